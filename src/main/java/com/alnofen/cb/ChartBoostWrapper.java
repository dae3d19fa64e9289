/*
 * Connects a Unity game to the Chartboost ad SDK, with this class also acting as the SDK's
 * delegate. Session start and Android lifecycle events are posted to the UI thread of
 * UnityPlayer.currentActivity and forwarded to the shared Chartboost instance. showInterstitial
 * and cacheInterstitial instead run on the caller's thread. onStartSession should come first,
 * because it registers this delegate before the session begins.
 */
package com.alnofen.cb;

import android.util.Log;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.unity3d.player.UnityPlayer;

public class ChartBoostWrapper implements ChartboostDelegate
{
	/**
	 * Carries the app id and signature over to the UI thread so that onCreate can receive them.
	 */
	class StartSessionRunnable implements Runnable {
		private String appId;
		private String appSig;
        public StartSessionRunnable(String appId, String appSig) {
			this.appId = appId;
			this.appSig = appSig;
        }
		public void run() {
			// Any exception during setup is logged and swallowed, so a failed start leaves no
			// session and the Unity caller is not notified.
			try {
				Chartboost cb = Chartboost.sharedChartboost();
				// Passes the enclosing wrapper as delegate, so the did/should callbacks below are
				// called on it.
				cb.onCreate(UnityPlayer.currentActivity, appId, appSig, ChartBoostWrapper.this);
				cb.startSession();
				cb.onStart(UnityPlayer.currentActivity);
			} catch (Exception e) {
			  Log.e("ChartBoostWrapper", "Failed to do something: " + e);
			}
		}
	}

	public void onStartSession(String appId, String appSig) {
		UnityPlayer.currentActivity.runOnUiThread(new StartSessionRunnable(appId, appSig));
	}

	public void onStop() {
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			public void run() {
				Chartboost cb = Chartboost.sharedChartboost();
				cb.onStop(UnityPlayer.currentActivity);
			}
		});
	}

	public void onStart() {
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			public void run() {
				Chartboost cb = Chartboost.sharedChartboost();
				cb.onStart(UnityPlayer.currentActivity);
			}
		});
	}

	public void onDestroy() {
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			public void run() {
				Chartboost cb = Chartboost.sharedChartboost();
				cb.onDestroy(UnityPlayer.currentActivity);
			}
		});
	}

	public void onBackPressed() {
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			public void run() {
				Chartboost cb = Chartboost.sharedChartboost();
				cb.onBackPressed();
			}
		});
	}


	/**
	 * Unlike the lifecycle methods, this is not posted to the UI thread.
	 */
	public void showInterstitial() {
			Chartboost cb = Chartboost.sharedChartboost();
			cb.showInterstitial();
	}

	public void cacheInterstitial() {
		Chartboost cb = Chartboost.sharedChartboost();
		cb.cacheInterstitial();
	}

	/**
	 * Every event callback is empty, so load, show, click and failure events are ignored.
	 */
	public void didCacheInterstitial(String location) { }
	public void didCacheMoreApps() { }
	public void didClickInterstitial(String location) { }
	public void didClickMoreApps() { }
	public void didCloseInterstitial(String location) { }
	public void didCloseMoreApps() { }
	public void didDismissInterstitial(String location) { }
	public void didDismissMoreApps() { }
	public void didFailToLoadInterstitial(String location) { }
	public void didFailToLoadMoreApps() { }
	public void didShowInterstitial(String location) { }
	public void didShowMoreApps() { }
	public boolean shouldDisplayInterstitial(String location) { return true; }
	public boolean shouldDisplayLoadingViewForMoreApps() { return true; }
	public boolean shouldDisplayMoreApps() { return true; }
	public boolean shouldRequestInterstitial(String location) { return true; }
	public boolean shouldRequestInterstitialsInFirstSession() { return true; }
	/**
	 * Only More Apps requests are refused, yet the display callbacks for More Apps still return
	 * true.
	 */
	public boolean shouldRequestMoreApps() { return false; }
}
