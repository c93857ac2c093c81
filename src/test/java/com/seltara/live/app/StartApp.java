package com.seltara.live.app;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import standin.web.LocalWeb;

/**
 * The start command (see README): starts the activity that the manifest names as MAIN/LAUNCHER
 * (or -Dstart.activity with -Dstart.extras=key=value,...), lets it run for -Dstart.seconds
 * (default 5), follows each activity it starts, prints the screen in front with its texts and
 * saves target/screen.png. -Dweb.root and -Dfirebase.database feed the web and database
 * stand-ins (the database file is copied to target/ first).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	@SuppressWarnings("unchecked")
	public void start() throws Exception {
		String database = System.getProperty("firebase.database");
		if (database != null) {
			File copy = new File("target/start-db.json");
			Files.copy(new File(database).toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
			System.setProperty("firebase.database", copy.getPath());
		}
		LocalWeb web = LocalWeb.startFromProperty();
		try {
			Intent intent;
			String start = System.getProperty("start.activity");
			if (start == null) {
				intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
			} else {
				intent = new Intent(RuntimeEnvironment.getApplication(), Class.forName(start.contains(".") ? start : "com.seltara.live.app." + start));
				String extras = System.getProperty("start.extras", "");
				for (String pair : extras.split(",")) {
					if (pair.contains("=")) intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
				}
			}
			AppDriver driver = new AppDriver();
			driver.launch((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent);
			System.out.println("started: " + driver.front.getClass().getSimpleName());
			long seconds = Long.parseLong(System.getProperty("start.seconds", "5"));
			Activity shown = driver.front;
			for (long t = 0; t < seconds * 1000; t += 500) {
				driver.run(500);
				if (driver.front != shown) {
					shown = driver.front;
					System.out.println("then: " + shown.getClass().getSimpleName());
				}
			}
			System.out.println("in front: " + driver.front.getClass().getSimpleName());
			for (String text : driver.texts()) System.out.println("  | " + text);
			driver.screenshot(new File("target/screen.png"));
			System.out.println("screen saved: target/screen.png");
		} finally {
			if (web != null) web.stop();
		}
	}
}
