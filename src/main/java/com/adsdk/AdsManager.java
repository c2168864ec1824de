/*
 * Holds the log tag shared by the ad listeners and read by the ad tests.
 */
package com.adsdk;

public class AdsManager {
    public static final String TAG = "AdsManager";
}
