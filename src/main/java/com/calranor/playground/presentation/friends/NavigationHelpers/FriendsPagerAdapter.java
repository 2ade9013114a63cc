/*
 * Serves a fixed list of ready-made views as pager pages. instantiateItem adds the view at a
 * position to the container and returns that same view as the page key, which is why
 * isViewFromObject can compare by identity. Titles come from the parallel array at the same index,
 * so it needs at least as many titles as there are views.
 */
package com.calranor.playground.presentation.friends.NavigationHelpers;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages made of ready views, with their tab titles.
 */
public class FriendsPagerAdapter extends PagerAdapter {

    private final ArrayList<View> m_views;
    private final String[] m_titles;

    public FriendsPagerAdapter(ArrayList<View> views, String[] titles) {
        m_views = views;
        m_titles = titles;
    }

    public List<View> GetViews() {
        return m_views;
    }

    @Override
    public int getCount() {
        return m_views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Matches only because instantiateItem returned the view itself as the key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = m_views.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return m_titles[position];
    }
}
