/*
 * Carries one of two deferred jobs for measurement-library objects, chosen by which constructor
 * built it, and runs it later on whatever thread executes it. Kind 0 applies a bundle of default
 * event parameters through a helper, but only when the helper reports no app id; otherwise it logs
 * that developer consent alone is used. Kind 1 passes a request to a consent worker, clears a
 * field on that worker, then queues a newly built runnable on the worker's executor. Several calls
 * go through the UiCalls reflection helpers, looked up by method name and parameter types.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzgi;
import com.google.android.gms.measurement.internal.zzjk;
import com.google.android.gms.measurement.internal.zzlg;
import com.google.android.gms.measurement.internal.zzlh;
import com.google.android.gms.measurement.internal.zzlp;

public final class ConsentTask implements Runnable {
    public final int kind;
    public final Object argument;
    public final Object target;
    public final long timestamp;

    public ConsentTask(zzjk helper, Bundle defaultEventParametersBundle, long timestamp) {
        this.kind = 0;
        this.argument = helper;
        this.target = defaultEventParametersBundle;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        // The argument and target fields swap roles between kinds: for kind 0 the argument is the
        // helper and the target is the bundle; for kind 1 the target is the worker and the
        // argument is the request.
        int kind = this.kind;
        long timestamp = this.timestamp;
        Object target = this.target;
        Object argument = this.argument;
        switch (kind) {
            case 0:
                zzjk helper = (zzjk) argument;
                Bundle bundle = (Bundle) target;
                // A null or empty zzae result selects the branch that applies the bundle, passing
                // 0 and the captured timestamp to zza(Bundle, int, long).
                if (TextUtils.isEmpty((String) UiCalls.callMethod(helper.zzg(), "zzae"))) {
                    UiCalls.callMethod(helper, "zza", new Class<?>[] {Bundle.class, int.class, long.class}, bundle, 0, timestamp);
                    return;
                }
                zzgi logger = helper.zzj();
                // Checks that the logger is initialized before it is used.
                AnalyticsRuntime.checkInitialized(logger);
                logger.zzv().zza("Using developer consent only; google app id found");
                return;
            // Only kind 1 reaches this branch, since the two constructors set only 0 or 1.
            default:
                zzlg consentWorker = (zzlg) target;
                UiCalls.callMethod(consentWorker, "zza", new Class<?>[] {zzlh.class, boolean.class, long.class}, (zzlh) argument, false, timestamp);
                // The worker's zza field is cleared only after the request has been handed over.
                UiCalls.setField(consentWorker, "zza", null);
                zzlp executor = consentWorker.zzo();
                // The executor receives zzt, then zzu, then zza with a new zzma built from the
                // executor and a null request, in that order.
                executor.zzt();
                UiCalls.callMethod(executor, "zzu");
                UiCalls.callMethod(executor, "zza", new Class<?>[] {Runnable.class}, UiCalls.construct("com.google.android.gms.measurement.internal.zzma", new Class<?>[] {zzlp.class, zzlh.class}, executor, null));
                return;
        }
    }

    public ConsentTask(zzlg consentWorker, zzlh request, long timestamp) {
        this.kind = 1;
        this.target = consentWorker;
        this.argument = request;
        this.timestamp = timestamp;
    }
}
