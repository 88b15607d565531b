/*
 * Receives CKSDK callbacks and forwards purchase outcomes to native code. StartIap passes a
 * request to CKPay only after onInitResult has set mInit, and result code 2 clears mInit again. A
 * successful payment and every onResult code end in SmsCallBack.payCallback on the GL thread.
 * Success sends status 1 with the product ID; onResult sends status 0 with the message.
 */
package com.elvidor.ggbond;

import android.content.Context;
import android.util.Log;

import com.ck.sdk.ICKSDKListener;
import com.ck.sdk.InitResult;
import com.ck.sdk.LoginResult;
import com.ck.sdk.PayParams;
import com.ck.sdk.PayResult;
import com.ck.sdk.plugin.CKPay;

import org.cocos2dx.cpp.AppActivity;

public class SmsIAPListener implements ICKSDKListener {

	private AppActivity context;
	private final String TAG = "SmsIAPListener";
	private boolean mInit = false;
	/**
	 * The posted runnable reads this field when it runs on the GL thread, not when it is posted.
	 */
	private String _msg;

	public SmsIAPListener(Context c) {
		context = (AppActivity) c;
	}

	public void StartIap(Context c, PayParams param) {
		// Before init the request is dropped with only a log line, and native code gets no
		// callback.
		if (mInit == false) {
			Log.d(TAG, "初始化失败，请稍后再试。");
		} else {
			CKPay.getInstance().pay(param);
		}
	}

	@Override
	public void onInitResult(InitResult result) {
		mInit = true;
		Log.d(TAG, "Init finish & Succ ");
	}

	@Override
	public void onPayResult(PayResult result) {
		Log.d(TAG, "SDK pay succ, msg : " + result);
		_msg = result.getProductID();
		// The native callback is queued with runOnGLThread instead of being called on the SDK's
		// callback thread.
		AppActivity.getInstance().runOnGLThread(new Runnable() {

			@Override
			public void run() {
				SmsCallBack.payCallback(1, _msg); // 1表示成功
			}
		});
	}

	@Override
	public void onLoginResult(LoginResult result) {

	}

	@Override
	public void onLogout() {
	}

	@Override
	public void onResult(int code, String msg) {
		// Code 2 marks init failure and makes later StartIap calls refuse. Codes 5 and 11 only
		// change the log text.
		switch (code) {
		case 2:
			mInit = false;
			Log.e(TAG, "SDK Init failed, msg : " + msg);
			break;
		case 5:
			Log.e(TAG, "login falied code  " + code + "msg " + msg);
			break;
		case 11:
			Log.e(TAG, "pay falied code  " + code + "msg " + msg);
			break;
		default:
			Log.e(TAG, "code  " + code + "msg " + msg);
			break;
		}
		// Every code, login failure included, reaches native code as a failed payment with status
		// 0.
		_msg = msg;
		AppActivity.getInstance().runOnGLThread(new Runnable() {

			@Override
			public void run() {
				SmsCallBack.payCallback(0, _msg); // 0表示失败
			}
		});
	}

	@Override
	public void onAuthResult(boolean success, int code, String msg, String extra) {

	}

	@Override
	public void onSwitchAccount(LoginResult result) {

	}

	@Override
	public void onSwitchAccount() {

	}
}
