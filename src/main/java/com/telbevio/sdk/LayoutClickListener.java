/*
 * Click handler that toggles two panels, so after each click exactly one of them is VISIBLE.
 */
package com.telbevio.sdk;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * Swaps which of the two panels shows.
 */
public class LayoutClickListener implements View.OnClickListener
{

	private RelativeLayout first;

	private RelativeLayout second;

	public LayoutClickListener(Activity activity, RelativeLayout first, RelativeLayout second) {
		this.first = first;
		this.second = second;
	}

	@Override
	public void onClick(View view) {
		// Only the first panel is read: if it is VISIBLE, it is hidden and the second shown; if it
		// is GONE or INVISIBLE, the reverse happens.
		boolean firstShown = first.getVisibility() == View.VISIBLE;
		first.setVisibility(firstShown ? View.GONE : View.VISIBLE);
		second.setVisibility(firstShown ? View.VISIBLE : View.GONE);
	}
}
