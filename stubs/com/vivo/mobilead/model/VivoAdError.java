// Stand-in for vivo's ad SDK (see README).
package com.vivo.mobilead.model;

import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.listener.IAdListener;

public class VivoAdError {
    private final int code;
    private final String msg;

    public VivoAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getErrorMsg() {
        return msg;
    }

    @Override
    public String toString() {
        return "VivoAdError{code=" + code + ", msg='" + msg + "'}";
    }

    /** The answer to every load here: onAdFailed on the main thread, naming the position id. */
    public static void answerNoAd(IAdListener listener, String positionId) {
        VivoAdError error = new VivoAdError(1, "no ad for position " + positionId + ": no ad server");
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailed(error));
    }
}
