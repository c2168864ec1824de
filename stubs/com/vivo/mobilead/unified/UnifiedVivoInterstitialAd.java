// Stand-in for vivo's ad SDK (see README).
package com.vivo.mobilead.unified;

import android.app.Activity;

import com.vivo.mobilead.listener.IAdListener;

public class UnifiedVivoInterstitialAd extends UnifiedVivoAd {
    public UnifiedVivoInterstitialAd(Activity activity, String positionId, IAdListener listener) {
        super(positionId, listener);
    }

    /** Shows a loaded ad; none ever loads here, so there is nothing to show. */
    public void showAd() {
    }
}
