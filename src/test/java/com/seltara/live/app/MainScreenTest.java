/*
 * Robolectric tests of MainActivity and the push service: the tabs, the OFF_ADS_1 ticker,
 * OFF_ADS_3 server settings, the notice dialog tied to the telg preference, the drawer, the
 * capture-tool warning, the exit dialog and notifications. main seeds the database and the
 * preference, launches the screen and runs 300 ms. Tests needing two setups call driver.close in
 * between so the first launch's timers and singletons don't carry over.
 */
package com.seltara.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.web.LocalWeb;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

	AppDriver driver = new AppDriver();

	@After
	public void close() throws Exception {
		driver.close();
	}

	/**
	 * A null notice leaves the telg preference as it was.
	 */
	private MainActivity main(String json, String notice) throws Exception {
		AppDriver.database(json);
		if (notice != null) RuntimeEnvironment.getApplication().getSharedPreferences("telg", Context.MODE_PRIVATE).edit().putString("t", notice).commit();
		MainActivity main = driver.launch(MainActivity.class, new Intent());
		driver.run(300);
		return main;
	}

	/**
	 * Depth-first search for the first Button, used where the dialog's button id isn't referenced.
	 */
	private static Button firstButton(View view) {
		if (view instanceof Button) return (Button) view;
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				Button button = firstButton(((ViewGroup) view).getChildAt(i));
				if (button != null) return button;
			}
		}
		return null;
	}

	@Test
	public void homeShowsFourTitledTabs() throws Exception {
		// Passing "2" keeps the notice dialog from opening, as
		// noticeDialogFollowsTheTelgPreference shows.
		TabLayout tabs = main("{}", "2").findViewById(R.id.tabLayout);
		assertEquals(4, tabs.getTabCount());
		assertEquals("قنوات", tabs.getTabAt(0).getText().toString());
		assertEquals("أفلام", tabs.getTabAt(3).getText().toString());
	}

	@Test
	public void tickerShowsTheDatabaseTextOrItsOwnDefault() throws Exception {
		TextView ticker = main("{\"OFF_ADS_1\":{\"t1\":{\"text\":\"خبر اليوم\"}}}", "2").findViewById(R.id.hintText);
		assertEquals("خبر اليوم", ticker.getText().toString());
		driver.close();
		// A ticker text of "false" makes the screen fall back to its own greeting.
		ticker = main("{\"OFF_ADS_1\":{\"t1\":{\"text\":\"false\"}}}", "2").findViewById(R.id.hintText);
		assertTrue(ticker.getText().toString().startsWith("مرحبا بكم"));
	}

	@Test
	public void configWithoutAllItsKeysLeavesTheServerSettings() throws Exception {
		// A config row holding only host leaves the server preferences with no entries at all.
		main("{\"OFF_ADS_3\":{\"c1\":{\"host\":\"h.test\"}}}", "2");
		assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("server", Context.MODE_PRIVATE).getAll().isEmpty());
	}

	@Test
	public void noticeDialogFollowsTheTelgPreference() throws Exception {
		main("{}", "2");
		assertTrue(ShadowDialog.getShownDialogs().isEmpty());
		driver.close();
		// With "1" the notice opens; its action opens the link and sets the preference to "2", so
		// it won't open again.
		MainActivity main = main("{}", "1");
		Dialog notice = ShadowDialog.getLatestDialog();
		assertTrue(notice.isShowing());
		notice.findViewById(R.id.actionButton).performClick();
		Intent link = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, link.getAction());
		assertEquals("https://t.me/example_support", link.getDataString());
		assertEquals("2", main.telgPrefs.getString("t", ""));
	}

	@Test
	public void drawerOpensAndItsRowsOpenTheirLinks() throws Exception {
		MainActivity main = main("{}", "2");
		DrawerLayout drawer = main.findViewById(R.id.drawerLayout);
		main.findViewById(R.id.menuButton).performClick();
		// Each round runs 20 ms of looper time and draws the window, letting the drawer's slide
		// animation move on; 30 rounds give about 600 ms.
		Canvas canvas = new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888));
		for (int i = 0; i < 30; i++) {
			driver.run(20);
			main.getWindow().getDecorView().draw(canvas);
		}
		assertTrue(drawer.isDrawerOpen(GravityCompat.START));
		// Tapping the share icon closes the drawer again, checked after the same 30 rounds.
		main.findViewById(R.id.navShareIcon).performClick();
		for (int i = 0; i < 30; i++) {
			driver.run(20);
			main.getWindow().getDecorView().draw(canvas);
		}
		assertFalse(drawer.isDrawerOpen(GravityCompat.START));
		main.findViewById(R.id.navLayoutB).performClick();
		assertEquals("https://wa.me/+15550100000", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
		main.findViewById(R.id.navLayoutD).performClick();
		assertEquals("https://t.me/example_channel", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
	}

	@Test
	public void installedCaptureToolShowsAWarningThatClosesTheApp() throws Exception {
		// With the capture tool installed, the first shown dialog is the warning; it can't be
		// cancelled and its button finishes the activity.
		AppDriver.install("com.guoshi.httpcanary");
		MainActivity main = main("{}", "2");
		List<Dialog> shown = ShadowDialog.getShownDialogs();
		assertFalse(shown.isEmpty());
		Dialog warning = shown.get(0);
		assertFalse(shadowOf(warning).isCancelable());
		firstButton(warning.getWindow().getDecorView()).performClick();
		assertTrue(main.isFinishing());
	}

	@Test
	public void withNoCaptureToolNoWarningShows() throws Exception {
		main("{}", "2");
		assertTrue(ShadowDialog.getShownDialogs().isEmpty());
	}

	@Test
	public void exitDialogCancelsOrLeaves() throws Exception {
		MainActivity main = main("{}", "2");
		main.findViewById(R.id.navSettingsLayout).performClick();
		Dialog exit = ShadowDialog.getLatestDialog();
		assertEquals("Exit", ((TextView) exit.findViewById(R.id.dialogTitle)).getText().toString());
		exit.findViewById(R.id.button1).performClick();
		assertFalse(exit.isShowing());
		assertFalse(main.isFinishing());
		// Back is pressed up to 40 times until a different dialog replaces the exit one; its
		// second button then finishes the activity.
		for (int i = 0; i < 40 && ShadowDialog.getLatestDialog() == exit; i++) main.onBackPressed();
		Dialog back = ShadowDialog.getLatestDialog();
		assertTrue(back != exit && back.isShowing());
		back.findViewById(R.id.button2).performClick();
		assertTrue(main.isFinishing());
	}

	@Test
	public void pushMessagePostsANotificationThatOpensTheMainScreen() throws Exception {
		AppDriver.database("{}");
		// The service is built directly, and the data payload's title and body end up as extras on
		// the notification's tap intent.
		FCMService service = Robolectric.buildService(FCMService.class).create().get();
		Map<String, String> data = new HashMap<>();
		data.put("title", "هدف!");
		data.put("body", "انتهت المباراة");
		service.onMessageReceived(new RemoteMessage.Builder("app").setData(data).build());
		// Posting may happen off the main thread, so this polls up to 40 rounds of 50 ms.
		for (int i = 0; i < 40 && shadowOf((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().isEmpty(); i++) driver.run(50);
		List<Notification> posted = shadowOf((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
		assertEquals(1, posted.size());
		Intent tap = shadowOf(posted.get(0).contentIntent).getSavedIntent();
		assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
		Activity main = driver.launch(MainActivity.class, tap);
		assertEquals("هدف!", ((TextView) main.findViewById(R.id.headlineText)).getText().toString());
		assertEquals("انتهت المباراة", ((TextView) main.findViewById(R.id.messageText)).getText().toString());
	}

	@Test
	public void notificationPictureFromTheWebShowsOnTheMainScreen() throws Exception {
		AppDriver.database("{}");
		Bitmap picture = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
		picture.eraseColor(0xFF00C853);
		File root = Files.createTempDirectory("web").toFile();
		new File(root, "img.test").mkdirs();
		try (FileOutputStream out = new FileOutputStream(new File(root, "img.test/n.png"))) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		driver.web = LocalWeb.start(root);
		MainActivity main = driver.launch(MainActivity.class, new Intent().putExtra("image", "https://img.test/n.png"));
		ImageView view = main.findViewById(R.id.notificationImage);
		// Waits up to 60 rounds of 50 ms for the image load, then checks the centre pixel against
		// the fill colour.
		for (int i = 0; i < 60 && !(view.getDrawable() instanceof BitmapDrawable); i++) driver.run(50);
		assertEquals(0xFF00C853, ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(4, 4));
	}
}
