/*
 * Receives OkHttp results on a background thread and hands them to the requesting activity's UI
 * thread, as FailureRunnable or ResponseRunnable.
 */
package com.seltara.live.app;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class ResponseCallback implements Callback {

		final ApiClient manager;
		private final ApiRequest request;
		private final ResponseListener listener;
		private final String tag;
		
		ResponseCallback(ApiClient manager,final ApiRequest request, final ResponseListener listener, final String tag)
		{
			this.manager = manager;
			this.request = request;
			this.listener = listener;
			this.tag = tag;
		}
		
		@Override
		public void onFailure(Call call, final IOException exception)
		{
			request.getActivity().runOnUiThread(new FailureRunnable(this, listener, tag, exception));

		}

		@Override
		public void onResponse(Call call, final Response response) throws IOException
		{
			// The body is read and trimmed here, off the UI thread, because string() blocks on I/O
			// and can be read only once.
			final String response_body = response.body().string().trim();
			request.getActivity().runOnUiThread(new ResponseRunnable(this, response, listener, tag, response_body));
		}
	}
