// Stand-in for the Chartboost SDK's delegate: the callbacks that the Chartboost stand-in makes.
package com.chartboost.sdk;

public interface ChartboostDelegate
{
	boolean shouldRequestInterstitial(String location);
	boolean shouldDisplayInterstitial(String location);
}
