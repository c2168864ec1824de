// Stand-in for vivo's ad SDK (see README).
package com.vivo.mobilead.unified;

import android.app.Activity;

import com.vivo.mobilead.listener.IAdListener;

public class UnifiedVivoRewardVideoAd extends UnifiedVivoAd {
    public UnifiedVivoRewardVideoAd(Activity activity, String positionId, IAdListener listener) {
        super(positionId, listener);
    }
}
