/*
 * Connects the game to the vivo union SDK for login, payment and missed-order recovery, with all
 * state in static fields. initApp registers the missed-order handler, and init binds the account
 * callback to GameActivity.activity and starts login a second later. A successful login stores the
 * uid. vivoPay builds an order from SdkManager.dxIndexId, signs it through VivoSign and passes it
 * to the SDK, whose result code drives SdkManager.onSuccess or onFailure. Missed orders reach
 * checkOrder, which grants the item and reports each transaction back.
 */
package com.jaldeDor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.game.GameActivity;
import com.game.protocol.FcmActivity;
import com.loveplay.aiwan.sdk.SdkManager;
import com.vivo.unionsdk.open.MissOrderEventHandler;
import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.open.VivoAccountCallback;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoPayCallback;
import com.vivo.unionsdk.open.VivoPayInfo;
import com.vivo.unionsdk.open.VivoRoleInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;
import com.jaldeDor.bean.OrderBean;
import com.jaldeDor.bean.RoleInfoBean;
import com.jaldeDor.util.VivoUnionHelper;

import hfaw.aiwan.allConfig.GameSwitches;

import java.util.ArrayList;
import java.util.List;

public class VivoCenterSdk {
    public static boolean isLogined = false;
    /**
     * 监漏单事件监听
     */
    private static MissOrderEventHandler mMissOrderEventHandler = new MissOrderEventHandler() {
        @Override
        public void process(List<OrderResultInfo> orderResultInfos) {
            Log.i(TAG, "registerOrderResultEventHandler: orderResultInfos = " + orderResultInfos);
            checkOrder(orderResultInfos);
        }
    };
    /**
     * Empty until onVivoAccountLogin stores the uid; a non-empty value blocks a repeat login and
     * lets payAfterLogin go ahead.
     */
    private static String mUid = "";
    private static String cpOrderAmount;
    private static String cpPayOrderNumber;
    private static String TAG = "snake";
    /**
     * Used by every toast, intent and SDK call below and null until init runs, so init must come
     * before login, pay and exit.
     */
    public static Activity activity;

    public static void initApp(Context context) {
        VivoUnionHelper.initSdk(context, false);
        VivoUnionHelper.registerMissOrderEventHandler(context, mMissOrderEventHandler);
    }

    /**
     * A null or empty list returns with nothing reported. Each order is granted and reported
     * singly by sendProp, and its transaction number is also collected so the whole batch is
     * reported once more at the end.
     */
    public static void checkOrder(List<OrderResultInfo> orderResultInfos) {
        if (orderResultInfos == null || orderResultInfos.isEmpty()) {
            return;
        }
        List<String> repList = new ArrayList<>();
        for (int i = 0; i < orderResultInfos.size(); i++) {
            sendProp(orderResultInfos.get(i));
            repList.add(orderResultInfos.get(i).getTransNo());
        }
        // 循环处理完订单列表之后，将处理完毕的交易订单提交回vivo
        VivoUnionHelper.reportOrderComplete(repList);
    }

    /**
     * The price string is tested for "10" before "30": a price of "30" sets dxIndexId 1 and
     * getdx0_1Enabled 3, and a price matching neither leaves the switches as they were. The order
     * is reported complete in every case.
     */
    private static void sendProp(OrderResultInfo orderResultInfo) {
        if (orderResultInfo.getProductPrice().contains("10")) {
            SdkManager.dxIndexId = 0;
            GameSwitches.getdx0_1Enabled = 2;
            SdkManager.onSetSwitches();
        } else if (orderResultInfo.getProductPrice().contains("30")) {
            SdkManager.dxIndexId = 1;
            GameSwitches.getdx0_1Enabled = 3;
            SdkManager.onSetSwitches();
        }
        VivoUnionHelper.reportOrderComplete(orderResultInfo.getTransNo(), true);
    }

    /**
     * 查询漏单
     */
    public static void queryMissOrder() {
        // Passes null to the helper's missed-order query; this is the fallback for a payment
        // result of -100.
        VivoUnionHelper.queryMissOrderResult(null);
    }


    public static void init() {
        activity = GameActivity.activity;
        VivoUnionSDK.registerAccountCallback(activity, mAccountCallback);
        // Handler() binds to the calling thread's Looper, so init must run on a thread that has
        // one, such as the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                loginVivoAccount();
            }
        }, 1000);
    }

    /**
     * 登录vivo帐号
     */
    public static void loginVivoAccount() {
        if (!TextUtils.isEmpty(mUid)) {
            Toast.makeText(activity, "已登录成功，禁止重复登录", Toast.LENGTH_SHORT).show();
            return;
        }
        VivoUnionHelper.login(activity);
    }


    /**
     * 登录账号回调
     */
    private static VivoAccountCallback mAccountCallback = new VivoAccountCallback() {
        @Override
        public void onVivoAccountLogin(String vivoAccountName, String vivoAccountUid, String mAuthToken) {
            // 保存uid，支付时使用
            mUid = vivoAccountUid;
            // 登录成功后上报角色信息
            VivoUnionHelper.reportRoleInfo(new VivoRoleInfo("角色ID", "角色等级", "角色名称", "区服ID", "区服名称"));
            Toast.makeText(activity, "登录成功", Toast.LENGTH_SHORT).show();
            isLogined = true;
            SdkManager.mplayerAge = 1;
        }

        @Override
        public void onVivoAccountLogout(int vivoAccountCallbackCode) {
            SdkManager.mplayerAge = 0;
            Intent intent = new Intent(activity, FcmActivity.class);
            activity.startActivity(intent);
            activity.finish();
        }

        @Override
        public void onVivoAccountLoginCancel() {
            SdkManager.mplayerAge = 0;
            Intent intent = new Intent(activity, FcmActivity.class);
            activity.startActivity(intent);
            activity.finish();
        }
    };

    /**
     * Used by every payV2 call. Code 0 is success and -1 is a cancellation. -100 is an unknown
     * state that starts a missed-order query without calling SdkManager back, and any other code
     * counts as failure.
     */
    private static VivoPayCallback mVivoPayCallback = new VivoPayCallback() {
        @Override
        public void onVivoPayResult(int resultCode, OrderResultInfo bundle) {
            Log.i(TAG, "onVivoPayResult: " + bundle.getTransNo());
            Log.i(TAG, "CpOrderNumber: " + cpPayOrderNumber);
            if (resultCode == 0) {
                // 支付成功展示信息
                Toast.makeText(activity, "支付成功", Toast.LENGTH_SHORT).show();
                SdkManager.onSuccess();
            } else if (resultCode == -1) {
                Toast.makeText(activity, "取消支付", Toast.LENGTH_SHORT).show();
                SdkManager.onFailure();
            } else if (resultCode == -100) {
                // 状态未知时查询漏单
                Toast.makeText(activity, "未知状态，请查询订单", Toast.LENGTH_SHORT).show();
                queryMissOrder();
            } else {
                Toast.makeText(activity, "支付失败", Toast.LENGTH_SHORT).show();
                SdkManager.onFailure();
            }
        }
    };


    public static OrderBean getOrderBean() {
        // The order number is the current time in milliseconds as a decimal string, so distinct
        // numbers need calls at least a millisecond apart.
        cpPayOrderNumber = String.valueOf(System.currentTimeMillis());
        // dxIndexId selects the same slot in ChargePrice, ChargeName and ChargeDesc, so it must be
        // a valid index into all three.
        cpOrderAmount = "" + Constants.ChargePrice[SdkManager.dxIndexId];
        String productName = Constants.ChargeName[SdkManager.dxIndexId];
        String productDesc = Constants.ChargeDesc[SdkManager.dxIndexId];
        return new OrderBean(cpPayOrderNumber, "扩展参数", "http://urlurlurl", cpOrderAmount, productName, productDesc,
                getRoleInfoBean());
    }

    public static RoleInfoBean getRoleInfoBean() {
        return new RoleInfoBean("用户余额", "用户vip等级",
                        "用户角色等级", "工会", "角色ID", "角色名",
                        "区服信息");
    }


    /**
     * 支付
     */
    public static void vivoPay() {
        if (isLogined) {
            payAfterLogin();
        } else {
            payWithoutLogin();
        }
    }

    public static void payAfterLogin() {
        // Without a uid the game is told of failure at once and no payment starts.
        if (TextUtils.isEmpty(mUid)) {
            Toast.makeText(activity, "支付失败，请先登录", Toast.LENGTH_SHORT).show();
            SdkManager.onFailure();
            return;
        }
        VivoPayInfo vivoPayInfo = VivoSign.createPayInfo(mUid, getOrderBean());
        VivoUnionHelper.payV2(activity, vivoPayInfo, mVivoPayCallback);
    }

    public static void payWithoutLogin() {
        // Signs and pays with whatever mUid holds, which is the empty string if no login has
        // succeeded.
        VivoPayInfo vivoPayInfo = VivoSign.createPayInfo(mUid, getOrderBean());
        VivoUnionHelper.payV2(activity, vivoPayInfo, mVivoPayCallback);
    }

    /**
     * 退出
     */
    public static void exit() {
        // Cancelling the exit dialog does nothing, so the game keeps running; confirming ends the
        // process through System.exit.
        VivoUnionSDK.exit(activity, new VivoExitCallback() {
            @Override
            public void onExitCancel() {
            }

            @Override
            public void onExitConfirm() {
                System.exit(0);
                activity.finish();
            }
        });
    }
}
