/*
 * Static pass-throughs to VivoUnionSDK, so the app reaches vivo's union SDK through one class.
 * Each forwards its arguments unchanged, except that initSdk supplies Config.APP_ID and the
 * reportOrderComplete overloads fix or take the delivered flag and build the transaction list.
 */
package com.jaldeDor.util;

import android.app.Activity;
import android.content.Context;

import com.jaldeDor.Config;
import com.vivo.unionsdk.open.MissOrderEventHandler;
import com.vivo.unionsdk.open.VivoPayCallback;
import com.vivo.unionsdk.open.VivoPayInfo;
import com.vivo.unionsdk.open.VivoRoleInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import java.util.Collections;
import java.util.List;

public class VivoUnionHelper {

    public static void initSdk(Context context, boolean debug) {
        VivoUnionSDK.initSdk(context, Config.APP_ID, debug);
    }

    public static void registerMissOrderEventHandler(Context context, MissOrderEventHandler handler) {
        VivoUnionSDK.registerMissOrderEventHandler(context, handler);
    }

    public static void login(Activity activity) {
        VivoUnionSDK.login(activity);
    }

    public static void reportRoleInfo(VivoRoleInfo roleInfo) {
        VivoUnionSDK.reportRoleInfo(roleInfo);
    }

    public static void payV2(Activity activity, VivoPayInfo payInfo, VivoPayCallback callback) {
        VivoUnionSDK.payV2(activity, payInfo, callback);
    }

    public static void queryMissOrderResult(String uid) {
        VivoUnionSDK.queryMissOrderResult(uid);
    }

    /**
     * Reports every listed transaction with the delivered flag set to true.
     */
    public static void reportOrderComplete(List<String> transNos) {
        VivoUnionSDK.reportOrderComplete(transNos, true);
    }

    /**
     * Wraps the single transaction number in an immutable one-element list, so callers need not
     * build one.
     */
    public static void reportOrderComplete(String transNo, boolean delivered) {
        VivoUnionSDK.reportOrderComplete(Collections.singletonList(transNo), delivered);
    }
}
