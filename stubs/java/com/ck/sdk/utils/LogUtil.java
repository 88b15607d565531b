// Stand-in for the CK channel SDK: logs at info level.
package com.ck.sdk.utils;

import android.util.Log;

public class LogUtil {

	public static void iT(String tag, String msg) {
		Log.i(tag, msg);
	}
}
