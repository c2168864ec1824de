/*
 * Loads one float icon ad on doInit and lets showIcon display it only once the load has reported
 * ready. doInit reads GameActivity.activity and an id through FileUtil, so it must run after both
 * are set.
 */
package com.raltaRo;

import com.game.GameActivity;
import com.raltaRo.util.FileUtil;
import com.vivo.mobilead.unified.UnifiedVivoFloatIconAd;

public class UnifiedFloatIconAd {
    private static UnifiedVivoFloatIconAd floatIconAd;
    private static boolean isLoaded;

    public static void doInit() {
        // Cleared on each doInit, so showIcon waits for the new ad.
        isLoaded = false;
        floatIconAd = new UnifiedVivoFloatIconAd(GameActivity.activity, FileUtil.from().getFloatIconId(),
                new AdLogListener("float icon") {
                    @Override
                    public void onAdReady() {
                        super.onAdReady();
                        isLoaded = true;
                    }
                });
        floatIconAd.loadAd();
    }

    public static void showIcon() {
        if (isLoaded) {
            floatIconAd.showAd(GameActivity.activity);
        }
    }
}
