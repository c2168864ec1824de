// Stand-in for vivo's ad SDK (see README).
package com.vivo.mobilead.interstitial;

import android.app.Activity;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

public class VivoInterstitialAd {
    private final InterstitialAdParams params;
    private final IAdListener listener;

    public VivoInterstitialAd(Activity activity, InterstitialAdParams params, IAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void load() {
        VivoAdError.answerNoAd(listener, params.positionId);
    }

    /** Shows a loaded ad; none ever loads here, so there is nothing to show. */
    public void showAd() {
    }
}
