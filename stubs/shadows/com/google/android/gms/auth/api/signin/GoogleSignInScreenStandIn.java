package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.internal.zzp;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for Google's sign-in screen (Play services' account picker, not on this machine): a
 * person picks an account. It answers the sign-in intent the way the library's sign-in activity
 * does after a successful pick: the account is stored as the app's signed-in account and handed
 * back in the result.
 */
public final class GoogleSignInScreenStandIn {
    private GoogleSignInScreenStandIn() {}

    /** The result data (with RESULT_OK) for the sign-in intent when the person picks {@code email}. */
    public static Intent pick(Context context, Intent signInIntent, String email) throws Exception {
        if (signInIntent.getComponent() == null
                || !signInIntent.getComponent().getClassName().endsWith(".SignInHubActivity")) {
            throw new IllegalArgumentException("not a sign-in intent: " + signInIntent);
        }
        GoogleSignInOptions options = GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN;
        JSONArray scopes = new JSONArray();
        for (Scope scope : options.getScopes()) {
            scopes.put(scope.getScopeUri());
        }
        JSONObject json = new JSONObject()
                .put("id", Integer.toHexString(email.hashCode()))
                .put("email", email)
                .put("displayName", email.substring(0, email.indexOf('@')))
                .put("expirationTime", System.currentTimeMillis() / 1000 + 3600)
                .put("obfuscatedIdentifier", Integer.toHexString(email.hashCode()))
                .put("grantedScopes", scopes);
        GoogleSignInAccount account = GoogleSignInAccount.zaa(json.toString());
        // the library's store of the signed-in account (what GoogleSignIn.getLastSignedInAccount reads)
        zzp.zzd(context).zzc(options, account);
        return new Intent()
                .putExtra("googleSignInAccount", account)
                .putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
    }
}
