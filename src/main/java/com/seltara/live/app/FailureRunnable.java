/*
 * Moves a network failure onto the UI thread and gives the listener the request tag and the
 * IOException message, which may be null.
 */
package com.seltara.live.app;

import java.io.IOException;

class FailureRunnable implements Runnable {

	final ResponseCallback callback;
	private final ResponseListener listener;
	private final String tag;
	private final IOException exception;
	
	FailureRunnable(final ResponseCallback callback, ResponseListener listener, String tag, IOException exception)
	{
		this.callback = callback;
		this.listener = listener;
		this.tag = tag;
		this.exception = exception;
	}
	
	@Override
	public void run()
	{
		listener.onFailure(tag, exception.getMessage());
	}
}
