package com.facebook;

import com.facebook.model.GraphUser;

import java.util.HashMap;
import java.util.Map;

/**
 * Part of the Facebook SDK 3.x stand-in: the Facebook user signed in on this device, as the
 * Facebook app would give it to Session (none until a run or test signs one in).
 */
public class StandInFacebookUser implements GraphUser {

    static StandInFacebookUser sSignedIn;

    final String mAccessToken;
    private final Map<String, Object> mProperties = new HashMap<String, Object>();

    private StandInFacebookUser(String accessToken, String email, String firstName, String lastName) {
        mAccessToken = accessToken;
        mProperties.put("email", email);
        mProperties.put("first_name", firstName);
        mProperties.put("last_name", lastName);
    }

    /** Signs a user in on the device's Facebook app; null signs out. */
    public static void signIn(String accessToken, String email, String firstName, String lastName) {
        sSignedIn = accessToken == null ? null : new StandInFacebookUser(accessToken, email, firstName, lastName);
    }

    @Override
    public Object getProperty(String propertyName) {
        return mProperties.get(propertyName);
    }

    @Override
    public String getFirstName() {
        return (String) mProperties.get("first_name");
    }

    @Override
    public String getLastName() {
        return (String) mProperties.get("last_name");
    }
}
