/*
 * Skins only Button views with a circle whose oval background is sized to a square of the given
 * edge, then installs the finished state list as the button's background.
 */
package com.calranor.playground.presentation.skin;

import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.view.View;
import android.widget.Button;

class CircleButtonSkin extends CircleSkin {

	private int m_buttonSize;

	
	public CircleButtonSkin(int buttonSize, SkinAttributes[] attributes) {		
		super(attributes);
		m_buttonSize = buttonSize;
	}

	@Override
	protected void setButtonDrawable(View button, StateListDrawable drawable) {
		// setBackground exists only from API 16, so older devices need the deprecated
		// setBackgroundDrawable.
		if (Build.VERSION.SDK_INT < 16) {
			((Button)button).setBackgroundDrawable(drawable);
		}
		else {
			((Button)button).setBackground(drawable);
		}	
	}

	@Override
	protected boolean isSupported(View v) {
		return (v instanceof Button) ? true : false;
	}

	@Override
	protected void applySize(GradientDrawable shapeDrawable) {
		shapeDrawable.setSize(m_buttonSize, m_buttonSize);
	}
}
