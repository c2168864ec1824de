// Stand-in for vivo's ad SDK (see README).
package com.vivo.mobilead.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;

public class VivoSplashAd {
    private final Activity activity;
    private final SplashAdListener listener;
    private final SplashAdParams params;

    public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) {
        this.activity = activity;
        this.listener = listener;
        this.params = params;
    }

    /** Shows the app's title and description, and answers onNoAD when the fetch timeout runs out. */
    public void loadAd() {
        TextView appInfo = new TextView(activity);
        appInfo.setText(params.appTitle + "\n" + params.appDesc);
        activity.setContentView(appInfo);
        AdError noAd = new AdError(1, "no splash ad for position " + params.positionId + ": no ad server");
        new Handler(Looper.getMainLooper()).postDelayed(() -> listener.onNoAD(noAd), params.fetchTimeout * 1000L);
    }
}
