package com.google.android.gms.games;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Play Games services' AchievementsClient: the service is not on this machine,
 * so it keeps the unlocked achievements itself, per account, for as long as the process runs.
 */
public class AchievementsClient {
    /** The Play Games app's achievements screen. */
    static final String ACTION_VIEW_ACHIEVEMENTS = "com.google.android.gms.games.VIEW_ACHIEVEMENTS";
    private static final String GAMES_PACKAGE = "com.google.android.gms";

    private static final List<String> unlocked = new ArrayList<>();

    private final Activity activity;
    private final GoogleSignInAccount account;

    AchievementsClient(Activity activity, GoogleSignInAccount account) {
        if (account == null) {
            throw new NullPointerException("account");
        }
        this.activity = activity;
        this.account = account;
    }

    public Task<Intent> getAchievementsIntent() {
        Intent intent = new Intent(ACTION_VIEW_ACHIEVEMENTS).setPackage(GAMES_PACKAGE);
        intent.putExtra("com.google.android.gms.games.GAME_PACKAGE_NAME", activity.getPackageName());
        intent.putExtra("com.google.android.gms.games.ACCOUNT_KEY", account.getEmail());
        return Tasks.forResult(intent);
    }

    public void unlock(String id) {
        synchronized (unlocked) {
            String entry = account.getEmail() + ":" + id;
            if (!unlocked.contains(entry)) {
                unlocked.add(entry);
            }
        }
    }

    /** What the service holds: "account email:achievement id" for each unlocked achievement. */
    public static List<String> unlocked() {
        synchronized (unlocked) {
            return new ArrayList<>(unlocked);
        }
    }
}
