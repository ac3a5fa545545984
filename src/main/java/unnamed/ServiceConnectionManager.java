package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.stats.ConnectionTracker;

import java.util.concurrent.Executor;

/**
 * Bridge: play-services' GmsClientSupervisor (its zzs) as ServiceBinding reads it: the context, a
 * handler for the bind timeout, the lock, the timeout and the connection tracker.
 */
public class ServiceConnectionManager {
    public final Context context;
    public final Handler handler;
    public final Object lock = new Object();
    public final long bindTimeoutMillis;
    public final Tracker tracker = new Tracker();

    public ServiceConnectionManager(Context context, Looper looper, long bindTimeoutMillis) {
        this.context = context.getApplicationContext();
        this.handler = new Handler(looper);
        this.bindTimeoutMillis = bindTimeoutMillis;
    }

    /** ConnectionTracker with its bind that takes a name and an executor (R8's zza). */
    public static final class Tracker {
        private final ConnectionTracker tracker = ConnectionTracker.getInstance();

        public boolean bindService(Context context, String name, Intent intent, ServiceConnection connection, int flags, Executor executor) {
            return tracker.zza(context, name, intent, connection, flags, executor);
        }

        public void unbindService(Context context, ServiceConnection connection) {
            tracker.unbindService(context, connection);
        }
    }
}
