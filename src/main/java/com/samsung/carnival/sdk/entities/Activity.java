/*
 * Wraps a JSON activity record and reads its message and slug keys with optString, which does not
 * throw when a key is missing.
 */
package com.samsung.carnival.sdk.entities;

import org.json.JSONObject;

public class Activity extends Entity {
	public Activity( JSONObject bundle ) {
		super( bundle );
	}
	
	public String getMessage() {
		return getBundle().optString( "message" );
	}
	
	public String getSlug() {
		return getBundle().optString( "activity_slug" );
	}
}
