package com.calranor.playground.presentation.authentication.TOSAccept;

import android.view.SoundEffectConstants;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.calranor.playground.AccountInfoCreation;
import com.calranor.playground.AuthenticationDisplayEventType;
import com.calranor.playground.DisplayEvent;
import com.calranor.playground.presentation.R;
import com.calranor.playground.presentation.authentication.AuthenticationDisplayController;
import com.calranor.playground.presentation.skin.SkinManager;

/**
 * Use for manage of the TOSAccept custom of the CheckBox
 */
public class TOSTextViewHTMLHelper {

    /**
     * Use to update the function "onCheckedChanged" in the fragment
     */
    public interface OnCheckedChangeListener {
        /**
         * Android also fires the checkbox listener for a programmatic setChecked that changes the
         * state, so a restore from setupHelper reaches this too.
         */
        void onCheckedChanged();
    }

    private CheckBox m_checkPoliciesCheckbox = null;
    private Button m_checkPoliciesButton = null;
    private View m_parentView = null;
    private final TOSAcceptCustomBase m_customization;
    private OnCheckedChangeListener m_onCheckedChangeListener = null;
    private boolean m_policiesCheckedValueChanged = false;

    /**
     * Called when the check box changes.
     */
    private void setupCheckedChangeListener() {
        // Installed after setupTextViewHTML so that m_checkPoliciesCheckbox is already bound.
        m_checkPoliciesCheckbox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {

            public void onCheckedChanged(CompoundButton checkBox, boolean isChecked) {
                checkBox.playSoundEffect(SoundEffectConstants.CLICK);
                // Once this flag is set, setupHelper stops overwriting the checkbox from the
                // account info.
                m_policiesCheckedValueChanged = true;
                if (m_onCheckedChangeListener != null) {
                    m_onCheckedChangeListener.onCheckedChanged();
                }
            }
        });
    }

    /**
     * Initialize the TextView of the HTML
     */
    private void setupTextViewHTML(View parentView) {
        m_parentView = parentView;
        // The layout must contain both ids. If one is missing, findViewById returns null and the
        // calls below throw.
        m_checkPoliciesCheckbox = (CheckBox) parentView.findViewById(R.id.check_tos_checkbox);
        m_checkPoliciesButton = (Button) parentView.findViewById(R.id.check_tos_link_button);

        // Set style CheckBox (initialize specific images)
        SkinManager.instance().applyTo("checkBoxButtonStyle", m_checkPoliciesCheckbox);
        m_checkPoliciesButton.setEnabled(true);

        // Set links color
        m_checkPoliciesButton.setTextColor(m_parentView.getResources().getColor(R.color.white));
        m_checkPoliciesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Give a TOSAcceptCustomBase to the displayController
                AuthenticationDisplayController.instance().m_tosAcceptCustomInfo = m_customization;
                m_customization.doSetup();

                if (AuthenticationDisplayController.instance().m_callback != null) {
                    AuthenticationDisplayController.instance().m_callback.OnDisplayEvent(
                            new DisplayEvent(AuthenticationDisplayEventType.kOnDisplayLegalTerms.swigValue()));
                }
            }
        });
    }

/////////////////////////////////////////////////////////////////////
///////////////////////  Public methods /////////////////////////////
/////////////////////////////////////////////////////////////////////

    /**
     * Set up the policies checkbox and legal link of the given view
     */
    public TOSTextViewHTMLHelper(View parentView, TOSAcceptCustomBase customization) {

        // The click listener reads this field at click time, so it must be assigned before the
        // views are wired.
        m_customization = customization;

        setupTextViewHTML(parentView);
        // Views are bound first, because the listener setup dereferences the checkbox.
        setupCheckedChangeListener();
    }

    /**
     * Indicate if the policies checkbox is checked
     * @return True if it is checked or False if not
     */
    public boolean isAllChecked() {
        return m_checkPoliciesCheckbox.isChecked();
    }

    /**
     * Set the focus on the current button
     */
    public void requestFocus() {
        m_checkPoliciesCheckbox.requestFocus();
    }

    /**
     * Set whether the checkbox and the button are focusable
     * @param focusable True if focusable else false
     */
    public void setFocusable(boolean focusable) {
        m_checkPoliciesCheckbox.setFocusable(focusable);
        m_checkPoliciesButton.setFocusable(focusable);
    }

    /**
     * Change the id of the next button when it is down
     * @param id The new id
     */
    public void setNextFocusDownId(int id) {
        // Both down and forward navigation from the link button go to the same view.
        m_checkPoliciesButton.setNextFocusDownId(id);
        m_checkPoliciesButton.setNextFocusForwardId(id);
    }

    /**
     * Change the id of the view focused when going up from the checkbox
     * @param id The new id
     */
    public void setNextFocusUpId(int id) {
        m_checkPoliciesCheckbox.setNextFocusUpId(id);
    }

    /**
     * Set the value of the action when it is check
     * @param checkedChangeListener The call back containing the action
     */
    public void setOnCheckedChangeListener(OnCheckedChangeListener checkedChangeListener) {
        m_onCheckedChangeListener = checkedChangeListener;
    }

    /**
     * Set the value checked in the account information
     * @param accountInfo The account information to update
     */
    public void setupAccountInfo(AccountInfoCreation accountInfo) {
        // Copies the current checkbox state whether or not the user has touched it.
        accountInfo.setArePoliciesAccepted(m_checkPoliciesCheckbox.isChecked());
    }

    /**
     * Restores the saved acceptance only while the checkbox has not changed during this helper's
     * lifetime. This keeps a fresh choice from being overwritten by older account info.
     */
    public void setupHelper(AccountInfoCreation accountInfo) {
        if (!m_policiesCheckedValueChanged) {
            m_checkPoliciesCheckbox.setChecked(accountInfo.getArePoliciesAccepted());
        }
    }

    /**
     * Put the correct label of legal links
     * @param label the label converted in a good language
     */
    public void setupLegalLink(String label) {
        m_checkPoliciesButton.setText(label);
    }

}
