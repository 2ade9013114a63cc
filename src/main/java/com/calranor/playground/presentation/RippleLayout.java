package com.calranor.playground.presentation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.calranor.playground.presentation.skin.SkinManager;

/**
 * Frame around a button that shows a ripple when the button is touched. Setup either creates a
 * skinned button inside it or takes a child of the layout as the button.
 */
public class RippleLayout extends FrameLayout {

    private View m_button = null;
    private int m_cornerRadius = 0;
    private boolean m_rippleEnabled = true;
    private boolean m_overlay = true;
    private boolean m_hover = true;
    private boolean m_delayClick = false;
    private int m_rippleColor = Color.WHITE;
    private int m_rippleAlpha = 0x40;

    public RippleLayout(Context context) {
        super(context);
    }

    public RippleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RippleLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Creates a button with the given id and text, skinned with the named style. A second call
     * sets up the same button again.
     */
    public void Setup(String style, String text, int buttonId, OnClickListener listener) {
        Button button;
        if (m_button instanceof Button) {
            button = (Button) m_button;
        } else {
            button = new Button(getContext());
            addView(button, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        button.setId(buttonId);
        button.setText(text);
        button.setTag(style);
        SkinManager.instance().applyTo(style, button);
        setButton(button, listener);
    }

    /**
     * Takes the given view as the button; it keeps its own click listener.
     */
    public void Setup(View button) {
        addView(button);
        m_button = button;
        m_button.setEnabled(isEnabled());
        updateRipple();
    }

    /**
     * Uses the child with the given id as the button.
     */
    public void Setup(int buttonLayoutId, OnClickListener listener) {
        setButton(findViewById(buttonLayoutId), listener);
    }

    public void SetText(String text) {
        if (m_button instanceof Button) {
            ((Button) m_button).setText(text);
        }
    }

    public void setRippleRoundedCorners(int radius) {
        m_cornerRadius = radius;
        updateRipple();
    }

    public void setRippleEnable(boolean enabled) {
        m_rippleEnabled = enabled;
        updateRipple();
    }

    /** Over the button (true) or behind it. */
    public void setRippleOverlay(boolean overlay) {
        m_overlay = overlay;
        updateRipple();
    }

    /** Whether a focused or hovered button shows the ripple colour. */
    public void setRippleHover(boolean hover) {
        m_hover = hover;
        updateRipple();
    }

    /** Whether the click is passed on only after the ripple has played. */
    public void setRippleDelayClick(boolean delayClick) {
        m_delayClick = delayClick;
    }

    public void setRippleAlpha(int alpha) {
        m_rippleAlpha = alpha;
        updateRipple();
    }

    public void setRippleColor(int color) {
        m_rippleColor = color;
        updateRipple();
    }

    public void setButtonPadding(int left, int top, int right, int bottom) {
        m_button.setPadding(left, top, right, bottom);
    }

    public void SetButtonTag(Object tag) {
        m_button.setTag(tag);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (m_button != null) {
            m_button.setEnabled(enabled);
        }
    }

    private void setButton(View button, final OnClickListener listener) {
        m_button = button;
        m_button.setOnClickListener(listener == null ? null : new OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (m_delayClick) {
                    v.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            listener.onClick(v);
                        }
                    }, RIPPLE_DURATION_MS);
                } else {
                    listener.onClick(v);
                }
            }
        });
        m_button.setEnabled(isEnabled());
        updateRipple();
    }

    private static final int RIPPLE_DURATION_MS = 200;

    private void updateRipple() {
        if (m_button == null) {
            return;
        }
        RippleDrawable ripple = null;
        if (m_rippleEnabled) {
            GradientDrawable mask = new GradientDrawable();
            mask.setColor(Color.WHITE);
            mask.setCornerRadius(m_cornerRadius * getResources().getDisplayMetrics().density);
            int color = (m_rippleAlpha << 24) | (m_rippleColor & 0x00FFFFFF);
            ColorStateList colors = m_hover ? ColorStateList.valueOf(color)
                : new ColorStateList(new int[][] { { android.R.attr.state_pressed }, {} }, new int[] { color, Color.TRANSPARENT });
            ripple = new RippleDrawable(colors, null, mask);
        }
        if (m_overlay) {
            m_button.setForeground(ripple);
            setBackground(null);
        } else {
            m_button.setForeground(null);
            setBackground(ripple);
        }
    }
}
