/*
 * Downloads an image on a background thread from an address held in a string resource, then
 * reports on the main thread. load hands the result to the activity, while showPromo shows a
 * dialog or logs a warning. The decoded bitmap is kept in flyer, which showFlyer displays.
 */
package com.telbevio.sdk.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class FlyerCard
{

	private Activity activity;

	private String address;

	private Bitmap flyer;

	/** id: the string resource holding the flyer's address. */
	public FlyerCard(Activity activity, int id) {
		this.activity = activity;
		address = activity.getString(id);
	}

	/**
	 * Reports to the activity, a Handler.Callback: what -100, arg1 0 (flyer came) or -3850 (none).
	 */
	public void load() {
		// The activity must implement Handler.Callback, or this cast throws ClassCastException
		// before any fetch starts.
		fetch(new Handler(Looper.getMainLooper(), (Handler.Callback) activity));
	}

	public void showPromo() {
		fetch(new Handler(Looper.getMainLooper(), message -> {
			if (message.arg1 == 0) {
				showFlyer();
			} else {
				Log.w("FlyerCard", "No promo at " + address);
			}
			return true;
		}));
	}

	public void showFlyer() {
		ImageView imageView = new ImageView(activity);
		imageView.setImageBitmap(flyer);
		Dialog dialog = new Dialog(activity);
		dialog.setContentView(imageView);
		dialog.show();
	}

	private void fetch(Handler handler) {
		new Thread(() -> {
			try (InputStream in = new URL(address).openStream()) {
				// decodeStream gives null for data it cannot decode, which is then reported as no
				// flyer.
				flyer = BitmapFactory.decodeStream(in);
			} catch (IOException e) {
				// No flyer: reported below by arg1 -3850.
			}
			handler.sendMessage(handler.obtainMessage(-100, flyer == null ? -3850 : 0, 0, this));
		}).start();
	}
}
