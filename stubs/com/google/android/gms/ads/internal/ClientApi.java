// A stand-in for the ad network, which is not rebuilt here (play-services-ads is not served): the
// ads SDK looks for its client under this class name, and the app's copy of the SDK does the same
// (unnamed.MobileAdsSetup). It initializes at once, fills every interstitial request with a plain
// ad, and shows it as a plain full-screen activity (InterstitialActivity); closing that activity,
// or close(), dismisses the ad. shown lists the ads shown, for tests.
package com.google.android.gms.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.AdCallbackBridge;
import unnamed.AdLoadService;
import unnamed.AdSettingManager;
import unnamed.AdapterCreator;
import unnamed.InitCallback;
import unnamed.InterstitialService;
import unnamed.RequestConfigWrapper;

public final class ClientApi implements AdSettingManager {
    public static final List<Ad> shown = new CopyOnWriteArrayList<>();

    private final Context context;
    private InitCallback initListener;

    public ClientApi(Context context) {
        this.context = context;
    }

    @Override
    public void initialize() {
        if (initListener != null) {
            initListener.onInitializationComplete();
        }
    }

    @Override
    public void setInitializationListener(InitCallback listener) {
        initListener = listener;
    }

    @Override
    public void setAdapterCreator(AdapterCreator creator) {
    }

    @Override
    public void setRequestConfiguration(RequestConfigWrapper configuration) {
    }

    @Override
    public AdLoadService newInterstitialLoader(Context context, String adUnitId) {
        return (request, listener) -> listener.onAdLoaded(new Ad(adUnitId));
    }

    /** A plain interstitial for an ad unit. */
    public final class Ad implements InterstitialService {
        public final String adUnitId;
        private AdCallbackBridge callback;

        Ad(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        @Override
        public void setCallback(AdCallbackBridge callback) {
            this.callback = callback;
        }

        @Override
        public void show(Object host) {
            Context from = host instanceof Activity ? (Activity) host : context;
            Intent intent = new Intent(from, InterstitialActivity.class).putExtra("ad", shown.size());
            if (!(from instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            shown.add(this);
            from.startActivity(intent);
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
            }
        }

        /** The user closes the ad. */
        public void close() {
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        }
    }

    /** The full-screen ad: a plain text; leaving it closes the ad. */
    public static final class InterstitialActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            TextView text = new TextView(this);
            text.setText("Advertisement");
            setContentView(text);
        }

        @Override
        protected void onDestroy() {
            super.onDestroy();
            int index = getIntent().getIntExtra("ad", -1);
            if (isFinishing() && index >= 0 && index < shown.size()) {
                shown.get(index).close();
            }
        }
    }
}
