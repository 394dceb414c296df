/*
 * Points the app's HTTP calls at the stand-in server (see StandInServer). install(base) sets the
 * system property tribal.server (utils.HttpClientSingle reads it for OkHttp) and, once per JVM,
 * installs a URL stream handler factory for http and https that sends every HttpURLConnection
 * (the app's own calls, Picasso, Glide) to that base: scheme, host and port replaced, path and
 * query kept. Later calls only change the property, which the handler reads on every connection;
 * with the property unset, connections go where their URL says. Needs no JVM flags.
 */
package server;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Proxy;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

public final class Redirect {
    public static final String PROPERTY = "tribal.server";
    /** Set once the factory is in place; a property, so that every class loader sees it. */
    private static final String INSTALLED = "tribal.server.handler";

    private Redirect() {
    }

    public static synchronized void install(String baseUrl) {
        System.setProperty(PROPERTY, baseUrl);
        if (System.getProperty(INSTALLED) != null) return;
        try {
            // Made before the factory is set, these keep the JDK's own handlers; a URL built
            // against one of them as context inherits its handler.
            URL http = new URL("http://127.0.0.1/");
            URL https = new URL("https://127.0.0.1/");
            URL.setURLStreamHandlerFactory(p -> "http".equals(p) || "https".equals(p) ? new Handler(http, https, "https".equals(p) ? 443 : 80) : null);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty(INSTALLED, "true");
    }

    private static final class Handler extends URLStreamHandler {
        private final URL http;
        private final URL https;
        private final int defaultPort;

        Handler(URL http, URL https, int defaultPort) {
            this.http = http;
            this.https = https;
            this.defaultPort = defaultPort;
        }

        @Override
        protected URLConnection openConnection(URL u) throws IOException {
            return target(u).openConnection();
        }

        @Override
        protected URLConnection openConnection(URL u, Proxy p) throws IOException {
            return target(u).openConnection(p);
        }

        private URL target(URL u) throws IOException {
            String base = System.getProperty(PROPERTY);
            if (base == null || base.isEmpty()) {
                return new URL("https".equals(u.getProtocol()) ? https : http, u.toExternalForm());
            }
            URI b = URI.create(base);
            String file = u.getFile().isEmpty() ? "/" : u.getFile();
            return new URL("https".equals(b.getScheme()) ? https : http, b.getScheme() + "://" + b.getRawAuthority() + file);
        }

        @Override
        protected int getDefaultPort() {
            return defaultPort;
        }

        /** No name look-ups when URLs are compared or hashed. */
        @Override
        protected InetAddress getHostAddress(URL u) {
            return null;
        }

        @Override
        protected boolean hostsEqual(URL a, URL b) {
            return a.getHost() == null ? b.getHost() == null : a.getHost().equalsIgnoreCase(b.getHost());
        }
    }
}
