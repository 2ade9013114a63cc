package io.presage;

import android.app.Activity;
import android.app.ActivityThread;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Presage ad SDK's entry point (not rebuilt): a load takes the next interstitial
 * from its ad server (SERVED) and reports found or not found on the main looper; a show opens it
 * as the SDK's own full-screen activity (AdActivity), which reports displayed, and closed when the
 * user closes it.
 */
public final class Presage {
    /** The stand-in ad server: interstitials it has to serve, first one next. A test fills it. */
    public static final List<String> SERVED = new ArrayList<>();

    private static final Presage instance = new Presage();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String loaded;
    private IADHandler showing;

    private Presage() {}

    public static Presage getInstance() {
        return instance;
    }

    public void loadInterstitial(final IADHandler adHandler) {
        handler.post(() -> {
            if (SERVED.isEmpty()) {
                adHandler.onAdNotFound();
            } else {
                loaded = SERVED.remove(0);
                adHandler.onAdFound();
            }
        });
    }

    public boolean isInterstitialLoaded() {
        return loaded != null;
    }

    public void showInterstitial(IADHandler adHandler) {
        if (loaded == null) {
            adHandler.onAdNotFound();
            return;
        }
        showing = adHandler;
        Intent intent = new Intent(ActivityThread.currentApplication(), AdActivity.class);
        intent.putExtra("ad", loaded);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        loaded = null;
        ActivityThread.currentApplication().startActivity(intent);
    }

    /** The SDK's full-screen ad: the interstitial's name and a Close button. */
    public static class AdActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            LinearLayout content = new LinearLayout(this);
            content.setOrientation(LinearLayout.VERTICAL);
            TextView text = new TextView(this);
            text.setText("Interstitial: " + getIntent().getStringExtra("ad"));
            content.addView(text);
            Button close = new Button(this);
            close.setText("Close");
            close.setOnClickListener(v -> finish());
            content.addView(close);
            setContentView(content);
            if (instance.showing != null) {
                instance.showing.onAdDisplayed();
            }
        }

        @Override
        protected void onDestroy() {
            super.onDestroy();
            IADHandler adHandler = instance.showing;
            instance.showing = null;
            if (adHandler != null) {
                adHandler.onAdClosed();
            }
        }
    }
}
