/*
 * Skins a terms-style button whose layout holds a text view and an arrow image button, and
 * recolors both as the button's state changes. applyTo builds a LegalButtonSelectorDrawable from
 * the three colors and the two child views. It registers the view's current background for every
 * state named in the SkinAttributes and installs the selector as the new background. From then on,
 * each state change reaches the selector's onStateChange, which tints the text and the arrow with
 * the pressed, focused or normal color.
 */
package com.calranor.playground.presentation.skin;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.calranor.playground.presentation.R;

/**
 * Skin for long button with text and arrow.
 */
public class TermsButtonSkin implements Skin {

    /**
     * States to register, supplied as varargs; applyTo leaves the view unchanged when this is null
     * or empty.
     */
    private SkinAttributes[] m_attributes = null;

    private int m_normalColor = Color.BLACK;
    private int m_pressedColor = Color.BLACK;
    private int m_focusedColor = Color.BLACK;

    public TermsButtonSkin(int normalColor,
                           int pressedColor,
                           int focusedColor,
                           SkinAttributes... attributes) {

        m_attributes = attributes;

        m_normalColor = normalColor;
        m_pressedColor = pressedColor;
        m_focusedColor = focusedColor;
    }

    @Override
    public void applyTo(View view) {
        TextView textView = (TextView) view.findViewById(R.id.terms_button_textview);
        ImageButton rightArrowButton = (ImageButton) view.findViewById(R.id.terms_arrow_right);

        if(view == null || textView == null || rightArrowButton == null) {
            return;
        }

        if(m_attributes == null || m_attributes.length == 0) {
            return;
        }

        // Create the StateListDrawable object
        LegalButtonSelectorDrawable selector = new LegalButtonSelectorDrawable(m_normalColor, m_pressedColor, m_focusedColor, textView, rightArrowButton);
        // Every registered state maps to this one drawable, the view's existing background. When
        // the view has no background, no entries are added, but the selector is still installed
        // and still recolors the children.
        Drawable initialBackground = view.getBackground();

        if(initialBackground != null) {

            for (SkinAttributes attr : m_attributes) {

                if (attr.getStates() != null && attr.getStates().length > 0) {
                    // Each single state becomes its own one-state entry; for example, states
                    // {pressed, focused} add two entries, and each matches whenever its one state
                    // is present.
                    for (int state : attr.getStates()) {
                        selector.addState(new int[]{state}, initialBackground);
                    }
                }

                if(attr.getCombinedStates() != null) {
                    // Combined states form one entry that matches only when all of them are
                    // present together.
                    selector.addState(attr.getCombinedStates(), initialBackground);
                }
            }
        }

        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            //noinspection deprecation
            view.setBackgroundDrawable(selector);
        } else {
            view.setBackground(selector);
        }
    }

    class LegalButtonSelectorDrawable extends StateListDrawable {

        private int m_normalColor = Color.BLACK;
        private int m_pressedColor = Color.BLACK;
        private int m_focusedColor = Color.BLACK;

        private TextView m_textView = null;
        private ImageView m_rightArrowButton = null;

        public LegalButtonSelectorDrawable(int normalColor,
                                           int pressedColor,
                                           int focusedColor,
                                           TextView textView,
                                           ImageView rightArrowButton) {

            m_normalColor = normalColor;
            m_focusedColor = focusedColor;
            m_pressedColor = pressedColor;

            m_textView = textView;
            m_rightArrowButton = rightArrowButton;
        }

        @Override
        protected boolean onStateChange(int[] states) {
            // Stays false when either view is null; in that case the superclass never sees the
            // state and the drawable does not switch.
            boolean result = false;

            if(m_textView != null && m_rightArrowButton != null) {

                // We are only interested in pressed, focused or normal states.
                int numberOfStates = states.length;
                boolean isPressed = false;
                boolean isFocused = false;

                for (int i = 0; i < numberOfStates; i++) {
                    if (states[i] == android.R.attr.state_pressed) {
                        isPressed = true;
                    }

                    if (states[i] == android.R.attr.state_focused) {
                        isFocused = true;
                    }
                }

                // Pressed wins over focused: a state set holding both state_focused and
                // state_pressed gets m_pressedColor.
                if (isPressed) {
                    setViewColor(m_pressedColor);
                } else if (isFocused) {
                    setViewColor(m_focusedColor);
                } else {
                    // In the normal state the text takes m_normalColor and the arrow's filter is
                    // removed, so the arrow shows its own colors rather than a tint.
                    m_textView.setTextColor(m_normalColor);
                    m_rightArrowButton.clearColorFilter();
                }

                result = super.onStateChange(states);
            }

            return result;
        }

        /**
         * MULTIPLY scales each arrow pixel by the color, so white areas take the color exactly and
         * black areas stay black; the text color is set directly.
         */
        void setViewColor(int color) {
            m_rightArrowButton.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            m_textView.setTextColor(color);
        }
    }
}
