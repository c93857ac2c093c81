package com.seltara.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import standin.web.LocalWeb;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	LocalWeb web;

	@After
	public void stopWeb() {
		if (web != null) web.stop();
	}

	private SplashActivity launchFromLauncher(AppDriver driver) {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.seltara.live.app");
		assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
		return driver.launch(SplashActivity.class, launch);
	}

	@Test
	public void launcherShowsSplashAndStaysThereOffline() throws Exception {
		AppDriver.database("{}");
		AppDriver driver = new AppDriver();
		SplashActivity splash = launchFromLauncher(driver);
		assertTrue(splash.findViewById(2131231033).isShown());
		driver.run(2500);
		assertTrue(driver.front instanceof SplashActivity);
		assertTrue(splash.statusText.getText().toString().startsWith("جارى التحميل"));
	}

	@Test
	public void splashGoesOnToMainWhenTheCheckIsAnswered() throws Exception {
		AppDriver.database("{}");
		web = LocalWeb.start(new File("src/test/resources/web"));
		AppDriver driver = new AppDriver();
		launchFromLauncher(driver);
		driver.run(4000);
		assertTrue(driver.front instanceof MainActivity);
	}
}
