/*
 * Manages one connection to the store's billing service and runs purchase queries over it.
 * register moves connectionState to connecting, registers the broadcast manager and binds the
 * service. setUp probes a bound service's API version to fill the capability flags. Each query
 * first checks isReady, then runs on a lazily built four-thread pool through executeAsync, which
 * posts a timeout watchdog to a handler. Results reach callers through callbacks, or through
 * purchasesListener posted on the main thread.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.function.BiConsumer;

/**
 * Billing: the app's copy of the billing library's client (BillingClientImpl): it binds to the
 * store's billing service, learns what the service supports and runs each call as a task with a
 * time limit. connectionState: 0 disconnected, 1 connecting, 2 connected, 3 closed.
 */
public class PlayBillingClient {
    public static final String BIND_ACTION = "com.android.vending.billing.InAppBillingService.BIND";
    public static final String STORE_PACKAGE = "com.android.vending";

    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final String libraryVersion = "7.1.1";
    public final PurchaseListener purchasesListener;
    public final PurchasesBroadcastManager broadcastManager;
    /**
     * The field is volatile so a read on any thread sees the last written state. While it is 1,
     * register answers alreadyConnecting instead of binding again.
     */
    public volatile int connectionState;
    public BillingServiceConnection serviceConnection;
    public volatile InAppBillingService service;
    /**
     * executorService creates this on first use; being synchronized, concurrent first calls build
     * only one pool.
     */
    public ExecutorService executor;

    /** Pending purchases of one-time products (the builder's enablePendingPurchases) and of subscriptions. */
    public final boolean pendingInAppSupported;
    public final boolean pendingSubsSupported = false;
    public final boolean alternativeBillingSupported = false;

    /** What the connected service supports, from the API version it answers to. */
    public volatile boolean subscriptionsSupported;
    public volatile boolean extraParamsSupported;
    public volatile boolean multiItemSupported;
    public volatile boolean productDetailsSupported;
    public volatile boolean pendingPurchasesSupported;
    public volatile boolean pendingSubsPurchasesSupported;
    public volatile boolean offerTokenSupported;
    public volatile boolean packageNameSupported;
    public volatile boolean acknowledgeEnabled;

    public PlayBillingClient(Context context, PurchaseListener listener, boolean enablePendingPurchases) {
        this.context = context.getApplicationContext();
        this.purchasesListener = listener;
        this.pendingInAppSupported = enablePendingPurchases;
        this.broadcastManager = new PurchasesBroadcastManager(this);
    }

    public boolean isReady() {
        return connectionState == 2 && service != null && serviceConnection != null;
    }

    /** Starts the connection to the store's billing service; the listener hears how the setup ended (startConnection). */
    public void register(BillingUpdateListener listener) {
        // Early exits leave the state untouched. A closed client (state 3) is never rebound by
        // this method.
        if (isReady()) {
            listener.onBillingSetupFinished(BillingResults.ok);
            return;
        }
        if (connectionState == 1) {
            listener.onBillingSetupFinished(BillingResults.alreadyConnecting);
            return;
        }
        if (connectionState == 3) {
            listener.onBillingSetupFinished(BillingResults.closed);
            return;
        }
        // The state is set to connecting before binding, so a second register during the bind does
        // not bind twice.
        connectionState = 1;
        broadcastManager.register();
        serviceConnection = new BillingServiceConnection(this, listener);
        Intent intent = new Intent(BIND_ACTION).setPackage(STORE_PACKAGE);
        // Only the first resolved service is used, and it must sit in the store package and name a
        // class.
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 0);
        if (services != null && !services.isEmpty()) {
            ServiceInfo info = services.get(0).serviceInfo;
            if (info != null && STORE_PACKAGE.equals(info.packageName) && info.name != null) {
                Intent bind = new Intent(intent);
                bind.setComponent(new ComponentName(info.packageName, info.name));
                bind.putExtra("playBillingLibraryVersion", libraryVersion);
                if (context.bindService(bind, serviceConnection, Context.BIND_AUTO_CREATE)) {
                    BillingLogger.debug("BillingClient", "Service was bonded successfully.");
                    return;
                }
                BillingLogger.warn("BillingClient", "Connection to Billing service is blocked.");
            } else {
                BillingLogger.warn("BillingClient", "The device doesn't have valid Play Store.");
            }
        }
        // This is reached when nothing resolves, the match is invalid or bindService returns
        // false. The state returns to disconnected so register can be retried.
        connectionState = 0;
        BillingLogger.debug("BillingClient", "Billing service unavailable on device.");
        listener.onBillingSetupFinished(BillingResults.unavailable);
    }

    /** Reads the store's answer to the highest API version it supports and sets what the client may use. */
    void setUp(InAppBillingService service) throws Exception {
        String packageName = context.getPackageName();
        // Versions are tried from 21 down to 3, stopping at the first one the service accepts for
        // in-app billing. For example, if 21 to 18 fail and 17 answers 0, version stays 17. If
        // none succeed, the last nonzero code is thrown.
        int response = 3;
        int version = 21;
        for (; version >= 3; version--) {
            response = service.isBillingSupported(version, packageName, "inapp");
            if (response == 0) {
                break;
            }
        }
        if (response != 0) {
            throw new IllegalStateException("Billing is not supported: " + response);
        }
        // Subscriptions are probed at the version found above, and each flag follows a threshold.
        // With version 17, every flag from extra params to offer token is on, and pending
        // subscription purchases (21) stay off.
        subscriptionsSupported = service.isBillingSupported(version, packageName, "subs") == 0;
        extraParamsSupported = version >= 6;
        pendingPurchasesSupported = version >= 9;
        acknowledgeEnabled = version >= 9;
        multiItemSupported = version >= 12;
        packageNameSupported = version >= 15;
        productDetailsSupported = version >= 17;
        offerTokenSupported = version >= 17;
        pendingSubsPurchasesSupported = version >= 21;
    }

    public Handler obtainHandler() {
        // A thread without a Looper cannot receive posted work, so it gets the main handler.
        // Otherwise a new handler on the caller's Looper makes timeout callbacks run back on that
        // thread.
        return Looper.myLooper() == null ? handler : new Handler(Looper.myLooper());
    }

    public Handler resultHandler() {
        return obtainHandler();
    }

    /** The result of a call that could not be made in the current connection state. */
    public BillingResult currentResult() {
        // Disconnected or closed reads as notReady. While connecting or connected, a call that
        // still failed is reported as an internal error.
        return connectionState == 0 || connectionState == 3 ? BillingResults.notReady : BillingResults.internalError;
    }

    public BillingResult connectionError() {
        return currentResult();
    }

    /** A failed purchase flow is reported as a purchases update with no purchases. */
    public void reportResult(BillingResult result) {
        // Thread.interrupted also clears the interrupt flag, and an interrupted thread skips the
        // report.
        if (Thread.interrupted()) {
            return;
        }
        handler.post(() -> purchasesListener.onPurchasesUpdated(result, null));
    }

    synchronized ExecutorService executorService() {
        if (executor == null) {
            executor = Executors.newFixedThreadPool(4);
        }
        return executor;
    }

    /**
     * Runs the task on the client's executor; when it is not done after nearly the time limit,
     * it is cancelled and onTimeout runs on the handler. Null when the task can't be scheduled.
     */
    public Future<?> executeAsync(Callable<?> task, long timeoutMillis, Runnable onTimeout, Handler timeoutHandler) {
        try {
            // If submit throws, for example when the pool rejects work, the catch returns null.
            Future<?> future = executorService().submit(task);
            // The watchdog checks at 95% of the limit, so a 30000 ms limit checks at 28500 ms. A
            // task still running is cancelled with interruption and onTimeout runs on
            // timeoutHandler's thread; a finished task makes this a no-op.
            timeoutHandler.postDelayed(() -> {
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    BillingLogger.warn("BillingClient", "Async task is taking too long, cancel it!");
                    if (onTimeout != null) {
                        onTimeout.run();
                    }
                }
            }, (long) (timeoutMillis * 0.95));
            return future;
        } catch (Exception e) {
            BillingLogger.errorWithException("BillingClient", "Async task throws exception!", e);
            return null;
        }
    }

    /** Looks up the owned purchases of a product type (queryPurchasesAsync); the callback runs on the client's thread. */
    public void queryPurchases(String productType, BiConsumer<BillingResult, List<Purchase>> callback) {
        // When not ready, the callback answers at once on the caller's thread and nothing is
        // scheduled.
        if (!isReady()) {
            callback.accept(BillingResults.notReady, new ArrayList<>());
            return;
        }
        Callable<Object> task = () -> {
            Bundle extras = new Bundle();
            extras.putString("playBillingLibraryVersion", libraryVersion);
            List<Purchase> purchases = new ArrayList<>();
            BillingResult result;
            String continuationToken = null;
            try {
                // Pages are requested at API version 9, each passing the previous page's
                // continuation token (null first). The loop ends on a nonzero code, an unreadable
                // page or a null or empty token. Two pages of 3 and 2 give 5 purchases.
                do {
                    Bundle bundle = service.getPurchasesExtraParams(9, context.getPackageName(), productType, continuationToken, extras);
                    result = BillingLogger.resultOf("BillingClient", bundle);
                    if (result.responseCode != 0) {
                        break;
                    }
                    List<Purchase> page = BillingLogger.purchasesOf("BillingClient", bundle);
                    if (page == null) {
                        result = BillingResults.internalError;
                        break;
                    }
                    purchases.addAll(page);
                    continuationToken = bundle.getString("INAPP_CONTINUATION_TOKEN");
                } while (continuationToken != null && !continuationToken.isEmpty());
            } catch (Exception e) {
                // Any exception from a remote call is reported as notReady.
                BillingLogger.errorWithException("BillingClient", "Got exception trying to get purchases try to reconnect", e);
                result = BillingResults.notReady;
            }
            // The callback runs here on the executor thread. Purchases are passed only on success,
            // so a failure after some pages still gives an empty list.
            callback.accept(result, result.responseCode == 0 ? purchases : new ArrayList<>());
            return null;
        };
        // A null Future means scheduling failed, so the result from currentResult is reported
        // instead.
        if (executeAsync(task, 30000L, () -> callback.accept(BillingResults.timeout, new ArrayList<>()), obtainHandler()) == null) {
            callback.accept(currentResult(), new ArrayList<>());
        }
    }
}
