// Stand-in for the CK channel SDK.
package com.ck.sdk;

public class PayResult {

	private final String productID;

	public PayResult(String productID) {
		this.productID = productID;
	}

	public String getProductID() {
		return productID;
	}
}
