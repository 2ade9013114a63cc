/*
 * Shows one legal text, either the privacy policy, the terms of sale or the terms of use, under a
 * matching title in a WebView with a transparent background. The constructor only inflates the
 * layout and wires the back button. A DisplayPrivacyPolicies, DisplayTOS or DisplayTOU call then
 * sets the title and loads the text. A back click, or key-up of D-pad center or gamepad A, cancels
 * through the controller's m_tosAcceptCustomInfo.
 */
package com.calranor.playground.presentation.authentication;

import android.content.Context;
import android.content.res.Configuration;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.TextView;

import com.calranor.playground.presentation.BaseView;
import com.calranor.playground.presentation.R;

public class LegalOptInsView extends AuthenticationBaseView implements View.OnClickListener {

    private WebView m_legalOptInsTextView = null;

    public LegalOptInsView(Context context) {
        super(context);

        setAnimation(BaseView.AnimationType.SLIDE_HORIZONTAL);

        Inflate(context, R.layout.pg_legal_opt_ins_layout, this);

        bindEvents();

        hideKeyboard();
        startOpeningAnimation();
    }

    private void bindEvents() {
        ImageButton backButton = (ImageButton)findViewById(R.id.back_btn);
        backButton.setOnClickListener(this);
        // The back button gets initial focus, since it is the only control wired here.
        backButton.requestFocus();

        restrictLeftRightFocus(backButton);
    }

    private void loadWebView(String text) {
        m_legalOptInsTextView = (WebView) findViewById(R.id.legal_opt_ins_text_view);

        // After the page loads, the background is set transparent again and the WebView switches
        // to a software layer.
        m_legalOptInsTextView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Make the background transparent again once the page is loaded.
                m_legalOptInsTextView.setBackgroundColor(0x00000000);

                m_legalOptInsTextView.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
            }
        });

        // Wraps the text in an HTML body with white, word-wrapped text on a transparent
        // background. The text is inserted as markup as it is, and only CRLF pairs become line
        // breaks: "A\r\nB" becomes "A<br/>B", while a lone "\n" is left unchanged.
        String text_with_style = "<html><body style=\"background-color:transparent;color:#FFFFFF;word-wrap: break-word;\">" + text.replaceAll("\r\n","<br/>") + "</body></html>";

        // A pixel size from dimension resources is passed as the WebView's default font size.
        int fontSize = getResources().getDimensionPixelSize(R.dimen.tos_webview_fontsize);
        m_legalOptInsTextView.getSettings().setDefaultFontSize(fontSize);

        m_legalOptInsTextView.setBackgroundColor(0x00000000);

        // Loaded with a null base URL as UTF-8 HTML, so the text comes from the string, not from a
        // network request.
        m_legalOptInsTextView.loadDataWithBaseURL(null, text_with_style, "text/html", "utf-8", null);

        restrictLeftRightFocus(m_legalOptInsTextView);
    }

    private void onClickBack() {
        // If no custom info is registered, back does nothing.
        if (AuthenticationDisplayController.instance().m_tosAcceptCustomInfo != null) {
            AuthenticationDisplayController.instance().m_tosAcceptCustomInfo.OnCancel();
        }
    }

    public void DisplayPrivacyPolicies(String text) {
        TextView title = (TextView)findViewById(R.id.terms_title);
        title.setText(m_context.getResources().getString(R.string.pg_PrivacyPolicy));

        loadWebView(text);
    }

    public void DisplayTOS(String text) {
        TextView title = (TextView)findViewById(R.id.terms_title);
        title.setText(m_context.getResources().getString(R.string.pg_TermsOfSale));

        loadWebView(text);
    }

    public void DisplayTOU(String text) {
        TextView title = (TextView)findViewById(R.id.terms_title);
        title.setText(m_context.getResources().getString(R.string.pg_TermsOfUse));

        loadWebView(text);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent e) {
        int keyCode = e.getKeyCode();
        boolean handled = false;
        // Reacts only to the first key-up, not auto-repeats. Center or A triggers back whichever
        // view has focus. Any other key goes to the parent.
        if (e.getRepeatCount() == 0 && e.getAction() == KeyEvent.ACTION_UP) {
            if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_BUTTON_A) {
                onClickBack();
                handled = true;
            }
        }
        if (handled) {
            return true;
        }
        return super.dispatchKeyEvent(e);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back_btn) {
            onClickBack();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfiguration) {
        // Refreshes layout parameters in place instead of rebuilding, so the loaded text and title
        // are kept.
        refreshLayoutParams(R.layout.pg_legal_opt_ins_layout);
    }
}
