/*
 * Static entry point that builds a FlyerCard for an activity and string resource.
 */
package com.telbevio.sdk;

import android.app.Activity;

import com.telbevio.sdk.ui.FlyerCard;

public class TelbeVio
{
	public static FlyerCard createFlyerCard(Activity activity, int id) {
		return new FlyerCard(activity, id);
	}
}
