/*
 * Adds no behaviour of its own: each constructor forwards to the matching Button one, including
 * the two- and three-argument forms that XML inflation calls.
 */
package com.seldato.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * The library's Button, as its layouts name it.
 */
public class ButtonView extends Button {

	public ButtonView(Context context) {
		super(context);
	}

	public ButtonView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ButtonView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
}
