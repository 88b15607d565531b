// Stand-in for the CK channel SDK: channel settings from ck_sdk.properties, no channel screens.
package com.ck.sdk;

import android.app.Activity;

import com.ck.sdk.interfaces.ExitIAPListener;
import com.ck.sdk.utils.LogUtil;

import java.io.IOException;
import java.util.Properties;

import org.json.JSONException;
import org.json.JSONObject;

public class CKSDK {

	private static final String TAG = "CKSDK";
	private static CKSDK instance;
	private final Properties cfg = new Properties();
	private ICKSDKListener listener;

	private CKSDK() {
		try {
			cfg.load(CKSDK.class.getResourceAsStream("/ck_sdk.properties"));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public static synchronized CKSDK getInstance() {
		if (instance == null)
			instance = new CKSDK();
		return instance;
	}

	public String getChannelNo() {
		return cfg.getProperty("channelNo");
	}

	public int getCurrChannel() {
		return Integer.parseInt(cfg.getProperty("currChannel"));
	}

	public String getCKChannelName() {
		return cfg.getProperty("ckChannelName");
	}

	public String getCarriersSubfix() {
		return cfg.getProperty("carriersSubfix");
	}

	public boolean isEgamePlatform() {
		return Boolean.parseBoolean(cfg.getProperty("egamePlatform"));
	}

	public JSONObject getGamePersonalCfg() {
		String json = cfg.getProperty("gamePersonalCfg");
		try {
			return json == null ? null : new JSONObject(json);
		} catch (JSONException e) {
			return null;
		}
	}

	public void setSDKListener(ICKSDKListener listener) {
		this.listener = listener;
	}

	public ICKSDKListener getSDKListener() {
		return listener;
	}

	public void init(Activity activity) {
		LogUtil.iT(TAG, "init " + activity.getClass().getName());
		listener.onInitResult(new InitResult());
	}

	public void exitGame(ExitIAPListener exitListener) {
		LogUtil.iT(TAG, "exitGame");
		exitListener.showExit();
	}

	public void release() {
		LogUtil.iT(TAG, "release");
	}

	public void moreGame() {
		LogUtil.iT(TAG, "moreGame");
	}
}
