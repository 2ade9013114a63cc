/*
 * Checks what ProfileLoader returns for each loader id after a log-in, one completed action and
 * one reward bought in another game. The load method starts a fresh library web-view screen as
 * host, runs the requested loader on its support LoaderManager and waits for onLoadFinished to
 * deliver a result. The test then compares user details, balance, counts and global statistics
 * with the server's catalogue.
 */
package com.seldato.client.profile;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.seldato.InGameSharedMethods;
import com.seldato.UplayGameBase;
import com.seldato.client.UplayGeneralActivity;
import com.seldato.general.UplayData;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standins.AccountServiceStandIn.Account;

/**
 * The profile data that ProfileLoader gathers (its loader ids 0 to 3), after a log-in and an
 * action completed; the loaders run in one of the library's screens, as a profile screen would.
 */
@RunWith(RobolectricTestRunner.class)
public class UplayProfileTest extends UplayGameBase {

    /**
     * Each call builds a new host activity, so every id is loaded from scratch rather than from a
     * kept result, and the first delivered ProfileData is returned.
     */
    ProfileData load(int id) {
        List<ProfileData> out = new ArrayList<ProfileData>();
        FragmentActivity host = Robolectric.buildActivity(UplayGeneralActivity.class,
                new Intent(game, UplayGeneralActivity.class).putExtra("actionState", "LOAD_WEBVIEW")
                        .putExtra("args0", "http://uat-secure.example/Mobile/")).setup().get();
        host.getSupportLoaderManager().initLoader(id, null, new LoaderManager.LoaderCallbacks<ProfileData>() {
            public Loader<ProfileData> onCreateLoader(int i, Bundle args) {
                // Locale and genome id are read from the shared UplayData singleton when the
                // loader is created.
                return new ProfileLoader(host, UplayData.INSTANCE.deviceLocale, UplayData.INSTANCE.gameGenomeId);
            }

            public void onLoadFinished(Loader<ProfileData> loader, ProfileData data) {
                out.add(data);
            }

            public void onLoaderReset(Loader<ProfileData> loader) {
            }
        });
        await(() -> !out.isEmpty());
        return out.get(0);
    }

    @Test
    public void theProfileDataIsLoadedAndParsed() {
        Account me = server.account(EMAIL);
        server.addAction("FINISH", "Finish a track", "20", "KEY_FINISH");
        server.addAction("JUMP", "Jump the creek", "10", "KEY_JUMP");
        server.addReward("WALL", "Wallpaper", "30", "Downloadable", "u/Uplay/rewards/wallpaper.png");
        server.addReward("SKIN", "Gold bike", "40", "InGame", "");
        server.addGame("MIRE", "Mire Run");
        server.addGame("RIDERS", "Mud Riders");
        // the game is set up as MIRE; the reward was bought in another game
        InGameSharedMethods.setGameAppDelegate(game.getApplicationContext(), "MIRE", "ANDROID", "genome-tf", "UAT");
        logIn();
        InGameSharedMethods.startActionMethodsWithKey("KEY_FINISH");
        await(() -> me.completedActions.containsKey("KEY_FINISH"));
        server.buy(me, "SKIN", "RIDERS", "ANDROID");

        ProfileData user = load(0);
        assertEquals(me.userId, user.mUserData.get(0).get("Id"));
        assertEquals("Rider", user.mUserData.get(0).get("UserName"));
        assertEquals(EMAIL, user.mUserData.get(0).get("Email"));
        // The balance of 20 equals the units of the one completed action, FINISH.
        assertEquals("20", load(1).mAccountBalance);
        ProfileData.AllCounts counts = load(2).mAllCounts;
        // The catalogue has two actions and one of them is completed, and both catalogue games,
        // MIRE and RIDERS, count as owned.
        assertEquals("2", counts.actions.get(0).count);
        assertEquals("1", counts.actionsCompleted.get(0).count);
        assertEquals("1", counts.rewardsPurchased.get(0).count);
        assertEquals("2", counts.gamesOwned.get(0).count);
        assertEquals("ANDROID", counts.rewards.get(0).platform);
        ProfileData stats = load(3);
        // The first global-stats row pairs the action completed in MIRE with the reward bought in
        // RIDERS and marks it as the user's own.
        assertEquals("FINISH", stats.mGlobalStats.get(0).get("ACT_Code"));
        assertEquals("MIRE", stats.mGlobalStats.get(0).get("ACT_GameCode"));
        assertEquals("Gold bike", stats.mGlobalStats.get(0).get("REW_Name"));
        assertEquals("RIDERS", stats.mGlobalStats.get(0).get("REW_GameCode"));
        assertEquals("true", stats.mGlobalStats.get(0).get("IsUser"));
        assertEquals("Mire Run", stats.mGameOwnedList.get(0).map.get("Name"));
        assertEquals("Mud Riders", stats.mGameOwnedList.get(1).map.get("Name"));
        // Both catalogue actions are listed, and Wallpaper, the first reward added, heads the
        // reward list.
        assertEquals(2, stats.mWinActionList.size());
        assertEquals("Wallpaper", stats.mWinRewardList.get(0).get("Name"));
    }
}
