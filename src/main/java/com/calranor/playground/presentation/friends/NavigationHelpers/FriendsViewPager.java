/*
 * A ViewPager whose swipe paging can be turned off with setPageSwitching; while it is off, the
 * pager neither intercepts nor handles touches.
 */
package com.calranor.playground.presentation.friends.NavigationHelpers;

import android.content.Context;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * The friends pages; paging by swipe can be switched off (while a list refreshes).
 */
public class FriendsViewPager extends ViewPager {

    private boolean m_pageSwitching = true;

    public FriendsViewPager(Context context) {
        super(context);
    }

    public void setPageSwitching(boolean pageSwitching) {
        m_pageSwitching = pageSwitching;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Because of the short-circuit, super is not called while switching is off, so the pager
        // never starts a drag and child views keep their touches.
        return m_pageSwitching && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returns false so the touch is left unconsumed.
        return m_pageSwitching && super.onTouchEvent(event);
    }
}
