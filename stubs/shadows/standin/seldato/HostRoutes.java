package standin.seldato;

import java.io.IOException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

/**
 * Test/run support, stands in for name resolution of the account services' fixed host names:
 * routes http and https URLs of a routed host to a stand-in server on 127.0.0.1 as
 * http://127.0.0.1:port/host/path (the code's URLs stay as they are). Installed once per JVM as
 * the URLStreamHandlerFactory; the routes live in system properties ("standin.route.host" = port),
 * so they are shared by every class loader. Other hosts go to the JVM's own handlers.
 */
public final class HostRoutes {

    private static final String INSTALLED = "standin.routes.installed";

    private HostRoutes() {
    }

    /** Routes the host names to the local port. */
    public static synchronized void route(int port, String... hosts) {
        install();
        for (String host : hosts) {
            System.setProperty("standin.route." + host, Integer.toString(port));
        }
    }

    private static void install() {
        if (System.getProperty(INSTALLED) != null) {
            return;
        }
        try {
            // URLs made before the factory is set keep the JVM's handlers: new URLs made relative
            // to them use those handlers too.
            final URL plainHttp = new URL("http://127.0.0.1/");
            final URL plainHttps = new URL("https://127.0.0.1/");
            URL.setURLStreamHandlerFactory(protocol -> {
                if (!protocol.equals("http") && !protocol.equals("https")) {
                    return null;
                }
                final URL base = protocol.equals("http") ? plainHttp : plainHttps;
                return new URLStreamHandler() {
                    @Override
                    protected URLConnection openConnection(URL u) throws IOException {
                        return target(u, base, plainHttp).openConnection();
                    }

                    @Override
                    protected URLConnection openConnection(URL u, Proxy p) throws IOException {
                        return target(u, base, plainHttp).openConnection(p);
                    }

                    @Override
                    protected int getDefaultPort() {
                        return protocol.equals("http") ? 80 : 443;
                    }
                };
            });
            System.setProperty(INSTALLED, "true");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static URL target(URL u, URL base, URL plainHttp) throws IOException {
        String port = System.getProperty("standin.route." + u.getHost());
        if (port == null) {
            return new URL(base, u.toExternalForm());
        }
        return new URL(plainHttp, "http://127.0.0.1:" + port + "/" + u.getHost() + u.getFile());
    }
}
