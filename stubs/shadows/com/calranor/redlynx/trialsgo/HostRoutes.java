package com.calranor.redlynx.trialsgo;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Routes fixed host names that the code names (http and https alike) to stand-in servers on
 * 127.0.0.1, keeping path and query. The JVM takes one URLStreamHandlerFactory only: every test and
 * run that needs a route adds it here. Hosts with no route go out as usual.
 */
public final class HostRoutes {
    private static final Map<String, Integer> routes = new ConcurrentHashMap<>();
    private static boolean installed;
    /** Made before the factory is installed, so they carry the JDK's own handlers. */
    private static URL jdkHttp, jdkHttps;

    private HostRoutes() {}

    public static synchronized void route(String host, int port) {
        routes.put(host, port);
        if (!installed) {
            try {
                jdkHttp = new URL("http://127.0.0.1/");
                jdkHttps = new URL("https://127.0.0.1/");
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            URL.setURLStreamHandlerFactory(protocol ->
                    "http".equals(protocol) || "https".equals(protocol) ? new Routed() : null);
            installed = true;
        }
    }

    private static final class Routed extends URLStreamHandler {

        @Override
        protected URLConnection openConnection(URL url) throws IOException {
            return openConnection(url, null);
        }

        @Override
        protected URLConnection openConnection(URL url, Proxy proxy) throws IOException {
            Integer port = routes.get(url.getHost());
            URL target = port == null ? url : new URL("http", "127.0.0.1", port, url.getFile());
            // A URL made against one of the JDK's own takes its handler.
            URL direct = new URL("https".equals(target.getProtocol()) ? jdkHttps : jdkHttp, target.toString());
            URLConnection connection = proxy == null ? direct.openConnection() : direct.openConnection(proxy);
            return port == null ? connection : new AndroidLike(url, (HttpURLConnection) connection);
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
