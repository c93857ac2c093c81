package com.seltara.live.app;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * Started once by DebugLogger.startLogger: reads this process's log output and hands each line to
 * DebugLogger.sendLog while it runs.
 */
class LoggerThread extends Thread {

	@Override
	public void run() {
		DebugLogger.running = true;
		try {
			Process process = Runtime.getRuntime().exec(new String[] {"logcat", "--pid=" + android.os.Process.myPid()});
			BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
			String line;
			while ((line = reader.readLine()) != null) {
				DebugLogger.sendLog(line);
			}
		} catch (Exception e) {
			// No log reader on this device: nothing is forwarded.
		} finally {
			DebugLogger.running = false;
		}
	}
}
