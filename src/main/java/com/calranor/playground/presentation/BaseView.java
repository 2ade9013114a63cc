/*
 * Base layout for the flow's screens. It runs opening and closing animations, routes errors to a
 * listener, localizes strings and manages the soft keyboard and focus. A subclass picks its
 * transitions with setAnimation(), which loads them and attaches their listeners, and then calls
 * startOpeningAnimation(). closingViewOnDisplayClose() plays a closing transition, disables the
 * view tree and runs a callback when the animation ends. The pause and resume hooks remember which
 * field had the keyboard so that it can be reopened.
 */
package com.calranor.playground.presentation;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.calranor.playground.AccountType;
import com.calranor.playground.FlowError;
import com.calranor.playground.FlowErrorVector;
import com.calranor.playground.presentation.skin.SkinManager;
import com.calranor.playground.presentation.text.LineBreakTransformMethod;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BaseView
    extends LinearLayout
{
    /**
     * Animation resource ids chosen by setAnimation(). They are not used for CONFIG, which takes
     * ready-made animations from the skin.
     */
    private int openingAnimationResourceId = 0;
    private int closingAnimationResourceId = 0;
    /**
     * Id of the EditText that was focused when the activity paused with the keyboard up; 0 means
     * there is nothing to restore.
     */
    private int m_editTextIdBeforePause = 0;

    private Animation m_openingTransition;
    private Animation m_closingTransition;
    /**
     * Kept as a separate object from m_closingTransition so that a back-key close can run its own
     * animation instance, which the skin may supply.
     */
    private Animation m_closingOnHardwareBackTransition;
    /**
     * Set by disableBackButton() and never cleared in this class.
     */
    public boolean m_backButtonDisabled = false;
    protected CenteredScrollView m_centeredScrollView = null;

    protected final Context m_context;
    // runnable will be called after view closed and animation completed
    private Runnable m_runAfterViewClosed = null;

    /**
     * When null, displayErrorPage() only hides the keyboard and shows nothing.
     */
    protected ErrorListener m_errorListener = null;

    /**
     * True for the first 1000 ms after construction; see init().
     */
    public boolean m_pageIsLoading = false;

    public interface ErrorListener
    {
        void displayErrorPage(final String p_title, final FlowError p_error);

        void hideErrorPage(final FlowError p_error);

        void setCallback(ErrorCallback p_callback);
    }

    public interface ErrorCallback
    {
        void onHide();
    }

    /**
     * CONFIG takes all three transitions from SkinManager, while the other values map to fixed
     * slide or fade resources.
     */
    public enum AnimationType
    {
        FADE,
        SLIDE_VERTICAL,
        SLIDE_HORIZONTAL,
        CONFIG
    }

    public BaseView(final Context p_context)
    {
        super(p_context);
        m_context = p_context;
        init();
    }

    public BaseView(final Context p_context, final AttributeSet attrs)
    {
        super(p_context, attrs);
        m_context = p_context;
        init();
    }

    public BaseView(final Context p_context, final AttributeSet attrs, final int defStyle)
    {
        super(p_context, attrs, defStyle);
        m_context = p_context;
        init();
    }

    private void init()
    {
        setWillNotDraw(false);
        setAnimationCacheEnabled(true);
        setGravity(Gravity.CENTER);

        m_pageIsLoading = true;
        // new Handler() binds to the constructing thread's Looper, so the view must be built on a
        // thread that has one. The loading flag clears one second later.
        new Handler().postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                m_pageIsLoading = false;
            }
        }, 1000);
    }

    @Override
    protected void onDetachedFromWindow()
    {
        hideKeyboard();
        super.onDetachedFromWindow();
    }

    /**
     * Must be called before startOpeningAnimation() or closingViewOnDisplayClose(), because the
     * transition fields start as null and setupAnimation() needs all three of them set.
     */
    protected void setAnimation(final AnimationType p_animationType)
    {
        switch (p_animationType) {
            case SLIDE_VERTICAL:
                openingAnimationResourceId = R.anim.pg_slide_up;
                closingAnimationResourceId = R.anim.pg_slide_down;
                break;
            case SLIDE_HORIZONTAL:
                openingAnimationResourceId = R.anim.pg_slide_left;
                closingAnimationResourceId = R.anim.pg_slide_right;
                break;
            case FADE:
                openingAnimationResourceId = R.anim.pg_fade_in;
                closingAnimationResourceId = R.anim.pg_fade_out;
                break;
            default:
                break;
        }
        if (p_animationType != AnimationType.CONFIG) {
            // Loading the closing resource twice gives two separate Animation objects that can run
            // and be listened to independently.
            m_openingTransition = AnimationUtils.loadAnimation(m_context.getApplicationContext(), openingAnimationResourceId);
            m_closingTransition = AnimationUtils.loadAnimation(m_context.getApplicationContext(), closingAnimationResourceId);
            m_closingOnHardwareBackTransition =
                AnimationUtils.loadAnimation(m_context.getApplicationContext(), closingAnimationResourceId);
        }
        else {
            m_openingTransition = SkinManager.instance().getOpenTransition();
            m_closingTransition = SkinManager.instance().getCloseTransition();
            m_closingOnHardwareBackTransition = SkinManager.instance().getCloseOnHardwareBackTransition();
        }

        setupAnimation();
    }

    private void openingAnimationStart()
    {
    }

    protected void openingAnimationCompleted()
    {
    }

    private void closingAnimationStart()
    {
    }

    private void closingAnimationCompleted()
    {
        // Hides the view once a closing animation finishes, before the after-close runnable is
        // called.
        setVisibility(INVISIBLE);
    }

    protected void setupAnimation()
    {
        m_openingTransition.setAnimationListener(new Animation.AnimationListener()
        {
            @Override
            public void onAnimationStart(final Animation animation)
            {
                openingAnimationStart();
            }

            @Override
            public void onAnimationRepeat(final Animation animation)
            {
            }

            @Override
            public void onAnimationEnd(final Animation animation)
            {
                openingAnimationCompleted();
            }
        });
        // One listener serves both closing animations, so a back-key close also hides the view and
        // runs m_runAfterViewClosed.
        Animation.AnimationListener closingListener = new Animation.AnimationListener()
        {
            @Override
            public void onAnimationStart(final Animation animation)
            {
                closingAnimationStart();
            }

            @Override
            public void onAnimationRepeat(final Animation animation)
            {
            }

            @Override
            public void onAnimationEnd(final Animation animation)
            {
                closingAnimationCompleted();
                if (m_runAfterViewClosed != null) {
                    m_runAfterViewClosed.run();
                }
            }
        };
        m_closingTransition.setAnimationListener(closingListener);
        m_closingOnHardwareBackTransition.setAnimationListener(closingListener);
    }

    public boolean isCurrentViewRoot()
    {
        return false;
    }

    /**
     * Start animation.
     */
    protected void startOpeningAnimation()
    {
        // SkinManager.configure runs on this view just before the opening animation, each time it
        // opens.
        SkinManager.instance().configure(this);
        startAnimation(m_openingTransition);
    }

    protected void closingViewOnDisplayClose(final Runnable runnable, final boolean isFromHardwareBackButton)
    {
        // The runnable is replaced on each call, so only the last one passed runs when the
        // animation ends.
        m_runAfterViewClosed = runnable;
        if (isFromHardwareBackButton) {
            startAnimation(m_closingOnHardwareBackTransition);
        }
        else {
            startAnimation(m_closingTransition);
        }
        
        // Disabling the whole subtree blocks taps on buttons and fields while the view animates
        // out.
        setEnabledRecursively(this, false);
    }
    
    /**
     * Works depth-first: it sets the view itself, then each child of a ViewGroup in index order.
     */
    private void setEnabledRecursively(View p_view, boolean p_enabled)
    {
        p_view.setEnabled(p_enabled);
        if (p_view instanceof ViewGroup)
        {
            ViewGroup viewGroup = (ViewGroup)p_view;
            for (int i = 0; i < viewGroup.getChildCount(); i++)
            {
                setEnabledRecursively(viewGroup.getChildAt(i), p_enabled);
            }
        }
    }

    public void closingView()
    {
        hideKeyboard();
    }

    public void setErrorListener(final ErrorListener p_errorListener)
    {
        m_errorListener = p_errorListener;
    }

    public void disableBackButton()
    {
        m_backButtonDisabled = true;
        // In a layout without a back_btn view, only the flag is set.
        final ImageButton buttonBack = (ImageButton)findViewById(R.id.back_btn);
        if (buttonBack != null) {
            buttonBack.setEnabled(false);
            buttonBack.setVisibility(View.GONE);
        }
    }

    protected void displayErrorPage(final String p_title, final FlowError p_error)
    {
        hideKeyboard();
        if (m_errorListener != null) {
            m_errorListener.displayErrorPage(p_title, p_error);
        }
    }

    public void displayErrors(final FlowErrorVector p_errors)
    {
        // Only the first error is shown, and an empty vector does nothing. The error's localized
        // description is passed as the page title.
        if (p_errors.size() > 0) {
            FlowError firstError = p_errors.get(0);
            String errorDescription = getErrorDescriptionLocalization(firstError);

            displayErrorPage(errorDescription, firstError);
        }
    }

    protected int dpToPixels(final int p_dpSize)
    {
        // For example, 10 dp at density 2.75 gives 27.5, which rounds to 28 pixels.
        return Math.round(p_dpSize * (getContext().getResources().getDisplayMetrics().density));
    }

    protected String getAccountTypeAsString(final AccountType p_accountType)
    {
        int id;
        switch (p_accountType) {
            case kFacebook:
                id = R.string.pg_Facebook;
                break;
            case kPSN:
                id = R.string.pg_PSN;
                break;
            case kXBL:
                id = R.string.pg_XboxLive;
                break;
            default:
                // Account types without a string resource yield an empty string.
                return "";
        }
        return getResources().getString(id);
    }

    public String getLocalizedString(final String p_key)
    {
        String xlatedString = p_key;
        final Resources res = getResources();
        final int id = res.getIdentifier(p_key, "string", m_context.getPackageName());

        // getIdentifier returns 0 when no string resource has that name, and the key itself is
        // then kept. So "pg_PSN" yields its resource text while an unknown key comes back
        // unchanged. Either way, the result passes through LineBreakTransformMethod.
        if (id != 0) {
            xlatedString = (String)res.getText(id);
        }

        return LineBreakTransformMethod.transformString(xlatedString);
    }

    public void hideKeyboard()
    {
        hideKeyboard(true);
    }

    protected boolean isAndroidTv()
    {
        return DeviceInfoManager.instance().isAndroidTv();
    }

    protected void hideKeyboard(final int p_editTextId)
    {
        EditText editText = (EditText)findViewById(p_editTextId);
        hideKeyboardImpl(editText);
        // The field is looked up by id within this view, and it loses focus after the keyboard is
        // hidden.
        editText.clearFocus();
    }

    public void hideKeyboard(final boolean p_clearFocus)
    {
        // All views in a window share its token, so hiding through this view closes the keyboard
        // whichever field opened it.
        hideKeyboardImpl(this);
        if (p_clearFocus) {
            EditText editText = getFocusedEditText();
            if (editText != null) {
                editText.clearFocus();
            }
        }
    }

    private void hideKeyboardImpl(final View p_view)
    {
        final InputMethodManager imm = (InputMethodManager)m_context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(p_view.getWindowToken(), 0);
    }

    public void showKeyboard(final int p_editTextId)
    {
        EditText editText = (EditText)findViewById(p_editTextId);
        // Focus is taken first because showSoftInput acts on the view that is receiving input.
        if (!editText.hasFocus()) {
            editText.requestFocus();
        }
        final InputMethodManager imm = (InputMethodManager)m_context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED asks for the keyboard even where the system would not show it on its own.
        imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
    }

    public void onActivityPaused()
    {
        if (m_centeredScrollView != null) {
            // Runs only on screens with a CenteredScrollView and only while KeyboardHelper reports
            // the keyboard as not down. The focused field's id is stored and its focus is kept, so
            // onActivityResumed() can reopen the keyboard on it.
            if (!KeyboardHelper.getInstance().isKeyboardDown()) {
                EditText currentFocus = getFocusedEditText();
                if (currentFocus != null) {
                    m_editTextIdBeforePause = currentFocus.getId();
                }
                hideKeyboard(false);
            }
        }
    }

    private EditText getFocusedEditText()
    {
        View currentFocus = getFocusedChild();
        // Follows the chain of focused children downward. It stops at the first EditText, or
        // yields null when it reaches a view that is neither an EditText nor a ViewGroup.
        while (currentFocus != null && !(currentFocus instanceof EditText)) {
            if (currentFocus instanceof ViewGroup) {
                currentFocus = ((ViewGroup)currentFocus).getFocusedChild();
            }
            else {
                currentFocus = null;
            }
        }
        return (EditText)currentFocus;
    }

    public void onActivityResumed()
    {
        // The id is reset after use, so a later resume without a new pause does not reopen the
        // keyboard.
        if (m_editTextIdBeforePause != 0) {
            showKeyboard(m_editTextIdBeforePause);
            m_editTextIdBeforePause = 0;
        }
    }
    
    /**
     * Gets the fields from a class and its superclasses
     *
     * @param p_type
     * @return A list of the class fields
     */
    protected static List<Field> getInheritedFields(Class<?> p_type) {
        List<Field> fields = new ArrayList<Field>();
        // Subclass fields come first, then each superclass's fields up to Object.
        // getDeclaredFields includes private fields but not inherited ones, which is why each
        // class in the chain is visited.
        for (Class<?> c = p_type; c != null; c = c.getSuperclass()) {
            fields.addAll(Arrays.asList(c.getDeclaredFields()));
        }
        return fields;
    }

    /**
     * Get Error Title text
     * 
     * @param p_error
     *            - the error
     * @return the error title text
     */
    protected String getErrorTitleLocalization(final FlowError p_error)
    {
        String titleLocalizationKey = p_error.getTitleLocalizationKey();
        // The title key must name an existing string resource; no fallback text is used here.
        final int resId = getResources().getIdentifier(titleLocalizationKey, "string", m_context.getPackageName());
        return (String)getResources().getText(resId);
    }
    
    /**
     * Get Error Description Localization
     * 
     * @param p_error
     *            - the error
     * @return the error description text
     */
    protected String getErrorDescriptionLocalization(final FlowError p_error)
    {
        String descriptionLocalizationKey = p_error.getDescriptionLocalizationKey();
        final int resId = getResources().getIdentifier(descriptionLocalizationKey, "string", m_context.getPackageName());
        String descriptionString;
        // The error's own message is used when the key has no resource or is
        // "pg_VersionInfoInMessage", so that key always shows the message text.
        if (resId != 0 && !descriptionLocalizationKey.equals("pg_VersionInfoInMessage")) {
            descriptionString =  (String)getResources().getText(resId);
        }
        else {
            descriptionString = p_error.getMessage();
        }
        // When the error carries a first-party key, each "{platform}" in the text is replaced with
        // that key's localized name; for example, "pg_PSN" gives the PSN string.
        if (!p_error.getFirstPartyKey().isEmpty()) {
            descriptionString = descriptionString.replace("{platform}", getLocalizedString(p_error.getFirstPartyKey()));
        }
        return descriptionString;
    }

    protected void setupCenteredScrollView(final View p_scrollView, final View p_keyboardReplacementView)
    {
        // Taps on the scroll content that barely move (see CenteredScrollView.onTouch) hide the
        // keyboard.
        m_centeredScrollView =
            new CenteredScrollView(PlaygroundManager.getActivity(), p_scrollView, p_keyboardReplacementView,
                new CenteredScrollView.OnScrollingListener()
                {
                    @Override
                    public void onScrollContentClick()
                    {
                        hideKeyboard();
                    }
                });
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig)
    {
    }

    /**
     * Copies the width and height of the root view of the given layout to this view's only child.
     *
     * @param p_layoutId the id of the xml file to be used for the reference layout params
     */
    protected void refreshLayoutParams(final int p_layoutId)
    {
        // Does nothing unless this view has exactly one child.
        if (getChildCount() == 1) {
            LinearLayout layout = new LinearLayout(getContext());
            // Inflating into a temporary parent gives the layout's root element LayoutParams built
            // from its XML width and height, which are then copied to this view's child.
            inflate(getContext(), p_layoutId, layout);
            ViewGroup.LayoutParams layoutParamsRef = layout.getChildAt(0).getLayoutParams();
            View child = getChildAt(0);
            ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
            layoutParams.width = layoutParamsRef.width;
            layoutParams.height = layoutParamsRef.height;
            child.setLayoutParams(layoutParams);
        }
    }

}
