package com.seltara.live.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

/**
 * Started by CrashHandler after an uncaught exception: shows the stack trace it was given under
 * "error", and its button closes the screen.
 */
public class DebugActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		new AlertDialog.Builder(this)
				.setTitle("An error occurred")
				.setMessage(getIntent().getStringExtra("error"))
				.setPositiveButton("End Application", new DebugExitDialogListener(this))
				.setCancelable(false)
				.show();
	}
}
