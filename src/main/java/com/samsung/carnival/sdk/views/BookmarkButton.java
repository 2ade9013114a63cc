/*
 * An image button whose shorter constructors delegate to the three-argument one, passing the
 * platform buttonStyle attribute as default style instead of the image-button one.
 */
package com.samsung.carnival.sdk.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class BookmarkButton extends ImageButton {

    public BookmarkButton(Context context) {
        this(context, null);
    }

    public BookmarkButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public BookmarkButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
