// Stand-in for the CK channel SDK.
package com.ck.sdk.bean;

public class ShareParams {
}
