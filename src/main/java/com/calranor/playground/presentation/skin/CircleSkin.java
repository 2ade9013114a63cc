/*
 * Builds a state-dependent circular background for a view: each attribute set yields an oval in
 * its colour layered under its own drawable, added to one state list. Subclasses decide which
 * views qualify, how big the oval is and how the result is attached.
 */
package com.calranor.playground.presentation.skin;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

abstract class CircleSkin implements Skin {

	private SkinAttributes[] m_attributes = null;

	public CircleSkin(SkinAttributes[] attributes) {
		m_attributes = attributes;
	}
	
	/**
	 * Applies this skin to a button. A button can have different states.
	 * Pressed, checked..
	 * @param v
	 */
	@Override
	public void applyTo(View v) {
		// Unsupported views, or a null or empty attribute array, leave the view untouched with no
		// background set.
		if (!isSupported(v) || m_attributes == null || m_attributes.length == 0){
			return;
		}
		
		StateListDrawable drawable = new StateListDrawable();
				
		for (SkinAttributes att : m_attributes) {
			// Background
			GradientDrawable shapeDrawable = new GradientDrawable();
			shapeDrawable.setColor(att.getBackgroundColor());
			shapeDrawable.setShape(GradientDrawable.OVAL);
			
			// Size
			applySize(shapeDrawable);
		
			// Combine background and front symbol
			LayerDrawable layerDrawable = new LayerDrawable(new Drawable[] { shapeDrawable, att.getDrawable() });

			if (att.getStates() != null && att.getStates().length > 0) {

				for (int state : att.getStates()) {
					// Each listed state gets its own entry sharing this layer; a state list uses
					// the first matching entry, so attribute and state order sets priority.
					drawable.addState(new int[] { state }, layerDrawable);
				}
			}
			
			if (att.getCombinedStates() != null) {
				// The combined states form a single entry that matches only when all of them are
				// present.
				drawable.addState(att.getCombinedStates(), layerDrawable);
			}
		}
		
		setButtonDrawable(v, drawable);
	}

	protected abstract void applySize(GradientDrawable shapeDrawable);

	protected abstract void setButtonDrawable(View button, StateListDrawable drawable);
	protected abstract boolean isSupported(View v);
}
