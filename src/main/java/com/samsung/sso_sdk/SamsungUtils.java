/*
 * Reads the installed account app's version code to decide whether the activity-based token
 * request is available.
 */
package com.samsung.sso_sdk;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class SamsungUtils {

    static final String TAG = "SamsungUtils";

    /**
     * Version 150200 and above qualify; 150199 does not.
     */
    private static final int SA_SUPPORT_ACTIVITY_INTERFACE_VERSION = 150200;
    private static final String oldPackageName = "com.osp.app.signin";


    public static int getVersionOfSamsungAccount(Context context) {
        int versioncode = 0;
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo pi = pm.getPackageInfo(oldPackageName, PackageManager.GET_META_DATA);

            versioncode = pi.versionCode;

        } catch (Exception e) {

            e.printStackTrace();
        }
        // A missing package or any other error leaves the version at 0, so
        // supportsActivityInterface returns false.
        return versioncode;
    }

    public static boolean supportsActivityInterface(Context context) {
        return getVersionOfSamsungAccount(context) >= SA_SUPPORT_ACTIVITY_INTERFACE_VERSION;
    }


}
