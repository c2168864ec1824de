package com.raltaRo.splash;

import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;

import com.game.GameActivity;
import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;
import com.raltaRo.util.SettingSp;

/**
 * Portrait splash screen. It differs from the landscape one only in orientation and in not showing
 * tips.
 */
public class SplashDetailsPortraitActivity extends BaseActivity {

    private static final String TAG = "SplashDetailsPortraitActivity";

    /**
     * Becomes true on the first pause. Returning from an ad click then goes straight to the game
     * instead of staying on the splash.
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
        initPortraitParams();
        new VivoSplashAd(this, splashAdListener, adParams).loadAd();
    }

    private void initPortraitParams() {
        // A missing setting yields the placeholder id.
        String positionId = SettingSp.getInstance().getStringValue("splash_position_id", "YOUR_SPLASH_POSITION_ID");
        SplashAdParams.Builder builder = new SplashAdParams.Builder(positionId);
        builder.setFetchTimeout(SettingSp.getInstance().getInt("splash_ad_time", 3));
        builder.setAppTitle(SettingSp.getInstance().getStringValue("app_title", "植物农场守卫僵尸"));
        builder.setAppDesc(SettingSp.getInstance().getStringValue("app_desc", "娱乐休闲首选游戏"));
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com?i=12","test"));
        builder.setSplashOrientation(Configuration.ORIENTATION_PORTRAIT);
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
            goToMainActivity();
        }

        @Override
        public void onNoAD(AdError adError) {
            Log.d(TAG, "onNoAD: " + adError.toString());
            goToMainActivity();
        }

        @Override
        public void onADPresent() {
            Log.d(TAG, "onADPresent");
        }

        @Override
        public void onADClicked() {
            Log.d(TAG, "onADClicked");
        }
    };

    /**
     * Finishing here keeps the splash out of the back stack.
     */
    private void goToMainActivity() {
        Intent i = new Intent(this, GameActivity.class);
        startActivity(i);
        finish();
    }

    /**
     * Empty on purpose: Back cannot leave the splash; only the ad callbacks or a resume after a
     * pause move on.
     */
    @Override
    public void onBackPressed() {
    }
}
