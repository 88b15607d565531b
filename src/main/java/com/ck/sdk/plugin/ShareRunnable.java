/*
 * Defers a share request: it holds the share parameters and callback and, when run, hands both to
 * the mCKShare object of the given CKShare.
 */
package com.ck.sdk.plugin;

import com.ck.sdk.bean.ShareParams;

class ShareRunnable implements Runnable {

	final CKShare ckShare;
	private final ShareParams shareParams;
	private final CKShare.ShareCallback shareCallback;

	ShareRunnable(CKShare ckShare, ShareParams shareParams,
			CKShare.ShareCallback shareCallback) {
		this.ckShare = ckShare;
		this.shareParams = shareParams;
		this.shareCallback = shareCallback;
	}

	@Override
	public void run() {
		ckShare.mCKShare.share(shareParams, shareCallback);
	}

}
