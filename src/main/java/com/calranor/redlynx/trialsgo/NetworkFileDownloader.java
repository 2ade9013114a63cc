/*
 * Streams one HTTP download to native code in chunks, on a background thread of its own. The
 * constructor starts the thread. getDownloadServerData posts a job that opens the connection,
 * follows one redirect and hands each chunk to NetworkController.downloadLoadComplete. The job
 * then reports downloadComplete or downloadLoadError. Setting m_cancelDownloadRequest from another
 * thread stops the read loop and suppresses that final callback.
 */
package com.calranor.redlynx.trialsgo;

import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;

public class NetworkFileDownloader {

    private static final String TAG = "DLC";

    private int downloadResponseCode;
    /**
     * Volatile so that a cancel set on another thread is seen by the read loop. It is cleared
     * again after each job.
     */
    public volatile boolean m_cancelDownloadRequest;
    private HttpURLConnection m_downloadUrlConnection;

    private Handler m_getDownloadServerDataThread;

    private final int TIMEOUT = 60 * 1000;

    public NetworkFileDownloader() {
        m_downloadUrlConnection = null;
        m_cancelDownloadRequest = false;
        downloadResponseCode = 0;
        init();
    }

    /**
     * Passes the same 4096-byte buffer each time, with the count of valid bytes, so native code
     * must copy the data before returning: the next read overwrites it. Returns true only when the
     * byte total equals Content-Length, so an unknown length (-1) or a cancel gives false. A read
     * of 0 bytes also ends the loop.
     */
    private boolean downloadReadBinary(InputStream input, int requestId) throws IOException, UnsupportedEncodingException {
        int totalSize = m_downloadUrlConnection.getContentLength();
        int downloadSize = 0;
        byte[] byteBuffer = new byte[4096];

        int bytesRead;
        while ((bytesRead = input.read(byteBuffer)) > 0) {
            if (m_cancelDownloadRequest) {
                break;
            }

            downloadSize += bytesRead;
            NetworkController.downloadLoadComplete(byteBuffer, bytesRead, requestId);
        }

        return totalSize == downloadSize;
    }

    /**
     * After a redirect, the custom headers are applied again to the new connection. Statuses 200
     * to 206 count as success, which includes 206 partial-range replies. A 408 is treated as an
     * ordinary failure.
     */
    private boolean downloadRequestDataFromServer(String url, String[] keys, String[] values, String proto, int iterationCount, int requestId) {
        Log.d(TAG, "NetworkFileDownloader : downloadRequestDataFromServer() : " + url + " " + requestId);

        boolean result = false;
        try {
            // Reset so that a failure before any status arrives reports 0.
            downloadResponseCode = 0;

            m_downloadUrlConnection = (HttpURLConnection) new URL(url).openConnection();
            m_downloadUrlConnection.setInstanceFollowRedirects(false);
            m_downloadUrlConnection.setReadTimeout(TIMEOUT);
            m_downloadUrlConnection.setConnectTimeout(TIMEOUT);

            m_downloadUrlConnection.setRequestMethod(proto);
            m_downloadUrlConnection.setDoInput(true);

            for (int i = 0; i < keys.length; i++) {
                m_downloadUrlConnection.setRequestProperty(keys[i], values[i]);
            }

            downloadResponseCode = m_downloadUrlConnection.getResponseCode();

            if (downloadResponseCode == HttpURLConnection.HTTP_MOVED_TEMP
                    || downloadResponseCode == HttpURLConnection.HTTP_MOVED_PERM
                    || downloadResponseCode == HttpURLConnection.HTTP_SEE_OTHER) {

                String newUrl = m_downloadUrlConnection.getHeaderField("Location");
                URL location = new URL(newUrl);
                if(m_downloadUrlConnection != null)
                    m_downloadUrlConnection.disconnect();
                m_downloadUrlConnection = (HttpURLConnection) location.openConnection();
                m_downloadUrlConnection.setInstanceFollowRedirects(false);
                m_downloadUrlConnection.setReadTimeout(TIMEOUT);
                m_downloadUrlConnection.setConnectTimeout(TIMEOUT);
                m_downloadUrlConnection.setRequestMethod(proto);
                m_downloadUrlConnection.setDoInput(true);
                for (int i = 0; i < keys.length; i++) {
                    m_downloadUrlConnection.setRequestProperty(keys[i], values[i]);
                }
                downloadResponseCode = m_downloadUrlConnection.getResponseCode();
            }

            if (downloadResponseCode == HttpURLConnection.HTTP_CLIENT_TIMEOUT) {
            }

            boolean success = false;
            if ((downloadResponseCode >= 200) && (downloadResponseCode <= 206)) {
                Log.d(TAG, "downloadRequestDataFromServer : The response is OK : " + m_downloadUrlConnection.getResponseMessage());
                success = true;
            }
            else {
                Log.d(TAG, "downloadRequestDataFromServer : The response message is: " + m_downloadUrlConnection.getResponseMessage());
            }

            if (success) {
                InputStream t = m_downloadUrlConnection.getInputStream();

                result = downloadReadBinary(t, requestId);

                t.close();
            }
        } catch (Exception e) {
            Log.d(TAG, "downloadRequestDataFromServer : INSIDE EXCEPTION <<" +  e.toString());
        }finally {
            if (m_downloadUrlConnection != null) {
                m_downloadUrlConnection.disconnect();
            }
        }

        return result;
    }

    /**
     * Callbacks are skipped after a cancel, since cancelDownloadableConnection already sent its
     * error. The flag is cleared afterwards so the next job on this downloader starts uncancelled.
     */
    public void getDownloadServerData(final String url, final String[] keys, final String[] values, final String proto, final int requestId) {
        Log.d(TAG, "NetworkFileDownloader getDownloadServerData() " + url + " " + requestId);

        m_getDownloadServerDataThread.post(new Runnable() {
            @Override
            public void run() {
                boolean result = downloadRequestDataFromServer(url, keys, values, proto, 0, requestId);

                if (!m_cancelDownloadRequest) {
                    if (!result) {
                        NetworkController.downloadLoadError(downloadResponseCode, requestId);
                    } else {
                        NetworkController.downloadComplete(requestId);
                    }
                }

                m_cancelDownloadRequest = false;
            }
        });
    }

    /**
     * Called by the constructor. Calling it again replaces the handler with one on a new thread.
     */
    public void init() {
        Log.d(TAG, "NetworkFileDownloader init()");

        {
            HandlerThread t = new HandlerThread("getDownloadServerData");
            t.start();
            m_getDownloadServerDataThread = new Handler(t.getLooper());
        }
    }
}
