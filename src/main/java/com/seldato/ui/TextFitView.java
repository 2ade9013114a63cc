/*
 * Adds no behaviour of its own: each constructor forwards to the matching TextView one, including
 * the forms that XML inflation calls.
 */
package com.seldato.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The library's TextView, as its layouts name it.
 */
public class TextFitView extends TextView {

	public TextFitView(Context context) {
		super(context);
	}

	public TextFitView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public TextFitView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
}
