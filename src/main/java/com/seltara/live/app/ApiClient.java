/*
 * Sends asynchronous HTTP requests through one shared OkHttp client. getInstance returns a single
 * ApiClient, and getClient builds the OkHttpClient on first send, using SystemTrustManager,
 * SystemHostnameVerifier and fixed timeouts. sendRequest turns an ApiRequest into an OkHttp
 * request. Its data map becomes headers, and its extras become a form body, a query string or a
 * JSON body, depending on the method and retry count. Replies go through ResponseCallback, and
 * errors thrown while building the request go straight to the listener.
 */
package com.seltara.live.app;

import com.google.gson.Gson;

import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class ApiClient {

	private static ApiClient instance;
	public static final String METHOD_GET = "GET";
	public static final String METHOD_POST = "POST";
	public static final String METHOD_PUT = "PUT";
	public static final String METHOD_DELETE = "DELETE";
	protected OkHttpClient client;
	/**
	 * The class lock covers both the null check and the creation, so two threads asking at once
	 * cannot each create an instance.
	 */
	public static ApiClient getInstance()
	{
		synchronized(ApiClient.class)
		{
			if(instance==null)
			{
				instance = new ApiClient();
			}
			return instance;
		}
	}

	/**
	 * If any TLS step throws, the empty catch skips the rest of the setup, so the timeouts and
	 * hostname verifier after it keep OkHttp's defaults.
	 */
	private OkHttpClient getClient()
	{
		if (client == null)
		{
			OkHttpClient.Builder builder = new OkHttpClient.Builder();
			try
			{
				X509TrustManager[] trustManagers = new X509TrustManager[1];
				trustManagers[0] = new SystemTrustManager(this);
				SSLContext sslContext = SSLContext.getInstance("TLS");
				sslContext.init(null, trustManagers, new SecureRandom());
				builder.sslSocketFactory(sslContext.getSocketFactory(), trustManagers[0]);
				// That is 15 s to connect and 25 s for each read and write.
				builder.connectTimeout(15000, TimeUnit.MILLISECONDS);
				builder.readTimeout(25000, TimeUnit.MILLISECONDS);
				builder.writeTimeout(25000, TimeUnit.MILLISECONDS);
				builder.hostnameVerifier(new SystemHostnameVerifier(this));
			}
			catch (Exception e)
			{
			}

			client = builder.build();
		}

		return client;
	}

	/**
	 * Each header value goes through String.valueOf, so a null value is sent as the text null.
	 * With retry count 0, extras are a form body for non-GET and query parameters for GET.
	 * Otherwise they are a JSON body for non-GET and are not sent for GET.
	 */
	public void sendRequest(ApiRequest request, String method, String url, final String tag, final ResponseListener listener)
	{
		Request.Builder builder = new Request.Builder();
		Headers.Builder h_builder = new Headers.Builder();
		if (request.getData().size() > 0)
		{
			for (Map.Entry<String, Object> data : request.getData().entrySet())
			{
				h_builder.add(data.getKey(), String.valueOf(data.getValue()));
			}
		}
		try
		{
			RequestBody body;
			if (request.getRetryCount() == 0)
			{
				if (!method.equals(METHOD_GET))
				{
					FormBody.Builder f_builder = new FormBody.Builder();
					if (request.getExtras().size() > 0)
					{
						for (Map.Entry<String, Object> map : request.getExtras().entrySet())
						{
							f_builder.add(map.getKey(), String.valueOf(map.getValue()));
						}
					}
					body = f_builder.build();
					builder.url(url).headers(h_builder.build()).method(method, body);
				}
				else
				{
					HttpUrl.Builder httpUrl;
					try
					{
						// HttpUrl.parse returns null for a URL it cannot read. The
						// NullPointerException is rethrown with the URL, and the outer catch
						// passes that message to onFailure.
						httpUrl = HttpUrl.parse(url).newBuilder();
					}
					catch (NullPointerException e)
					{
						throw new NullPointerException("unexpected url: " + url);
					}
					if (request.getExtras().size() > 0)
					{
						for (Map.Entry<String, Object> map : request.getExtras().entrySet())
						{
							httpUrl.addQueryParameter(map.getKey(), String.valueOf(map.getValue()));
						}
					}
					builder.url(httpUrl.build()).headers(h_builder.build()).get();
				}
			}
			else
			{
				MediaType mediaType = MediaType.parse("application/json");
				// Extras {q=abc} become the body {"q":"abc"}.
				String jsonString = new Gson().toJson(request.getExtras());
				body = RequestBody.create(mediaType, jsonString);
				if (!method.equals(METHOD_GET))
				{
					builder.url(url).headers(h_builder.build()).method(method, body);
				}
				else
				{
					builder.url(url).headers(h_builder.build()).get();
				}
			}
			Request request_body = builder.build();
			Call call = getClient().newCall(request_body);
			call.enqueue(new ResponseCallback(this, request, listener, tag));
		}
		catch (Exception e)
		{
			// Only errors from building or enqueuing land here; network failures go through
			// ResponseCallback.onFailure.
			listener.onFailure(tag, e.getMessage());
		}
	}
}
