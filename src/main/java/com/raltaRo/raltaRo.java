package com.raltaRo;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.adsdk.AdsManager;
import com.game.GameActivity;
import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.VivoAdError;
import com.vivo.mobilead.video.VivoVideoAd;
import com.raltaRo.util.FileUtil;
import com.raltaRo.util.SettingSp;

/**
 * Holds all ad state in static fields, so there is one banner and one interstitial per process.
 * GameActivity.activity must be set before iniVivoAd runs.
 */
public class raltaRo {
    private static boolean mVivoIsLoaded = false;

    private static VivoInterstitialAd mVivoInterstitialAd;

    private static VivoVideoAd mVivoVideoAd;

    private static final String TAG = AdsManager.TAG;

    private static boolean isRewarded;

    private static BannerAdParams adParams;

    private static VivoBannerAd vivoBannerAd;

    private static Activity activity;

    public static View adView;

    //初始广告
    public static void iniVivoAd() {
        // Captured once here. Every later load and show uses this activity, and show/hide banner
        // fail if this method was never called. new Handler() binds to the calling thread's
        // Looper, so call this from the main thread.
        activity = GameActivity.activity;
        //Banner
        initBannerParams();
        //浮动按钮
        UnifiedFloatIconAd.doInit();
        //激励视频
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                UnifiedRewardVideoAd.doInit();
            }
        }, 300);
        // All delays count from the iniVivoAd call, not from each other: rewarded video at 0.3 s,
        // float icon at 6 s, interstitial load at 10 s, UnifiedInterstitialAd at 15 s.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                UnifiedFloatIconAd.showIcon();
            }
        }, 6000);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                loadInterAd();
            }
        }, 10000);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                UnifiedInterstitialAd.doInit();
            }
        }, 15000);
    }


    //插屏广告监听
    private static IAdListener mIAdListener = new IAdListener() {
        @Override
        public void onAdShow() {
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.e(TAG, vivoAdError.getErrorMsg());
            // Retries every 15 s for as long as loads keep failing; there is no retry limit.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadInterAd();
                }
            }, 15000);

        }

        @Override
        public void onAdReady() {
        }

        @Override
        public void onAdClick() {
        }

        @Override
        public void onAdClosed() {
            // Reloads 5 s after close so the next showInterAd has a fresh ad ready.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadInterAd();
                }
            }, 5000);
        }
    };

    public static void loadInterAd() {
        //插屏初始化
        InterstitialAdParams.Builder builder = new InterstitialAdParams.Builder(FileUtil.from().getInterstitialId());
        // Each load replaces the previous instance without destroying it.
        mVivoInterstitialAd = new VivoInterstitialAd(activity, builder.build(), mIAdListener);
        mVivoInterstitialAd.load();
    }

    public static void showInterAd() {
        // Null only until the first load, 10 s after init. After that showAd is called whether or
        // not the ad has finished loading.
        if (mVivoInterstitialAd != null) {
            mVivoInterstitialAd.showAd();
        }
    }

    /**
     * Read once when the class loads, with a default of 15 seconds; later changes to the setting
     * need a restart.
     */
    private static int refreshInterval = SettingSp.getInstance().getInt("banner_ad_time", 15);
    private static IAdListener adListener = new IAdListener() {
        @Override
        public void onAdShow() {
            Log.d(TAG, "onAdShow: Bottom");
        }

        @Override
        public void onAdFailed(VivoAdError reason) {
            Log.d(TAG, "reason: Bottom" + reason);
        }

        @Override
        public void onAdReady() {
            Log.d(TAG, "onAdReady: Bottom");
        }

        @Override
        public void onAdClick() {
            Log.d(TAG, "onAdClick: Bottom");
        }

        @Override
        public void onAdClosed() {
            Log.d(TAG, "onAdClosed: Bottom");
        }
    };

    private static void initBannerParams() {
        BannerAdParams.Builder builder = new BannerAdParams.Builder(FileUtil.from().getBannerId());
        builder.setRefreshIntervalSeconds(refreshInterval);
        builder.setBackUrlInfo(new BackUrlInfo("", "我是Banner的 btn_Name"));
        adParams = builder.build();
        loadBannerBottomAd();
    }

    private static void loadBannerBottomAd() {
        // Destroy the old banner first so only one banner instance stays live.
        if (vivoBannerAd != null) {
            vivoBannerAd.destroy();
        }
        vivoBannerAd = new VivoBannerAd(activity, adParams, adListener);
        adView = vivoBannerAd.getAdView();
        if (adView != null) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.CENTER | Gravity.BOTTOM;
            // The banner is added hidden and stays attached; showBannerAd and hideBannerAd only
            // toggle visibility.
            activity.addContentView(adView, lp);
            // 0xffffff has alpha byte 0x00, so the background is fully transparent.
            adView.setBackgroundColor(0xffffff);
            adView.setAlpha(1f);
            adView.setVisibility(View.GONE);
        }
    }

    public static void showBannerAd() {
        // Posts to the UI thread, so this can be called from a game thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (adView != null) {
                    adView.setBackgroundColor(0xffffff);
                    adView.setAlpha(1f);
                    adView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public static void hideBannerAd() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (adView != null) {
                    adView.setVisibility(View.GONE);
                }
            }
        });
    }


}
