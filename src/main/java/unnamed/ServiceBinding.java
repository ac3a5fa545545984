/*
 * Keeps one binding to a service that any number of ServiceConnection listeners in the connections
 * map share. bind asks the manager's tracker to bind and, on success, posts a delayed timeout
 * message. The connection callbacks cancel that message under the manager's lock, store the binder
 * and component name, pass the event on to every listener, and update state. bind sets state to 3
 * while binding, a connection sets it to 1, and a failed bind or a disconnection sets it to 2.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ServiceBinding implements ServiceConnection {
    public boolean bound;
    public IBinder binder;
    public ComponentName componentName;
    public final ServiceConnectionManager serviceManager;
    public final ServiceConnectionConfig callback;
    public final HashMap connections;
    public int state;

    public ServiceBinding(ServiceConnectionManager serviceRegistry, ServiceConnectionConfig connectionStatus) {
        this.serviceManager = serviceRegistry;
        this.callback = connectionStatus;
        this.connections = new HashMap();
        this.state = 2;
    }

    /**
     * The VM policy is put back in finally, so the relaxed policy covers only this bind call, even
     * if binding throws.
     */
    public final void bind(String str, Executor executor) {
        this.state = 3;
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        int i = Build.VERSION.SDK_INT;
        if (i >= 31) {
            // On API 31 and later, StrictMode can flag launching intents from other sources; this
            // lifts that check just for the bind.
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder(vmPolicy).permitUnsafeIntentLaunch().build());
        }
        try {
            Context context = this.serviceManager.context;
            this.bound = this.serviceManager.tracker.bindService(context, str, this.callback.createIntent(context), this, this.callback.bindFlags, executor);
            if (this.bound) {
                // Gives up on the binding if no connection arrives in time
                Message obtainMessage = this.serviceManager.handler.obtainMessage(1, this.callback);
                this.serviceManager.handler.sendMessageDelayed(obtainMessage, this.serviceManager.bindTimeoutMillis);
            } else {
                // A failed bind still unbinds, so any connection the platform kept is released; an
                // IllegalArgumentException from unbinding is ignored.
                this.state = 2;
                try {
                    this.serviceManager.tracker.unbindService(this.serviceManager.context, this);
                } catch (IllegalArgumentException ignored) {
                }
            }
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        synchronized (this.serviceManager.lock) {
            // Removes the pending timeout, matched by message code 1 and this binding's callback
            // object.
            this.serviceManager.handler.removeMessages(1, this.callback);
            this.binder = iBinder;
            this.componentName = componentName;
            // Every listener hears about the connection before state changes to 1, all while the
            // lock is held.
            for (ServiceConnection serviceConnection : (Collection<ServiceConnection>) this.connections.values()) {
                serviceConnection.onServiceConnected(componentName, iBinder);
            }
            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (this.serviceManager.lock) {
            this.serviceManager.handler.removeMessages(1, this.callback);
            this.binder = null;
            this.componentName = componentName;
            for (ServiceConnection serviceConnection : (Collection<ServiceConnection>) this.connections.values()) {
                // The binder is already cleared when listeners are told about the disconnection;
                // state becomes 2 only afterwards.
                serviceConnection.onServiceDisconnected(componentName);
            }
            this.state = 2;
        }
    }
}
