/*
 * Gives a view a state-dependent background and, for a TextView, matching text colors and a fixed
 * text size, all from the SkinAttributes. The first pass adds background entries and counts them.
 * For a TextView a second pass walks the attributes under the same conditions to fill arrays of
 * that count for a ColorStateList, so both passes must stay in step. For example, states {pressed,
 * focused}, an empty states array and combined {checked, enabled} give 2 + 1 + 1 = 4 entries.
 */
package com.calranor.playground.presentation.skin;

import android.content.res.ColorStateList;
import android.graphics.drawable.StateListDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

class StatesViewSkin implements Skin
{
	private SkinAttributes[] m_attributes = null;
	private final int m_textSize;

	public StatesViewSkin( int textSize, SkinAttributes... attributes ) {
		m_attributes = attributes;
		m_textSize = textSize;
	}
	
	@Override
	public void applyTo( View view ) 
	{
		if ( view != null ) 
		{
			if ( m_attributes == null || m_attributes.length == 0 ) return;
			
			{
				StateListDrawable stateDrawable = new StateListDrawable();
				int stateCount = 0;
				for ( SkinAttributes attributes : m_attributes ) {
					if (attributes.getStates() != null) {
						if ( attributes.getStates().length > 0 ) {
							for ( int state : attributes.getStates( ) ) {
								// makeBackgroundDrawable runs once per entry, so each state gets
								// its own drawable instance.
								stateDrawable.addState( new int[] { state }, attributes.makeBackgroundDrawable( view ) );
							}
							stateCount += attributes.getStates().length;
						} else {
							// An empty state spec matches any state. The first match wins, so
							// entries added after it are never used.
							stateDrawable.addState( new int[] { }, attributes.makeBackgroundDrawable( view ) );
							stateCount++;
						}
					}
					if ( attributes.getCombinedStates() != null ){
						stateDrawable.addState( attributes.getCombinedStates(), attributes.makeBackgroundDrawable( view ) );
						stateCount++;
					}
				}
	
				view.setBackgroundDrawable( stateDrawable );
	
				if ( view instanceof TextView ) {
					TextView textview = (TextView)view;
					int[][] states = new int[ stateCount ][];
					int[] colors = new int[ stateCount ];
					int stateIndex = 0;
					for ( SkinAttributes attributes : m_attributes ) {
						if (attributes.getStates() != null) {
							if ( attributes.getStates().length > 0 ) {
								for ( int state : attributes.getStates( ) ) {
									states[stateIndex] = new int[] { state };
									colors[stateIndex] = attributes.getTextColor();
									stateIndex++;
								}
							} else {
								states[stateIndex] = new int[] { };
								colors[stateIndex] = attributes.getTextColor();
								stateIndex++;
							}
						}
						if ( attributes.getCombinedStates() != null ) {
							states[stateIndex] = attributes.getCombinedStates();
							colors[stateIndex] = attributes.getTextColor();
							stateIndex++;
						}
					}
		
					ColorStateList colorList = new ColorStateList( states, colors );
		
					textview.setTextColor( colorList );
					// The size is in raw pixels, so the value given to the constructor must
					// already be scaled for the screen density.
					textview.setTextSize( TypedValue.COMPLEX_UNIT_PX, m_textSize );
				}
			}
		}
	}
}
