package io.presage.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.presage.AdsController;
import io.presage.IEulaHandler;
import io.presage.ads.AdsConfig;
import io.presage.core.Api;
import io.presage.helper.SdkHelper;
import io.presage.listener.AdStateListener;

import org.json.JSONObject;

/**
 * Stand-in for the Presage SDK's ad manager (not rebuilt): show() takes a server reply holding an
 * "ad", reports it found and opens it on the main thread as the SDK's full-screen AdActivity, which
 * reports displayed, and closed when the user closes it. A reply without an ad is not found.
 */
public class AdManager {
    private static Runnable onShown;
    private static Runnable onClosed;

    private final Context context;
    private final AdStateListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());

    public AdManager(Context context, Api api, SdkHelper helper, String type, AdStateListener listener, AdsConfig config) {
        this.context = context;
        this.listener = listener;
    }

    public void show(JSONObject reply) {
        final JSONObject ad = reply.optJSONObject("ad");
        if (ad == null) {
            listener.onAdNotFound();
            return;
        }
        listener.onAdFound();
        open(ad, listener::onAdDisplayed, listener::onAdClosed);
    }

    /** A EULA: reported to the given handler. */
    public void show(JSONObject reply, AdsController handler) {
        final JSONObject ad = reply.optJSONObject("ad");
        if (ad == null) {
            handler.onEulaNotFound();
            return;
        }
        IEulaHandler eula = handler;
        eula.onEulaFound();
        open(ad, () -> {}, eula::onEulaClosed);
    }

    private void open(final JSONObject ad, final Runnable shown, final Runnable closed) {
        main.post(() -> {
            onShown = shown;
            onClosed = closed;
            Intent intent = new Intent(context, AdActivity.class);
            intent.putExtra("ad", ad.optString("id"));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });
    }

    /** The SDK's full-screen ad: the ad's id and a Close button. */
    public static class AdActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            LinearLayout content = new LinearLayout(this);
            content.setOrientation(LinearLayout.VERTICAL);
            TextView text = new TextView(this);
            text.setText("Ad: " + getIntent().getStringExtra("ad"));
            content.addView(text);
            Button close = new Button(this);
            close.setText("Close");
            close.setOnClickListener(v -> finish());
            content.addView(close);
            setContentView(content);
            if (onShown != null) {
                onShown.run();
            }
        }

        @Override
        protected void onDestroy() {
            super.onDestroy();
            Runnable closed = onClosed;
            onShown = null;
            onClosed = null;
            if (closed != null) {
                closed.run();
            }
        }
    }
}
