package com.calranor.playground.presentation.authentication;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.calranor.playground.presentation.DeviceInfoManager;
import com.calranor.playground.presentation.R;
import com.calranor.playground.presentation.skin.SkinManager;

/**
 * Provides methods to add link texts.
 * Two type of text are available, one linking to the create account process,
 *  and the other linking to the login process.
 */
public class LinkTextHelper {

    /**
     * The callback called when the link is clicked
     */
    public interface LinkTextViewCallback {
        void OnClick();
    }

    /**
     * Creates a text link with customizable texts.
     *  The whole text, both parts joined by a space, acts as the link.
     * @param context The context, used to retrieve the text color
     * @param textView The TextView to apply the link to.
     * @param linkCallback The callback to call when the link is clicked
     * @param linkText1 The first text to show in the TextView
     * @param linkText2 The second text to show in the TextView
     */
    public static void SetupCustomLinkTextView(final Context context, TextView textView, LinkTextViewCallback linkCallback,
                                         String linkText1, String linkText2) {
        // For example, texts "A" and "B" give "A B", and the span covers all 3 characters.
        final String fullText = linkText1 + " " + linkText2;

        SpannableString termsText = new SpannableString(fullText);

        // the two skin link colors are used in swapped roles on Android TV
        int linkBackgroundColor;
        int linkForegroundColor;

        if (DeviceInfoManager.instance().isAndroidTv()) {
            linkForegroundColor =  SkinManager.instance().getLinkColor();
            linkBackgroundColor =  SkinManager.instance().getDarkLinkColor();
        } else {
            linkBackgroundColor =  SkinManager.instance().getLinkColor();
            linkForegroundColor =  SkinManager.instance().getDarkLinkColor();
        }

        // Argument order is enabled, pressed, focused, disabled. On Android TV the enabled color
        // is the dark link color and the focused color is the link color. Elsewhere the enabled
        // color is the link color and pressed/focused use the dark one.
        final LinkSpan clickableSpan = new LinkSpan(linkCallback, linkBackgroundColor , linkForegroundColor,
                linkForegroundColor, SkinManager.instance().getDisabledColor());

        // the clickable span covers the whole text
        termsText.setSpan(clickableSpan, 0, termsText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // tweaks textView for clickable links then replace text by generated clickable text above
        textView.setHighlightColor(Color.TRANSPARENT);
        // The span color overrides this white, since the span covers the whole text.
        textView.setTextColor(ContextCompat.getColor(context, R.color.white));
        textView.setBackgroundColor(Color.TRANSPARENT);
        textView.setText(termsText);
        textView.setMovementMethod(new LinkMovementMethod());
        textView.setClickable(true);
        textView.setFocusable(true);
        // Left and right focus stay on this view.
        textView.setNextFocusLeftId(textView.getId());
        textView.setNextFocusRightId(textView.getId());
        textView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                clickableSpan.SetState(hasFocus ? LinkSpan.LinkSpanState.FOCUSED : LinkSpan.LinkSpanState.ENABLED);
            }
        });
        // Returns false so LinkMovementMethod still handles the touch and fires the span's
        // onClick.
        textView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_DOWN)
                    clickableSpan.SetState(LinkSpan.LinkSpanState.PRESSED);
                if(event.getAction() == MotionEvent.ACTION_UP)
                    clickableSpan.SetState(LinkSpan.LinkSpanState.ENABLED);
                return false;
            }
        });
        // Enter or D-pad center calls the callback directly. Returning false passes the key on to
        // other handlers.
        textView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if(event.getAction() == KeyEvent.ACTION_DOWN
                        && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER || event.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER)) {
                    clickableSpan.SetState(LinkSpan.LinkSpanState.PRESSED);
                    linkCallback.OnClick();
                }
                return false;
            }
        });
    }

    /**
     * Creates a link textView to the create account page.
     * @param context The context, used to retrieve the texts and text color
     * @param textView The TextView to apply the link to.
     * @param linkCallback The callback to call when the link is clicked
     */
    public static void SetupLinkToCreateAccountPage(Context context, TextView textView, LinkTextViewCallback linkCallback)
    {
        String linkText1 = context.getResources().getString(R.string.pg_DontHaveUbisoftAccount);
        String linkText2 = context.getResources().getString(R.string.pg_CreateAccount);

        LinkTextHelper.SetupCustomLinkTextView(context, textView, linkCallback, linkText1, linkText2);
    }

    /**
     * Creates a link textView to the log in page.
     * @param context The context, used to retrieve the texts and text color
     * @param textView The TextView to apply the link to.
     * @param linkCallback The callback to call when the link is clicked
     */
    public static void SetupLinkToLoginPage(Context context, TextView textView, LinkTextViewCallback linkCallback)
    {
        String linkText1 = context.getResources().getString(R.string.pg_AlreadyHaveUbisoftAccount);
        String linkText2 = context.getResources().getString(R.string.pg_LogIn);

        LinkTextHelper.SetupCustomLinkTextView(context, textView, linkCallback, linkText1, linkText2);
    }
}
