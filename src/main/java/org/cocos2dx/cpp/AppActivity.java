/*
 * Game activity that stores itself statically and, on creation, registers a new SmsIAPListener
 * with CKSDK before initialising CKSDK.
 */
package org.cocos2dx.cpp;

import android.os.Bundle;

import com.ck.sdk.CKSDK;
import com.elvidor.ggbond.SmsIAPListener;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {

	/**
	 * Set in onCreate and never cleared, so it is null before any creation and then holds the
	 * latest created activity.
	 */
	private static AppActivity instance;
	private SmsIAPListener smsIAPListener;

	public static AppActivity getInstance() {
		return instance;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		instance = this;
		smsIAPListener = new SmsIAPListener(this);
		CKSDK.getInstance().setSDKListener(smsIAPListener);
		CKSDK.getInstance().init(this);
	}

	public SmsIAPListener getSmsIAPListener() {
		return smsIAPListener;
	}
}
