package com.facebook;

import com.facebook.model.GraphUser;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Part of the Facebook SDK 3.x stand-in: the Facebook user signed in on this device, as the
 * Facebook app would give it to Session (none until a run or test signs one in).
 */
public class StandInFacebookUser implements GraphUser {

    static StandInFacebookUser sSignedIn;

    final String mAccessToken;
    private final JSONObject mProperties = new JSONObject();

    private StandInFacebookUser(String accessToken, String email, String firstName, String lastName) {
        mAccessToken = accessToken;
        setProperty("email", email);
        setProperty("first_name", firstName);
        setProperty("last_name", lastName);
    }

    /** Signs a user in on the device's Facebook app; null signs out. */
    public static void signIn(String accessToken, String email, String firstName, String lastName) {
        sSignedIn = accessToken == null ? null : new StandInFacebookUser(accessToken, email, firstName, lastName);
    }

    @Override
    public Object getProperty(String propertyName) {
        return mProperties.opt(propertyName);
    }

    @Override
    public void setProperty(String propertyName, Object propertyValue) {
        try {
            mProperties.put(propertyName, propertyValue);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public JSONObject getInnerJSONObject() {
        return mProperties;
    }

    @Override
    public String getFirstName() {
        return mProperties.optString("first_name", null);
    }

    @Override
    public String getLastName() {
        return mProperties.optString("last_name", null);
    }
}
