package com.loveplay.aiwan.sdk;

import android.util.Log;

import com.jaldeDor.Constants;

import hfaw.aiwan.allConfig.GameSwitches;

/** Hands the game engine, which is not part of this project, each result as a log line. */
public class SdkManager {
    private static final String TAG = "SdkManager";
    public static int dxIndexId = 0;
    public static int mplayerAge = 0;

    public static void onSuccess() {
        Log.i(TAG, "charge " + dxIndexId + " " + Constants.ChargeName[dxIndexId] + ": success");
    }

    public static void onFailure() {
        Log.i(TAG, "charge " + dxIndexId + " " + Constants.ChargeName[dxIndexId] + ": failure");
    }

    public static void onSetSwitches() {
        Log.i(TAG, "switches: " + GameSwitches.setSwitches());
    }
}
