package com.calranor.playground.presentation.authentication;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * {@link ClickableSpan} to manage the link text behavior.
 */
public class LinkSpan extends ClickableSpan {

    /**
     * Ordinals index m_colors. A new constant needs its color assigned in the constructor, or it
     * draws with color 0.
     */
    enum LinkSpanState {
        ENABLED,
        PRESSED,
        FOCUSED,
        DISABLED
    }

    private int[] m_colors;

    private LinkTextHelper.LinkTextViewCallback m_linkCallback;
    private LinkSpanState m_state;

    /**
     * Constructor
     * @param linkCallback The callback to call when the link is clicked
     * @param enabledColor The color of the link in its enabled state
     * @param pressedColor The color of the link in its pressed state
     * @param focusedColor The color of the link in its focused state
     * @param disabledColor The color of the link in its disabled state
     */
    public LinkSpan(LinkTextHelper.LinkTextViewCallback linkCallback, int enabledColor, int pressedColor, int focusedColor, int disabledColor) {
        m_linkCallback = linkCallback;
        m_state = LinkSpanState.ENABLED;
        // One slot per state, filled by ordinal, so the order of the constants does not matter.
        m_colors = new int[LinkSpanState.values().length];
        m_colors[LinkSpanState.ENABLED.ordinal()] = enabledColor;
        m_colors[LinkSpanState.PRESSED.ordinal()] = pressedColor;
        m_colors[LinkSpanState.FOCUSED.ordinal()] = focusedColor;
        m_colors[LinkSpanState.DISABLED.ordinal()] = disabledColor;
    }

    /**
     * Set the link span state. It defines the color drawn when calling {@link #updateDrawState(TextPaint)}.
     * @param state The new state of this link span
     */
    public void SetState(LinkSpanState state) {
        // Does not redraw; the new color applies at the next updateDrawState.
        m_state = state;
    }

    @Override
    public void onClick(View widget) {
        // With a null callback a click does nothing.
        if (m_linkCallback != null) {
            m_linkCallback.OnClick();
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // The color follows the current state, and the underline is always removed.
        ds.setColor(m_colors[m_state.ordinal()]);
        ds.setUnderlineText(false);
    }
}
