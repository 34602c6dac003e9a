/*
 * Robolectric tests that click the activity's buttons and check the store intent, the panel toggle
 * and the flyer dialogs. Flyer tests start a local HTTP stub that serves one folder, then poll
 * until the background download has reached the main thread.
 */
package com.telbevio.sdk.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.alawar.sacraterra2.gplay.freemium.R;
import com.sun.net.httpserver.HttpServer;
import com.telbevio.stub.TelbeVioServer;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TestGameActivityTest
{

	/**
	 * JUnit creates a new test instance per method, so every test gets a freshly set up activity.
	 */
	private final TestGameActivity activity = Robolectric.setupActivity(TestGameActivity.class);

	private HttpServer server;

	/**
	 * Frees the port so the next test can start its server on the same one.
	 */
	@After
	public void stopServer() {
		if (server != null) {
			server.stop(0);
		}
	}

	@Test
	public void launchShowsEveryView() {
		for (int id : new int[] {R.id.back_10_hog_complete, R.id.back_16_hog_complete, R.id.back_20_hog_complete, R.id.back_23_hog_complete, R.id.back_26_hog_complete}) {
			assertTrue(activity.findViewById(id) instanceof Button);
		}
		assertTrue(activity.findViewById(R.id.back_12_hog_complete) instanceof RelativeLayout);
		// The second panel starts hidden, and the toggle test relies on this.
		assertEquals(View.GONE, activity.findViewById(R.id.back_15_hog_complete).getVisibility());
	}

	@Test
	public void gameOpensItsStorePage() {
		activity.findViewById(R.id.back_10_hog_complete).performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://details?id=" + activity.getPackageName(), intent.getDataString());
	}

	@Test
	public void switchLayoutSwapsThePanelsAndBack() {
		View first = activity.findViewById(R.id.back_12_hog_complete);
		View second = activity.findViewById(R.id.back_15_hog_complete);
		View button = activity.findViewById(R.id.back_16_hog_complete);
		button.performClick();
		assertEquals(View.GONE, first.getVisibility());
		assertEquals(View.VISIBLE, second.getVisibility());
		// A second click must restore the launch state.
		button.performClick();
		assertEquals(View.VISIBLE, first.getVisibility());
		assertEquals(View.GONE, second.getVisibility());
	}

	@Test
	public void loadFlyerShowsTheFlyer() throws Exception {
		assertFlyerShown(R.id.back_20_hog_complete, 40, 30);
	}

	@Test
	public void showPromoShowsTheFlyer() throws Exception {
		assertFlyerShown(R.id.back_23_hog_complete, 40, 30);
	}

	@Test
	public void promoShowsThePromo() throws Exception {
		// The promo path is expected to fetch a different image: 24 by 50 rather than 40 by 30.
		assertFlyerShown(R.id.back_26_hog_complete, 24, 50);
	}

	@Test
	public void loadFlyerWithoutFlyerShowsNothing() throws Exception {
		// An empty temporary folder makes the stub answer 404, so the download fails and no bitmap
		// is decoded.
		server = TelbeVioServer.start(8737, Files.createTempDirectory("flyers").toFile());
		activity.findViewById(R.id.back_20_hog_complete).performClick();
		waitFor(() -> !ShadowLog.getLogsForTag("TestGameActivity").isEmpty());
		assertEquals("No flyer available", ShadowLog.getLogsForTag("TestGameActivity").get(0).msg);
		// No dialog may open when the flyer is missing.
		assertNull(ShadowDialog.getLatestDialog());
	}

	private void assertFlyerShown(int button, int width, int height) throws Exception {
		server = TelbeVioServer.start(8737, new File("stubs/flyers"));
		activity.findViewById(button).performClick();
		// The dialog appears only after the worker thread posts its message and the main looper is
		// idled.
		waitFor(() -> ShadowDialog.getLatestDialog() != null);
		Dialog dialog = ShadowDialog.getLatestDialog();
		// showFlyer sets an ImageView as the dialog's content, so it is the first child of
		// android.R.id.content.
		ImageView image = (ImageView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
		Bitmap flyer = ((BitmapDrawable) image.getDrawable()).getBitmap();
		assertEquals(width, flyer.getWidth());
		assertEquals(height, flyer.getHeight());
	}

	private static void waitFor(BooleanSupplier done) throws InterruptedException {
		// Polls up to 100 times at 50 ms each, about 5 seconds, then returns without failing; the
		// assertions that follow expose a timeout.
		for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
			Thread.sleep(50);
			// Idling runs the messages the download thread posted to the main looper; without this
			// they would stay queued.
			shadowOf(Looper.getMainLooper()).idle();
		}
	}
}
