/*
 * Tints a view's picture while it is pressed or focused by wrapping that drawable in a
 * SelectorDrawable. A Button has its background wrapped and replaced. An ImageButton, which is not
 * a Button subclass, has its image wrapped instead. Any other view gets nothing installed. The
 * original drawable is registered under every state from the SkinAttributes, so the look changes
 * only through the color filter set in onStateChange.
 */
package com.calranor.playground.presentation.skin;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

public class ImageButtonSkin implements Skin
{
	private SkinAttributes[] m_attributes = null;
	private int m_pressedColor = Color.BLACK;
	private int m_focusedColor = Color.BLACK;

	public ImageButtonSkin( int PressedColor, int focusedColor, SkinAttributes... attributes ) {
		m_attributes = attributes;
		m_pressedColor = PressedColor;
		m_focusedColor = focusedColor;
	}
	
	//Use same color for focused
	public ImageButtonSkin( int pressedColor, SkinAttributes[] attributes ) {
		m_attributes = attributes;
		m_pressedColor = pressedColor;
		m_focusedColor = pressedColor;
	}
	
	@Override
	public void applyTo( View view ) 
	{
		if ( view != null ) 
		{
			if ( m_attributes == null || m_attributes.length == 0 ) return;
			
			SelectorDrawable selectorDrawable = new SelectorDrawable();
			selectorDrawable.setPressedColor(m_pressedColor);
			selectorDrawable.setFocusedColor(m_focusedColor);
			Drawable originalDrawable = null;
			// Checked first because a Button shows its picture as the background, while an
			// ImageButton holds it as the image drawable.
			boolean isButton = view instanceof Button;
			if (isButton) {
				originalDrawable = view.getBackground();
			} else if ( view instanceof ImageButton ) {
				originalDrawable = ((ImageButton)view).getDrawable();
			}
			
			// With no original drawable the selector still replaces the background or image, but
			// it has no entries, so that slot shows nothing.
			if ( originalDrawable != null ) {
				for ( SkinAttributes attributes : m_attributes ) {
					
					if ( attributes.getStates() != null && attributes.getStates().length > 0 ) {
						for ( int state : attributes.getStates() ) {
							selectorDrawable.addState( new int[] { state }, originalDrawable );
						}
					}
					if ( attributes.getCombinedStates() != null ) {
						selectorDrawable.addState( attributes.getCombinedStates(), originalDrawable );
					}
				}
			}
			if (isButton) {
				if ( Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN ) {
					view.setBackgroundDrawable( selectorDrawable );
				} else {
					view.setBackground( selectorDrawable );
				}
			} else if ( view instanceof ImageButton ) {
				((ImageButton) view).setImageDrawable(selectorDrawable);
			}
		}
	}
	
	class SelectorDrawable extends StateListDrawable {
		private int m_pressedColor = Color.BLACK;
		private int m_focusedColor = Color.BLACK;
		public SelectorDrawable() {
			super();
		}
		
		/**
		 * MULTIPLY scales each color channel by the filter color. White becomes the filter color
		 * and black stays black, so a 50% grey pixel under pure red becomes about (128, 0, 0).
		 * Pressed wins over focused.
		 */
		@Override
		protected boolean onStateChange( final int[] stateSet ) {
			boolean pressed = false;
			boolean focused = false;
			
			for ( int state : stateSet ) {
				if ( state == android.R.attr.state_pressed ) {
					pressed = true;
				} else if ( state == android.R.attr.state_focused ) {
					focused = true;
				}
			}
			if (pressed) {
				setColorFilter( m_pressedColor, PorterDuff.Mode.MULTIPLY );
			} else if (focused) {
				setColorFilter( m_focusedColor, PorterDuff.Mode.MULTIPLY );
			} else {
				clearColorFilter();
			}
			
			return super.onStateChange( stateSet );
		}
		
		public void setPressedColor(int pressedColor) {
			m_pressedColor = pressedColor;
		}
		
		public void setFocusedColor(int focusedColor) {
			m_focusedColor = focusedColor;
		}
	}
}
