package standins;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.UnknownHostException;

/**
 * Stand-in for the name service and TLS in front of the servers the code names by fixed http or
 * https address: routes such a host name to a stand-in server on 127.0.0.1 (plain http), leaving the
 * code's URLs as they are. Installs a URLStreamHandlerFactory for http and https once per JVM; routes
 * are kept in system properties so that every Robolectric sandbox sees the same ones. An https host
 * with no route cannot be reached; an http host with no route goes to the JVM's own handler.
 */
public final class HostRoutes {
    private static final String KEY = "standins.route.";

    private HostRoutes() {}

    public static synchronized void route(String host, int port) {
        if (System.getProperty(KEY + "installed") == null) {
            try {
                // made before the factory: keeps the JVM's http handler, which URLs made relative to it share
                final URL plainHttp = new URL("http://127.0.0.1/");
                URL.setURLStreamHandlerFactory(protocol -> "https".equals(protocol) ? new Routed(plainHttp, true)
                        : "http".equals(protocol) ? new Routed(plainHttp, false) : null);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty(KEY + "installed", "true");
        }
        System.setProperty(KEY + host, Integer.toString(port));
    }

    private static final class Routed extends URLStreamHandler {
        private final URL plainHttp;
        private final boolean https;

        Routed(URL plainHttp, boolean https) {
            this.plainHttp = plainHttp;
            this.https = https;
        }

        @Override
        protected int getDefaultPort() {
            return https ? 443 : 80;
        }

        @Override
        protected URLConnection openConnection(URL u) throws IOException {
            String port = System.getProperty(KEY + u.getHost());
            if (port == null) {
                if (https) {
                    throw new UnknownHostException(u.getHost());
                }
                return new URL(plainHttp, u.toExternalForm()).openConnection();
            }
            return new URL(plainHttp, "http://127.0.0.1:" + port + u.getFile()).openConnection();
        }
    }
}
