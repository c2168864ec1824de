/*
 * Logs each ad event under AdsManager.TAG as the ad's name followed by the event, so ad classes
 * can subclass it and override only the events they act on, calling super to keep the log line.
 */
package com.raltaRo;

import android.util.Log;

import com.adsdk.AdsManager;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

class AdLogListener implements IAdListener {
    private static final String TAG = AdsManager.TAG;
    private final String name;

    AdLogListener(String name) {
        this.name = name;
    }

    @Override
    public void onAdShow() {
        Log.d(TAG, name + " onAdShow");
    }

    @Override
    public void onAdFailed(VivoAdError vivoAdError) {
        // RaltaRoTest matches this line exactly, error message included.
        Log.e(TAG, name + " onAdFailed: " + vivoAdError.getErrorMsg());
    }

    @Override
    public void onAdReady() {
        Log.d(TAG, name + " onAdReady");
    }

    @Override
    public void onAdClick() {
        Log.d(TAG, name + " onAdClick");
    }

    @Override
    public void onAdClosed() {
        Log.d(TAG, name + " onAdClosed");
    }
}
