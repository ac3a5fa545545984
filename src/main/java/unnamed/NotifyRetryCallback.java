/*
 * Error callback that retries notifyModuleCompleted with one retry fewer each time. On error it
 * first notifies the connection's listener and logs the bundle's error_code, which is 0 when
 * absent. It then calls notifyModuleCompleted again with retriesLeft minus one, but only while
 * retriesLeft is above 0. For example, 2 retries with 1, and 0 stops retrying.
 */
package unnamed;

import android.os.Bundle;

public final class NotifyRetryCallback extends ModuleCallback {

    public final ServiceManager manager;

    public final int sessionId;
    public final String moduleName;
    public final int retriesLeft;

    public NotifyRetryCallback(ServiceManager manager, TaskCallback callback, int sessionId, String moduleName, int retries) {
        super(manager, callback);
        this.manager = manager;
        this.sessionId = sessionId;
        this.moduleName = moduleName;
        this.retriesLeft = retries;
    }

    @Override
    public final void onError(Bundle bundle) {
        manager.connection.notifyListener(callback);
        int errorCode = bundle.getInt("error_code");
        ServiceManager.logger.info("onError(%d), retrying notifyModuleCompleted...", errorCode);
        int retriesLeft = this.retriesLeft;
        if (retriesLeft > 0) {
            manager.notifyModuleCompleted(sessionId, --retriesLeft, moduleName);
        }
    }
}
