/*
 * Acts as the Unity host, driving one session and the lifecycle calls in order while every log
 * line goes to standard output; the app id and signature come from system properties.
 */
package com.alnofen.cb;

import android.app.Activity;
import com.unity3d.player.UnityPlayer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Plays the Unity player's part: mvn -q test -Dtest=UnityHostExample -DappId=ID -DappSig=SIG */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample
{
	@Test
	public void play() {
		ShadowLog.stream = System.out;
		UnityPlayer.currentActivity = Robolectric.setupActivity(Activity.class);
		ChartBoostWrapper wrapper = new ChartBoostWrapper();
		wrapper.onStartSession(System.getProperty("appId", ""), System.getProperty("appSig", ""));
		wrapper.cacheInterstitial();
		wrapper.showInterstitial();
		wrapper.onBackPressed();
		wrapper.onStop();
		wrapper.onStart();
		wrapper.onDestroy();
	}
}
