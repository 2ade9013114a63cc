/*
 * Extends the unclaimed prize wrapper with a status value read from the bundle's "status" field.
 */
package com.samsung.carnival.sdk.entities;

import org.json.JSONObject;

public class ClaimedVirtualPrize extends UnclaimedVirtualPrize {
    public ClaimedVirtualPrize(JSONObject bundle) {
        super(bundle);
    }

    public String getStatus(){
        return getString("status");
    }
}
