/*
 * Robolectric tests that start the app from its launcher intent through AppDriver and check where
 * the splash screen leads. It stays on the splash while the HTTPS check cannot connect, opens
 * WifiActivity when no network is active, and moves on to MainActivity once the checked URL
 * answers. Each test first seeds an empty database with AppDriver.database("{}"), and the driver
 * is closed after every test.
 */
package com.seltara.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;


@RunWith(RobolectricTestRunner.class)
public class StartTest {

	/**
	 * JUnit builds a new StartTest instance for each test method, so every test gets its own
	 * driver.
	 */
	AppDriver driver = new AppDriver();

	@After
	public void close() throws Exception {
		driver.close();
	}

	private SplashActivity launchFromLauncher() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.seltara.live.app");
		// Confirms that the manifest's launcher entry resolves to SplashActivity before launching
		// it.
		assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
		return driver.launch(SplashActivity.class, launch);
	}

	@Test
	public void launcherShowsSplashAndStaysThereWhileTheCheckIsUnanswered() throws Exception {
		AppDriver.database("{}");
		int closedPort;
		// Binding to port 0 takes a free port, and closing the socket leaves nothing expected to
		// listen there, so the HTTPS proxy set below points at a dead port.
		try (ServerSocket socket = new ServerSocket(0)) {
			closedPort = socket.getLocalPort();
		}
		System.setProperty("https.proxyHost", "localhost");
		System.setProperty("https.proxyPort", String.valueOf(closedPort));
		SplashActivity splash = launchFromLauncher();
		assertTrue(splash.findViewById(R.id.imageview1).isShown());
		driver.run(2500);
		assertTrue(driver.front instanceof SplashActivity);
		assertTrue(splash.statusText.getText().toString().startsWith("جارى التحميل"));
		System.clearProperty("https.proxyHost");
		System.clearProperty("https.proxyPort");
	}

	@Test
	public void splashWithoutNetworkOpensTheWifiScreenWhoseButtonLeaves() throws Exception {
		AppDriver.database("{}");
		// With no active network info, ConnectivityManager reports the device as offline.
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		launchFromLauncher();
		assertTrue(driver.follow());
		WifiActivity wifi = (WifiActivity) driver.front;
		wifi.findViewById(R.id.finishButton).performClick();
		assertTrue(wifi.isFinishing());
	}

	@Test
	public void splashGoesOnToMainWhenTheCheckIsAnswered() throws Exception {
		AppDriver.database("{}");
		driver.web("https://www.google.com/", "<html><body>ok</body></html>");
		launchFromLauncher();
		driver.run(4000);
		assertTrue(driver.front instanceof MainActivity);
	}
}
