package unnamed;

import android.content.Context;

/** DI: what the vehicle dialog's view model reads the device from: the application's context. */
public final class CambiarAutoResourceManager {
    public final Context context;

    public CambiarAutoResourceManager(Context context) {
        this.context = context;
    }
}
