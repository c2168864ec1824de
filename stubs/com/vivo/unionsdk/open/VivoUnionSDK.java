// Stand-in for vivo's union SDK: account, billing, exit (see README).
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class VivoUnionSDK {
    private static final String TAG = "VivoUnionSDK";
    private static final String ACCOUNT_NAME = "vivo_local_player";
    private static final String ACCOUNT_UID = UUID.randomUUID().toString();
    private static final List<OrderResultInfo> pendingOrders = new ArrayList<>();
    private static int payResultCode = -1;
    private static VivoAccountCallback accountCallback;
    private static MissOrderEventHandler missOrderEventHandler;

    public static void initSdk(Context context, String appId, boolean debug) {
        Log.i(TAG, "initSdk appId=" + appId + " debug=" + debug);
    }

    /** For tests only: the code that the next payments answer (0 paid, -1 not paid, -100 unknown). */
    public static void setPayResultCode(int code) {
        payResultCode = code;
    }

    public static void registerAccountCallback(Activity activity, VivoAccountCallback callback) {
        accountCallback = callback;
    }

    public static void login(Activity activity) {
        ask(activity, "vivo账号登录", "登录", (dialog, which) -> {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                accountCallback.onVivoAccountLogin(ACCOUNT_NAME, ACCOUNT_UID, UUID.randomUUID().toString());
            } else {
                accountCallback.onVivoAccountLoginCancel();
            }
        });
    }

    public static void reportRoleInfo(VivoRoleInfo roleInfo) {
        Log.i(TAG, "reportRoleInfo " + roleInfo);
    }

    public static void payV2(Activity activity, VivoPayInfo payInfo, VivoPayCallback callback) {
        Log.i(TAG, "payV2 " + payInfo);
        int code = payResultCode;
        String transNo = UUID.randomUUID().toString();
        OrderResultInfo order = new OrderResultInfo(transNo, payInfo.values.get("orderAmount"));
        if (code == -100) {
            pendingOrders.add(order);
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onVivoPayResult(code, order));
    }

    public static void registerMissOrderEventHandler(Context context, MissOrderEventHandler handler) {
        missOrderEventHandler = handler;
    }

    public static void queryMissOrderResult(String uid) {
        missOrderEventHandler.process(new ArrayList<>(pendingOrders));
    }

    public static void reportOrderComplete(List<String> transNos, boolean delivered) {
        for (int i = pendingOrders.size() - 1; i >= 0 && delivered; i--) {
            if (transNos.contains(pendingOrders.get(i).getTransNo())) {
                pendingOrders.remove(i);
            }
        }
    }

    public static void exit(Activity activity, VivoExitCallback callback) {
        ask(activity, "退出游戏", "退出", (dialog, which) -> {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                callback.onExitConfirm();
            } else {
                callback.onExitCancel();
            }
        });
    }

    private static void ask(Activity activity, String title, String yes, DialogInterface.OnClickListener answer) {
        new AlertDialog.Builder(activity).setTitle(title).setPositiveButton(yes, answer)
                .setNegativeButton("取消", answer).show();
    }
}
