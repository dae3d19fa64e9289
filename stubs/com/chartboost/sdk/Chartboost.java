// Stand-in for the Chartboost ad SDK: it shows no ads and logs each call that reaches it.
package com.chartboost.sdk;

import android.app.Activity;
import android.util.Log;

public class Chartboost
{
	private static final Chartboost shared = new Chartboost();
	private ChartboostDelegate delegate;

	public static Chartboost sharedChartboost() { return shared; }

	private static void log(String call) { Log.i("Chartboost", call); }

	public void onCreate(Activity activity, String appId, String appSig, ChartboostDelegate delegate) {
		if (appId.isEmpty() || appSig.isEmpty())
			throw new IllegalArgumentException("an app id and signature are needed");
		this.delegate = delegate;
		log("onCreate " + appId);
	}
	public void startSession() { log("startSession"); }
	public void onStart(Activity activity) { log("onStart"); }
	public void onStop(Activity activity) { log("onStop"); }
	public void onDestroy(Activity activity) { log("onDestroy"); }
	public void onBackPressed() { log("onBackPressed"); }
	/**
	 * The delegate is consulted, but nothing is downloaded or cached, unlike the Chartboost SDK,
	 * which fetches an interstitial for later display.
	 */
	public void cacheInterstitial() {
		if (delegate != null && delegate.shouldRequestInterstitial("Default")) log("cacheInterstitial");
	}
	public void showInterstitial() {
		if (delegate != null && delegate.shouldDisplayInterstitial("Default")) log("showInterstitial");
	}
}
