package unnamed;

import android.os.Build;

/** Bridge: the platform version checks R8 outlined (a = at least Android 12, API 31). */
public final class jt {
    private jt() {
    }

    public static boolean a() {
        return Build.VERSION.SDK_INT >= 31;
    }
}
