/*
 * Wraps a JSON virtual-prize record with accessors for its description and name.
 */
package com.samsung.carnival.sdk.entities;

import org.json.JSONObject;

public class VirtualPrize extends Entity {
	public VirtualPrize( JSONObject bundle ) {
		super( bundle );
	}
	
	public String getDescription() {
		return getBundle().optString( "description" );
	}
	
	/**
	 * Prizes keep their id under virtual_prize_id rather than id, so this replaces the base
	 * lookup.
	 */
	@Override
	public String getId() {
		return getBundle().optString( "virtual_prize_id" );
	}

	public String getName() {
		return getBundle().optString( "name" );
	}
}
