/*
 * Click handler that sends the user to this app's own store listing, built from the running
 * package name.
 */
package com.telbevio.sdk;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens this game's page in the app store.
 */
public class GameButtonClickListener implements View.OnClickListener
{

	private Activity activity;

	public GameButtonClickListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// If no app handles market: URIs, startActivity throws ActivityNotFoundException.
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
	}
}
