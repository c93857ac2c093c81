/*
 * At process start, keeps the application context for static access through getAppContext, saves
 * the previous default uncaught-exception handler, installs CrashHandler in its place and starts
 * DebugLogger.
 */
package com.seltara.live.app;

import android.app.Application;
import android.content.Context;

public class SketchApplication extends Application {
	
	private static Context appContext;
	Thread.UncaughtExceptionHandler defaultHandler;

	public static Context getAppContext() {
		return SketchApplication.appContext;
	}
	
	@Override
	public void onCreate() {
		appContext = getApplicationContext();
		defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this));
		DebugLogger.startLogger();
		super.onCreate();
	}

}
