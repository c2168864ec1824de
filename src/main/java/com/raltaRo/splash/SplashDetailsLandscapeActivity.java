package com.raltaRo.splash;

import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;

import com.adsdk.AdsManager;
import com.game.GameActivity;
import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;
import com.raltaRo.util.SettingSp;

/**
 * Landscape splash screen that always hands off to GameActivity.
 */
public class SplashDetailsLandscapeActivity extends BaseActivity {

    private static final String TAG = AdsManager.TAG;

    /**
     * Set on the first pause, for example when an ad click opens another app. The first onResume
     * comes before any pause, so it does not skip the ad.
     */
    private boolean isForceMain = false;
    private SplashAdParams adParams;

    @Override
    protected int getLayoutRes() {
        return 0;
    }

    @Override
    protected void initAdParams() {
    }

    @Override
    protected void initView() {
        initLandscapeParams();
        new VivoSplashAd(this, splashAdListener, adParams).loadAd();

    }

    private void initLandscapeParams() {
        // Falls back to a placeholder id when the setting is absent.
        String positionId = SettingSp.getInstance().getStringValue("splash_position_id", "YOUR_SPLASH_POSITION_ID");
        SplashAdParams.Builder builder = new SplashAdParams.Builder(positionId);
        // Default timeout of 3 when splash_ad_time is not set.
        builder.setFetchTimeout(SettingSp.getInstance().getInt("splash_ad_time", 3));
        builder.setAppTitle(SettingSp.getInstance().getStringValue("app_title", "植物农场守卫僵尸"));
        builder.setAppDesc(SettingSp.getInstance().getStringValue("app_desc", "娱乐休闲首选游戏"));
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com?i=12","test"));
        builder.setSplashOrientation(Configuration.ORIENTATION_LANDSCAPE);
        adParams = builder.build();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isForceMain) {
            goToMainActivity();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isForceMain = true;
    }

    private SplashAdListener splashAdListener = new SplashAdListener() {
        @Override
        public void onADDismissed() {
            Log.d(TAG, "onADDismissed");
            showTip("onADDismissed");
            goToMainActivity();
        }

        @Override
        public void onNoAD(AdError adError) {
            Log.d(TAG, "onNoAD: " + adError.toString());
            showTip("onNoAD: " + adError.toString());
            goToMainActivity();
        }

        @Override
        public void onADPresent() {
            Log.d(TAG, "onADPresent");
            showTip("onADPresent");
        }

        @Override
        public void onADClicked() {
            Log.d(TAG, "onADClicked");
            showTip("onADClicked");
        }
    };

    /**
     * finish() removes the splash from the back stack so Back cannot return to it.
     */
    private void goToMainActivity() {
        Intent i = new Intent(this, GameActivity.class);
        startActivity(i);
        finish();
    }

    /**
     * Back is ignored; the splash ends only through the ad callbacks or a resume after a pause.
     */
    @Override
    public void onBackPressed() {
    }
}
