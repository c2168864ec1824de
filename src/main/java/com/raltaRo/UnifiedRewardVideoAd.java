/*
 * On doInit, starts one reward video load whose events only the logging listener sees; the ad
 * object is not kept.
 */
package com.raltaRo;

import com.game.GameActivity;
import com.raltaRo.util.FileUtil;
import com.vivo.mobilead.unified.UnifiedVivoRewardVideoAd;

public class UnifiedRewardVideoAd {
    public static void doInit() {
        new UnifiedVivoRewardVideoAd(GameActivity.activity, FileUtil.from().getRewardVideoId(),
                new AdLogListener("reward video")).loadAd();
    }
}
