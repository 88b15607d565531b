/*
 * Builds a query-string fragment from the TelephonyManager of the running AppActivity: SIM serial,
 * subscriber ID and device ID. It adds the channel and carrier values from CKSDK and starts with
 * "&" so it can be appended to an existing query.
 */
package com.elvidor.ggbond;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.ck.sdk.CKSDK;

import org.cocos2dx.cpp.AppActivity;

public class PhoneInfo {

	public static String getDeviceInfo() {
		TelephonyManager tm = (TelephonyManager) AppActivity.getInstance()
				.getSystemService(Context.TELEPHONY_SERVICE);

		return String.format(
				"&iccid=%s&imsi=%s&imei=%s&channel=%s&channel_ck=%s&carriers=%s",
				tm.getSimSerialNumber(), tm.getSubscriberId(),
				tm.getDeviceId(), CKSDK.getInstance().getChannelNo(),
				CKSDK.getInstance().getCurrChannel(), CKSDK.getInstance()
						.getCarriersSubfix());
	}

}
