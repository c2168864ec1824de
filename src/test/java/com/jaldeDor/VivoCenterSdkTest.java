/*
 * Robolectric tests of the vivo login, pay, missed-order, exit and signing flow as the game drives
 * it. Before each test the static login state, the player age and the pay result code given to
 * VivoUnionSDK are reset, then a fresh GameActivity is built, whose onCreate starts the SDK and
 * the ads. The helpers answer the login dialog, search logs by regex and run one charge by index.
 */
package com.jaldeDor;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.ViewGroup;

import com.game.GameActivity;
import com.game.protocol.FcmActivity;
import com.jaldeDor.bean.OrderBean;
import com.jaldeDor.util.VivoSignUtils;
import com.loveplay.aiwan.sdk.SdkManager;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class VivoCenterSdkTest {
    private GameActivity game;

    @Before
    public void startGame() throws Exception {
        // the login is kept in static fields, which outlive each test's application
        Field uid = VivoCenterSdk.class.getDeclaredField("mUid");
        uid.setAccessible(true);
        uid.set(null, "");
        VivoCenterSdk.isLogined = false;
        // -1 matches neither age the tests expect later: 1 after login, 0 after a cancelled one.
        SdkManager.mplayerAge = -1;
        VivoUnionSDK.setPayResultCode(-1);
        game = Robolectric.buildActivity(GameActivity.class).setup().get();
    }

    private static void answerLoginDialog(int button) {
        // One second, because the game raises the login dialog only then; the first test checks it
        // is absent at 800 ms.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("vivo账号登录", shadowOf(dialog).getTitle().toString());
        dialog.getButton(button).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private static boolean logged(String tag, String regex) {
        // The regex is wrapped in .* so it may match anywhere in a message, and is not escaped, so
        // callers escape braces and brackets.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.matches(".*" + regex + ".*"));
    }

    private static void pay(int dxIndexId) {
        // vivoPay reads this index, so index 1 sends the 3000 fen charge.
        SdkManager.dxIndexId = dxIndexId;
        VivoCenterSdk.vivoPay();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void gameAsksForLoginAfterOneSecondAndRefusesASecondLogin() {
        assertSame(game, GameActivity.activity);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(800));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        answerLoginDialog(BUTTON_POSITIVE);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, SdkManager.mplayerAge);
        assertTrue(logged("VivoUnionSDK", "reportRoleInfo VivoRoleInfo\\{roleId=角色ID"));

        VivoCenterSdk.loginVivoAccount();
        assertEquals("已登录成功，禁止重复登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cancelledLoginShowsTheAntiAddictionScreenWhichLeadsBackToTheGame() {
        answerLoginDialog(BUTTON_NEGATIVE);
        assertEquals(0, SdkManager.mplayerAge);
        assertTrue(game.isFinishing());
        // Cancelling the login finishes the game and starts the anti-addiction screen.
        assertEquals(FcmActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());

        FcmActivity fcm = Robolectric.buildActivity(FcmActivity.class).setup().get();
        ViewGroup screen = (ViewGroup) ((ViewGroup) fcm.findViewById(android.R.id.content)).getChildAt(0);
        // Child 1 of the screen's root layout is its return button.
        screen.getChildAt(1).performClick();
        assertEquals(GameActivity.class.getName(), shadowOf(fcm).getNextStartedActivity().getComponent().getClassName());
        assertTrue(fcm.isFinishing());
    }

    @Test
    public void payNeedsALoginAndHandsVivoTheSignedChargeAndTheGameItsResult() {
        SdkManager.dxIndexId = 0;
        // Before login, paying fails at once with a toast and SdkManager's failure line for charge
        // 0.
        VivoCenterSdk.payAfterLogin();
        assertEquals("支付失败，请先登录", ShadowToast.getTextOfLatestToast());
        assertTrue(logged("SdkManager", "charge 0 金币礼包: failure"));

        answerLoginDialog(BUTTON_POSITIVE);
        // With the -1 code from startGame, vivo reports the payment cancelled and the game logs a
        // failure.
        pay(1);
        // The signature must be 32 lowercase hex digits, the form of an MD5 digest.
        assertTrue(logged("VivoUnionSDK", "orderAmount=3000, productDesc=30元购买超值礼包, productName=超值礼包, "
                + ".*vivoSignature=[0-9a-f]{32}, extUid=.+"));
        assertEquals("取消支付", ShadowToast.getTextOfLatestToast());
        assertTrue(logged("SdkManager", "charge 1 超值礼包: failure"));

        // Code 0 makes the next charge succeed.
        VivoUnionSDK.setPayResultCode(0);
        pay(0);
        assertTrue(logged("VivoUnionSDK", "orderAmount=1000, productDesc=10元购买金币礼包, productName=金币礼包"));
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertTrue(logged("SdkManager", "charge 0 金币礼包: success"));
    }

    @Test
    public void ordersOfUnknownStateAreDeliveredAndReportedComplete() {
        answerLoginDialog(BUTTON_POSITIVE);
        // -100 gives the unknown-state toast; each such charge still changes the switches, whose
        // third value goes from 2 to 3 on the second charge.
        VivoUnionSDK.setPayResultCode(-100);
        pay(0);
        assertEquals("未知状态，请查询订单", ShadowToast.getTextOfLatestToast());
        assertTrue(logged("SdkManager", "switches: 1 1 2 1 1 0 0 0 1 1 1 294160520 0 0 1 1 0"));
        pay(1);
        assertTrue(logged("SdkManager", "switches: 1 1 3 1 1 0 0 0 1 1 1 294160520 0 0 1 1 0"));

        VivoCenterSdk.queryMissOrder();
        // The missed-order query logs an empty result list under the tag snake.
        assertTrue(logged("snake", "orderResultInfos = \\[\\]"));
    }

    @Test
    public void backInTheGameShowsVivosExitDialogAndCancelKeepsTheGame() {
        game.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("退出游戏", shadowOf(dialog).getTitle().toString());
        dialog.getButton(BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        // The negative button closes the dialog and leaves the game running.
        assertFalse(dialog.isShowing());
        assertFalse(game.isFinishing());
    }

    @Test
    public void orderSignatureFollowsVivosRuleAsWorkedOutWithMd5sum() {
        OrderBean order = new OrderBean("1700000000000", "扩展参数", "http://urlurlurl", "1000", "金币礼包",
                "10元购买金币礼包", VivoCenterSdk.getRoleInfoBean());
        assertEquals("52c1bdab32af5b105c705c81482d6c7d", VivoSign.getSignature(order));
        // Only a=1 is signed here: b is empty and signature and signMethod are skipped, so this is
        // the md5 of "a=1&" followed by the hex md5 of "k".
        assertEquals("a5324788a94614b3911426e982d43d4c",
                VivoSignUtils.getVivoSign(Map.of("a", "1", "b", "", "signature", "x", "signMethod", "MD5"), "k"));
    }
}
