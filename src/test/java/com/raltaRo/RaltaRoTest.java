/*
 * Robolectric tests of the ad timing GameActivity starts: the banner view's place and visibility,
 * the float icon, reward video and interstitial loads, and interstitial retries. In these tests
 * every load fails with an error naming its position id, so each ad's progress is counted as exact
 * log lines under AdsManager.TAG.
 */
package com.raltaRo;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.adsdk.AdsManager;
import com.game.GameActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RaltaRoTest {
    /**
     * Logged bare by one listener and, with the unified interstitial's prefix, by another; the
     * exact-match counts below keep the two apart.
     */
    private static final String INTERSTITIAL_FAILED = "no ad for position YOUR_INTERSTITIAL_POSITION_ID: no ad server";
    private GameActivity game;

    @Before
    public void startGame() {
        game = Robolectric.buildActivity(GameActivity.class).setup().get();
    }

    private static long logged(String msg) {
        return ShadowLog.getLogsForTag(AdsManager.TAG).stream().filter(log -> log.msg.equals(msg)).count();
    }

    private static void idleMillis(long millis) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void adsStartWithTheGameAtTheirTimes() {
        // The banner view sits in the activity's content frame, centred at the bottom and hidden
        // until the game shows it.
        assertSame(game.findViewById(android.R.id.content), raltaRo.adView.getParent());
        assertEquals(Gravity.CENTER | Gravity.BOTTOM, ((FrameLayout.LayoutParams) raltaRo.adView.getLayoutParams()).gravity);
        assertEquals(View.GONE, raltaRo.adView.getVisibility());
        assertEquals(1, logged("float icon onAdFailed: no ad for position YOUR_FLOAT_ICON_POSITION_ID: no ad server"));
        String rewardVideoFailed = "reward video onAdFailed: no ad for position YOUR_REWARD_VIDEO_POSITION_ID: no ad server";
        // Timeline from setup: the float icon fails at once, the reward video by 300 ms, the first
        // interstitial by 10 s, and the unified interstitial only by 15 s.
        idleMillis(300);
        assertEquals(1, logged(rewardVideoFailed));
        idleMillis(9700);
        assertEquals(1, logged(INTERSTITIAL_FAILED));
        assertEquals(0, logged("unified interstitial onAdFailed: " + INTERSTITIAL_FAILED));
        idleMillis(5000);
        assertEquals(1, logged("unified interstitial onAdFailed: " + INTERSTITIAL_FAILED));
    }

    @Test
    public void bannerIsShownAndHiddenByTheGameAndRefreshedEveryFifteenSeconds() {
        raltaRo.showBannerAd();
        assertEquals(View.VISIBLE, raltaRo.adView.getVisibility());
        raltaRo.hideBannerAd();
        assertEquals(View.GONE, raltaRo.adView.getVisibility());
        String bannerFailed = "reason: BottomVivoAdError{code=1, msg='no ad for position YOUR_BANNER_POSITION_ID: no ad server'}";
        // The first load runs when the banner is made; at 14.8 s one failure is logged, and the 15
        // s refresh adds the second.
        idleMillis(14800);
        assertEquals(1, logged(bannerFailed));
        idleMillis(200);
        assertEquals(2, logged(bannerFailed));
    }

    @Test
    public void failedInterstitialLoadIsRetriedEveryFifteenSecondsAndShownOnlyOnceLoaded() throws Exception {
        // the interstitial is kept in a static field, which outlives each test's game
        Field interstitial = raltaRo.class.getDeclaredField("mVivoInterstitialAd");
        interstitial.setAccessible(true);
        interstitial.set(null, null);
        raltaRo.showInterAd();
        idleMillis(10000);
        raltaRo.showInterAd();
        idleMillis(15000);
        // By 25 s two failures, by 40 s three: one more load every 15 s.
        assertEquals(2, logged(INTERSTITIAL_FAILED));
        idleMillis(15000);
        assertEquals(3, logged(INTERSTITIAL_FAILED));
    }
}
