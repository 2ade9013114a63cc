/*
 * Bridges native code to HTTP requests and Android sharing features. init must run first: it
 * creates the handler threads and the download map that every other request method dereferences.
 * getServerData and setServerData post a blocking request to their own worker thread, store the
 * body in m_bytecontent and report through the native loadComplete or loadError callbacks. Chunked
 * downloads go to one NetworkFileDownloader per request id, kept in m_fileDownloaderHash so
 * cancelDownloadableConnection can flag them. isActivitySupported picks a share target and leaves
 * it in static fields, which sharing then reads.
 */
package com.calranor.redlynx.trialsgo;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.provider.Telephony;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

public class NetworkController {

    private static final String TAG = "DLC";

    /**
     * Maps each request id to its downloader. A later download with the same id replaces the
     * earlier entry, and nothing here removes entries.
     */
    private static HashMap<Integer, NetworkFileDownloader> m_fileDownloaderHash;

    /**
     * Status of the last request, stored per thread. Each worker reads it on the same handler
     * thread that set it, so get and set requests never see each other's codes.
     */
    private static final ThreadLocal<Integer> m_lastResponseCode = new ThreadLocal<Integer>();
    private static Thread m_thread;
    /**
     * Most recently opened connection from either request method, kept so cancel can disconnect
     * it. Both worker threads write it, so it holds whichever request started last.
     */
    private static HttpURLConnection m_urlConnection;
    private static HttpURLConnection m_downloadUrlConnection;
    private static Handler m_getServerDataThread;
    private static Handler m_getDownloadServerDataThread;
    private static Handler m_setServerDataThread;
    /**
     * Body of the last finished get or set request, or null after a failure. Whichever worker
     * finishes last overwrites it.
     */
    public static byte[] m_bytecontent;

    public static byte[] m_bytedownloadcontent;
    private static int downloadResponseCode;
    private static boolean m_cancelDownloadRequest;

    /**
     * Share target activity and default SMS package, both chosen by isActivitySupported and read
     * by sharing.
     */
    private static ComponentName m_componentName;
    private static String defaultSmsPackageName;

    /**
     * Writes content as the request body, using the given method and headers. keys and values are
     * paired by index, so values must be at least as long as keys. The reply body is read only for
     * status 200 to 203; any other status or any exception gives null. A status of 408 triggers a
     * recursive retry while iterationCount is below 3. Starting from 0, that allows at most three
     * retries, four attempts in all.
     */
    public static byte[] sendDataToServer(final String url, final byte[] content, final String[] keys, final String[] values, final String proto, int iterationCount) {
        boolean iterate = false;
        byte[] result = null;
        HttpURLConnection connection = null;
        int responseCode = 0;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Published before the request runs so that cancel, on another thread, can disconnect
            // it mid-transfer. The disconnect then surfaces here as an exception.
            m_urlConnection = connection;

            connection.setReadTimeout(TIMEOUT);
            connection.setConnectTimeout(TIMEOUT);
            connection.setRequestMethod(proto);
            connection.setDoInput(true);
            connection.setDoOutput(true);

            for (int i = 0; i < keys.length; i++) {
                connection.setRequestProperty(keys[i], values[i]);
            }

            OutputStream output = connection.getOutputStream();
            output.write(content);
            output.flush();
            output.close();

            // Blocks until the response headers arrive. A timeout or a disconnect throws and
            // leaves responseCode at 0.
            responseCode = connection.getResponseCode();
            if(responseCode == HttpURLConnection.HTTP_CLIENT_TIMEOUT && iterationCount < 3)
                iterate = true;

            boolean success = false;
            if ((responseCode >= 200) && (responseCode <= 203)) {
                success = true;
            }
            if (success) {
                InputStream input = connection.getInputStream();

                result = readBinary(input);

                input.close();
            }
        } catch (Exception e) {
            if(e.toString().equals("java.io.IOException: No authentication challenges found"))
                ;
            Log.d(TAG, "==== INSIDE EXCEPTION >>"+e.toString());
        }
        finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        // Recorded even on failure so the caller can pass it to loadError. A value of 0 means no
        // status was received.
        m_lastResponseCode.set(responseCode);
        // A timed out request is sent again, up to three retries
        if (iterate) {
            Log.d(TAG, "Retrying the previous timed out call ");
            // The retry sets m_lastResponseCode again, so the caller sees the status of the last
            // attempt.
            result = sendDataToServer(url, content, keys, values, proto, iterationCount + 1);
        }
        return result;
    }

    public static native void loadComplete(byte[] content, int contentlength);
    public static native void loadError(int responseCode);

    public static native void downloadLoadComplete(byte[] content, int offset, int requestId);
    public static native void downloadLoadError(int responseCodeCustom, int requestId);
    public static native void downloadComplete(int requestId);

    /**
     * Queues a send on the set thread and returns at once. Requests run one at a time in the order
     * they were posted. The native callback runs on that worker thread, not on the caller's.
     */
    public static void setServerData(final String url, final byte[] data, final String[] keys, final String[] values, final String proto) {
        m_setServerDataThread.post(new Runnable() {
            @Override
            public void run() {
                byte[] content = sendDataToServer(url, data, keys, values, proto, 0);
                m_bytecontent = content;

                if( content == null)
                {
                    loadError(m_lastResponseCode.get());
                }
                else
                loadComplete( content,  content.length);
            }
        });
    }

    /**
     * Drains the stream in 2048-byte reads until end of stream, buffering the whole body in
     * memory. An empty body gives an empty array rather than null, so callers report it as a
     * success of length 0.
     */
    private static byte[] readBinary(InputStream input) throws IOException, UnsupportedEncodingException {
        byte[] byteBuffer = new byte[2048];
        ByteArrayOutputStream readBuffer = new ByteArrayOutputStream();

        int bytesRead;
        while ((bytesRead = input.read(byteBuffer)) != -1) {
            readBuffer.write(byteBuffer, 0, bytesRead);
        }
        return  readBuffer.toByteArray();
    }

    /**
     * Creates the download map and starts two looper threads, one for gets and one for sets.
     * Calling it again starts new threads and discards the old map.
     */
    public static void init() {
        m_fileDownloaderHash = new HashMap<Integer, NetworkFileDownloader>();
        {
            HandlerThread t = new HandlerThread("getServerData");
            t.start();
            m_getServerDataThread = new Handler(t.getLooper());
        }

        {
            HandlerThread t = new HandlerThread("setServerData");
            t.start();
            m_setServerDataThread = new Handler(t.getLooper());
        }
    }

    /**
     * Sets the cancel flag and reports error -1 at once, from the calling thread. The downloader's
     * read loop stops at its next chunk and, seeing the flag, sends no second callback. Unknown
     * ids are ignored.
     */
    public static void cancelDownloadableConnection(int requestId)
    {
        Log.d(TAG, "cancelDownloadableConnection "+requestId);
        if(m_fileDownloaderHash.containsKey(requestId)) {
            m_fileDownloaderHash.get(requestId).m_cancelDownloadRequest = true;

                 downloadLoadError(-1, requestId);
        }
    }

    /**
     * Disconnects only the most recent get or set connection; downloads are not touched.
     */
    public static void cancel() {
        Log.d(TAG, "canceling network requests");
        if (m_urlConnection != null) {
            m_urlConnection.disconnect();
            m_urlConnection = null;
        }

    }

    /**
     * Used for both connect and read timeouts, in milliseconds: 60 * 1000 = 60000, one minute.
     */
    private static final int TIMEOUT = 60 * 1000;

    /**
     * Sends a request without a body. Automatic redirects are off, so at most one redirect is
     * followed by hand. Success, null and retry rules are the same as in sendDataToServer.
     */
    private static byte[] requestDataFromServer(String url, String[] keys, String[] values, String proto, int iterationCount) {
        boolean iterate = false;
        byte[] result = null;
        HttpURLConnection connection = null;
        int responseCode = 0;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            m_urlConnection = connection;
            connection.setInstanceFollowRedirects(false);

            connection.setReadTimeout(TIMEOUT);
            connection.setConnectTimeout(TIMEOUT);

            connection.setRequestMethod(proto);
            connection.setDoInput(true);
            for(int i=0; i < keys.length; i++) {
                connection.setRequestProperty(keys[i], values[i]);
            }
            responseCode = connection.getResponseCode();

            // For 301, 302 or 303, the Location target is fetched on a new connection that gets
            // only the method and timeouts. A missing Location makes new URL throw, which is
            // caught and gives null. A second redirect status counts as a failure.
            if (responseCode == HttpURLConnection.HTTP_MOVED_TEMP
                    || responseCode == HttpURLConnection.HTTP_MOVED_PERM
                    || responseCode == HttpURLConnection.HTTP_SEE_OTHER) {
                String newUrl = connection.getHeaderField("Location");
                URL location = new URL(newUrl);
                if(connection != null)
                    connection.disconnect();
                connection = (HttpURLConnection) location.openConnection();
                m_urlConnection = connection;
                connection.setInstanceFollowRedirects(false);
                connection.setReadTimeout(TIMEOUT);
                connection.setConnectTimeout(TIMEOUT);
                connection.setRequestMethod(proto);
                connection.setDoInput(true);
                responseCode = connection.getResponseCode();
            }
            // A 408 is retried even after a redirect, and the retry starts again from the original
            // url.
            if(responseCode == HttpURLConnection.HTTP_CLIENT_TIMEOUT && iterationCount < 3)
                iterate = true;

            boolean success = false;
            if ((responseCode >= 200) && (responseCode <= 203)) {
                success = true;
            }
            if (success) {
                InputStream t = connection.getInputStream();

                result = readBinary(t);

                t.close();
            }
        } catch (Exception e) {
            Log.d(TAG, "==== INSIDE EXCEPTION <<" +  e.toString());
            }finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        m_lastResponseCode.set(responseCode);
        // A timed out request is sent again, up to three retries
        if (iterate) {
            Log.d(TAG, "Retrying the previous timed out call ");
            result = requestDataFromServer(url, keys, values, proto, iterationCount + 1);
        }
        return result;
    }


    /**
     * Queues a fetch on the get thread, with the same callback contract as setServerData.
     */
    public static void getServerData(final String url, final String[] keys, final String[] values, final String proto)
    {
        m_getServerDataThread.post(new Runnable() {
            @Override
            public void run() {
                byte[] content = requestDataFromServer(url, keys, values, proto, 0);
                m_bytecontent = content;

                if (content == null) {
                    loadError(m_lastResponseCode.get());
                } else {
                    loadComplete(content, content.length);
                }
            }
        });
    }

    /**
     * Each download gets its own downloader with its own thread, so several downloads can run at
     * once.
     */
    public static void getDownloadServerData(final String url, final String[] keys, final String[] values, final String proto,int requestId) {
        Log.d(TAG, "getDownloadServerData "+url+" "+requestId);
        NetworkFileDownloader fileDownloader = new NetworkFileDownloader();
        fileDownloader.getDownloadServerData(url, keys, values, proto, requestId);
        m_fileDownloaderHash.put(requestId, fileDownloader);
    }

    /**
     * Queries the activities that accept a plain-text send and stores each one in m_componentName
     * in turn until one matches. Type 0 accepts the first entry. Types 2 and 3 accept a fixed list
     * of SMS composer class names, and type 4 accepts a fixed list of mail composer class names.
     * With no match on API 19 or later, types 2 and 3 fall back to the default SMS package. When
     * nothing matches, m_componentName keeps the last entry examined.
     */
    private static boolean isActivitySupported(int type) {
        try {
            // Cleared first so a value from an earlier call can never override m_componentName in
            // sharing.
            defaultSmsPackageName = null;
            Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "test");
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "test");
            List<ResolveInfo> resInfo = CustomNativeActivity.getNativeActivity().getPackageManager().queryIntentActivities(sharingIntent, 0);
            {
                final int numInfo = resInfo.size();
                for (int i = 0; i < numInfo; i++) {
                    ResolveInfo ri = resInfo.get(i);
                    m_componentName = new ComponentName(ri.activityInfo.applicationInfo.packageName, ri.activityInfo.name);
                    if(type == 0)
                        return true;
                    if(type == 3 || type == 2) {
                        if ("com.android.mms.ui.ConversationComposer".equals(ri.activityInfo.name) ||
                                "com.android.mms.ui.ComposeMessageActivity".equals(ri.activityInfo.name) ||
                                "com.sonyericsson.conversations.ui.ConversationListActivity".equals(ri.activityInfo.name) ||
                                "com.jb.gosms.ui.ComposeMessageActivity".equals(ri.activityInfo.name) ||
                                "com.motorola.messaging.activity.ComposeMessageActivity".equals(ri.activityInfo.name))
                            return true;
                    }
                    else if(type == 4) {
                        if ("com.google.android.gm.ComposeActivityGmail".equals(ri.activityInfo.name) ||
                                "com.android.email.activity.MessageCompose".equals(ri.activityInfo.name))
                            return true;
                    }
                }
                if(Build.VERSION.SDK_INT >= 19)
                {
                    if(type == 3 || type == 2)
                    {
                        defaultSmsPackageName = Telephony.Sms.getDefaultSmsPackage(CustomNativeActivity.getNativeActivity());
                        if(defaultSmsPackageName !=null)
                            return true;
                    }
                }
            }
        } catch (ActivityNotFoundException ignored) {
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isFeatureAvailable(int type) {
        return isActivitySupported(type);
    }

    /**
     * Types 2, 3 and 4 send an image share to the target chosen by isActivitySupported; its return
     * value is not checked. Type 5 copies the file into the public Pictures folder and asks the
     * media scanner to index the copy. Other types do nothing.
     */
    public static void sharing(int type ,String subject, String body, String filePath) {
        if (type == 4 || type == 2 || type == 3) {
            try {
                isActivitySupported(type);
                Intent sharingIntent = null;
                sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("image/jpeg");
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, body);
                sharingIntent.putExtra("sms_body", body);
                // The literal string "null" marks a share with no attachment. A Java null filePath
                // throws here and is caught below.
                if (!filePath.equals("null")) {
                    Uri uri;
                    // From API 24, file URIs in intents raise an exception. A content URI from the
                    // app's FileProvider authority (package name + ".provider") is used instead,
                    // with read permission granted to the receiver.
                    if (Build.VERSION.SDK_INT >= 24) {
                        uri = FileProvider.getUriForFile(
                                CustomNativeActivity.getAppContext(),
                                CustomNativeActivity.getAppContext().getApplicationContext().getPackageName() + ".provider", new File(filePath));
                        sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    } else {
                        uri = Uri.parse("file://" + filePath);
                    }
                    sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
                }
                // A default SMS package, when found, takes precedence, and the system then picks
                // the activity within that package.
                if(defaultSmsPackageName==null)
                    sharingIntent.setComponent(m_componentName);
                else
                    sharingIntent.setPackage(defaultSmsPackageName);

                CustomNativeActivity.getNativeActivity().startActivity(sharingIntent);
            } catch (ActivityNotFoundException ignored) {
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        else if (type == 5) {
            // The Pictures/Trials folder is created if absent; mkdir creates only that last level.
            String destinationStr = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/" +"Trials";
            File sourceFile = new File(filePath);
            File destinationfile = new File(destinationStr);
            if(!destinationfile.exists())
                destinationfile.mkdir();

            // The pattern yyyMMdd-HHmmss gives names such as screenshot_<four-digit
            // year><month><day>-<hour><minute><second>.jpg. The formatter uses the device's
            // default time zone, so the digits follow that zone.
            Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
            Date currentLocalTime = cal.getTime();
            SimpleDateFormat date = new SimpleDateFormat("yyyMMdd-HHmmss");
            String currentTime = date.format(currentLocalTime);
            String copyFileName = "/" + "screenshot_" + currentTime + ".jpg";
            destinationStr = destinationStr + copyFileName;
            destinationfile = new File(destinationStr);
            InputStream in = null;
            OutputStream out = null;
            try {
                in = new FileInputStream(sourceFile);
                out = new FileOutputStream(destinationfile);

                byte[] buf = new byte[1024];
                int len;
                // Copies in 1024-byte chunks. If the copy fails, the partial or empty file is
                // still passed to the scanner.
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try { if (in != null) in.close(); } catch (IOException ignored) { }
                try { if (out != null) out.close(); } catch (IOException ignored) { }
            }
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(Uri.fromFile(destinationfile));
            CustomNativeActivity.getNativeActivity().sendBroadcast(intent);
        }
    }

    /**
     * Looks the argument up as a package name and returns true only when that package is
     * installed. A missing package throws, is logged, and gives false.
     */
    public static boolean canOpenURL( String url )
    {
        PackageInfo info = null;
        try {
            info = CustomNativeActivity.getNativeActivity().getPackageManager().getPackageInfo(url, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(info != null)
            return info.packageName.contains(url);
        else
            return false;
    }

    /**
     * Opens a view intent on the given URI, such as a mailto: link, with subject and body extras.
     * Nothing is caught, so a URI no activity can handle throws to the caller.
     */
    public static void maitToSupport(String subject, String body, String mailTo) {
        Intent email = new Intent(Intent.ACTION_VIEW, Uri.parse(mailTo));
        email.putExtra(Intent.EXTRA_SUBJECT, subject);
        email.putExtra(Intent.EXTRA_TEXT, body);
        CustomNativeActivity.getNativeActivity().startActivity(email);
    }

    /**
     * Opens url only when a fixed package is installed. Otherwise getPackageInfo throws and the
     * fallback opens clubID, in a web view on TV devices. A failure to start the first intent also
     * leads to the fallback. When clubID is empty, nothing is opened.
     */
    public static void openURL(String url, String clubID)
    {
        try {
            PackageInfo info = CustomNativeActivity.getNativeActivity().getPackageManager().getPackageInfo("com.facebook.katana", 0);
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            CustomNativeActivity.getNativeActivity().startActivity(intent);
        } catch (Exception e) {
            if(!"".equals(clubID)) {
                if (CustomNativeActivity.getNativeActivity().isGoogleTV()) {
                    CustomNativeActivity.getNativeActivity().openLinkinWebView(clubID);
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(clubID));
                    CustomNativeActivity.getNativeActivity().startActivity(intent);
                }
            }
        }
    }

}
