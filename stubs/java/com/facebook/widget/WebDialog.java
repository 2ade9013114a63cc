package com.facebook.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.facebook.FacebookException;
import com.facebook.FacebookOperationCanceledException;
import com.facebook.FacebookRequestError;
import com.facebook.FacebookSdk;
import com.facebook.FacebookServiceException;
import com.facebook.Session;

/**
 * Stand-in for Facebook SDK 3.x's WebDialog (3.x-only): a dialog showing Facebook's web page for
 * a dialog action (requests, feed) for the session's user. The page ends by going to fbconnect://success
 * with its answer in the query, which is handed to the listener; backing out is a cancel. A session
 * that is not open is refused: the dialog is not shown and the listener gets the error.
 */
public class WebDialog extends Dialog {
    static final String REDIRECT_URI = "fbconnect://success";
    static final String CANCEL_URI = "fbconnect://cancel";

    public interface OnCompleteListener {
        void onComplete(Bundle values, FacebookException error);
    }

    private final String url;
    private OnCompleteListener onCompleteListener;
    private boolean listenerCalled;
    private FacebookException refusal;

    WebDialog(Context context, String url) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        this.url = url;
        setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                sendResult(null, new FacebookOperationCanceledException());
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(getContext());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith(REDIRECT_URI)) {
                    Bundle values = new Bundle();
                    Uri uri = Uri.parse(url);
                    for (String name : uri.getQueryParameterNames()) {
                        values.putString(name, uri.getQueryParameter(name));
                    }
                    String error = values.getString("error", values.getString("error_type"));
                    String message = values.getString("error_msg", values.getString("error_description"));
                    int code = values.containsKey("error_code") ? Integer.parseInt(values.getString("error_code")) : -1;
                    if (error == null && message == null && code == -1) {
                        sendResult(values, null);
                    } else if ("access_denied".equals(error) || "OAuthAccessDeniedException".equals(error) || code == 4201) {
                        sendResult(null, new FacebookOperationCanceledException());
                    } else {
                        sendResult(null, new FacebookServiceException(new FacebookRequestError(code, error, message), message));
                    }
                    dismiss();
                    return true;
                }
                if (url.startsWith(CANCEL_URI)) {
                    cancel();
                    return true;
                }
                return false;
            }
        });
        setContentView(webView);
        webView.loadUrl(url);
    }

    @Override
    public void show() {
        if (refusal != null) {
            sendResult(null, refusal);
        } else {
            super.show();
        }
    }

    private void sendResult(Bundle values, FacebookException error) {
        if (onCompleteListener != null && !listenerCalled) {
            listenerCalled = true;
            onCompleteListener.onComplete(values, error);
        }
    }

    private static class BuilderBase<CONCRETE extends BuilderBase<?>> {
        private final Context context;
        private final Session session;
        private final String action;
        private final Bundle parameters;
        private OnCompleteListener listener;

        BuilderBase(Context context, Session session, String action, Bundle parameters) {
            this.context = context;
            this.session = session;
            this.action = action;
            this.parameters = parameters == null ? new Bundle() : parameters;
        }

        @SuppressWarnings("unchecked")
        public CONCRETE setOnCompleteListener(OnCompleteListener listener) {
            this.listener = listener;
            return (CONCRETE) this;
        }

        public WebDialog build() {
            Uri.Builder url = Uri.parse("https://m.facebook.com/dialog/" + action).buildUpon()
                    .appendQueryParameter("app_id", FacebookSdk.getApplicationId())
                    .appendQueryParameter("redirect_uri", REDIRECT_URI)
                    .appendQueryParameter("display", "touch");
            for (String key : parameters.keySet()) {
                Object value = parameters.get(key);
                if (value != null) url.appendQueryParameter(key, value.toString());
            }
            boolean open = session != null && session.isOpened();
            if (open) url.appendQueryParameter("access_token", session.getAccessToken());
            WebDialog dialog = new WebDialog(context, url.build().toString());
            dialog.onCompleteListener = listener;
            // Unlike the SDK's builder, which throws this exception at once for a session that is
            // not open, this stub still builds the dialog and hands the error to the listener when
            // show() is called.
            if (!open) dialog.refusal = new FacebookException("Attempted to use a Session that was not open.");
            return dialog;
        }
    }

    public static class RequestsDialogBuilder extends BuilderBase<RequestsDialogBuilder> {
        public RequestsDialogBuilder(Context context, Session session, Bundle parameters) {
            super(context, session, "apprequests", parameters);
        }
    }

    public static class FeedDialogBuilder extends BuilderBase<FeedDialogBuilder> {
        public FeedDialogBuilder(Context context, Session session, Bundle parameters) {
            super(context, session, "feed", parameters);
        }
    }
}
