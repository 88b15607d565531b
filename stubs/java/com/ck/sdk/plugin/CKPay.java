// Stand-in for the CK channel SDK's billing: answers unpaid unless a test sets it to pay.
package com.ck.sdk.plugin;

import com.ck.sdk.CKSDK;
import com.ck.sdk.PayParams;
import com.ck.sdk.PayResult;
import com.ck.sdk.utils.LogUtil;

public class CKPay {

	private static final CKPay instance = new CKPay();
	private boolean pays;

	public static CKPay getInstance() {
		return instance;
	}

	public void setPays(boolean pays) {
		this.pays = pays;
	}

	public void pay(PayParams params) {
		LogUtil.iT("CKPay", "pay " + params.getProductId() + " " + params.getPrice()
				+ " " + params.getProductName() + " " + params.getProductDesc());
		if (pays)
			CKSDK.getInstance().getSDKListener().onPayResult(new PayResult(params.getProductId()));
		else
			CKSDK.getInstance().getSDKListener().onResult(11, "not paid: " + params.getProductId());
	}
}
