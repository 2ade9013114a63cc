/*
 * Builds the vertical placeholder shown where a friends section has nothing to list: an optional
 * centered image, a line of text and an optional link-style button. ListItem carries the content,
 * and the constructor reads it and adds the parts in the order image, text, button. How the text
 * is laid out depends on whether the image was already added. A ListItem can hold several
 * alternative texts, and the one selected by index is the one shown.
 */
package com.calranor.playground.presentation.friends;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calranor.playground.presentation.R;
import com.calranor.playground.presentation.RippleLayout;
import com.calranor.playground.presentation.skin.SkinManager;

import java.util.ArrayList;

public class NoFriendsCell extends LinearLayout {
    /**
     * Type of the no friends section to display
     */
    public static final int EMPTY_SECTION = 0;
    public static final int ALREADY_IMPORTED_FRIENDS = 1;

    /**
     * Members
     */
    TextView m_noFriendsText = null;
    ImageView m_noFriendsImage = null;
    RippleLayout m_noFriendsButton = null;
    /**
     * Kept so that the button's click listener forwards to whatever callback AddButton last
     * stored.
     */
    NoFriendsButtonCallback m_callback = null;
    Context m_context = null;

    /**
     * Construct with section content
     * @param context
     * @param item
     */
    public NoFriendsCell(Context context, ListItem item) {
        super(context);

        m_context = context;

        setOrientation(LinearLayout.VERTICAL);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // Order matters here: AddTextView checks m_noFriendsImage, so the image must be added
        // first for the text to be centered and side-padded.
        AddImageView(item.getSectionImage());
        AddTextView(item.getSectionText());
        AddButton(item.getButtonText(), item.getButtonCallback());
    }

    /**
     * Add button to the view
     * @param buttonText
     * @param callback
     */
    public void AddButton(String buttonText, NoFriendsButtonCallback callback) {
        // No button is added unless both a label and a callback are given, so cells built with the
        // one- and two-argument ListItem constructors have none.
        if (buttonText == null || callback == null)
            return;

        m_callback = callback;
        m_noFriendsButton = new RippleLayout(m_context);
        m_noFriendsButton.setRippleOverlay(false);
        m_noFriendsButton.setRippleAlpha(0);
        m_noFriendsButton.setRippleHover(false);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, (int) m_context.getResources().getDimension(R.dimen.see_all_requests_button_height));
        m_noFriendsButton.setLayoutParams(params);
        m_noFriendsButton.Setup("friendslinkButtonStyle", buttonText, 0, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (m_callback != null) {
                    m_callback.OnClick();
                }
            }
        });
        addView(m_noFriendsButton);
    }

    /**
     * Add image to the view
     * @param image
     */
    public void AddImageView(Drawable image) {
        // With no image, nothing is added and m_noFriendsImage stays null, which later leaves the
        // text uncentered and without left or bottom padding.
        if (image == null)
            return;
        m_noFriendsImage = new ImageView(m_context);

        // Width and height both use no_friends_image, giving a square image centered horizontally
        // in the vertical layout.
        LinearLayout.LayoutParams layoutParams = new LayoutParams((int) m_context.getResources().getDimension(R.dimen.no_friends_image), (int) m_context.getResources().getDimension(R.dimen.no_friends_image));
        layoutParams.gravity = Gravity.CENTER;
        m_noFriendsImage.setLayoutParams(layoutParams);
        m_noFriendsImage.setImageDrawable(image);
        addView(m_noFriendsImage);
    }

    /**
     * Adds the italic message text in the skin's disabled friends color. When an image is present,
     * the text is centered and gets left and bottom padding. Right padding is applied in every
     * case, and top padding is always 0.
     */
    public void AddTextView(String sectionText) {
        m_noFriendsText = new TextView(m_context);
        m_noFriendsText.setText(sectionText);

        m_noFriendsText.setTextSize(TypedValue.COMPLEX_UNIT_PX, m_context.getResources().getDimension(R.dimen.button_text_size));
        m_noFriendsText.setTextColor(SkinManager.instance().getFriendsDisabledTextColor());
        m_noFriendsText.setTypeface(null, Typeface.ITALIC);

        int sidePadding = 0;
        if (m_noFriendsImage != null) {
            sidePadding = m_context.getResources().getDimensionPixelSize(R.dimen.no_friends_text_padding);
            m_noFriendsText.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
        }

        m_noFriendsText.setPadding(sidePadding, 0, m_context.getResources().getDimensionPixelSize(R.dimen.no_friends_text_padding), sidePadding);
        addView(m_noFriendsText);
    }

    /**
     * Paramater for the listview item adapter
     */
    public final static class ListItem {
        //Members
        private ArrayList<String> m_sectionTexts = new ArrayList<>();
        private Drawable m_sectionImage;
        private String m_buttonText;
        private NoFriendsButtonCallback m_buttonCallback;
        private int m_currentText = 0;
        /**
         * Boxed, so the five-argument constructor can store null, which getIsContentMatchParent
         * then returns as is.
         */
        private Boolean m_isContentMatchParent = false;


        public ListItem(String sectionText) {
            this(sectionText, null);
        }

        public ListItem(String sectionText, Drawable sectionImage) {
            this(sectionText, sectionImage, null, null);
        }

        public ListItem(String sectionText, Drawable sectionImage, String buttonText, NoFriendsButtonCallback callback) {
            m_sectionTexts.add(sectionText);
            m_sectionImage = sectionImage;
            m_buttonText = buttonText;
            m_buttonCallback = callback;
        }

        public ListItem(String sectionText, Drawable sectionImage, String buttonText, Boolean isMatchParent, NoFriendsButtonCallback callback) {
            m_sectionTexts.add(sectionText);
            m_sectionImage = sectionImage;
            m_buttonText = buttonText;
            m_buttonCallback = callback;
            m_isContentMatchParent = isMatchParent;
        }

        /**
         * Appends an alternative text at the next index and returns this item so calls can be
         * chained. setSectionText chooses among these texts.
         */
        public ListItem addSectionText(String text) {
            m_sectionTexts.add(text);
            return this;
        }

        /**
         * Getter functions
         */
        NoFriendsButtonCallback getButtonCallback() {
            return m_buttonCallback;
        }

        String getButtonText() {
            return m_buttonText;
        }

        public Boolean getIsContentMatchParent() { return m_isContentMatchParent; }

        Drawable getSectionImage() {
            return m_sectionImage;
        }

        String getSectionText() {
            return m_sectionTexts.get(m_currentText);
        }

        /**
         * Switches the displayed text to the given index. An index equal to or beyond the number
         * of texts is ignored and the current one kept. For example, with two texts, 1 selects the
         * added text and 2 changes nothing.
         */
        public void setSectionText(int sectionType) {
            if(sectionType < m_sectionTexts.size()) {
                m_currentText = sectionType;
            }
        }
    }
}
