package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.internal.zzo;

/** Bridge: play-services' service bind config (zzo: action, package, bind flags), with its intent (zzb). */
public final class ServiceConnectionConfig {
    public final zzo config;
    public final int bindFlags;

    public ServiceConnectionConfig(String action, String packageName, int bindFlags, boolean useDynamicLookup) {
        this.config = new zzo(action, packageName, bindFlags, useDynamicLookup);
        this.bindFlags = bindFlags;
    }

    public Intent createIntent(Context context) {
        return config.zzb(context);
    }
}
