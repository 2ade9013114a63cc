package com.samsung.carnival.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.samsung.carnival.sdk.entities.UnclaimedVirtualPrize;
import com.samsung.carnival.sdk.http.ResponseError;

import java.util.List;

/**
 * The entry point to the Carnival SDK. Contains
 * methods for:
 * - {@link #setEnvironment setEnvironment}
 * - {@link #isInstalled isInstalled}
 * - {@link #tryToLaunch tryToLaunch}
 */
public class Carnival {

    /**
     * Contains all environments to which you can connect in the SDK.
     */
    public static enum Environment {

        /**
         * The evaluation environment.
         */
        EVALUATION("http://evaluation.api-host.example:13724/sdk/", "com.samsung.carnival.evaluation"),

        /**
         * The QA environment.
         */
        QA("http://qa.api-host.example:13724/sdk/", "com.samsung.carnival.qa"),

        /**
         * The staging environment.
         */
        STAGING("http://staging.api-host.example:13724/sdk/", "com.samsung.carnival.sso"),

        /**
         * The live environment.
         */
        LIVE("https://api.live-host.example/sdk/", "com.samsung.carnival");

        private final String mUrl;
        private final String mAppPackageName;

        private Environment(String url, String packageName) {
            mUrl = url;
            mAppPackageName = packageName;
        }

        /**
         * The same package name drives the install check, the launch and the store link, so these
         * three always agree for an environment.
         */
        public String getAppPackageName() {
            return mAppPackageName;
        }

        /**
         * Returns the URL of the environment.
         *
         * @return a String representing the environment's URL.
         */
        public String getUrl() {
            return mUrl;
        }
    }

    /**
     * Contains the possible sizes of the pop-ups that display on
     * the device screen.
     */
    public static enum PopupSize {
        SMALL,
        NORMAL,
        BIG
    }

    /**
     * Signals a generic exception.
     */
    public static class CarnivalException extends Exception {
        public CarnivalException() {
            super();
        }

        public CarnivalException(String message) {
            super(message);
        }

        public CarnivalException(Exception e) {
            super(e);
        }
    }

    /**
     * Signals an internal exception.
     */
    public static class InternalException extends CarnivalException {
        public InternalException(Exception e) {
            super(e);
        }
    }

    /**
     * Signals an exception while authenticating the user.
     */
    public static class AuthException extends CarnivalException {
        AuthException(String message) {
            super(message);
        }

        AuthException(Exception e) {
            super(e);
        }
    }

    /**
     * Signals an exception while authenticating the user with Carnival.
     */
    public static class CarnivalAuthException extends AuthException {
        CarnivalAuthException(String message) {
            super(message);
        }

        CarnivalAuthException(Exception e) {
            super(e);
        }
    }

    /**
     * Signals an exception while authenticating the user with Samsung Account.
     */
    public static class SamsungAuthException extends AuthException {
        SamsungAuthException(String message) {
            super(message);
        }

        SamsungAuthException(Exception e) {
            super(e);
        }
    }

    /**
     * Signals an exception while accessing the SDK.
     */
    public static class SdkAccessException extends CarnivalException {
        SdkAccessException(String message) {
            super(message);
        }

        SdkAccessException(Exception e) {
            super(e);
        }
    }

    /**
     * Signals an exception while trying to access the SDK on an unsupported device.
     */
    public static class InvalidDeviceSdkAccessException extends SdkAccessException {
        InvalidDeviceSdkAccessException() {
            this("SDK is unable on this device.");
        }

        InvalidDeviceSdkAccessException(String message) {
            super(message);
        }

        InvalidDeviceSdkAccessException(Exception e) {
            super(e);
        }
    }

    /**
     * Signals an activity was completed incorrectly.
     */
    public static class InvalidActivityCompletionError extends CarnivalException {
        public InvalidActivityCompletionError(String message) {
            super(message);
        }
    }

    /**
     * Shared by the whole process and null until setEnvironment runs, so isInstalled and
     * tryToLaunch must not be called before an environment is set.
     */
    private static Environment environment;

    static Environment getEnvironment() {
        return environment;
    }

    /**
     * Package-private, so only classes in this package can switch environments.
     */
    static void setEnvironment(Environment env) {
        environment = env;
    }

    public static boolean isInstalled(Context context) {
        try {
            // Only whether the lookup succeeds matters; a NameNotFoundException for the current
            // environment's package means that app is absent and the method returns false.
            context.getPackageManager().getPackageInfo(getEnvironment().getAppPackageName(), PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            // No carnival installed
        }
        return false;
    }

    public static void tryToLaunch(Context context) {
        if (isInstalled(context)) {
            // Launches the companion app that belongs to the current environment, so the
            // evaluation, QA, staging and live builds can sit side by side.
            context.startActivity(context.getPackageManager().getLaunchIntentForPackage(getEnvironment().getAppPackageName()));
        } else {
            // Not installed: open the app's store page instead
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // NEW_TASK is required because the context may not be an Activity.
            // INCLUDE_STOPPED_PACKAGES lets the intent reach a store app that is in the stopped
            // state.
            intent.addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_INCLUDE_STOPPED_PACKAGES
            );
            // A market details URI for the environment's package opens that exact build's store
            // page; LIVE, for example, opens the page for com.samsung.carnival.
            intent.setData(Uri.parse("market://details?id=" + getEnvironment().getAppPackageName()));
            context.startActivity(intent);
        }
    }

    interface InternalCallback<E> {
        void onSuccess(E result);

        void onFailure(ResponseError error);
    }

    public interface Callback<E> {
        void onComplete(E result, ResponseError error);
    }

    public interface ConnectionCallback {
        void onComplete(String accessToken, List<UnclaimedVirtualPrize> unclaimedPrizes, ResponseError error);
    }

}
