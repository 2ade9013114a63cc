/*
 * Adapts the inherited login screen to link a first-party account to an existing account.
 * FillAccountInfo shows a close button with initial focus, swaps the standard header for a
 * two-line header, hides the create-account link and prefills the email. The header lines are
 * filled by replacing placeholders in localized strings. Clicking close cancels the first-party
 * login in FirstPartyBinder and then sends kOnBack. updateFieldsNavigation reruns the parent's
 * navigation and then resets where up-focus from the email field leads.
 */
package com.calranor.playground.presentation.authentication;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calranor.playground.AccountInfoCreation;
import com.calranor.playground.AccountType;
import com.calranor.playground.CommonDisplayEventType;
import com.calranor.playground.DisplayEvent;
import com.calranor.playground.presentation.R;
import com.calranor.playground.presentation.RippleLayout;
import com.calranor.playground.presentation.activity.FirstPartyBinder;

public class LoginLinkFirstPartyView extends LoginView {

    public LoginLinkFirstPartyView(Context context) {
        super(context);
    }

    /**
     * Sets up the login view for linking a first party account to an existing account.
     * @param info The account info whose email is prefilled
     * @param firstPartyUsername The first party user name shown in the header title
     * @param accountType The first party account type shown in the header subtitle
     */
    public void FillAccountInfo(AccountInfoCreation info, String firstPartyUsername, AccountType accountType) {
        LinearLayout loginHeader = findViewById(R.id.login_title_layout);
        ImageButton closeButton = findViewById(R.id.close_button);
        LinearLayout loginHeaderContainer = findViewById(R.id.login_header_container);
        TextView createAccountLink = (TextView)findViewById(R.id.create_account_link);

        closeButton.setVisibility(VISIBLE);
        closeButton.setOnClickListener(this);
        closeButton.requestFocus();

        restrictLeftRightFocus(closeButton);
        // The usual title row is hidden and the header container takes its place. It holds the
        // title and subtitle filled below.
        loginHeader.setVisibility(GONE);
        loginHeaderContainer.setVisibility(VISIBLE);
        createAccountLink.setVisibility(GONE);

        // m_email is the email field inherited from LoginView. Only the email is taken from info.
        m_email.setText(info.getEmail());

        // Set on both the wrapper and its inner edit text, so up from either one reaches the close
        // button.
        m_email.setNextFocusUpId(R.id.close_button);
        m_email.m_editText.setNextFocusUpId(R.id.close_button);

        TextView headerTitle = (TextView) findViewById(R.id.login_header_title);
        headerTitle.setGravity(Gravity.LEFT);
        headerTitle.setVisibility(VISIBLE);

        String loginHeaderTitle = getResources().getString(R.string.pg_FirstPartyHaveUbisoftClubAccountMessage);
        // String.replace substitutes every literal occurrence. For example, "Welcome
        // {FirstPartyUsername}" with "player1" becomes "Welcome player1".
        loginHeaderTitle = loginHeaderTitle.replace("{FirstPartyUsername}", firstPartyUsername);

        headerTitle.setText(loginHeaderTitle);

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)headerTitle.getLayoutParams();
        // Only the left margin is zeroed. Top, right and bottom keep their current values,
        // matching the left gravity set above.
        params.setMargins(0, params.topMargin, params.rightMargin, params.bottomMargin);
        headerTitle.setLayoutParams(params);

        String subtitle = getResources().getString(R.string.pg_PasswordToLink);
        // "{1stParty}" is replaced with the name that getAccountTypeAsString gives for
        // accountType.
        subtitle = subtitle.replace("{1stParty}", getAccountTypeAsString(accountType));

        TextView headerSubtitle = (TextView) findViewById(R.id.login_header_subtitle);
        headerSubtitle.setText(subtitle);
        headerSubtitle.setVisibility(VISIBLE);

        RippleLayout loginButton = (RippleLayout)findViewById(R.id.login_btn);
        // The button label is looked up by resource key name, not by a generated id.
        loginButton.SetText(getLocalizedString("pg_LinkAccounts"));
    }

    @Override
    public void onClick(View v) {
        // LoginView handles the click first, so the login button and other inherited controls keep
        // working. Only the close button is handled here.
        super.onClick(v);

        if(v.getId() == R.id.close_button) {
            if (AuthenticationDisplayController.instance().m_callback != null) {
                // Runs only when a callback exists, and always before kOnBack is sent.
                FirstPartyBinder.onCancelLogin();

                AuthenticationDisplayController.instance().m_callback.OnDisplayEvent(
                        new DisplayEvent(
                                CommonDisplayEventType.kOnBack.swigValue()
                        )
                );
            }
        }
    }

    @Override
    protected void updateFieldsNavigation() {
        super.updateFieldsNavigation();

        // The parent's pass may have changed the email field's up target. It is set again here: to
        // close when the form can be submitted or has one error field, and to email_edittext when
        // several fields have errors.
        if(canBeSubmitted()) {
            m_email.setNextFocusUpId(R.id.close_button);
            m_email.m_editText.setNextFocusUpId(R.id.close_button);
        }
        else {
            if (hasMultipleErrorFields()) {
                m_email.setNextFocusUpId(R.id.email_edittext);
                m_email.m_editText.setNextFocusUpId(R.id.email_edittext);
            }
            else {
                m_email.setNextFocusUpId(R.id.close_button);
                m_email.m_editText.setNextFocusUpId(R.id.close_button);
            }
        }
    }
}
