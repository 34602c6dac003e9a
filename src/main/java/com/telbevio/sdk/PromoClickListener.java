/*
 * Click handler that fetches the flyer whose address is the telbevio_promo string and, once it
 * arrives, shows it in a dialog.
 */
package com.telbevio.sdk;

import android.app.Activity;
import android.view.View;

import com.telvinix.wrappers.R;

public class PromoClickListener implements View.OnClickListener
{

	private Activity activity;

	public PromoClickListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		TelbeVio.createFlyerCard(activity, R.string.telbevio_promo).showPromo();
	}
}
