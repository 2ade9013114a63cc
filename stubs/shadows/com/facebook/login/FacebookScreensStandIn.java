package com.facebook.login;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookGraphStandIn;
import com.facebook.internal.NativeProtocol;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for Facebook's own screens that the SDK opens in FacebookActivity (the log-in page and
 * the web dialogs, which need Facebook's servers): a person answers them. The answers are the
 * result intents FacebookActivity hands back.
 */
public final class FacebookScreensStandIn {
    private FacebookScreensStandIn() {}

    /**
     * The person logs in as {@code userId} on the log-in screen the intent opened and grants the
     * asked-for permissions except {@code declined}.
     */
    public static Intent logIn(Intent loginIntent, String userId, String name, String... declined) {
        Bundle extras = loginIntent.getBundleExtra(LoginFragment.REQUEST_KEY);
        LoginClient.Request request = extras.getParcelable(LoginFragment.EXTRA_REQUEST);
        List<String> granted = new ArrayList<>(request.getPermissions());
        List<String> refused = new ArrayList<>();
        for (String permission : declined) {
            if (granted.remove(permission)) refused.add(permission);
        }
        Date expires = new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(60));
        AccessToken token = new AccessToken(FacebookGraphStandIn.issueToken(userId, name, granted), request.getApplicationId(),
                userId, granted, refused, AccessTokenSource.WEB_VIEW, expires, new Date(), expires);
        Bundle result = new Bundle();
        result.putParcelable(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, token));
        return new Intent().putExtras(result);
    }

    /** The person completes the web dialog the intent opened; {@code values} is what the page returns. */
    public static Intent complete(Intent dialogIntent, Bundle values) {
        return NativeProtocol.createProtocolResultIntent(dialogIntent, values, null);
    }
}
