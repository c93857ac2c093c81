/*
 * Delivers a finished response on the UI thread by copying its headers into a map and passing it,
 * with the tag and the body read earlier, to onSuccess.
 */
package com.seltara.live.app;

import java.util.HashMap;

import okhttp3.Headers;
import okhttp3.Response;

class ResponseRunnable implements Runnable {
	
		final ResponseCallback callback;
		private final Response response;
		private final ResponseListener listener;
		private final String tag;
		private final String response_body;
		
		ResponseRunnable(final ResponseCallback callback, final Response response, final ResponseListener listener, final String tag, final String response_body)
		{
			this.callback = callback;
			this.response = response;
			this.listener = listener;
			this.tag = tag;
			this.response_body = response_body;
		}
		
		@Override
		public void run()
		{
			Headers headers = response.headers();
			HashMap<String,Object> headers_map = new HashMap<>();
			for(String key : headers.names())
			{
				// Headers.get returns the last value, so a repeated header keeps only its last
				// value. The null check stores the text null for a missing one.
				headers_map.put(key, headers.get(key) != null ? headers.get(key) : "null");
			}
			listener.onSuccess(tag, response_body, headers_map);
		}
	}
