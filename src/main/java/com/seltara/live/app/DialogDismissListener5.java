/*
 * Button click handler that closes the given dialog first, then calls onDialogDismissed on the
 * object reached through the host's owner chain.
 */
package com.seltara.live.app;

import android.app.AlertDialog;
import android.view.View;

class DialogDismissListener5 implements View.OnClickListener { 
	final SslCaptureDialogRunnable2 host;
	private final AlertDialog dialog;

	DialogDismissListener5(SslCaptureDialogRunnable2 host, AlertDialog dialog) {
		this.host = host;
		this.dialog = dialog;
	} 
	@Override 
	public void onClick(View v) { 
		dialog.dismiss();host.owner.owner.onDialogDismissed(); 
	} 
}
