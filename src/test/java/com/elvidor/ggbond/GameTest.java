/*
 * Robolectric tests of the game's Java side: each test sets up an AppActivity and redirects
 * System.out to a buffer, so printed lines such as SF::payCallback can be compared as text. They
 * cover buying through the CKPay stub, channel and device info from SmsPay and PhoneInfo, the exit
 * dialog, events and sharing reaching the CK stubs, and muting Logger. tearDown restores the
 * console and sets CKPay back to not paying, because CKPay is one static object shared by every
 * test.
 */
package com.elvidor.ggbond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.ck.sdk.bean.ShareParams;
import com.ck.sdk.plugin.CKPay;
import com.ck.sdk.plugin.CKShare;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.cocos2dx.cpp.AppActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTelephonyManager;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

	private final PrintStream console = System.out;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private AppActivity game;

	@Before
	public void setUp() {
		game = Robolectric.setupActivity(AppActivity.class);
		// Redirected after the activity is set up, so output printed during onCreate is not
		// captured; autoflush makes each println appear in out at once.
		System.setOut(new PrintStream(out, true));
	}

	@After
	public void tearDown() {
		System.setOut(console);
		CKPay.getInstance().setPays(false);
	}

	private void buy() throws Exception {
		// Names go in as GB2312 bytes; the CKPay log checked below shows them decoded back to 金币
		// and 一袋金币.
		SmsPay.onPay(7, 600, "金币".getBytes("GB2312"), "一袋金币".getBytes("GB2312"));
		// Runs anything posted to the main looper, where the Cocos2dxActivity stub queues
		// GL-thread work, before the assertions.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static boolean logged(String tag, String msg) {
		return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.equals(msg));
	}

	@Test
	public void buyAnswersTheGame() throws Exception {
		buy();
		assertTrue(logged("CKPay", "pay 7 600 金币 一袋金币"));
		// The CKPay stub starts unpaid and answers onResult(11, "not paid: 7"); the printed
		// callback carries 0 and that message.
		assertEquals("SF::payCallback 0 not paid: 7\n", out.toString());
		// Cleared so that only the second purchase's output is compared.
		out.reset();
		CKPay.getInstance().setPays(true);
		buy();
		// Once pays is set, the stub sends onPayResult for product 7, and the callback carries 1
		// and the product id.
		assertEquals("SF::payCallback 1 7\n", out.toString());
	}

	@Test
	public void noPaymentAfterInitFailed() throws Exception {
		// A failed init reported to the listener must block later buys: CKPay is never reached,
		// and the callback gives 0 with the failure text.
		game.getSmsIAPListener().onResult(2, "init failed");
		buy();
		assertTrue(ShadowLog.getLogsForTag("CKPay").isEmpty());
		assertEquals("SF::payCallback 0 init failed\n", out.toString());
	}

	@Test
	public void channelInfo() {
		assertEquals(1, SmsPay.isEgamePlatform());
		assertEquals("ck_egame", SmsPay.getCKChannelName());
		assertEquals("10086001", SmsPay.getChannelNo());
		assertEquals(3, SmsPay.getCurrChannel());
		assertEquals("CTCC_EGAME", SmsPay.getCarriersSubfix());
		assertEquals("{\"giftPopup\":1,\"popupSale\":0}", SmsPay.getGiftPopup());
	}

	@Test
	public void deviceInfo() {
		// Reading the SIM and device ids needs READ_PHONE_STATE; the shadow's three ids then fix
		// the expected query string.
		shadowOf(game.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		ShadowTelephonyManager phone = shadowOf(game.getSystemService(TelephonyManager.class));
		phone.setSimSerialNumber("8986031");
		phone.setSubscriberId("460030");
		phone.setDeviceId("354412");
		// iccid, imsi and imei come from the telephony shadow in that order, followed by the
		// channel fields checked in channelInfo.
		assertEquals("&iccid=8986031&imsi=460030&imei=354412&channel=10086001&channel_ck=3&carriers=CTCC_EGAME",
				PhoneInfo.getDeviceInfo());
	}

	@Test
	public void exitAsksFirst() {
		SmsPay.exit();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("退出游戏", shadowOf(dialog).getMessage());
		assertEquals("确定", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());
		assertEquals("取消", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText());
		// Cancel must only dismiss the dialog and leave the activity running.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(game.isFinishing());
	}

	@Test
	public void eventsReachTheSdk() {
		// The expected toLevel log carries coins, diamonds and VIT, which the CKUser stub adds
		// only once a GameMsgListener has been set.
		SmsPay.getUserResources();
		SmsPay.toLevel("3");
		SmsPay.moreGame();
		assertTrue(logged("CKUser", "toLevel 3 coins=120 diamonds=35 VIT=8"));
		assertTrue(logged("CKSDK", "moreGame"));
	}

	@Test
	public void shareReachesThePlugin() {
		List<Boolean> answers = new ArrayList<>();
		// The CKShare stub's plug-in has no share service, so the callback gets false exactly
		// once, with no looper idling needed.
		CKShare.getInstance().share(game, new ShareParams(), answers::add);
		assertEquals(Collections.singletonList(false), answers);
	}

	@Test
	public void loggerSilentWhileDisabled() {
		Logger.enable = false;
		Logger.log("x");
		// Logger.enable is static, so it is restored before the assertion; a failing assertion
		// would otherwise leave it off for later tests.
		Logger.enable = true;
		assertEquals("", out.toString());
	}
}
