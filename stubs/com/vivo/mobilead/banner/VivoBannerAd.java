// Stand-in for vivo's ad SDK (see README).
package com.vivo.mobilead.banner;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

/** A banner loads when it is made and again at each refresh interval, until destroyed. */
public class VivoBannerAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable refresh;
    private View adView;

    public VivoBannerAd(Activity activity, final BannerAdParams params, final IAdListener listener) {
        adView = new FrameLayout(activity);
        refresh = new Runnable() {
            @Override
            public void run() {
                VivoAdError.answerNoAd(listener, params.positionId);
                handler.postDelayed(this, params.refreshIntervalSeconds * 1000L);
            }
        };
        refresh.run();
    }

    public View getAdView() {
        return adView;
    }

    public void destroy() {
        handler.removeCallbacks(refresh);
        adView = null;
    }
}
