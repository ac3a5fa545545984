/*
 * Runs one of two locale start-up jobs, chosen by kind. Kind 0, on API 33 and later, copies the
 * locale tags from LocaleStorage into the platform "locale" service. It then enables the metadata
 * holder component as a marker, and sets LocaleDelegate.frameworkSyncChecked on every API level.
 * Any other kind passes the context to LocaleDelegate.syncStoredLocales.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

public final class AppLocalesInitTask implements Runnable {
    public final int kind;
    public final Context context;

    public AppLocalesInitTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 0:
                if (Build.VERSION.SDK_INT >= 33) {
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // The component's enabled setting (1) persists across launches, so the copy
                    // runs at most once. The copy is skipped when LocaleDelegate already reports
                    // requested locales, but the component is enabled in both cases.
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        if (LocaleDelegate.getRequestedLocales().isEmpty()) {
                            String appLocalesStorageValue = LocaleStorage.readStoredLocales(context);
                            Object systemService = context.getSystemService("locale");
                            if (systemService != null) {
                                LocaleManagerCalls.setApplicationLocales(systemService, LocaleListCalls.forLanguageTags(appLocalesStorageValue));
                            }
                        }
                        context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                LocaleDelegate.frameworkSyncChecked = true;
                return;
            default:
                LocaleDelegate.syncStoredLocales(context);
                return;
        }
    }
}
