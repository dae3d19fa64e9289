/*
 * Checks under Robolectric which Chartboost calls ChartBoostWrapper makes, by reading back the
 * lines logged under the "Chartboost" tag and, for failures, under "ChartBoostWrapper"; setUp
 * gives each test a fresh activity in UnityPlayer.currentActivity.
 */
package com.alnofen.cb;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import com.unity3d.player.UnityPlayer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ChartBoostWrapperTest
{
	private final ChartBoostWrapper wrapper = new ChartBoostWrapper();

	@Before
	public void setUp() {
		UnityPlayer.currentActivity = Robolectric.setupActivity(Activity.class);
	}

	/**
	 * Appends each message with a trailing semicolon, so one string checks both content and order,
	 * and an empty result means nothing was logged.
	 */
	private static String logged(String tag) {
		String calls = "";
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) calls += item.msg + ";";
		return calls;
	}

	@Test
	public void startsSessionThenCachesAndShows() {
		wrapper.onStartSession("game42", "s1g");
		wrapper.cacheInterstitial();
		wrapper.showInterstitial();
		assertEquals("onCreate game42;startSession;onStart;cacheInterstitial;showInterstitial;", logged("Chartboost"));
	}

	@Test
	public void emptyAppIdFails() {
		wrapper.onStartSession("", "s1g");
		assertEquals("", logged("Chartboost"));
		assertEquals("Failed to do something: java.lang.IllegalArgumentException: an app id and signature are needed;",
				logged("ChartBoostWrapper"));
	}

	@Test
	public void lifecycleReachesChartboost() {
		wrapper.onStop();
		wrapper.onStart();
		wrapper.onDestroy();
		wrapper.onBackPressed();
		assertEquals("onStop;onStart;onDestroy;onBackPressed;", logged("Chartboost"));
	}
}
