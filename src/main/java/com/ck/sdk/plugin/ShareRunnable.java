package com.ck.sdk.plugin;

import com.ck.sdk.bean.ShareParams;

class ShareRunnable implements Runnable {

	final CKShare ckShare;
	private final ShareParams tempParams;
	private final CKShare.ShareCallback shareCallback;

	ShareRunnable(CKShare ckShare, ShareParams tempParams,
			CKShare.ShareCallback shareCallback) {
		this.ckShare = ckShare;
		this.tempParams = tempParams;
		this.shareCallback = shareCallback;
	}

	@Override
	public void run() {
		ckShare.mCKShare.share(tempParams, shareCallback);
	}

}
