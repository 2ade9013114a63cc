/*
 * Reads an award date and a message out of the prize's JSON bundle, with optString giving an empty
 * message when the field is absent.
 */
package com.samsung.carnival.sdk.entities;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

public class UnclaimedVirtualPrize extends VirtualPrize {
    private static final String TAG = "### UnclaimedVirtualPrize";

    public UnclaimedVirtualPrize(JSONObject bundle) {
        super(bundle);
    }


    public Date getAwardDate(){
        // The pattern has no zone, so the text is read in the device's default zone; parse stops
        // once the pattern is matched, so a trailing zone letter after the seconds is ignored,
        // while a missing field gives "" and thus null.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        try {
            return dateFormat.parse(getBundle().optString("awarded_at"));
        } catch (ParseException e) {
            Log.i("### ","Was not able to parse award_date "+getBundle().optString("awarded_at"));
            return null;
        }
    }

    public String getMessage(){
        return getBundle().optString("message");
    }
}
