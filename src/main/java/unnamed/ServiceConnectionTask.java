/*
 * A Runnable that completes a service connection for an owner object. In both modes it holds the
 * owner's lock, clears the owner's zzb flag, and, when zzal on the owner's zza client returns
 * false, logs a message, stores the connection in the client's zzb field and calls zzar and then
 * zzaq. Mode 0 logs "Connected to service" through zzp(), and any other mode logs "Connected to
 * remote service" through zzc(). Fields and methods are reached by name through UiCalls.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzgb;
import com.google.android.gms.measurement.internal.zzgi;
import com.google.android.gms.measurement.internal.zzhw;
import com.google.android.gms.measurement.internal.zzlp;
import com.google.android.gms.measurement.internal.zzmm;

public final class ServiceConnectionTask implements Runnable {
    public final zzgb connection;
    public final zzmm owner;
    public final int mode;

    public ServiceConnectionTask(zzmm owner, zzgb connection, int i) {
        this.mode = i;
        this.owner = owner;
        this.connection = connection;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // The lock on owner covers both the flag reset and the hand-off, so other code
                // synchronizing on owner cannot interleave with these steps.
                synchronized (owner) {
                    UiCalls.setField(owner, "zzb", false);
                    // When zzal returns true, only the flag is cleared and the connection is not
                    // stored.
                    if (!((zzlp) UiCalls.getField(owner, "zza")).zzal()) {
                        zzgi logger = ((zzhw) UiCalls.getField(UiCalls.getField(owner, "zza"), "zzu")).zzj();
                        AnalyticsRuntime.checkInitialized(logger);
                        logger.zzp().zza("Connected to service");
                        zzlp client = (zzlp) UiCalls.getField(owner, "zza");
                        zzgb connection = this.connection;
                        // zzt runs before the connection is stored, and zzar and zzaq run after
                        // it, in that order.
                        client.zzt();
                        // A null connection throws NullPointerException here, after the log line
                        // has already been written.
                        Preconditions.checkNotNull(connection);
                        UiCalls.setField(client, "zzb", connection);
                        UiCalls.callMethod(client, "zzar");
                        UiCalls.callMethod(client, "zzaq");
                    }
                }
                break;
            default:
                notifyConnected();
                break;
        }
    }

    /**
     * Follows the same steps as mode 0, but logs "Connected to remote service" through zzc().
     */
    private final void notifyConnected() {
        synchronized (owner) {
            UiCalls.setField(owner, "zzb", false);
            if (!((zzlp) UiCalls.getField(owner, "zza")).zzal()) {
                zzgi logger = ((zzhw) UiCalls.getField(UiCalls.getField(owner, "zza"), "zzu")).zzj();
                AnalyticsRuntime.checkInitialized(logger);
                logger.zzc().zza("Connected to remote service");
                zzlp client = (zzlp) UiCalls.getField(owner, "zza");
                zzgb connection = this.connection;
                client.zzt();
                Preconditions.checkNotNull(connection);
                UiCalls.setField(client, "zzb", connection);
                UiCalls.callMethod(client, "zzar");
                UiCalls.callMethod(client, "zzaq");
            }
        }
    }
}
