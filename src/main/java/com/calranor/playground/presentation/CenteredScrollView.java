/*
 * Keeps a scrolling area usable while the soft keyboard is open. KeyboardHelper reports keyboard
 * changes through onKeyboardAppearance(). The class then shrinks the scroll view and sizes a
 * placeholder view to the keyboard height, or restores both, by editing their LayoutParams objects
 * in place. It watches touch events on the scroll view to detect taps, which it passes to
 * OnScrollingListener. onFieldEditing() scrolls an edited field's container to the top.
 */
package com.calranor.playground.presentation;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

public class CenteredScrollView
    implements KeyboardHelper.OnKeyboardAppearanceListener, View.OnTouchListener, EditTextBundle.OnFieldEditingListener
{
    private final OnScrollingListener m_onScrollingListener;
    /**
     * Maximum movement in pixels on each axis for a press and release to count as a tap.
     */
    private static final int m_threshold = 10;

    private View m_scrollView = null;
    private View m_keyboardReplacement = null;
    private KeyboardHelper m_keyboardHelper = null;
    private ViewGroup.LayoutParams m_scrollviewLayoutParams = null;
    private ViewGroup.LayoutParams m_keyboardViewLayoutParams = null;
    private int m_scrollStartX = 0;
    private int m_scrollStartY = 0;
    private final List<View> m_paddingViews = new ArrayList<View>();

    public interface OnScrollingListener
    {
        public void onScrollContentClick();
    }

    public CenteredScrollView(
        final Activity p_activity,
        final View p_scrollView,
        final View p_keyboardReplacementView,
        final OnScrollingListener p_onScrollingListener)
    {
        m_scrollView = p_scrollView;
        m_keyboardReplacement = p_keyboardReplacementView;
        m_onScrollingListener = p_onScrollingListener;
        // Both views must already have LayoutParams, since these objects are fetched once here and
        // later height changes are written into them before requesting layout.
        m_scrollviewLayoutParams = m_scrollView.getLayoutParams();
        m_keyboardViewLayoutParams = m_keyboardReplacement.getLayoutParams();
        m_scrollView.setOnTouchListener(this);

        m_keyboardHelper = KeyboardHelper.getInstance();
        m_keyboardHelper.init(p_activity, this);
    }
    
    public void removeOnGlobalLayoutListener(final View p_view, final ViewTreeObserver.OnGlobalLayoutListener p_onGlobalLayoutListener)
    {
        m_keyboardHelper.removeOnGlobalLayoutListener(p_view, p_onGlobalLayoutListener);
    }

    private boolean layoutChanged()
    {
        // Differences under 70 pixels on both checks are ignored. For example, a placeholder at
        // height 0 with a 700-pixel keyboard differs by 700, so the layout is updated.
        if (Math.abs(m_keyboardViewLayoutParams.height - m_keyboardHelper.getLastKeyboardHeight()) >= 70) {
            return true;
        }
        if (Math.abs(m_scrollviewLayoutParams.height - m_keyboardHelper.getHeightWithoutKeyboard()) >= 70) {
            return true;
        }
        return false;
    }

    private void onKeyboardAppear()
    {
        m_keyboardViewLayoutParams.height = m_keyboardHelper.getLastKeyboardHeight();
        m_keyboardReplacement.setVisibility(View.INVISIBLE);

        // For example, 1800 pixels available without the keyboard and a 700-pixel keyboard give a
        // 1100-pixel scroll view above a 700-pixel invisible placeholder.
        m_scrollviewLayoutParams.height =
            m_keyboardHelper.getHeightWithoutKeyboard() - m_keyboardHelper.getLastKeyboardHeight();
        m_scrollView.requestLayout();
    }

    private void onKeyboardDisappear()
    {
        m_keyboardViewLayoutParams.height = 0;
        // GONE rather than INVISIBLE, so the placeholder takes no space once the scroll view
        // returns to full height.
        m_keyboardReplacement.setVisibility(View.GONE);

        m_scrollviewLayoutParams.height = m_keyboardHelper.getHeightWithoutKeyboard();
        m_scrollView.requestLayout();
    }

    @Override
    public void onKeyboardAppearance(final int p_verticalOffset, final int p_availableHeight, final boolean p_keyboardAppeared)
    {
        if (p_keyboardAppeared) {
            if (layoutChanged()) {
                // Padding views are hidden here only when the keyboard opens and the layout has
                // changed.
                for (View paddingView : m_paddingViews) {
                    paddingView.setVisibility(View.GONE);
                }
                onKeyboardAppear();
            }
        }
        else if (layoutChanged()) {
            onKeyboardDisappear();
        }
    }

    @Override
    public boolean onTouch(final View p_view, final MotionEvent p_event)
    {
        if (p_view == m_scrollView && m_onScrollingListener != null) {
            if (p_event.getAction() == MotionEvent.ACTION_DOWN) {
                m_scrollStartX = (int)p_event.getX();
                m_scrollStartY = (int)p_event.getY();
            }
            else if (p_event.getAction() == MotionEvent.ACTION_UP) {
                int x = (int)p_event.getX();
                int y = (int)p_event.getY();
                int deltaX = Math.abs(x - m_scrollStartX);
                int deltaY = Math.abs(y - m_scrollStartY);
                // A tap must stay within the threshold on both axes. For example, a move of 3 by
                // 12 pixels counts as a scroll, not a tap.
                if (deltaX < m_threshold && deltaY < m_threshold) {
                    m_onScrollingListener.onScrollContentClick();
                }
            }
        }
        // Returning false leaves the event unconsumed, so the scroll view still scrolls normally.
        return false;
    }

    public List<View> getPaddingViews()
    {
        // The live list is returned, so changes made by callers affect which views get hidden.
        return m_paddingViews;
    }

    @Override
    public boolean onEditingTouch(EditTextBundle p_bundle)
    {
        return true;
    }

    @Override
    public void onFieldEditing(EditTextBundle p_bundle)
    {
        // Runs only for a non-null bundle while KeyboardHelper reports the keyboard as down.
        if (p_bundle != null && this.m_keyboardHelper.isKeyboardDown()) {
            Configuration config = this.m_scrollView.getResources().getConfiguration();

            boolean hardKeyboard = config.keyboard == Configuration.KEYBOARD_NOKEYS;
            boolean landscapeMode = config.orientation == Configuration.ORIENTATION_LANDSCAPE;
            boolean smallScreen = (config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) < Configuration.SCREENLAYOUT_SIZE_LARGE;
            // Padding views become INVISIBLE only when the configuration reports no keys,
            // landscape orientation and a screen size class below large.
            boolean disableVirtualPadding = hardKeyboard && landscapeMode && smallScreen;

            if (disableVirtualPadding) {
                for (View view : m_paddingViews) {
                    view.setVisibility(View.INVISIBLE);
                }
            }

            // The container's top is the scroll target, so the container lands at the top of the
            // visible area. A ScrollView animates there, while any other view jumps.
            int top = p_bundle.getLayoutContainer().getTop();
            if (this.m_scrollView instanceof ScrollView) {
                ((ScrollView)this.m_scrollView).smoothScrollTo(0, top);
            }
            else {
                this.m_scrollView.scrollTo(0, top);
            }
        }
    }
}
