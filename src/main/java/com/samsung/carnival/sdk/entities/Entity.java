/*
 * Base wrapper around a JSONObject that subclasses read fields from by key. The bundle can be
 * replaced after construction, and lists of entities can be packed back into a JSONArray.
 */
package com.samsung.carnival.sdk.entities;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Entity {
	protected JSONObject mBundle;
	
	/**
	 * Leaves the bundle null until setBundle is called.
	 */
	Entity() {
		
	}
	
	public Entity( JSONObject bundle ) {
		mBundle = bundle;
	}
	
	/**
	 * Puts each element's own bundle object into the array, in list order.
	 */
	public static <T extends Entity> JSONArray convertListToJsonArray( List<T> adapted ) {
		JSONArray entities = new JSONArray();
		for( int i = 0; i < adapted.size(); i++ ) 
			entities.put( adapted.get( i ).mBundle );
		
		return entities;
	}
	
	public JSONObject getBundle() {
		return mBundle;
	}
	
	public String getId() {
		return getBundle().optString( "id" );
	}
	
	protected String getString( String key ) {
		return getBundle().optString( key );
	}
	
	public void setBundle( JSONObject bundle ) {
		mBundle = bundle;
	}
	
	@Override
	public String toString() {
		return mBundle.toString();
	}
}
