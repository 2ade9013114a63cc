/*
 * Describes one visual state of a skin: the view states it covers, colors, border, corner radius,
 * shadow and an optional drawable. The setters return the same object, so a skin can describe
 * every state in one chained expression. The skins then read the values through the getters or
 * makeBackgroundDrawable. Each state in m_states becomes its own entry, while m_combinedStates
 * forms one entry that needs all of its states at once.
 */
package com.calranor.playground.presentation.skin;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;

import com.calranor.playground.SkinConfig;
import com.calranor.playground.presentation.R;

class SkinAttributes
{
	private boolean m_enableDropShadow = false;
	private int m_backgroundColor = 0;
	private int m_borderColor = 0;
	/**
	 * Zero draws no border; any positive width adds a stroke.
	 */
	private int m_borderWidth = 0;
	/**
	 * Read from SkinManager as each instance is created, so the rounded-corner radius in effect
	 * then becomes the default until setCornerRadius overrides it.
	 */
	private int m_cornerRadius = SkinManager.instance().getButtonCornerRadius(SkinConfig.ButtonShape.RoundedCorners);
	private int m_textColor = Color.BLACK;
	private int[] m_combinedStates = null;
	private int[] m_states = null;
	private Drawable m_drawable = null;
	
	int getBackgroundColor() {
		return m_backgroundColor;
	}
	
	int[] getCombinedStates() {
		return m_combinedStates;
	}
	
	Drawable getDrawable() {
		return m_drawable;
	}
	
	int[] getStates() {
		return m_states;
	}
	
	int getTextColor() {
		return m_textColor;
	}
	
	/**
	 * Returns a new drawable on every call, so no two state-list entries share one. It is a
	 * rounded rectangle in the background color, stroked when the border width is positive.
	 */
	Drawable makeBackgroundDrawable(View view)
	{
		GradientDrawable backgroundDrawable = new GradientDrawable();
		Drawable result = backgroundDrawable;
        
        backgroundDrawable.setColor( m_backgroundColor );
        backgroundDrawable.setCornerRadius(m_cornerRadius);
        
        if ( m_borderWidth > 0 ) {
            backgroundDrawable.setStroke(m_borderWidth, m_borderColor);
        }
        
        // The shadow is drawn first, under the button. The shadow layer is pushed right and down
        // by the shadow sizes, and the button layer shrinks by the same amounts on its right and
        // bottom. Sizes 4 and 6 px on a 100 x 40 view put the button at 0..96 x 0..34 and the
        // shadow at 4..100 x 6..40.
        if ( m_enableDropShadow ) {
        	Drawable[] layers = new Drawable[]{ view.getResources().getDrawable(R.drawable.pg_drop_shadow), result };

            final LayerDrawable layerDrawable = new LayerDrawable(layers);
            result = layerDrawable;
            int size = (int) view.getResources().getDimension(R.dimen.button_shadow_size_right);
            int sizeb = (int) view.getResources().getDimension(R.dimen.button_shadow_size_bottom);
            layerDrawable.setLayerInset(0, size, sizeb, 0, 0);
            layerDrawable.setLayerInset(1, 0, 0, size, sizeb);
        }
        
        return result;
	}
	
	SkinAttributes setBackgroundColor(int backgroundColor)
	{
		m_backgroundColor = backgroundColor;
		return this;
	}

	SkinAttributes setBorderColor(int borderColor)
	{
		m_borderColor = borderColor;
		return this;
	}

	SkinAttributes setBorderWidth(int borderWidth)
	{
		m_borderWidth = borderWidth;
		return this;
	}

	SkinAttributes setCombinedStates(int... combinedStates)
	{
		m_combinedStates = combinedStates;
		return this;
	}

	SkinAttributes setCornerRadius(int cornerRadius)
	{
		m_cornerRadius = cornerRadius;
		return this;
	}

	SkinAttributes setDrawable(Drawable drawable)
	{
		m_drawable = drawable;
		return this;
	}
	
	SkinAttributes setDropShadow(boolean enable)
	{
		m_enableDropShadow = enable;
		return this;
	}

	SkinAttributes setStates(int... states)
	{
		m_states = states;
		return this;
	}

	SkinAttributes setTextColor(int textColor)
	{
		m_textColor = textColor;
		return this;
	}
}
