/*
 * Declares methods implemented in the "cocos2dcpp" native library. The static block loads that
 * library when the class is first used. A load failure is only printed, so later native calls
 * throw UnsatisfiedLinkError.
 */
package com.elvidor.ggbond;

public class SmsCallBack {

	public static native void payCallback(int status, String text); // 支付结果回调

	static {
		try {
			System.loadLibrary("cocos2dcpp");
		} catch (UnsatisfiedLinkError e) {
			System.out.println("SF::loadLibrary ERROR");
			e.printStackTrace();

		}
	}

	public static native int getUserGameGoldNum(); // 获取游戏金币数量

	public static native int getUserGameDiamondsNum();// 获取游戏钻石数量

	public static native int getUserGamePowerNum();// 获取游戏体力数量

	public static native void activityAward(int type);// 礼包领取成功

}
