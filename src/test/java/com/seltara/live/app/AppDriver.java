package com.seltara.live.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Runs the app under Robolectric as a device would: each activity of the app that the front one
 * starts is created in turn, and timers and posted work are let run.
 */
class AppDriver {

	Activity front;

	/** Points the database stand-in at a fresh file holding the given JSON. */
	static File database(String json) throws IOException {
		File file = File.createTempFile("database", ".json");
		Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
		System.setProperty("firebase.database", file.getPath());
		return file;
	}

	<T extends Activity> T launch(Class<T> type, Intent intent) {
		T activity = Robolectric.buildActivity(type, intent).setup().get();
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
