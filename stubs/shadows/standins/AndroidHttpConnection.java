package standins;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Android's HTTP stack in front of the JVM's, for the routed connections: as on
 * Android, a streaming mode only applies to a request that has a body, so a GET sent with one set
 * goes out as a plain GET (the JVM's stack would try to write a body and fail).
 */
final class AndroidHttpConnection extends HttpURLConnection {
    private final HttpURLConnection real;
    private int chunkLength = -1;

    AndroidHttpConnection(HttpURLConnection real) {
        super(real.getURL());
        this.real = real;
    }

    @Override public void setChunkedStreamingMode(int chunklen) { chunkLength = chunklen; }
    @Override public void setDoOutput(boolean doOutput) {
        real.setDoOutput(doOutput);
        if (doOutput && chunkLength >= 0) {
            real.setChunkedStreamingMode(chunkLength);
        }
    }
    @Override public void setRequestMethod(String method) throws ProtocolException { real.setRequestMethod(method); }
    @Override public String getRequestMethod() { return real.getRequestMethod(); }
    @Override public void setRequestProperty(String key, String value) { real.setRequestProperty(key, value); }
    @Override public void addRequestProperty(String key, String value) { real.addRequestProperty(key, value); }
    @Override public String getRequestProperty(String key) { return real.getRequestProperty(key); }
    @Override public void setConnectTimeout(int timeout) { real.setConnectTimeout(timeout); }
    @Override public void setReadTimeout(int timeout) { real.setReadTimeout(timeout); }
    @Override public void setUseCaches(boolean useCaches) { real.setUseCaches(useCaches); }
    @Override public void setInstanceFollowRedirects(boolean follow) { real.setInstanceFollowRedirects(follow); }
    @Override public void setFixedLengthStreamingMode(int length) { real.setFixedLengthStreamingMode(length); }
    @Override public void setFixedLengthStreamingMode(long length) { real.setFixedLengthStreamingMode(length); }
    @Override public void connect() throws IOException { real.connect(); }
    @Override public void disconnect() { real.disconnect(); }
    @Override public boolean usingProxy() { return real.usingProxy(); }
    @Override public OutputStream getOutputStream() throws IOException { return real.getOutputStream(); }
    @Override public InputStream getInputStream() throws IOException { return real.getInputStream(); }
    @Override public InputStream getErrorStream() { return real.getErrorStream(); }
    @Override public int getResponseCode() throws IOException { return real.getResponseCode(); }
    @Override public String getResponseMessage() throws IOException { return real.getResponseMessage(); }
    @Override public String getContentType() { return real.getContentType(); }
    @Override public String getContentEncoding() { return real.getContentEncoding(); }
    @Override public int getContentLength() { return real.getContentLength(); }
    @Override public long getContentLengthLong() { return real.getContentLengthLong(); }
    @Override public String getHeaderField(String name) { return real.getHeaderField(name); }
    @Override public String getHeaderField(int n) { return real.getHeaderField(n); }
    @Override public String getHeaderFieldKey(int n) { return real.getHeaderFieldKey(n); }
    @Override public Map<String, List<String>> getHeaderFields() { return real.getHeaderFields(); }
}
