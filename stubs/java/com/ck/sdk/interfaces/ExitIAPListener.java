// Stand-in for the CK channel SDK.
package com.ck.sdk.interfaces;

public interface ExitIAPListener {

	void onFinish();

	void onCancle();

	void showExit();
}
