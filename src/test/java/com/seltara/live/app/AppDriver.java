package com.seltara.live.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.TimeUnit;

import standin.web.LocalWeb;

/**
 * Runs the app under Robolectric as a device would: each activity of the app that the front one
 * starts is created in turn, and timers and posted work are let run.
 */
class AppDriver {

	Activity front;
	LocalWeb web;
	final List<Object> launched = new ArrayList<>();

	/** Starts the web stand-in on a fresh folder holding each given page under its URL. */
	void web(String... urlsAndPages) throws IOException {
		File root = Files.createTempDirectory("web").toFile();
		for (int i = 0; i < urlsAndPages.length; i += 2) {
			URI uri = URI.create(urlsAndPages[i]);
			String path = uri.getPath().isEmpty() || uri.getPath().endsWith("/") ? uri.getPath() + "index.html" : uri.getPath();
			File file = new File(root, uri.getHost() + path + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery()));
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), urlsAndPages[i + 1].getBytes(StandardCharsets.UTF_8));
		}
		web = LocalWeb.start(root);
	}

	/**
	 * Ends the run as the end of the app's process would: stops the web stand-in and the screens'
	 * timers, and makes the process-wide logger thread and HTTP client anew, since the next test
	 * creates the application again in this same class loader.
	 */
	void close() throws ReflectiveOperationException {
		if (web != null) web.stop();
		for (Object activity : launched) {
			List<Object> owners = new ArrayList<>();
			owners.add(activity);
			if (activity instanceof FragmentActivity) owners.addAll(((FragmentActivity) activity).getSupportFragmentManager().getFragments());
			for (Object owner : owners) {
				for (Field field : owner.getClass().getDeclaredFields()) {
					if (field.getType() != Timer.class) continue;
					field.setAccessible(true);
					Timer timer = (Timer) field.get(owner);
					if (timer != null) timer.cancel();
				}
			}
		}
		Field logger = DebugLogger.class.getDeclaredField("loggerThread");
		logger.setAccessible(true);
		logger.set(null, new LoggerThread());
		Field client = ApiClient.class.getDeclaredField("instance");
		client.setAccessible(true);
		client.set(null, null);
	}

	/** Points the database stand-in at a fresh file holding the given JSON. */
	static File database(String json) throws IOException {
		File file = File.createTempFile("database", ".json");
		Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
		System.setProperty("firebase.database", file.getPath());
		return file;
	}

	/** Installs an app with a launcher activity, as a user would install the player or a tool. */
	static void install(String packageName) {
		ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
		PackageInfo info = new PackageInfo();
		info.packageName = packageName;
		info.applicationInfo = new ApplicationInfo();
		info.applicationInfo.packageName = packageName;
		packages.installPackage(info);
		ComponentName main = new ComponentName(packageName, packageName + ".Main");
		packages.addActivityIfNotPresent(main);
		IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
		filter.addCategory(Intent.CATEGORY_LAUNCHER);
		packages.addIntentFilterForActivity(main, filter);
	}

	<T extends Activity> T launch(Class<T> type, Intent intent) {
		if (launched.isEmpty()) Robolectric.setupContentProvider(PicassoProvider.class, "com.seltara.live.app.com.squareup.picasso");
		T activity = Robolectric.buildActivity(type, intent).setup().get();
		launched.add(activity);
		front = activity;
		return activity;
	}

	/** Lets timers and posted work run for about the given time, following started activities. */
	void run(long millis) throws InterruptedException {
		for (long t = 0; t < millis; t += 50) {
			Thread.sleep(50);
			ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
			follow();
		}
	}

	/** Creates the next activity of this app that was started, if any; returns whether it did. */
	@SuppressWarnings("unchecked")
	boolean follow() {
		Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
		if (next == null) return false;
		ComponentName component = next.getComponent();
		if (component == null || !component.getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) return false;
		shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		try {
			launch((Class<? extends Activity>) Class.forName(component.getClassName()), next);
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		return true;
	}

	/** The texts shown on the front screen and on an open dialog. */
	List<String> texts() {
		List<String> texts = new ArrayList<>();
		collect(front.getWindow().getDecorView(), texts);
		Dialog dialog = ShadowDialog.getLatestDialog();
		if (dialog != null && dialog.isShowing()) collect(dialog.getWindow().getDecorView(), texts);
		return texts;
	}

	private static void collect(View view, List<String> texts) {
		if (!view.isShown()) return;
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
		}
	}

	void screenshot(File file) throws IOException {
		View root = front.getWindow().getDecorView();
		int width = Math.max(root.getWidth(), 1), height = Math.max(root.getHeight(), 1);
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
