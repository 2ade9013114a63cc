/*
 * Skins a CheckBox's check mark with one StateListDrawable built from the SkinAttributes. Each
 * entry stacks the attributes' drawable over a small rounded rectangle filled with that
 * attributes' background color. A view that is not a CheckBox, or a skin with no attributes, is
 * left unchanged. Subclasses can take other views by overriding isSupported and setButtonDrawable.
 */
package com.calranor.playground.presentation.skin;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.CheckBox;

class CheckBoxSkin implements Skin
{
	private SkinAttributes[] m_attributes = null;
	
	public CheckBoxSkin( SkinAttributes... attributes ) {
		m_attributes = attributes;
	}
	
	@Override
	public void applyTo( View view ) {
		if ( isSupported(view) ) {
			if ( m_attributes == null || m_attributes.length == 0 ) return;
			
			StateListDrawable stateDrawable = new StateListDrawable();
			for ( SkinAttributes attributes : m_attributes ) {
				
				GradientDrawable backgroundDrawable = new GradientDrawable();
	            backgroundDrawable.setColor( attributes.getBackgroundColor() );
	            backgroundDrawable.setShape( GradientDrawable.RECTANGLE );
	            
	            // A 2 dp corner radius in pixels: at density 3.0 this is 6 px, cut to an int
	            // before use.
	            float cornerRadius = 2 * Resources.getSystem().getDisplayMetrics().density;
	            backgroundDrawable.setCornerRadius((int)cornerRadius);
	            // Gives the fill layer an intrinsic size of 10 x 10 px. The LayerDrawable takes
	            // the larger of this and the attributes' drawable size.
	            backgroundDrawable.setSize(10, 10);
				
				LayerDrawable drawable = new LayerDrawable( new Drawable[] { backgroundDrawable, attributes.getDrawable() } );
	
		        // Each listed state becomes its own entry; combined states form one entry that
		        // needs all of them. The first matching entry wins, so the order of the attributes
		        // sets priority.
		        if (attributes.getStates() != null && attributes.getStates().length > 0) {
					for (int state : attributes.getStates()) {
						stateDrawable.addState( new int[] { state }, drawable );
					}
				}
				if (attributes.getCombinedStates() != null) {
					stateDrawable.addState( attributes.getCombinedStates(), drawable );
				}
			}
			setButtonDrawable(view, stateDrawable);
			
		}
	}
	
	protected boolean isSupported( View view ) {
		return view instanceof CheckBox;
	}
	
	protected void setButtonDrawable(View view, StateListDrawable stateListDrawable) {
		final CheckBox checkBox = (CheckBox)view;
		checkBox.setButtonDrawable(stateListDrawable);
	}
	
}
