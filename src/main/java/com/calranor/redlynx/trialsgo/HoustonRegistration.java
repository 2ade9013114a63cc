/*
 * Registers the device with a remote profile server over an HTTP GET whose query parameters carry
 * the Firebase messaging token, the device UID and device details. makeServerRegistration is the
 * entry point: once a token is known it runs registerDevice on a background AsyncTask, otherwise
 * it fetches the token asynchronously and registers from the completion callback. onNewToken,
 * invoked by Firebase, keeps the static token current and re-registers when a device UID is
 * already recorded. DEVICE_UID and m_FCMToken are static state shared by these paths.
 */
package com.calranor.redlynx.trialsgo;

import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Locale;
import java.util.TimeZone;

public class HoustonRegistration extends FirebaseMessagingService {

    /**
     * Empty until the first makeServerRegistration call stores the UID it was given; later calls
     * do not replace it.
     */
    public static String DEVICE_UID = "";
    public static String m_FCMToken = "dummy";

    public static final String SENDER_ID = "YOUR_SENDER_ID";
    public static final String PRODUCT_ID = "101";
    public static final String BASE_URL = "https://gamecfg.example/profile/";
    public static final String STORE = "Google";

    public static boolean makeServerRegistration(final String deviceUID) {

        Log.d("HoustonServerRegister", "->MakeServerRegistration(" + HoustonRegistration.m_FCMToken + ", " + SENDER_ID + ", " + BASE_URL + ", ...)");
        // Only the first UID is kept here, for use by onNewToken. The registration below still
        // uses this call's deviceUID argument.
        if( DEVICE_UID == "" ) {
            DEVICE_UID = deviceUID;
        }
        // While no token has been received, this fetches one and returns false at once. The result
        // therefore only says whether registration was started synchronously, never whether it
        // succeeded.
        if ( HoustonRegistration.m_FCMToken == "dummy" ) {
            try {
                FirebaseInstanceId.getInstance().getInstanceId()
                        .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                            @Override
                            public void onComplete(Task<InstanceIdResult> task) {
                                if (!task.isSuccessful()) {
                                    Log.w("Firebase getInstance", "getInstanceId failed", task.getException());
                                    return;
                                }
                                // Get new Instance ID token
                                m_FCMToken = task.getResult().getToken();
                                Log.d("Firebase getInstance: ", m_FCMToken);
                                new HoustonRegistration.RegisterWithHouston().execute(deviceUID);
                            }
                        });
                return false;
            } catch (IllegalStateException e) {
                Log.d("FirebaseInstanceId","FirebaseApp not initialised!");
                return false;
            }
        }
        new HoustonRegistration.RegisterWithHouston().execute(deviceUID);
        return true ;
    }

    /**
     * Copies the stream one byte at a time until end of stream (-1) and decodes the bytes with the
     * platform default charset. An IOException discards whatever was read and yields an empty
     * string.
     */
    private static String readStream(InputStream is) {
        try {
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            int i = is.read();
            while(i != -1) {
                bo.write(i);
                i = is.read();
            }
            return bo.toString();
        } catch (IOException e) {
            return "";
        }
    }

    /**
     * Blocking network call, so it runs from RegisterWithHouston rather than the main thread.
     * Returns false when there is no activity, no version name, an encoding error, a non-200
     * response or any exception during the request; the response body is only logged.
     */
    public static boolean registerDevice(String deviceUID) {

        String versionName = "";
        if (CustomNativeActivity.getNativeActivity() == null) {
            Log.d("HoustonRegistration", "Activity not created!");
            return false;
        }
        try {
            versionName = CustomNativeActivity.getNativeActivity().getPackageManager().getPackageInfo(CustomNativeActivity.getNativeActivity().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.d("HoustonRegistration","Could not find version name!");
            return false;
        }
        String HoustonRegistrationURL = "";
        try {
            // Each parameter is prefixed with '&' and URL-encoded as UTF-8, so the whole string
            // can be appended after '?action=register_device'. For example, PRODUCT_ID becomes
            // '&productid=101'.
            HoustonRegistrationURL += "&productid=" + URLEncoder.encode(PRODUCT_ID, "UTF-8");
            HoustonRegistrationURL += "&devicetype=google";
            HoustonRegistrationURL += "&deviceuid=" + URLEncoder.encode(deviceUID, "UTF-8");
            HoustonRegistrationURL += "&gcm_regid=" + URLEncoder.encode(m_FCMToken, "UTF-8");
            HoustonRegistrationURL += "&timezone=" + URLEncoder.encode(TimeZone.getDefault().getID(), "UTF-8");
            HoustonRegistrationURL += "&os_model=" + URLEncoder.encode(Build.MODEL, "UTF-8");
            HoustonRegistrationURL += "&os_device=" + URLEncoder.encode(Build.DEVICE, "UTF-8");
            HoustonRegistrationURL += "&lang=" + URLEncoder.encode(Locale.getDefault().getLanguage(), "UTF-8");
            HoustonRegistrationURL += "&appversion=" + URLEncoder.encode(versionName, "UTF-8");
            HoustonRegistrationURL += "&store=" + URLEncoder.encode(STORE, "UTF-8");

        } catch (UnsupportedEncodingException e) {
            Log.d("HoustonServerRegister", "UnsupportedEncodingException: " + e.getMessage());
            Log.d("HoustonServerRegister", "<-MakeServerRegistration false");
            return false;
        }

        HoustonRegistrationURL = BASE_URL + "?action=register_device" + HoustonRegistrationURL;
        Log.d("HoustonServerRegister", "requete: " + HoustonRegistrationURL);

        HttpURLConnection urlConnection = null;
        try {
            URL url = new URL(HoustonRegistrationURL);

            String proxyHostStr = System.getProperty("http.proxyHost");

            Proxy proxy = null;
            int proxyPort = -1;

            // An HTTP proxy is used only when the http.proxyPort system property parses to a port
            // of 0 or more. A missing or unparsable value leaves proxyPort at -1, and a direct
            // connection is opened instead.
            String proxyPortStr = System.getProperty("http.proxyPort");
            if (proxyPortStr != null) {
                try {
                    proxyPort = Integer.parseInt(proxyPortStr);
                }
                catch (NumberFormatException e) {
                    Log.d("HoustonRegistration", "getProxyPort can't parse port: " + proxyPortStr);
                }
            }

            if (proxyPort >= 0) {
                InetSocketAddress proxyAddr = new InetSocketAddress(proxyHostStr, proxyPort);
                proxy = new Proxy(Proxy.Type.HTTP, proxyAddr);
                urlConnection = (HttpURLConnection) url.openConnection(proxy);
            }
            else {
                urlConnection = (HttpURLConnection) url.openConnection();
            }

            urlConnection.setRequestMethod("GET");

            // Test return code
            if (urlConnection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                Log.d("HoustonServerRegister", "<-MakeServerRegistration false");
                return false;
            }

            // Read the response
            BufferedInputStream in;
            in = new BufferedInputStream(urlConnection.getInputStream());
            String result = readStream(in);
            in.close();

            Log.d("HoustonServerRegister", "Server answer: " + result);

        } catch (Exception e) {
            Log.d("HoustonServerRegister", "Got Exception in registerToServer : urlConnection.getInputStream " + e.getMessage());
            return false;
        } finally {
            // Runs on every exit after the connection is opened, including the early false return
            // for a non-200 code.
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        Log.d("HoustonServerRegister", "<-MakeServerRegistration true");

        return true;
    }


    /**
     * Called if the FCM registration token is updated. Note that this is called when
     * the FCM registration token is initially generated.
     */

    @Override
    public void onNewToken(String token) {

        // Si le Token ne change pas on ne fait rien
        if (token.equals(m_FCMToken)) return;

        // The token is stored before registering, so makeServerRegistration skips its fetch branch
        // and registers right away.
        m_FCMToken = token;
        Log.d("FCM Token: ", token);

        // Si le deviceUID est pour une raison déjà renseigné, on appelle le server
        if( DEVICE_UID != "" ) makeServerRegistration(DEVICE_UID);
    }

    /**
     * doInBackground takes the device UID as its single argument and returns 1 when registerDevice
     * succeeds, 0 otherwise.
     */
    static class RegisterWithHouston extends AsyncTask<String, Integer, Long> {
        @Override
        protected Long doInBackground(String... deviceUid) {

            Long ret = new Long(0);

            if(registerDevice(deviceUid[0])) {
                ret = new Long(1);
            }

            return ret;
        }

    }



}
