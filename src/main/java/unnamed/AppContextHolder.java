/*
 * Keeps the given context's application context, checked non-null both before and after
 * getApplicationContext is called.
 */
package unnamed;

import android.content.Context;

public final class AppContextHolder {
    public final Context appContext;

    public AppContextHolder(Context context) {
        RuntimeChecks.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        RuntimeChecks.checkNotNull(applicationContext);
        this.appContext = applicationContext;
    }
}
