package com.game;

import android.app.Activity;
import android.os.Bundle;

import com.jaldeDor.VivoCenterSdk;
import com.raltaRo.raltaRo;

/** The game's activity; the game engine is not part of this project. */
public class GameActivity extends Activity {
    public static Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        VivoCenterSdk.init();
        raltaRo.iniVivoAd();
    }

    @Override
    public void onBackPressed() {
        VivoCenterSdk.exit();
    }
}
