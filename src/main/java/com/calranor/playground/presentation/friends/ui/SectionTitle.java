package com.calranor.playground.presentation.friends.ui;

import android.text.SpannableString;

/**
 * Simple class used to save sections title and the number of that items of that section
 * if SHOW_NO_NUMBER, then do not display and the number of items for this section
 */
public class SectionTitle {

    public static final int SHOW_NO_NUMBER = -1;

    String m_title = null;
    /**
     * -1 hides the count; only the two-argument constructor and SetNumberOfItems set it.
     */
    int m_numberOfItems = SHOW_NO_NUMBER;

    SpannableString m_SpannableTitle;

    public SectionTitle(String title, int numItems) {
        m_title = title;
        m_numberOfItems = numItems;
    }

    public SectionTitle (String title) {
        m_title = title;
    }

    public SectionTitle (SpannableString title) {
        m_SpannableTitle = title;
    }

    //Return the title and add the number of items if != SHOW_NO_NUMBER
    public String GetFullTitle() {
        // Example: "Friends" with 3 items gives "Friends (3)".
        String baseString = m_title;
        if (m_numberOfItems != SHOW_NO_NUMBER) {
                baseString += " ("+ String.valueOf(m_numberOfItems) +")";
        }
        return baseString;
    }

    public SpannableString GetSpannableTitle(){
        return  m_SpannableTitle;
    }

    public void SetNumberOfItems( int numberOfItems) {
        m_numberOfItems = numberOfItems;
    }

    public void SetTitle( String title) {
        m_title = title;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SectionTitle)){
            return false;
        }
        SectionTitle tmpSectionTitle = (SectionTitle)o;
        // Plain-text titles compare text and count. Spannable text is compared only when there is
        // no plain text, and a title with neither equals nothing.
        if(m_title != null)
            return m_title.equals(tmpSectionTitle.m_title) && m_numberOfItems == tmpSectionTitle.m_numberOfItems;
        if(m_SpannableTitle != null )
            return m_SpannableTitle.equals(tmpSectionTitle.m_SpannableTitle) && m_numberOfItems == tmpSectionTitle.m_numberOfItems;

        return  false;
    }

}
