// Stand-in for vivo's ad SDK (see README).
package com.vivo.mobilead.unified;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

/** What the unified ads share here: each load fails, naming the position id. */
public class UnifiedVivoAd {
    private final String positionId;
    private final IAdListener listener;

    UnifiedVivoAd(String positionId, IAdListener listener) {
        this.positionId = positionId;
        this.listener = listener;
    }

    public void loadAd() {
        VivoAdError.answerNoAd(listener, positionId);
    }
}
