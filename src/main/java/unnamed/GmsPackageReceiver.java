/*
 * Broadcast receiver with two behaviours, fixed by which constructor sets mode. In mode 0 the
 * owner is a zabw: a broadcast whose data names the com.google.android.gms package calls its zaa()
 * and then unregisters from the Context held in target. In mode 1 target holds an action string
 * and owner an IntentProcessor. An intent with that action is processed, and a kotlin Result
 * Failure hands it to an IntentRetryCoroutine run through PackageTools.runInContext on
 * DispatcherHolder.IO.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Result.Failure;
import kotlin.Unit;

import com.google.android.gms.common.api.internal.zabw;

public final class GmsPackageReceiver extends BroadcastReceiver {
    public final int mode;
    public Object target;
    public final Object owner;

    public GmsPackageReceiver(zabw c) {
        super();
        mode = 0;
        owner = c;
    }

    public GmsPackageReceiver(String s, IntentSink yu) {
        super();
        mode = 1;
        target = s;
        owner = yu;
    }

    /**
     * Synchronized, and target is cleared afterwards, so a repeated call finds null and does
     * nothing. target must be a Context or null when this runs.
     */
    public final synchronized void unregister() {
        Context context = (Context) this.target;
        if (context != null) {
            context.unregisterReceiver(this);
        }
        this.target = null;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        int mode = this.mode;
        Object owner = this.owner;
        switch (mode) {
            case 0:
                // Only react to broadcasts about the Google Play services package
                Uri data = intent.getData();
                if ("com.google.android.gms".equals(data != null ? data.getSchemeSpecificPart() : null)) {
                    ((zabw) owner).zaa();
                    // Detaching right after the first match means zaa() runs once per
                    // registration.
                    unregister();
                }
                return;
            default:
                CompatHelper.requireNonNull(intent, "intent");
                String action = intent.getAction();
                // A null action or any action other than the stored string is ignored.
                boolean z = action != null && action.equals((String) target);
                if (z) {
                    IntentProcessor processor = (IntentProcessor) (IntentSink) owner;
                    Object o = processor.process(intent);
                    // Any result other than Failure counts as handled; only a Failure starts the
                    // retry coroutine.
                    if (!(o instanceof Failure)) {
                        Unit unit = (Unit) o;
                        return;
                    }
                    IntentRetryCoroutine coroutine = new IntentRetryCoroutine(processor, intent, null);
                    Object result = ((ResultBox) PackageTools.runInContext(DispatcherHolder.IO, coroutine)).value;
                    return;
                }
                return;
        }
    }
}
