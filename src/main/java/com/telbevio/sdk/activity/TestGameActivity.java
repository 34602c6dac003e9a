/*
 * Test screen that connects buttons in its layout to SDK actions and receives flyer results
 * through a handler callback. onCreate inflates the layout and gives each button its own listener:
 * a game list, a toggle over two relative panels, flyer loading, promo display and a promo
 * listener. The two inner listeners build a new flyer card from the same string resource on every
 * click. handleMessage shows a flyer when a message reports success.
 */
package com.telbevio.sdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.telvinix.wrappers.R;
import com.telbevio.sdk.TelbeVio;
import com.telbevio.sdk.GameButtonClickListener;
import com.telbevio.sdk.LayoutClickListener;
import com.telbevio.sdk.PromoClickListener;
import com.telbevio.sdk.ui.FlyerCard;

public class TestGameActivity extends Activity implements Handler.Callback
{

	/**
	 * The layout fields are set only through the static setters below; onCreate never assigns
	 * them, so they stay null until a setter runs.
	 */
	private LinearLayout firstLayout;

	private LinearLayout secondLayout;

	private LinearLayout thirdLayout;

	/**
	 * These static accessors take the activity as an argument, so outside code can read or replace
	 * a layout field; passing a null activity throws NullPointerException.
	 */
	public static LinearLayout getFirstLayout(TestGameActivity testGameActivity) {
		return testGameActivity.firstLayout;
	}

	public static void setFirstLayout(TestGameActivity testGameActivity, LinearLayout linearLayout) {
		testGameActivity.firstLayout = linearLayout;
	}

	public static LinearLayout getSecondLayout(TestGameActivity testGameActivity) {
		return testGameActivity.secondLayout;
	}

	public static void setSecondLayout(TestGameActivity testGameActivity, LinearLayout linearLayout) {
		testGameActivity.secondLayout = linearLayout;
	}

	public static LinearLayout getThirdLayout(TestGameActivity testGameActivity) {
		return testGameActivity.thirdLayout;
	}

	public static void setThirdLayout(TestGameActivity testGameActivity, LinearLayout linearLayout) {
		testGameActivity.thirdLayout = linearLayout;
	}

	
	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.my_games_list);
		findViewById(com.alawar.sacraterra2.gplay.freemium.R.id.back_10_hog_complete).setOnClickListener(new GameButtonClickListener(this));
		RelativeLayout firstPanel = findViewById(com.alawar.sacraterra2.gplay.freemium.R.id.back_12_hog_complete);
		RelativeLayout secondPanel = findViewById(com.alawar.sacraterra2.gplay.freemium.R.id.back_15_hog_complete);
		// One listener receives both panels so it can act on them as a pair, which means both must
		// be looked up before the listener is built.
		findViewById(com.alawar.sacraterra2.gplay.freemium.R.id.back_16_hog_complete).setOnClickListener(new LayoutClickListener(this, firstPanel, secondPanel));
		findViewById(com.alawar.sacraterra2.gplay.freemium.R.id.back_20_hog_complete).setOnClickListener(new LoadFlyerClickListener());
		findViewById(com.alawar.sacraterra2.gplay.freemium.R.id.back_23_hog_complete).setOnClickListener(new ShowPromoClickListener());
		findViewById(com.alawar.sacraterra2.gplay.freemium.R.id.back_26_hog_complete).setOnClickListener(new PromoClickListener(this));
		// The handler binds to the calling thread's looper, which here is the main thread, and
		// uses this activity as its callback.
		new Handler(this);
	}

	final class LoadFlyerClickListener implements View.OnClickListener {
		private TestGameActivity activity;
		@Override
		public final void onClick(View view) {

			// Each tap builds a new card, so repeated taps start separate loads.
			TelbeVio.createFlyerCard(activity, com.alawar.sacraterra2.gplay.freemium.R.string.back_29_hog_complete).load();

		}

		public LoadFlyerClickListener()
		{
			activity = TestGameActivity.this;
		}
	}
	
	final class ShowPromoClickListener implements View.OnClickListener {
		private TestGameActivity activity;
		@Override
		public final void onClick(View view) {

			TelbeVio.createFlyerCard(activity, com.alawar.sacraterra2.gplay.freemium.R.string.back_29_hog_complete).showPromo();

		}

		public ShowPromoClickListener()
		{
			activity = TestGameActivity.this;
		}
	}

	@Override
	public boolean handleMessage(Message message) {
		// Messages with any other what value return false, which leaves them for the handler's own
		// handleMessage.
		if (message.what == -100) {
			// When arg1 is -3850 the method only logs, and when it is 0 it shows the card carried
			// in obj. Any other arg1 is consumed silently, because true is still returned.
			if (message.arg1 == -3850) {
				Log.e("TestGameActivity", "No flyer available");
			} else if (message.arg1 == 0) {
				((FlyerCard) message.obj).showFlyer();
			}
			return true;
		} else {
			return false;
		}
	}
	
}
