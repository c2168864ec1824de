/*
 * Robolectric tests of the splash activities. The launcher opens the landscape splash, which shows
 * title and description from the "setting" preferences, ignores back, and hands over to
 * GameActivity after the configured ad time or on resume after a pause; the portrait splash uses
 * built-in texts, shows no toast and moves on within 3 s.
 */
package com.raltaRo.splash;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.game.GameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static String shownAppInfo(Activity splash) {
        // The app info is the content frame's first child, title and description joined by a
        // newline.
        return ((TextView) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0)).getText().toString();
    }

    private String nextStarted() {
        Intent next = shadowOf(app).getNextStartedActivity();
        // Each call takes one started intent from the queue; null when none is left.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void launcherIsTheLandscapeSplashWhichTakesTheSettingsAndHandsOnToTheGame() {
        // splash_ad_time 5 sets the wait checked below: nothing started at 4.8 s, the game at 5 s.
        app.getSharedPreferences("setting", 0).edit().putString("splash_position_id", "pos-42")
                .putInt("splash_ad_time", 5).putString("app_title", "标题").putString("app_desc", "描述").commit();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(SplashDetailsLandscapeActivity.class, launch).setup().get();
        assertEquals(SplashDetailsLandscapeActivity.class.getName(), launch.getComponent().getClassName());
        assertEquals("标题\n描述", shownAppInfo(splash));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(4800));
        assertNull(nextStarted());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
        // With no ad, the splash's onNoAD toast names the position id read from the preferences.
        assertTrue(ShadowToast.getTextOfLatestToast().matches("onNoAD: .*pos-42.*"));
        assertEquals(GameActivity.class.getName(), nextStarted());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void landscapeSplashIgnoresBackAndGoesToTheGameOnResumeAfterPause() {
        ActivityController<SplashDetailsLandscapeActivity> splash =
                Robolectric.buildActivity(SplashDetailsLandscapeActivity.class).setup();
        splash.get().onBackPressed();
        assertFalse(splash.get().isFinishing());
        // A pause then resume hands over to the game at once, with no looper idling.
        splash.pause().resume();
        assertEquals(GameActivity.class.getName(), nextStarted());
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void portraitSplashUsesTheDefaultsAndShowsNoTips() {
        Activity splash = Robolectric.buildActivity(SplashDetailsPortraitActivity.class).setup().get();
        // Defaults apply when the preferences hold no texts.
        assertEquals("植物农场守卫僵尸\n娱乐休闲首选游戏", shownAppInfo(splash));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(ShadowToast.getLatestToast());
        assertEquals(GameActivity.class.getName(), nextStarted());
    }
}
