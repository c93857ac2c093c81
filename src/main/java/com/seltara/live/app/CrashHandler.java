/*
 * On an uncaught exception it sets an alarm that opens DebugActivity with the stack trace in its
 * error extra. It then broadcasts the same trace through DebugLogger and kills the process.
 */
package com.seltara.live.app;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

class CrashHandler implements Thread.UncaughtExceptionHandler {
    final SketchApplication application;
    CrashHandler(SketchApplication sketchapplication) {
        application = sketchapplication;
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        Intent intent = new Intent(application.getApplicationContext(), DebugActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("error", Log.getStackTraceString(e));
        // FLAG_ONE_SHOT lets this pending intent fire only once; 11111 is its request code.
        PendingIntent pendingIntent = PendingIntent.getActivity(application.getApplicationContext(), 11111, intent, PendingIntent.FLAG_ONE_SHOT );
        AlarmManager mgr = (AlarmManager)application.getSystemService(Context.ALARM_SERVICE);
        // The trigger time is absolute on the elapsed-realtime clock, 1000 ms after boot, so the
        // alarm is already due when set.
        mgr.set(AlarmManager.ELAPSED_REALTIME_WAKEUP,1000, pendingIntent);
		DebugLogger.sendLog(android.util.Log.getStackTraceString(e));
		// The alarm is held by the system, so DebugActivity still opens after this process is
		// gone.
		android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
        application.defaultHandler.uncaughtException(t, e);
    }
}
