/*
 * Builds one equal-width TextView tab per page of the pager's adapter in a horizontal row inside
 * this scroll view. Tapping a tab moves the pager to that page. A listener added to the pager
 * marks the selected tab and forwards all three page events to the optional external listener.
 * setViewPager reads the adapter's count and titles once, so the pager needs its adapter first,
 * and the tabs only pick up later adapter changes if setViewPager is called again.
 */
package com.calranor.playground.presentation.friends.NavigationHelpers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.calranor.playground.presentation.R;
import com.calranor.playground.presentation.skin.SkinManager;

/**
 * A row of tabs, one per page of a ViewPager, that follows the pager and selects its pages.
 */
public class SlidingTabs extends HorizontalScrollView {

    private final LinearLayout m_tabsContainer;
    private ViewPager m_viewPager = null;
    /**
     * Read on every event, so it can be set before or after setViewPager; while it is null, events
     * are not forwarded.
     */
    private ViewPager.OnPageChangeListener m_pageChangeListener = null;
    /**
     * Gates only tab clicks; swipes on the pager still change the page and the selected tab.
     */
    private boolean m_tabSwitching = true;

    public SlidingTabs(Context context) {
        this(context, null);
    }

    public SlidingTabs(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Stretches the container to at least the scroll view's width, so the weighted tabs share
        // the full width.
        setFillViewport(true);
        m_tabsContainer = new LinearLayout(context);
        m_tabsContainer.setId(R.id.navigationTabsContainerId);
        m_tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(m_tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        m_pageChangeListener = listener;
    }

    public void setTabSwitching(boolean tabSwitching) {
        m_tabSwitching = tabSwitching;
    }

    public void setViewPager(ViewPager viewPager) {
        m_viewPager = viewPager;
        // Clears the tabs of an earlier call so they are not duplicated.
        m_tabsContainer.removeAllViews();
        // Assumes an adapter is set; a null adapter would throw on getCount.
        PagerAdapter adapter = viewPager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int page = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setFocusable(true);
            tab.setTag(SkinManager.navigationTabButtonThemeStyle);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (m_tabSwitching) {
                        m_viewPager.setCurrentItem(page);
                    }
                }
            });
            // Width 0 with weight 1 splits the width equally: three tabs in a 300 px row get 100
            // px each.
            m_tabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            SkinManager.instance().applyTo(SkinManager.navigationTabButtonThemeStyle, tab);
        }
        // Marks the tab of the page already showing, since onPageSelected fires only on later
        // changes.
        selectTab(viewPager.getCurrentItem());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (m_pageChangeListener != null) {
                    m_pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // The tabs are updated before forwarding, so the external listener already sees
                // the new selection.
                selectTab(position);
                if (m_pageChangeListener != null) {
                    m_pageChangeListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (m_pageChangeListener != null) {
                    m_pageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    /**
     * A position outside the tabs, such as -1, leaves every tab unselected.
     */
    private void selectTab(int position) {
        for (int i = 0; i < m_tabsContainer.getChildCount(); i++) {
            m_tabsContainer.getChildAt(i).setSelected(i == position);
        }
    }
}
