/*
 * Builds the landing screen of the authentication flow. It inflates the layout, hides the logo on
 * landscape phones, and wires the close button, Facebook button, login button and create-account
 * link. Each control sends one display event to the callback of AuthenticationDisplayController.
 * All four handlers share buttonPressed, so only the first accepted click goes through until
 * displayErrors clears it. The visible controls are chained for D-pad focus in order.
 * dispatchKeyEvent moves focus back up from the link. A configuration change clears the views and
 * runs initialize again with a fade.
 */
package com.calranor.playground.presentation.authentication;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.calranor.playground.AccountType;
import com.calranor.playground.AuthenticationDisplayEventType;
import com.calranor.playground.CommonDisplayEventType;
import com.calranor.playground.ConnectWithFirstPartyEvent;
import com.calranor.playground.DisplayEvent;
import com.calranor.playground.FlowErrorVector;
import com.calranor.playground.Playground;
import com.calranor.playground.presentation.BaseView;
import com.calranor.playground.presentation.DeviceInfoManager;
import com.calranor.playground.presentation.R;
import com.calranor.playground.presentation.RippleLayout;
import com.calranor.playground.presentation.skin.SkinManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LandingView extends AuthenticationBaseView  {

    /**
     * Set to true by whichever handler fires first, which blocks every other control as well. Only
     * displayErrors sets it back to false. initialize does not reset it, so a rebuild after a
     * configuration change keeps its value.
     */
    private boolean buttonPressed = false;
    /**
     * Kept as a field because dispatchKeyEvent reads its focus state. It stays null until
     * bindEvents runs inside initialize.
     */
    private TextView m_createAccountLink = null;

    public LandingView(Context context) {
        super(context);
        initialize(context, BaseView.AnimationType.CONFIG);
    }

    public LandingView(Context context, int previousStateId) {
        super(context);
        // A previous state equal to Playground's empty state id means no earlier screen, so the
        // CONFIG animation is used. Any other previous state fades in.
        initialize(context, previousStateId != Playground.getEmptyStateId() ? BaseView.AnimationType.FADE : BaseView.AnimationType.CONFIG);
    }

    private void bindEvents(){
        ImageButton closeButton;
        List<View> focusableViewList = new ArrayList<>();

        closeButton = (ImageButton)findViewById(R.id.close_button);
        if (SkinManager.instance().isCloseEnabled()) {
            closeButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With a null callback the click is dropped and buttonPressed stays false, so
                    // a later click can still go through.
                    if (AuthenticationDisplayController.instance().m_callback != null) {
                        if(!buttonPressed) {
                            buttonPressed = true;
                            AuthenticationDisplayController.instance().m_callback
                                    .OnDisplayEvent(
                                            new DisplayEvent(
                                                    CommonDisplayEventType.kOnClose.swigValue()
                                            )
                                    );
                        }
                    }
                }
            });
            // Added to the focus list only when enabled. The invisible button below stays out of
            // the down/up chain.
            focusableViewList.add(closeButton);
        } else {
            m_backButtonDisabled = true;
            // INVISIBLE, unlike GONE, keeps the button's layout space. m_backButtonDisabled
            // records that closing is not allowed.
            closeButton.setVisibility(INVISIBLE);
        }

        restrictLeftRightFocus(closeButton);

        RippleLayout facebookButton = (RippleLayout)findViewById(R.id.facebook_button);
        boolean activateFacebookButton = true;

        // Reads the country of the system configuration's locale, not the app's resources. On a
        // device set to China's country code, the Facebook button is GONE and left out of the
        // focus list.
        if(Resources.getSystem().getConfiguration().locale.getCountry().equals(Locale.CHINA.getCountry())) {
            // the Facebook button is hidden for the China locale
            activateFacebookButton = false;
        }

        if(activateFacebookButton) {
            facebookButton.setVisibility(VISIBLE);
            facebookButton.Setup(R.id.facebook_button_layout,
                    new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (AuthenticationDisplayController.instance().m_callback != null) {
                                if (!buttonPressed) {
                                    buttonPressed = true;
                                    AuthenticationDisplayController.instance().m_callback
                                            .OnDisplayEvent(
                                                    new ConnectWithFirstPartyEvent(AccountType.kFacebook)
                                            );
                                }
                            }
                        }
                    });

            facebookButton.setRippleRoundedCorners(SkinManager.instance().getButtonCornerRadius(SkinManager.instance().getSkinConfig().GetButtonShape()));

            focusableViewList.add(facebookButton);
        }
        else {
            facebookButton.setVisibility(GONE);
        }

        restrictLeftRightFocus(facebookButton);

        RippleLayout loginButton = (RippleLayout)findViewById(R.id.login_button);

        // On Android TV without the Facebook button, the login button takes initial focus.
        if (isAndroidTv() && !activateFacebookButton) {
            loginButton.requestFocus();
        }

        loginButton.Setup(R.id.login_button_layout, new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AuthenticationDisplayController.instance().m_callback != null) {
                    if(!buttonPressed) {
                        buttonPressed = true;
                        AuthenticationDisplayController.instance().m_callback.OnDisplayEvent(
                                new DisplayEvent(
                                        AuthenticationDisplayEventType.kOnLogin.swigValue()
                                )
                        );
                    }
                }
            }
        });

        loginButton.setRippleRoundedCorners(SkinManager.instance().getButtonCornerRadius(SkinManager.instance().getSkinConfig().GetButtonShape()));

        restrictLeftRightFocus(loginButton);

        focusableViewList.add(loginButton);

        m_createAccountLink = (TextView)findViewById(R.id.create_account_link);

        // The link's handler is guarded by the same buttonPressed flag and sends kOnCreateAccount.
        LinkTextHelper.SetupLinkToCreateAccountPage(m_context, m_createAccountLink, new LinkTextHelper.LinkTextViewCallback() {
            @Override
            public void OnClick() {
                if (!buttonPressed) {
                    buttonPressed = true;
                    AuthenticationDisplayController.instance().m_callback.OnDisplayEvent(
                            new DisplayEvent(
                                    AuthenticationDisplayEventType.kOnCreateAccount.swigValue()
                            )
                    );
                }
            }
        });
        // Pointing forward focus at itself keeps Tab-style forward navigation on the link, the
        // last item in the chain.
        m_createAccountLink.setNextFocusForwardId(m_createAccountLink.getId());


        restrictLeftRightFocus(m_createAccountLink);

        focusableViewList.add(m_createAccountLink);

        // Links each neighbouring pair in both directions. For example, [close, facebook, login,
        // link] yields three pairs: down and forward run close→facebook→login→link, and up runs
        // the reverse. The list always holds at least login and link, so at least one pair is
        // linked.
        for (int i = 0; i < focusableViewList.size() - 1; ++i) {
            focusableViewList.get(i).setNextFocusDownId(focusableViewList.get(i + 1).getId());
            focusableViewList.get(i).setNextFocusForwardId(focusableViewList.get(i + 1).getId());
            focusableViewList.get(i + 1).setNextFocusUpId(focusableViewList.get(i).getId());
        }
    }

    private void initFields() {
        // The logo is hidden only in landscape on a device that is neither a tablet nor Android
        // TV. Portrait, tablets and TV keep it.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE && !DeviceInfoManager.instance().isTablet() && !isAndroidTv()) {
            ImageView view = (ImageView) findViewById(R.id.uplay_logo);
            view.setVisibility(GONE);
        }
    }

    /**
     * The order matters. The animation type is set before inflating, initFields and bindEvents
     * look up views that exist only after Inflate, and the opening animation starts last.
     */
    private void initialize(Context context, BaseView.AnimationType at) {
        setAnimation(at);

        Inflate(context, R.layout.pg_landing_layout_large, this);

        initFields();
        bindEvents();
        startOpeningAnimation();
    }

    @Override
    public boolean dispatchKeyEvent (KeyEvent event) {
        // Acts only on key-down while the link has focus. DPAD_UP or Shift+Tab sends focus to the
        // view set as the link's up id by the chaining loop. It returns true so the parent does
        // not also move focus.
        if (m_createAccountLink.isFocused() && event.getAction() == KeyEvent.ACTION_DOWN) {
            int keyCode = event.getKeyCode();
            final boolean hasShiftModifier = (event.isShiftPressed() && keyCode == KeyEvent.KEYCODE_TAB);
            if (keyCode == KeyEvent.KEYCODE_DPAD_UP || hasShiftModifier) {
                View previousFocus = findViewById(m_createAccountLink.getNextFocusUpId());
                previousFocus.requestFocus();
                return true;
            }
        }

        return super.dispatchKeyEvent(event);
    }

    @Override
    public void displayErrors(FlowErrorVector errors) {
        super.displayErrors(errors);
        // Once errors are shown, clearing the flag lets the user press any control again.
        buttonPressed = false;
    }


    @Override
    public void onConfigurationChanged(Configuration newConfiguration) {
        // All views are removed first so the new inflation does not stack a second layout. The
        // rebuild uses FADE whatever the previous state was.
        removeAllViews();
        initialize(getContext(), BaseView.AnimationType.FADE);
    }
}
