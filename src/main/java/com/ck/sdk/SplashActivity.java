/*
 * Shows a full-screen splash image, then opens a game activity chosen by the carrier suffix and
 * closes itself. onCreate hides the title bar and sets fullscreen before appendAnimation builds
 * the content. appendAnimation picks the drawable, sets activityName and schedules the shared
 * runnable on a main-looper handler. startNextActivity then loads that class by name, starts it
 * and finishes the splash. Back presses are ignored while it is shown.
 */
package com.ck.sdk;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.ck.sdk.utils.CommonUtil;
import com.ck.sdk.utils.LogUtil;

public class SplashActivity extends Activity {

	private static final String TAG = SplashActivity.class.getSimpleName();

	/**
	 * Runs on the main looper; activityName is always set in appendAnimation before this is
	 * posted.
	 */
	Runnable runnable = new Runnable() {

		@Override
		public void run() {
			startNextActivity();
		}
	};

	private String activityName;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before any content is set, and appendAnimation sets
		// the content.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		appendAnimation();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	private void appendAnimation() {
		ImageView image = new ImageView(this);

		final Handler handler = new Handler(this.getMainLooper());

		// The result is 0 when the package has no "ck_splash" drawable, and 0 means "no image" in
		// the checks below.
		int idSplash = getResources().getIdentifier("ck_splash", "drawable",
				getPackageName());
		setContentView(image, idSplash);

		// For this suffix, a missing splash falls back to a landscape or portrait common image. A
		// native library is then loaded on a background thread before the next activity is
		// scheduled.
		if ("CMCC_ANDGAME".equals(CKSDK.getInstance().getCarriersSubfix())) {
			if (idSplash == 0) {
				if (CommonUtil.isLandscape(this)) {
					idSplash = getResources().getIdentifier("common_splash_lan",
							"drawable", getPackageName());
				} else {
					idSplash = getResources().getIdentifier("common_splash_por",
							"drawable", getPackageName());
				}
				setContentView(image, idSplash);
			}
			activityName = "cn.cmgame.billing.api.GameOpenActivity";
			try {
				new Thread() {
					public void run() {
						LogUtil.iT(TAG, "System.loadLibrary(megjb)");
						System.loadLibrary("megjb");
						// Posted only after loadLibrary returns, so the next activity starts at
						// least 500 ms after the library is loaded.
						handler.postDelayed(runnable, 500);
					}
				}.start();

			} catch (Throwable e) {
				Log.e("CKSDK",
						"AndGameProxyApplication load megjb error", e);
			}
		} else {
			activityName = "org.cocos2dx.cpp.AppActivity";

			// With no image the next activity starts at once; with an image the splash stays up
			// for 2000 ms.
			if (idSplash == 0) {
				handler.post(runnable);
			} else {
				handler.postDelayed(runnable, 2000);
			}
		}
	}

	/**
	 * An id of 0 leaves the window without content instead of failing on a missing resource.
	 */
	private void setContentView(ImageView image, int idSplash) {
		if (idSplash != 0) {
			Drawable d = getResources().getDrawable(idSplash);
			image.setScaleType(ImageView.ScaleType.FIT_XY);
			image.setImageDrawable(d);
			setContentView(image);
		}
	}

	/**
	 * The target class is resolved at run time. If it cannot be found, the stack trace is printed
	 * and the splash stays open.
	 */
	private void startNextActivity() {
		try {
			@SuppressWarnings("rawtypes")
			Class c = Class.forName(activityName);
			@SuppressWarnings("unchecked")
			Intent intent = new Intent(this, c);
			startActivity(intent);
			// Finishing removes the splash from the back stack, so Back in the game does not
			// return here.
			finish();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The empty body keeps Back from closing the splash before the next activity starts.
	 */
	@Override
	public void onBackPressed() {

	}
}
