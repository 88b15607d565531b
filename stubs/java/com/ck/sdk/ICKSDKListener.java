// Stand-in for the CK channel SDK.
package com.ck.sdk;

public interface ICKSDKListener {

	void onInitResult(InitResult result);

	void onPayResult(PayResult result);

	void onLoginResult(LoginResult result);

	void onLogout();

	void onResult(int code, String msg);

	void onAuthResult(boolean success, int code, String msg, String extra);

	void onSwitchAccount(LoginResult result);

	void onSwitchAccount();
}
