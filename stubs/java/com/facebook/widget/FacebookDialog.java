package com.facebook.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.model.OpenGraphAction;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.UUID;

/**
 * Stand-in for Facebook SDK 3.x's FacebookDialog (3.x-only): the share dialogs of the Facebook app.
 * They can be presented only where the Facebook app is installed and takes the platform's
 * requests; presenting one starts the app's share screen for a result.
 */
public class FacebookDialog {
    static final String FACEBOOK_PACKAGE = "com.facebook.katana";
    static final String PLATFORM_ACTIVITY = "com.facebook.platform.PLATFORM_ACTIVITY";
    private static final int DEFAULT_REQUEST_CODE = 0xfacf;

    public enum ShareDialogFeature { SHARE_DIALOG, PHOTOS }

    public enum OpenGraphActionDialogFeature { OG_ACTION_DIALOG }

    public static class PendingCall {
        private final UUID callId = UUID.randomUUID();
        private final int requestCode;

        PendingCall(int requestCode) {
            this.requestCode = requestCode;
        }

        public int getRequestCode() {
            return requestCode;
        }
    }

    private static boolean facebookAppTakesRequests(Context context) {
        Intent intent = new Intent(PLATFORM_ACTIVITY).setPackage(FACEBOOK_PACKAGE);
        return context.getPackageManager().resolveActivity(intent, 0) != null;
    }

    /**
     * The features are ignored here, whereas the SDK also checks that the installed Facebook app's
     * protocol version supports each requested feature.
     */
    public static boolean canPresentShareDialog(Context context, ShareDialogFeature... features) {
        return facebookAppTakesRequests(context);
    }

    public static boolean canPresentOpenGraphActionDialog(Context context, OpenGraphActionDialogFeature... features) {
        return facebookAppTakesRequests(context);
    }

    private final Activity activity;
    private final int requestCode;
    private final String action;
    private final Bundle parameters;

    FacebookDialog(Activity activity, int requestCode, String action, Bundle parameters) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.action = action;
        this.parameters = parameters;
    }

    public PendingCall present() {
        Intent intent = new Intent(PLATFORM_ACTIVITY).setPackage(FACEBOOK_PACKAGE)
                .putExtra("com.facebook.platform.protocol.PROTOCOL_ACTION", action)
                .putExtra("com.facebook.platform.protocol.METHOD_ARGS", parameters);
        PendingCall call = new PendingCall(requestCode);
        intent.putExtra("com.facebook.platform.protocol.CALL_ID", call.callId.toString());
        activity.startActivityForResult(intent, requestCode);
        return call;
    }

    public static class ShareDialogBuilder {
        private final Activity activity;
        private final Bundle parameters = new Bundle();
        private int requestCode = DEFAULT_REQUEST_CODE;

        public ShareDialogBuilder(Activity activity) { this.activity = activity; }

        public ShareDialogBuilder setRequestCode(int requestCode) { this.requestCode = requestCode; return this; }

        public ShareDialogBuilder setLink(String link) { parameters.putString("LINK", link); return this; }

        public ShareDialogBuilder setPicture(String picture) { parameters.putString("IMAGE", picture); return this; }

        public ShareDialogBuilder setName(String name) { parameters.putString("TITLE", name); return this; }

        public ShareDialogBuilder setCaption(String caption) { parameters.putString("SUBTITLE", caption); return this; }

        public ShareDialogBuilder setDescription(String description) { parameters.putString("DESCRIPTION", description); return this; }

        /**
         * No builder here checks whether the Facebook app can take the dialog, whereas the SDK's
         * build() throws a FacebookException when it cannot.
         */
        public FacebookDialog build() {
            return new FacebookDialog(activity, requestCode, "com.facebook.platform.action.request.FEED_DIALOG", parameters);
        }
    }

    public static class PhotoShareDialogBuilder {
        private final Activity activity;
        private final ArrayList<String> photos = new ArrayList<>();

        public PhotoShareDialogBuilder(Activity activity) { this.activity = activity; }

        public PhotoShareDialogBuilder addPhotoFiles(Collection<File> files) {
            for (File file : files) photos.add(file.getPath());
            return this;
        }

        public FacebookDialog build() {
            Bundle parameters = new Bundle();
            parameters.putStringArrayList("PHOTOS", photos);
            return new FacebookDialog(activity, DEFAULT_REQUEST_CODE, "com.facebook.platform.action.request.PHOTOS_DIALOG", parameters);
        }
    }

    public static class OpenGraphActionDialogBuilder {
        private final Activity activity;
        private final OpenGraphAction action;
        private final String previewPropertyName;

        public OpenGraphActionDialogBuilder(Activity activity, OpenGraphAction action, String previewPropertyName) {
            this.activity = activity;
            this.action = action;
            this.previewPropertyName = previewPropertyName;
        }

        public FacebookDialog build() {
            Bundle parameters = new Bundle();
            parameters.putString("ACTION", action.getInnerJSONObject().toString());
            parameters.putString("PREVIEW_PROPERTY_NAME", previewPropertyName);
            return new FacebookDialog(activity, DEFAULT_REQUEST_CODE, "com.facebook.platform.action.request.OGACTIONPUBLISH_DIALOG", parameters);
        }
    }
}
