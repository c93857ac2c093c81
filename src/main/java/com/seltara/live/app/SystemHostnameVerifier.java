/*
 * Hostname check for ApiClient. It passes each decision to HttpsURLConnection's default verifier,
 * so the host must match the certificate.
 */
package com.seltara.live.app;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

class SystemHostnameVerifier implements HostnameVerifier {
			final ApiClient manager;

			SystemHostnameVerifier(ApiClient manager) {
				this.manager = manager;
			}
			@Override
			public boolean verify(String hostname, SSLSession session)
			{
				return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
			}
		}
