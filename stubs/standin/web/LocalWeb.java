// A local stand-in for the web sites the app fetches (www.google.com, www.yallakora.com,
// a.asd.homes, asd.pics, mobile.btolat.com, ...). It serves canned pages from a folder so tests
// and the start command never reach the real sites: https://HOST/PATH?QUERY is answered from the
// file ROOT/HOST/PATH?QUERY (path percent-decoded, "/" or "" -> index.html), else 404.
// The JVM is pointed at it through standard settings: http(s).proxyHost/Port (a plain HTTP proxy
// plus a CONNECT-tunnelling HTTPS proxy), javax.net.ssl.trustStore (a CA made here) and, only if
// it is the plain JDK one that rejects every host, HttpsURLConnection's default hostname verifier.
// The server certificate names each host folder under ROOT; other https hosts fail verification.
package standin.web;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import okhttp3.HttpUrl;
import okhttp3.internal.tls.OkHostnameVerifier;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import okio.Buffer;

public final class LocalWeb {
    private static final String PASSWORD = "changeit";
    // One CA and trust store per JVM: a client built during an earlier start keeps trusting it.
    private static HeldCertificate ca;
    private static File trustStore;

    private final File root;
    private final MockWebServer plain = new MockWebServer();   // http://  (absolute-URI requests)
    private final MockWebServer tunnel = new MockWebServer();  // https:// (CONNECT, then TLS)
    private final Map<String, String> saved = new LinkedHashMap<>();
    private HostnameVerifier savedVerifier;

    private LocalWeb(File root) { this.root = root.getAbsoluteFile(); }

    public static LocalWeb startFromProperty() {
        String root = System.getProperty("web.root");
        return root == null || root.isEmpty() ? null : start(new File(root));
    }

    public static LocalWeb start(File root) {
        LocalWeb web = new LocalWeb(root);
        try {
            web.begin();
        } catch (Exception e) {
            web.stop();
            throw new IllegalStateException("LocalWeb could not start on " + root, e);
        }
        return web;
    }

    private static synchronized void makeCa() throws Exception {
        if (ca != null) return;
        ca = new HeldCertificate.Builder().certificateAuthority(0)
                .commonName("LocalWeb stand-in CA").build();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        ks.load(null, null);
        ks.setCertificateEntry("localweb-ca", ca.certificate());
        File dir = Files.createTempDirectory("localweb").toFile();
        trustStore = new File(dir, "truststore.p12");
        try (OutputStream out = new FileOutputStream(trustStore)) { ks.store(out, PASSWORD.toCharArray()); }
        trustStore.deleteOnExit();
        dir.deleteOnExit();
    }

    private void begin() throws Exception {
        if (!root.isDirectory()) throw new IOException("not a folder: " + root);
        makeCa();
        HeldCertificate.Builder cert = new HeldCertificate.Builder().signedBy(ca)
                .commonName("localhost").addSubjectAlternativeName("localhost");
        File[] hosts = root.listFiles(File::isDirectory);
        if (hosts != null) for (File h : hosts) cert.addSubjectAlternativeName(h.getName());
        HandshakeCertificates server = new HandshakeCertificates.Builder()
                .heldCertificate(cert.build(), ca.certificate()).build();
        plain.setDispatcher(new Pages(false));
        tunnel.setDispatcher(new Pages(true));
        tunnel.useHttps(server.sslSocketFactory(), true);
        tunnel.setProtocolNegotiationEnabled(false); // keep HTTP/1.1 inside the tunnel
        InetAddress loopback = InetAddress.getLoopbackAddress();
        plain.start(loopback, 0);
        tunnel.start(loopback, 0);
        String host = loopback.getHostAddress();
        set("http.proxyHost", host);
        set("http.proxyPort", String.valueOf(plain.getPort()));
        set("https.proxyHost", host);
        set("https.proxyPort", String.valueOf(tunnel.getPort()));
        set("http.nonProxyHosts", null);
        // Java 17's TrustStoreManager re-reads the default trust store when these change.
        set("javax.net.ssl.trustStore", trustStore.getPath());
        set("javax.net.ssl.trustStorePassword", PASSWORD);
        set("javax.net.ssl.trustStoreType", "PKCS12");
        // A plain JVM's default HttpsURLConnection verifier rejects every host (Android's and
        // Robolectric's check the certificate); only in that case use OkHttp's real check.
        HostnameVerifier current = HttpsURLConnection.getDefaultHostnameVerifier();
        if (current.getClass().getName().equals("javax.net.ssl.HttpsURLConnection$DefaultHostnameVerifier")) {
            savedVerifier = current;
            HttpsURLConnection.setDefaultHostnameVerifier(OkHostnameVerifier.INSTANCE);
        }
    }

    private void set(String key, String value) {
        if (!saved.containsKey(key)) saved.put(key, System.getProperty(key));
        if (value == null) System.clearProperty(key); else System.setProperty(key, value);
    }

    public void stop() {
        for (MockWebServer s : new MockWebServer[] {plain, tunnel}) {
            try { s.shutdown(); } catch (IOException | RuntimeException ignored) { }
        }
        for (Map.Entry<String, String> e : saved.entrySet()) {
            if (e.getValue() == null) System.clearProperty(e.getKey());
            else System.setProperty(e.getKey(), e.getValue());
        }
        saved.clear();
        if (savedVerifier != null) HttpsURLConnection.setDefaultHostnameVerifier(savedVerifier);
        savedVerifier = null;
    }

    private final class Pages extends Dispatcher {
        private final boolean tunnelled;

        Pages(boolean tunnelled) { this.tunnelled = tunnelled; }

        // The tunnel server reads peek() to end the CONNECT phase and switch to TLS.
        @Override public MockResponse peek() {
            return new MockResponse().setSocketPolicy(
                    tunnelled ? SocketPolicy.UPGRADE_TO_SSL_AT_END : SocketPolicy.KEEP_OPEN);
        }

        @Override public MockResponse dispatch(RecordedRequest request) {
            if ("CONNECT".equals(request.getMethod())) {
                return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
            }
            // Proxied http: the request line holds the absolute URL (getPath() says just "/").
            // Tunnelled https: it holds the path; the site is in the Host header.
            // (getRequestUrl() names this server, not the site.)
            String[] line = request.getRequestLine().split(" ");
            String target = line.length > 1 ? line[1] : "/";
            HttpUrl url = target.startsWith("/")
                    ? HttpUrl.parse("https://" + request.getHeader("Host") + target)
                    : HttpUrl.parse(target);
            File file = url == null ? null : find(url);
            if (file == null) {
                return new MockResponse().setResponseCode(404)
                        .setHeader("Content-Type", "text/html; charset=utf-8")
                        .setBody("<html><body>404 Not Found (LocalWeb)</body></html>");
            }
            try {
                return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                        .setBody(new Buffer().write(Files.readAllBytes(file.toPath())));
            } catch (IOException e) {
                return new MockResponse().setResponseCode(500).setBody(String.valueOf(e));
            }
        }

        private File find(HttpUrl url) {
            StringBuilder rel = new StringBuilder(url.host());
            for (String segment : url.pathSegments()) rel.append('/').append(segment);
            if (rel.charAt(rel.length() - 1) == '/') rel.append("index.html");
            String name = rel.toString();
            String[] candidates = url.encodedQuery() == null ? new String[] {name}
                    : new String[] {name + "?" + url.encodedQuery(), name + "?" + url.query()};
            for (String candidate : candidates) {
                File f = new File(root, candidate);
                try {
                    if (f.isFile() && f.getCanonicalPath().startsWith(root.getCanonicalPath() + File.separator)) {
                        return f;
                    }
                } catch (IOException ignored) { }
            }
            return null;
        }
    }
}
