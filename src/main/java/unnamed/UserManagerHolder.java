/*
 * Static holder for a shared UserManager and a flag that is true only on API levels below N (24).
 */
package unnamed;

import android.os.Build;
import android.os.UserManager;

public abstract class UserManagerHolder {

    public static UserManager userManager;

    public static volatile boolean userManagerRequired;


    static {
        userManagerRequired = !(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N);
    }

}
