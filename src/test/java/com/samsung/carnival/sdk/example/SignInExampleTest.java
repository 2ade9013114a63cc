/*
 * Drives SignInExampleActivity under Robolectric against SamsungAccountStandIn, which is installed
 * on the application before each test and told the example's client id and secret. Each test
 * starts the activity with an optional "secret" extra and lets the accounts object answer the
 * screen the activity opened. It then checks the activity's log and token: a fresh sign-up and a
 * renewed expired token, refusals for a wrong secret or another manufacturer, and cancellations,
 * including an unrelated cancelled screen and a device without the account package.
 */
package com.samsung.carnival.sdk.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.osp.app.signin.SamsungAccountStandIn;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

/** The Samsung sign-in on its own, from the sign-in example's start, with the account app stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignInExampleTest {
    static final String USER = "someone@example.com";

    Application app;
    SamsungAccountStandIn accounts;

    @Before
    public void samsungDevice() {
        app = RuntimeEnvironment.getApplication();
        // The manufacturer must be set before each start: a later test shows that any other
        // manufacturer ends the sign-in with "Not a samsung Device".
        ShadowBuild.setManufacturer("samsung");
        accounts = SamsungAccountStandIn.install(app, 150200)
                .knowsClient(SignInExampleActivity.CLIENT_ID, SignInExampleActivity.CLIENT_SECRET);
    }

    SignInExampleActivity start(String secret) {
        // A null secret is still put as an extra, so the activity reads null back and falls back
        // to CLIENT_SECRET; start(null) therefore signs in with the registered pair.
        Intent intent = new Intent(app, SignInExampleActivity.class).putExtra("secret", secret);
        // setup() runs onCreate, so loginSamsung() has already opened its screen when the activity
        // is returned.
        return Robolectric.buildActivity(SignInExampleActivity.class, intent).setup().get();
    }

    @Test
    public void signUpThenSignInAndRenewAnExpiredToken() {
        accounts.userWillSignIn(USER);
        SignInExampleActivity signIn = start(null);
        // answer returns the result code it gave. A new user needs two answers, one for the
        // sign-up screen and one for the token screen, before the listener hears success.
        assertEquals((Integer) android.app.Activity.RESULT_OK, accounts.answer(signIn)); // sign-up screen
        assertEquals((Integer) android.app.Activity.RESULT_OK, accounts.answer(signIn)); // token screen
        assertEquals(Arrays.asList("signed in"), signIn.log);
        assertEquals(USER, accounts.userOf(signIn.token));

        String old = signIn.token;
        accounts.expireIssuedTokens();
        // tokenRefused hands the old token back to loginSamsung. After one answer the user holds a
        // new token and the old one maps to no user.
        signIn.tokenRefused();
        accounts.answer(signIn);
        assertNotEquals(old, signIn.token);
        assertEquals(USER, accounts.userOf(signIn.token));
        assertNull(accounts.userOf(old));
    }

    @Test
    public void aRefusalReachesTheListener() {
        accounts.addAccount(USER);
        // The wrong secret does not match the pair registered in samsungDevice, so the refusal
        // reaches onFailedLogin.
        SignInExampleActivity signIn = start("wrong-secret");
        accounts.answer(signIn);
        assertEquals(Arrays.asList("sign-in failed: The app is not registered for Samsung account sign-in"), signIn.log);

        ShadowBuild.setManufacturer("Other");
        assertEquals(Arrays.asList("sign-in failed: Not a samsung Device"), start(null).log);
    }

    @Test
    public void aCancelledSignUpOrNoAccountAppReachesTheListener() {
        SignInExampleActivity signIn = start(null);
        assertEquals((Integer) android.app.Activity.RESULT_CANCELED, accounts.answer(signIn)); // the user backs out
        assertEquals(Arrays.asList("sign-in failed: Login canceled"), signIn.log);
        // another screen of the app, cancelled, is none of the sign-in's business
        Intent other = new Intent(Intent.ACTION_PICK);
        // Request code 7 belongs to the app's own screen. Its cancelled result still passes
        // through onActivityResult to the SSO, and a log that stays at one entry shows the result
        // is ignored.
        signIn.startActivityForResult(other, 7);
        shadowOf(signIn).receiveResult(other, android.app.Activity.RESULT_CANCELED, null);
        assertEquals(1, signIn.log.size());

        // a device without the account app: starting its screen fails as on a device
        shadowOf(app.getPackageManager()).removeActivity(
                new ComponentName(SamsungAccountStandIn.PACKAGE, SamsungAccountStandIn.PACKAGE + ".AccountScreen"));
        // The screen and the package are both removed and activity checks are switched on, so
        // starting the account screen throws. The failure is reported through the listener during
        // onCreate.
        shadowOf(app.getPackageManager()).removePackage(SamsungAccountStandIn.PACKAGE);
        shadowOf(app).checkActivities(true);
        assertEquals(Arrays.asList("sign-in failed: Samsung account app not found"), start(null).log);
    }
}
