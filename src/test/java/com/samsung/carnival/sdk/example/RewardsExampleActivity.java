package com.samsung.carnival.sdk.example;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;

import com.samsung.carnival.sdk.Carnival;
import com.samsung.carnival.sdk.CarnivalApiClient;
import com.samsung.carnival.sdk.entities.UnclaimedVirtualPrize;
import com.samsung.carnival.sdk.views.BookmarkButton;
import com.samsung.carnival.sdk.views.CarnivalButton;

import java.util.ArrayList;
import java.util.List;

/**
 * Example of a game's part with the rewards SDK: it makes the client, places the bookmark and the
 * companion-app button, connects, delivers the prizes won, and runs the current quest. It forwards
 * its activity results to the client, as the SDK's Samsung sign-in needs.
 */
public class RewardsExampleActivity extends Activity {
    public static final String EXTRA_ENVIRONMENT = "environment";
    static final String SAMSUNG_CLIENT_ID = "example-client";
    static final String SAMSUNG_CLIENT_SECRET = "example-secret";
    static final String SDK_API_KEY = "example-sdk-key";

    CarnivalApiClient carnival;
    BookmarkButton bookmark;
    CarnivalButton carnivalButton;
    /** What the game has heard from the SDK, in order. */
    final List<String> log = new ArrayList<>();
    final List<UnclaimedVirtualPrize> prizes = new ArrayList<>();
    com.samsung.carnival.sdk.entities.Activity quest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bookmark = new BookmarkButton(this);
        bookmark.setImageResource(android.R.drawable.star_big_on);
        carnivalButton = new CarnivalButton(this);
        carnivalButton.setText("Rewards");
        LinearLayout screen = new LinearLayout(this);
        screen.addView(bookmark);
        screen.addView(carnivalButton);
        setContentView(screen);

        String env = getIntent().getStringExtra(EXTRA_ENVIRONMENT);
        carnival = new CarnivalApiClient(env == null ? Carnival.Environment.QA : Carnival.Environment.valueOf(env),
                SAMSUNG_CLIENT_ID, SAMSUNG_CLIENT_SECRET, SDK_API_KEY, this);
        carnival.initializeBookmark(bookmark);
        carnival.connect((welcome, unclaimed, error) -> {
            if (error != null) {
                hear("connect failed: " + error.getException().getClass().getSimpleName() + ": " + error);
                return;
            }
            hear("connected: " + welcome + ", prizes " + unclaimed.size());
            prizes.addAll(unclaimed);
        });
    }

    /** The game hands the prizes to the player, then tells the SDK they were delivered. */
    void deliverPrizes() {
        final List<UnclaimedVirtualPrize> delivered = new ArrayList<>(prizes);
        carnival.itemsDelivered(delivered, (claimed, error) -> {
            if (error != null) {
                hear("claim failed: " + error);
                return;
            }
            prizes.removeAll(delivered);
            for (UnclaimedVirtualPrize p : claimed) hear("claimed: " + p.getName());
            if (claimed.isEmpty()) hear("claimed nothing");
        });
    }

    /** The game shows the current quest. */
    void loadQuest() {
        carnival.loadCurrentActivity((result, error) -> {
            quest = result;
            hear(error != null ? "no quest: " + error : "quest: " + result.getSlug() + ": " + result.getMessage());
        });
    }

    /** The player has done what the quest asked. */
    void finishQuest(com.samsung.carnival.sdk.entities.Activity done) {
        carnival.completeActivity(done, (result, error) -> {
            hear(error != null ? "complete failed: " + error.getException().getClass().getSimpleName()
                    + ": " + error : "completed: " + result.getMessage());
        });
    }

    private void hear(String what) {
        Log.i("RewardsExample", what);
        log.add(what);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        carnival.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onPause() {
        super.onPause();
        carnival.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        carnival.onResume();
    }

    @Override
    protected void onDestroy() {
        carnival.onDestroy();
        super.onDestroy();
    }
}
