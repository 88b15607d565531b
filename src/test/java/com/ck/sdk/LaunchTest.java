/*
 * Robolectric test of launch: SplashActivity shows the ck_splash drawable full screen and ignores
 * back, then starts AppActivity and finishes; that AppActivity becomes the static instance, and
 * SmsIAPListener logs an init message.
 */
package com.ck.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.elvidor.bbzhg.R;

import java.time.Duration;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@Test
	public void splashStartsTheGame() {
		// Robolectric log lines are echoed to the console so they show while the test runs.
		ShadowLog.stream = System.out;
		SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
		ImageView image = (ImageView) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(R.drawable.ck_splash, shadowOf(image.getDrawable()).getCreatedFromResId());
		assertTrue((splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		// Pressing back during the splash must not finish it.
		splash.onBackPressed();
		assertFalse(splash.isFinishing());
		// Idling 1800 ms and then 200 ms pins the switch between those points: nothing has
		// happened by 1800 ms, and it is done by 2000 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1800));
		assertFalse(splash.isFinishing());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(AppActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
		// Building from the captured intent runs AppActivity.onCreate, which sets the instance and
		// calls CKSDK init.
		AppActivity game = Robolectric.buildActivity(AppActivity.class, next).setup().get();
		assertEquals(game, AppActivity.getInstance());
		assertTrue(ShadowLog.getLogsForTag("SmsIAPListener").get(0).msg.startsWith("Init finish"));
	}
}
