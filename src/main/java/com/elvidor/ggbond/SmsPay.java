/*
 * Static entry points for the game's native side that forward to CKSDK, to CKUser, and to CKPay
 * through the activity's SmsIAPListener. onPay decodes the item texts and posts the purchase to
 * the UI thread. exit lets the SDK or a local dialog confirm, then releases the SDK, finishes
 * AppActivity and ends the process. getUserResources registers a provider that reads gold,
 * diamonds and power back from native code whenever CKUser asks. The remaining methods pass their
 * arguments through directly.
 */
package com.elvidor.ggbond;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.ck.sdk.CKSDK;
import com.ck.sdk.PayParams;
import com.ck.sdk.bean.GameMsg;
import com.ck.sdk.interfaces.ExitIAPListener;
import com.ck.sdk.interfaces.GameMsgListener;
import com.ck.sdk.plugin.CKUser;

import java.io.UnsupportedEncodingException;

import org.cocos2dx.cpp.AppActivity;
import org.json.JSONObject;

public class SmsPay {

	// 支付接口供cocos2dx调用
	public static void onPay(final int productID, final int price,
			byte[] nameBytes, byte[] descBytes)
			throws UnsupportedEncodingException {

		// Decoding happens on the calling thread. An unsupported charset therefore throws to the
		// native caller before anything is posted.
		final String payName = new String(nameBytes, "GB2312");
		final String payDesc = new String(descBytes, "GB2312");

		// onPay returns before the purchase starts, and the result arrives later through
		// SmsIAPListener.
		AppActivity.getInstance().runOnUiThread(new Runnable() {

			@Override
			public void run() {
				PayParams param = new PayParams();
				// The int id becomes text; for example, 12 becomes "12".
				param.setProductId(productID + "");
				param.setPrice(price);
				param.setProductName(payName);
				param.setProductDesc(payDesc);
				AppActivity.getInstance().getSmsIAPListener()
						.StartIap(AppActivity.getInstance(), param);
			}
		});
	}

	public static int isEgamePlatform() {
		// Native code gets 1 or 0 instead of a boolean; for example, true returns 1.
		return CKSDK.getInstance().isEgamePlatform() ? 1 : 0;
	}

	public static String getCKChannelName() {
		return CKSDK.getInstance().getCKChannelName();
	}

	public static String getChannelNo() {
		return CKSDK.getInstance().getChannelNo();
	}

	public static int getCurrChannel() {
		return CKSDK.getInstance().getCurrChannel();
	}

	// 获取运营商
	public static String getCarriersSubfix() {
		return CKSDK.getInstance().getCarriersSubfix();
	}

	/**
	 * Returns the personal config JSON as a string, or null when CKSDK has none, so native callers
	 * must handle null.
	 */
	public static String getGiftPopup() {
		JSONObject giftPopup = CKSDK.getInstance().getGamePersonalCfg();
		if (giftPopup != null) {
			return giftPopup.toString();
		}
		return null;
	}

	public static void exit() {
		// onFinish and the dialog's confirm button run the same shutdown, and System.exit(0) ends
		// the process right after finish. onCancle does nothing, so the game keeps running.
		CKSDK.getInstance().exitGame(new ExitIAPListener() {
			@Override
			public void onFinish() {
				CKSDK.getInstance().release();
				AppActivity.getInstance().finish();
				System.exit(0);
			}

			@Override
			public void onCancle() {
			}

			@Override
			public void showExit() {
				// Used when the SDK leaves the confirmation to the game. The negative button only
				// closes the dialog.
				new AlertDialog.Builder(AppActivity.getInstance())
						.setMessage("退出游戏")
						.setNegativeButton("取消",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,
											int which) {
									}
								})
						.setPositiveButton("确定",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,
											int which) {
										CKSDK.getInstance().release();
										AppActivity.getInstance().finish();
										System.exit(0);
									}
								}).create().show();
			}
		});
	}

	public static void moreGame() {
		// Posted to the UI thread, so the native caller returns at once.
		AppActivity.getInstance().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				CKSDK.getInstance().moreGame();
			}
		});
	}

	public static void getUserResources() { // 设置游戏金币相关信息
		// CKUser calls this each time it needs the values. Each call builds a new GameMsg from
		// live native getters, so nothing is cached.
		CKUser.getInstance().setGameMsg(new GameMsgListener() {
			@Override
			public GameMsg returnGameMsgToCk() {
				GameMsg gameMsg = new GameMsg();
				gameMsg.setCoinNum(SmsCallBack.getUserGameGoldNum());
				gameMsg.setDiamondNum(SmsCallBack.getUserGameDiamondsNum());
				gameMsg.setVIT(SmsCallBack.getUserGamePowerNum());
				return gameMsg;
			}
		});

	}

	public static void openMall() { // 触发进入商城
		CKUser.getInstance().toStore();
	}

	public static void quitMall() { // 触发退出商城
		CKUser.getInstance().exitStore();
	}

	public static void getGameGoods(String propID, int propCount) // 获得物品记录接口
	{
		CKUser.getInstance().getEquipment(propID, propCount);
	}

	public static void toLevel(String levelID) // 开始闯关
	{
		CKUser.getInstance().toLevel(levelID);
	}

	public static void exitLevel(String levelID, boolean isSuccess) // 退出关卡
	{
		CKUser.getInstance().exitLevel(levelID, isSuccess);
	}

	public static void toSettlement() // 进入结算界面
	{
		CKUser.getInstance().toSettlement();
	}

	public static void exitSettlement() // 退出结算界面
	{
		CKUser.getInstance().exitSettlement();
	}

	public static void toMainView() // 进入主界面
	{
		CKUser.getInstance().toMainView();
	}

	public static void exitManiView() // 退出主界面
	{
		CKUser.getInstance().exitMainView();
	}

	public static void popupSale(String signKey) // 弹出特卖
	{
		CKUser.getInstance().popupSale(signKey);
	}

}
