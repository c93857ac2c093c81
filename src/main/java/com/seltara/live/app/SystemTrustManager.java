/*
 * Trust manager for ApiClient. It wraps the first X509TrustManager from the default
 * TrustManagerFactory and forwards each certificate check and the issuer list to it. A chain the
 * platform rejects throws CertificateException and fails the handshake.
 */
package com.seltara.live.app;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

class SystemTrustManager implements X509TrustManager {
			final ApiClient manager;
			private final X509TrustManager platformTrustManager;

			// Delegates all checks to the platform's default trust store.
			SystemTrustManager(ApiClient manager) throws GeneralSecurityException {
				this.manager = manager;
				TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
				// A null KeyStore makes the factory load the system's installed CA certificates.
				factory.init((KeyStore) null);
				X509TrustManager found = null;
				// The factory may return other TrustManager types; the loop keeps the first X509
				// one and stops.
				for (TrustManager trustManager : factory.getTrustManagers()) {
					if (trustManager instanceof X509TrustManager) {
						found = (X509TrustManager) trustManager;
						break;
					}
				}
				// The exception leaves the constructor; ApiClient then builds its client with
				// OkHttp defaults.
				if (found == null) {
					throw new KeyStoreException("No X509TrustManager available");
				}
				platformTrustManager = found;
			}
			@Override
			public void checkClientTrusted(X509Certificate[] chain, String authType)
					throws CertificateException
			{
				platformTrustManager.checkClientTrusted(chain, authType);
			}
			@Override
			public void checkServerTrusted(X509Certificate[] chain, String authType)
					throws CertificateException
			{
				// An untrusted or expired server chain throws here. OkHttp then reports the call
				// to ResponseCallback.onFailure as an IOException.
				platformTrustManager.checkServerTrusted(chain, authType);
			}
			@Override
			public X509Certificate[] getAcceptedIssuers()
			{
				return platformTrustManager.getAcceptedIssuers();
			}

	}
