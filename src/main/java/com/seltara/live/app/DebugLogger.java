/*
 * sendLog broadcasts debug text with a custom action, carrying the log and this app's package name
 * for any registered receiver. startLogger starts the one shared LoggerThread.
 */
package com.seltara.live.app;

import android.content.Context;
import android.content.Intent;

public class DebugLogger {
	
	private static Thread loggerThread = new LoggerThread();
	static volatile boolean running = false;
	public static void startLogger() {
		if (running) throw new IllegalStateException("Logger already running");
		loggerThread.start();
	}
	public static void sendLog(String log) {
		Context context = SketchApplication.getAppContext();
		Intent intent = new Intent();
		intent.setAction("com.sketchware.remod.ACTION_NEW_DEBUG_LOG");
		intent.putExtra("log", log);
		intent.putExtra("packageName", context.getPackageName());
		context.sendBroadcast(intent);
	}
	
}
