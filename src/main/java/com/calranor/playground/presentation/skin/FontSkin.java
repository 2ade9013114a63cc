/*
 * Swaps the font family of a TextView or the standard font of a WebView; other views are left
 * unchanged.
 */
package com.calranor.playground.presentation.skin;

import android.graphics.Typeface;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

class FontSkin implements Skin
{
	private final String m_familyName;

	public FontSkin(String familyName)
	{
		m_familyName = familyName;
	}
	
	@Override
	public void applyTo(View view)
	{
		if ( view instanceof TextView )
		{
			TextView textview = (TextView)view;
			final Typeface typeface = textview.getTypeface();
			// Keeps the current style, such as bold or italic, and falls back to normal when the
			// view has no typeface.
			if ( typeface != null ) {
				textview.setTypeface( Typeface.create(m_familyName, typeface.getStyle()) );
			} else {
				textview.setTypeface( Typeface.create(m_familyName, Typeface.NORMAL) );
			}
		}
		else if ( view instanceof WebView ) 
		{
			((WebView)view).getSettings().setStandardFontFamily( m_familyName );
		}
	}
}
