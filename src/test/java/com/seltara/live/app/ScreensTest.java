/*
 * Checks the update prompt, the VPN and error screens, and the notice screen. The update tests
 * compare the installed versionName with recent_version in the database entry under OFF_ADS_4. The
 * other tests click a button and read the next started intent.
 */
package com.seltara.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	AppDriver driver = new AppDriver();

	@After
	public void close() throws Exception {
		driver.close();
	}

	@Test
	public void newerVersionInTheDatabaseOpensTheUpdateScreen() throws Exception {
		// Sets the installed version to 1.9 against 1.10 in the database. Only a part-by-part
		// numeric comparison sees 1.10 as newer, because 10 > 9; a plain string comparison ranks
		// "1.10" below "1.9".
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionName = "1.9";
		AppDriver.database("{\"OFF_ADS_4\":{\"v1\":{\"recent_version\":\"1.10\",\"description\":\"أسرع\",\"url\":\"https://dl.test/app.apk\"}}}");
		driver.launch(MainActivity.class, new Intent());
		driver.run(300);
		assertTrue(driver.front instanceof UpdateApkActivity);
		UpdateApkActivity update = (UpdateApkActivity) driver.front;
		assertEquals("أسرع", ((TextView) update.findViewById(R.id.textview_title)).getText().toString());
		// The version line prefixes recent_version with "Version : ".
		assertEquals("Version : 1.10", ((TextView) update.findViewById(R.id.textview_page)).getText().toString());
		// button1 opens the download url as an ACTION_VIEW intent.
		update.findViewById(R.id.button1).performClick();
		Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, download.getAction());
		assertEquals("https://dl.test/app.apk", download.getDataString());
	}

	@Test
	public void sameVersionInTheDatabaseOpensNothing() throws Exception {
		// A recent_version of 1.0 against the installed version must leave the main screen in
		// front.
		AppDriver.database("{\"OFF_ADS_4\":{\"v1\":{\"recent_version\":\"1.0\",\"description\":\"-\",\"url\":\"https://dl.test/app.apk\"}}}");
		driver.launch(MainActivity.class, new Intent());
		driver.run(300);
		assertTrue(driver.front instanceof MainActivity);
	}

	@Test
	public void vpnAndErrorScreensGoBackToTheMainScreen() throws Exception {
		AppDriver.database("{}");
		VpnActivity vpn = driver.launch(VpnActivity.class, new Intent());
		vpn.findViewById(R.id.connectButton).performClick();
		// Both buttons start the main screen, and the error screen also finishes itself.
		assertEquals(MainActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
		ErrorPageActivity error = driver.launch(ErrorPageActivity.class, new Intent());
		error.findViewById(R.id.okButton).performClick();
		assertEquals(MainActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
		assertTrue(error.isFinishing());
	}

	@Test
	public void noticeScreenOpensItsLinkOrThePlayer() throws Exception {
		AppDriver.database("{}");
		Dialog2Activity notice = driver.launch(Dialog2Activity.class, new Intent().putExtra("url", "https://stream.test/n.m3u8"));
		notice.findViewById(R.id.cancelButton).performClick();
		assertEquals("https://stream.test/n.m3u8", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
		// The player is marked installed only after the cancel tap, and okButton then hands the
		// same url to the player as url_channel. So the notice screen must check for the player
		// when the button is clicked.
		AppDriver.install("com.boxtvs.player.app");
		notice.findViewById(R.id.okButton).performClick();
		Intent player = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals("com.boxtvs.player.app", player.getComponent().getPackageName());
		assertEquals("https://stream.test/n.m3u8", player.getStringExtra("url_channel"));
	}
}
