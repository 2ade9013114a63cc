package standins;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Map;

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
            return new AndroidLike(u, (HttpURLConnection)
                    new URL(plainHttp, "http://127.0.0.1:" + port + u.getFile()).openConnection());
        }
    }

    /**
     * A routed connection that takes a streaming mode as Android's does: only for a request that
     * sends a body (the JDK's turns every request with one set into a failed write).
     */
    private static final class AndroidLike extends HttpURLConnection {
        private final HttpURLConnection c;
        private int chunkLength = -1;

        AndroidLike(URL url, HttpURLConnection c) {
            super(url);
            this.c = c;
        }

        @Override public void setChunkedStreamingMode(int chunkLength) { this.chunkLength = chunkLength; }
        @Override public OutputStream getOutputStream() throws IOException {
            if (chunkLength >= 0) c.setChunkedStreamingMode(chunkLength);
            return c.getOutputStream();
        }
        @Override public void setFixedLengthStreamingMode(int length) { c.setFixedLengthStreamingMode(length); }
        @Override public void setFixedLengthStreamingMode(long length) { c.setFixedLengthStreamingMode(length); }
        @Override public void setRequestMethod(String method) throws ProtocolException { c.setRequestMethod(method); }
        @Override public String getRequestMethod() { return c.getRequestMethod(); }
        @Override public void setRequestProperty(String key, String value) { c.setRequestProperty(key, value); }
        @Override public void addRequestProperty(String key, String value) { c.addRequestProperty(key, value); }
        @Override public String getRequestProperty(String key) { return c.getRequestProperty(key); }
        @Override public Map<String, List<String>> getRequestProperties() { return c.getRequestProperties(); }
        @Override public void setConnectTimeout(int timeout) { c.setConnectTimeout(timeout); }
        @Override public int getConnectTimeout() { return c.getConnectTimeout(); }
        @Override public void setReadTimeout(int timeout) { c.setReadTimeout(timeout); }
        @Override public int getReadTimeout() { return c.getReadTimeout(); }
        @Override public void setDoOutput(boolean doOutput) { c.setDoOutput(doOutput); }
        @Override public boolean getDoOutput() { return c.getDoOutput(); }
        @Override public void setDoInput(boolean doInput) { c.setDoInput(doInput); }
        @Override public boolean getDoInput() { return c.getDoInput(); }
        @Override public void setUseCaches(boolean useCaches) { c.setUseCaches(useCaches); }
        @Override public boolean getUseCaches() { return c.getUseCaches(); }
        @Override public void setInstanceFollowRedirects(boolean follow) { c.setInstanceFollowRedirects(follow); }
        @Override public boolean getInstanceFollowRedirects() { return c.getInstanceFollowRedirects(); }
        @Override public void connect() throws IOException { c.connect(); }
        @Override public void disconnect() { c.disconnect(); }
        @Override public boolean usingProxy() { return c.usingProxy(); }
        @Override public InputStream getInputStream() throws IOException { return c.getInputStream(); }
        @Override public InputStream getErrorStream() { return c.getErrorStream(); }
        @Override public int getResponseCode() throws IOException { return c.getResponseCode(); }
        @Override public String getResponseMessage() throws IOException { return c.getResponseMessage(); }
        @Override public String getHeaderField(String name) { return c.getHeaderField(name); }
        @Override public String getHeaderField(int n) { return c.getHeaderField(n); }
        @Override public String getHeaderFieldKey(int n) { return c.getHeaderFieldKey(n); }
        @Override public Map<String, List<String>> getHeaderFields() { return c.getHeaderFields(); }
        @Override public String getContentType() { return c.getContentType(); }
        @Override public int getContentLength() { return c.getContentLength(); }
        @Override public long getContentLengthLong() { return c.getContentLengthLong(); }
        @Override public String getContentEncoding() { return c.getContentEncoding(); }
    }
}
