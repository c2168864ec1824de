/*
 * At process start, hands the application context to SettingSp and FileUtil, which FileUtil.from()
 * later needs, and then starts the vivo SDK.
 */
package com.game;

import android.app.Application;

import com.jaldeDor.VivoCenterSdk;
import com.raltaRo.util.FileUtil;
import com.raltaRo.util.SettingSp;

public class GameApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        SettingSp.init(this);
        FileUtil.init(this);
        VivoCenterSdk.initApp(this);
    }
}
