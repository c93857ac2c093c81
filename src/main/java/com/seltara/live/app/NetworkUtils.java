package com.seltara.live.app;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import java.util.Random;

/**
 * Helpers the screens share: the connectivity check, a short toast and a random number.
 */
public class NetworkUtils {

	public static boolean isConnected(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	public static void showMessage(Context context, String message) {
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}

	/** A random whole number from min to max, both included. */
	public static int getRandom(int min, int max) {
		return new Random().nextInt(max - min + 1) + min;
	}
}
