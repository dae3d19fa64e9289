// Stand-in for the Unity engine, which loads this plug-in and sets its activity.
package com.unity3d.player;

/**
 * Only the static currentActivity is kept here; Unity's own UnityPlayer is a much larger class.
 */
public class UnityPlayer
{
	public static android.app.Activity currentActivity;
}
