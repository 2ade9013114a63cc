package standins;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.UnknownHostException;

/**
 * Stand-in for the name service and TLS in front of the servers the code names by fixed https
 * address: routes such a host name to a stand-in server on 127.0.0.1 (plain http), leaving the code's
 * URLs as they are. Installs a URLStreamHandlerFactory for https once per JVM; routes are kept in
 * system properties so that every Robolectric sandbox sees the same ones. An https host with no
 * route cannot be reached.
 */
public final class HostRoutes {
    private static final String KEY = "standins.route.";

    private HostRoutes() {}

    public static synchronized void route(String host, int port) {
        if (System.getProperty(KEY + "installed") == null) {
            URL.setURLStreamHandlerFactory(protocol -> "https".equals(protocol) ? new Routed() : null);
            System.setProperty(KEY + "installed", "true");
        }
        System.setProperty(KEY + host, Integer.toString(port));
    }

    private static final class Routed extends URLStreamHandler {
        @Override
        protected int getDefaultPort() {
            return 443;
        }

        @Override
        protected URLConnection openConnection(URL u) throws IOException {
            String port = System.getProperty(KEY + u.getHost());
            if (port == null) {
                throw new UnknownHostException(u.getHost());
            }
            return new URL("http", "127.0.0.1", Integer.parseInt(port), u.getFile()).openConnection();
        }
    }
}
