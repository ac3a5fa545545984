package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

/**
 * A Runnable with two uses chosen by kind. Kind 0 comes from the helper/bundle constructor and
 * kind 1 from the worker/request constructor. The meaning of argument and target depends on kind.
 */
public final class ConsentTask implements Runnable {
    public final int kind;
    public final Object argument;
    public final Object target;
    public final long timestamp;

    public ConsentTask(ConsentHelper helper, Bundle defaultEventParametersBundle, long timestamp) {
        this.kind = 0;
        this.argument = helper;
        this.target = defaultEventParametersBundle;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        long timestamp = this.timestamp;
        Object target = this.target;
        Object argument = this.argument;
        switch (kind) {
            case 0:
                ConsentHelper helper = (ConsentHelper) argument;
                Bundle bundle = (Bundle) target;
                // The bundle is applied as consent only when no google app id is configured.
                // Otherwise it is ignored and only a log line is written.
                if (TextUtils.isEmpty(((AppMeasurement) helper.owner).getAppInfo().getGoogleAppId())) {
                    helper.applyConsent(bundle, 0, timestamp);
                    return;
                }
                MeasurementLogger logger = ((AppMeasurement) helper.owner).logger;
                AppMeasurement.checkInitialized(logger);
                logger.info.log("Using developer consent only; google app id found");
                return;
            default:
                ConsentWorker consentWorker = (ConsentWorker) target;
                consentWorker.process((ConsentRequest) argument, false, timestamp);
                // The pending request is cleared only after process returns. The follow-up task is
                // then queued from the worker thread, which the executor asserts.
                consentWorker.pendingRequest = null;
                ConsentExecutor executor = ((AppMeasurement) consentWorker.owner).getExecutor();
                executor.assertOnWorkerThread();
                executor.assertInitialized();
                executor.runTask(new IndexedRunnable(executor, 21, null));
                return;
        }
    }

    public ConsentTask(ConsentWorker consentWorker, ConsentRequest request, long timestamp) {
        this.kind = 1;
        this.target = consentWorker;
        this.argument = request;
        this.timestamp = timestamp;
    }
}
