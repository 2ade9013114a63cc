/*
 * Adds nothing to TextView: its three constructors pass their arguments straight through, so
 * inflation from XML, with or without a style, behaves as for TextView.
 */
package com.seldato.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The library's TextView, as its layouts name it.
 */
public class TextFontView extends TextView {

	public TextFontView(Context context) {
		super(context);
	}

	public TextFontView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public TextFontView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
}
