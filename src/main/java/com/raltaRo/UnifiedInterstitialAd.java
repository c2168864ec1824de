package com.raltaRo;

import com.game.GameActivity;
import com.raltaRo.util.FileUtil;
import com.vivo.mobilead.unified.UnifiedVivoInterstitialAd;

/**
 * Loads an interstitial through vivo's unified ad API and shows it as soon as it is ready.
 */
public class UnifiedInterstitialAd {
    private static UnifiedVivoInterstitialAd interstitialAd;

    public static void doInit() {
        interstitialAd = new UnifiedVivoInterstitialAd(GameActivity.activity, FileUtil.from().getInterstitialId(),
                new AdLogListener("unified interstitial") {
                    @Override
                    public void onAdReady() {
                        super.onAdReady();
                        interstitialAd.showAd();
                    }
                });
        interstitialAd.loadAd();
    }
}
