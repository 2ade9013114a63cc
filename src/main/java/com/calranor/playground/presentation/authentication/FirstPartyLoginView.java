/*
 * Shows a login screen that hosts an external first-party web login and slides in horizontally.
 * The constructor inflates the layout on a transparent background, binds the scroll view, the web
 * view setup and the close button, and then starts the opening animation. FirstPartyBinder is told
 * of a cancel when the close button is pressed and of a close when the view closes.
 */
package com.calranor.playground.presentation.authentication;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.ImageButton;

import com.calranor.playground.presentation.BaseView;
import com.calranor.playground.presentation.R;
import com.calranor.playground.presentation.activity.FirstPartyBinder;

public class FirstPartyLoginView extends AuthenticationBaseView {


    public FirstPartyLoginView(Context context) {
        super(context);
        setAnimation(BaseView.AnimationType.SLIDE_HORIZONTAL);
        // The inflated root gets a transparent background.
        View m_containerView = Inflate(context, R.layout.pg_firstparty_login_layout, this);
        m_containerView.setBackgroundColor(Color.TRANSPARENT);

        //Bind events
        bindEvents();

        startOpeningAnimation();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Reapplies the layout parameters of the same layout after a configuration change.
        refreshLayoutParams(R.layout.pg_firstparty_login_layout);
    }

    private void bindEvents(){
        View webViewContainer = findViewById(R.id.firstparty_webview_container);
        final View keyboardReplacementView = findViewById(R.id.firstparty_webview_keyboard_replacement);
        setupCenteredScrollView(findViewById(R.id.firstparty_webview_layout), keyboardReplacementView);

        //Get the first WebView in the WebView Container and set the layer in software
        final View webViewContainerFinal = webViewContainer;
        // This listener runs on every layout pass until a WebView appears in the container. It
        // then switches that WebView to a software layer and removes itself, so later passes do no
        // extra work.
        webViewContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                android.webkit.WebView webView = findFirstWebView(webViewContainerFinal);
                if (webView != null) {
                    webView.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
                    m_centeredScrollView.removeOnGlobalLayoutListener(webViewContainerFinal, this);
                }
            }
        });


        //Get the close button => cancel login once it is hidden.
        ImageButton cancelButton = (ImageButton)findViewById(R.id.close_button);
        cancelButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tells FirstPartyBinder the login is cancelled, then hides the keyboard.
                FirstPartyBinder.onCancelLogin();
                hideKeyboard();
            }
        });
    }

    @Override
    public void closingView() {
        super.closingView();
        // Reports the close after the base closing steps have run.
        FirstPartyBinder.onCloseLogin();
    }

    /**
     * Recursive function to find the first webView associate to the parentView.
     */
    private WebView findFirstWebView(View parentView){
        // Follows only the first child at each level: in container > FrameLayout > WebView the
        // WebView is found, but a WebView that is a second child, or sits under one, is not.
        if (parentView instanceof WebView){
            return (WebView)parentView;
        }else if (parentView instanceof ViewGroup){
            ViewGroup viewGroup = (ViewGroup)parentView;
            if (viewGroup.getChildCount()>0){
                return findFirstWebView(viewGroup.getChildAt(0));
            }
        }
        return null;
    }
}
