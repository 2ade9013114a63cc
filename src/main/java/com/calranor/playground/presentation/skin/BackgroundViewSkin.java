/*
 * Skin that fills a view's background with the single color given at construction.
 */
package com.calranor.playground.presentation.skin;

import android.view.View;

class BackgroundViewSkin implements Skin
{
	private int m_backgroundColor = 0;
	
	public BackgroundViewSkin( int backgroundColor )
	{
		m_backgroundColor = backgroundColor;
	}
	
	@Override
	public void applyTo( View view )
	{
	    view.setBackgroundColor(m_backgroundColor);
	}
}
