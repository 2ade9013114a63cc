/*
 * Tints the button with id right_button inside a composite view whenever the whole view is pressed
 * or focused. applyTo wraps the view's current background in an EditTextButtonSelectorDrawable and
 * registers that same background under every state from the SkinAttributes. It then installs the
 * wrapper as the view's background. State changes of the view reach onStateChange, which sets or
 * clears a color filter on the inner button's background. A null view, no attributes or a missing
 * button leaves everything unchanged.
 */
package com.calranor.playground.presentation.skin;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.view.View;
import android.widget.Button;

import com.calranor.playground.presentation.R;

public class EditTextButtonSkin implements Skin
{
	private SkinAttributes[] m_attributes = null;
	private int m_pressedColor = Color.BLACK;
	private int m_focusedColor = Color.BLACK;

	public EditTextButtonSkin( int PressedColor, int focusedColor, SkinAttributes... attributes ) {
		m_attributes = attributes;
		m_pressedColor = PressedColor;
		m_focusedColor = focusedColor;
	}
	
	@Override
	public void applyTo( View view ) 
	{
		if ( view != null ) 
		{
			if ( m_attributes == null || m_attributes.length == 0 ) return;
			Button editTextButton =  (Button)view.findViewById( R.id.right_button);
			
			if ( editTextButton == null ) return;
			
			// The selector holds the inner button, so it changes that button's look while being
			// drawn as the outer view's background.
			EditTextButtonSkin.EditTextButtonSelectorDrawable EditTextButtonSelectorDrawable = new EditTextButtonSkin.EditTextButtonSelectorDrawable( editTextButton, m_pressedColor, m_focusedColor );
			Drawable originalDrawable = view.getBackground();

			// With no current background the selector gets no entries and draws nothing, though
			// its state changes still tint the button.
			if ( originalDrawable != null ) {
				for ( SkinAttributes attributes : m_attributes ) {
					
					if ( attributes.getStates() != null && attributes.getStates().length > 0 ) {
						for ( int state : attributes.getStates() ) {
							EditTextButtonSelectorDrawable.addState( new int[] { state }, originalDrawable );
						}
					}
					if ( attributes.getCombinedStates() != null ) {
						EditTextButtonSelectorDrawable.addState( attributes.getCombinedStates(), originalDrawable );
					}
				}
			}
			
			// setBackground exists only from API 16; older versions use setBackgroundDrawable.
			if ( Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN ) {
				view.setBackgroundDrawable( EditTextButtonSelectorDrawable );
			} else {
				view.setBackground( EditTextButtonSelectorDrawable );
			}
		}
	}
	
	//Specific EditTextButtonSkin because we adjust the drawable when field is pressed or focused
	class EditTextButtonSelectorDrawable extends StateListDrawable {
		/**
		 * Button whose background gets tinted. When it is null, onStateChange reports no change.
		 */
		private Button m_editTextButton = null;
		private int m_pressedColor = Color.BLACK;
		private int m_focusedColor = Color.BLACK;
		public EditTextButtonSelectorDrawable( Button editTextButton, int PressedColor, int focusedColor ) {
			m_editTextButton = editTextButton;
			m_pressedColor = PressedColor;
			m_focusedColor = focusedColor;
		}
		
		/**
		 * Pressed wins over focused when both are present. SRC_IN keeps the shape of the button's
		 * background and paints its visible pixels in the filter color; with neither state the
		 * filter is cleared.
		 */
		@Override
		protected boolean onStateChange( final int[] stateSet ) {
			boolean pressed = false;
			boolean focused = false;
			if ( m_editTextButton == null ) return false;
			
			for ( int state : stateSet ) {
				if ( state == android.R.attr.state_pressed ) {
					pressed = true;
				}
				if ( state == android.R.attr.state_focused ) {
					focused = true;
				}
			}
			if (pressed) {
				m_editTextButton.getBackground().setColorFilter( m_pressedColor, PorterDuff.Mode.SRC_IN );
				
			} else if (focused) {
				m_editTextButton.getBackground().setColorFilter( m_focusedColor, PorterDuff.Mode.SRC_IN );
				
			} else {
				m_editTextButton.getBackground().clearColorFilter();
			}
			
			return super.onStateChange( stateSet );
		}
	}
}
