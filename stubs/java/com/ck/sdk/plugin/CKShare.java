// Stand-in for the CK channel SDK's share: its plug-in has no share service.
package com.ck.sdk.plugin;

import android.app.Activity;

import com.ck.sdk.bean.ShareParams;
import com.ck.sdk.utils.LogUtil;

public class CKShare {

	public interface ShareCallback {
		void onShareResult(boolean shared);
	}

	interface SharePlugin {
		void share(ShareParams params, ShareCallback callback);
	}

	private static final CKShare instance = new CKShare();

	SharePlugin mCKShare = new SharePlugin() {
		@Override
		public void share(ShareParams params, ShareCallback callback) {
			LogUtil.iT("CKShare", "share: no share service");
			callback.onShareResult(false);
		}
	};

	public static CKShare getInstance() {
		return instance;
	}

	public void share(Activity activity, ShareParams params, ShareCallback callback) {
		activity.runOnUiThread(new ShareRunnable(this, params, callback));
	}
}
