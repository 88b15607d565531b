// Stand-in for the CK channel SDK.
package com.ck.sdk;

public class InitResult {
}
