/*
 * Shows a menu of three legal documents plus a back button. Each click sends one display event
 * through the controller's callback: kOnBack, kOnDisplayTOS, kOnDisplayTOU or
 * kOnDisplayPrivacyPolicies. The three entries reuse one row layout, so each label is found inside
 * its own row and set from string resources. hideToS removes the terms-of-sale row.
 */
package com.calranor.playground.presentation.authentication;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calranor.playground.AuthenticationDisplayEventType;
import com.calranor.playground.CommonDisplayEventType;
import com.calranor.playground.DisplayEvent;
import com.calranor.playground.presentation.BaseView;
import com.calranor.playground.presentation.DeviceInfoManager;
import com.calranor.playground.presentation.R;

public class LegalTermsView extends AuthenticationBaseView implements View.OnClickListener {

    private LinearLayout tosButtonLayout;

    public LegalTermsView(Context context) {
        super(context);

        setAnimation(BaseView.AnimationType.SLIDE_VERTICAL);

        // Tablets inflate through the base view's Inflate helper. Other devices use the platform's
        // static View.inflate on the same layout.
        if (DeviceInfoManager.instance().isTablet()) {
            Inflate(context,R.layout.pg_terms_menu,this);
        } else {
            inflate(context, R.layout.pg_terms_menu, this);
        }

        bindEvents();

        hideKeyboard();
        startOpeningAnimation();
    }

    private void bindEvents() {
        ImageButton backButton = (ImageButton) findViewById(R.id.back_btn);
        backButton.setOnClickListener(this);
        backButton.requestFocus();

        restrictLeftRightFocus(backButton);

        tosButtonLayout = (LinearLayout) findViewById(R.id.tos_button_layout);
        // Each row holds a child with the same terms_button_textview id. Searching inside
        // tosButtonLayout, not the whole view, gets this row's label.
        TextView tosTextView = (TextView)tosButtonLayout.findViewById(R.id.terms_button_textview);

        tosTextView.setText(m_context.getResources().getString(R.string.pg_TermsOfSale));

        tosButtonLayout.setOnClickListener(this);
        // Forward focus runs terms of sale → terms of use → privacy policy. The privacy row points
        // forward to itself, so forward navigation stops there.
        tosButtonLayout.setNextFocusForwardId(R.id.tou_button_layout);

        LinearLayout touButtonLayout = (LinearLayout) findViewById(R.id.tou_button_layout);
        TextView touTextView = (TextView)touButtonLayout.findViewById(R.id.terms_button_textview);

        touTextView.setText(m_context.getResources().getString(R.string.pg_TermsOfUse));
        touButtonLayout.setOnClickListener(this);
        touButtonLayout.setNextFocusForwardId(R.id.pp_button_layout);

        LinearLayout ppButtonLayout = (LinearLayout) findViewById(R.id.pp_button_layout);
        TextView ppTextView = (TextView)ppButtonLayout.findViewById(R.id.terms_button_textview);

        ppTextView.setText(m_context.getResources().getString(R.string.pg_PrivacyPolicy));
        ppButtonLayout.setOnClickListener(this);
        ppButtonLayout.setNextFocusForwardId(R.id.pp_button_layout);
    }

    public void hideToS()
    {
        // GONE also frees the row's space, so the remaining rows move up.
        tosButtonLayout.setVisibility(GONE);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id. Each branch sends its event only when a callback is
        // registered, and an unmatched id does nothing.
        int id = v.getId();

        if(id == R.id.back_btn) {
            if (AuthenticationDisplayController.instance().m_callback != null) {
                AuthenticationDisplayController.instance().m_callback.OnDisplayEvent(
                        new DisplayEvent(
                                CommonDisplayEventType.kOnBack.swigValue()
                        )
                );
            }
        }
        else if(id == R.id.tou_button_layout) {
            if (AuthenticationDisplayController.instance().m_callback != null) {
                AuthenticationDisplayController.instance().m_callback.OnDisplayEvent(
                        new DisplayEvent(
                                AuthenticationDisplayEventType.kOnDisplayTOU.swigValue()
                        )
                );
            }
        }
        else if(id == R.id.tos_button_layout) {
            if (AuthenticationDisplayController.instance().m_callback != null) {
                AuthenticationDisplayController.instance().m_callback.OnDisplayEvent(
                        new DisplayEvent(
                                AuthenticationDisplayEventType.kOnDisplayTOS.swigValue()
                        )
                );
            }
        }
        else if(id == R.id.pp_button_layout) {
            if (AuthenticationDisplayController.instance().m_callback != null) {
                AuthenticationDisplayController.instance().m_callback.OnDisplayEvent(
                        new DisplayEvent(
                                AuthenticationDisplayEventType.kOnDisplayPrivacyPolicies.swigValue()
                        )
                );
            }
        }
    }
}
