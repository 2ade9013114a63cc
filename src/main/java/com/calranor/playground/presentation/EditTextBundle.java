/*
 * Builds a labelled text field from a layout resource and styled attributes, and drives its look
 * through a small state machine of normal, edit, disabled, validated and error states. init wires
 * the inner EditText, its container and a right-hand action button. That button is either an eye
 * toggle that masks the text or an erase button. Touches, clicks and text changes all lead to
 * startEditing, which switches to the edit state, asks the page view for the keyboard and notifies
 * the editing listener. The view tag holds a BundleTag integer, and hasError needs both that tag
 * and m_isError, so the error look and the error flag must be set together. A read-only flag is
 * applied again after state changes so that it lasts through them.
 */
package com.calranor.playground.presentation;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.KeyListener;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calranor.playground.presentation.authentication.PasswordCheckBar;
import com.calranor.playground.presentation.skin.SkinManager;
import com.calranor.playground.presentation.skin.Utils;

/**
 * Acts as its own touch listener for the text field and its container, and as its own click
 * listener for the right button layout.
 */
public class EditTextBundle extends LinearLayout implements View.OnTouchListener, View.OnClickListener
{
    private BaseView m_pageView = null;

    private Context         m_context = null;
    public  EditText        m_editText = null;
    public LinearLayout     m_rightButtonLayout = null;
    private Button          m_rightButton = null;

    private RelativeLayout  m_editTextContainer;

    /**
     * When true, the right button toggles masking and stays shown even with empty text. When
     * false, it works as an erase button that is shown only while there is text.
     */
    private boolean         m_hasEyeButton = false;
    /**
     * Tracks whether the text is currently unmasked. It chooses between the show and hidden icons,
     * and init sets it false for password bundles.
     */
    private boolean         m_isTextVisible = true;

    private float           m_rightButtonWidth;
    private float           m_rightButtonHeight;

    private TextView        m_detailsTextView = null;
    private String          m_detailsMessage;
    private LinearLayout    m_layoutContainer;

    private PasswordCheckBar m_passwordCheckBar = null;
    public  boolean         m_isClearOnTouch = false;
    public  boolean         m_isError = false;
    boolean                 m_editable = false;
    /**
     * The state setters check this flag, so a read-only field goes back to the disabled look after
     * each state change.
     */
    private boolean         m_readonly = false;

    private String          m_currentHintValue = "";

    public String           m_currentErrorMessage = "";

    /**
     * Saved in init so that setEditableText can put it back after setEditableText(false) cleared
     * the key listener.
     */
    private KeyListener     m_currentKeyListener = null;
    /**
     * Input type chosen from the bundle type in init; it is set again whenever the key listener is
     * restored.
     */
    private int             m_inputType = 0;

    private TextView        m_placeholderTextView = null;

    public enum EditTextState
    {
        kNormal,
        kEdit,
        kDisabled,
        kValidated,
        kError,
    }

    /**
     * Stays null until a state method runs. While it is null, the text watcher skips startEditing,
     * so text set before any state change does not enter edit mode.
     */
    public EditTextState m_currentState;

    private enum BundleType
    {
        kEmail,
        kPassword,
        kAge;

        /**
         * Maps the bundleType attribute: 0 is email, 1 is password and 2 is age. Any other value
         * falls back to email.
         */
        static BundleType FromXml(int value)
        {
            switch (value)
            {
                case 0: return kEmail;
                case 1: return kPassword;
                case 2: return kAge;
            }
            return kEmail;
        }
    };

    private enum BundleTag {
        kNormal,
        kError;

        static BundleTag FromInt(int value)
        {
            switch (value) {
                case 0: return kNormal;
                case 1: return kError;
            }
            return kNormal;
        }

        /**
         * This integer is stored as the view tag; hasError compares the tag against kError's
         * value, 1.
         */
        int IntValue() {
            switch (this) {
                case kNormal: return 0;
                case kError: return 1;
            }
            return 0;
        }
    }

    /**
     * onEditingTouch lets the owner veto touch and click handling by returning false.
     * onFieldEditing is called when editing starts and, on the error path below, when the text
     * really changes.
     */
    public interface OnFieldEditingListener
    {
        boolean onEditingTouch(EditTextBundle editTextBundle);
        void onFieldEditing(EditTextBundle editTextBundle);
    }
    private OnFieldEditingListener  m_onFieldEditingListener;

    /**
     * Set on every text change, and cleared by ResetValueChanged and when the watcher is created.
     */
    public boolean  m_valueChangedOnce = false;

    private class BundleTextWatcher implements TextWatcher
    {
        private String m_previousText;

        BundleTextWatcher()
        {
            m_valueChangedOnce = false;
            m_previousText = "";
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after)
        {
            // Captures the text before the change, so onTextChanged can tell a real edit from a
            // rewrite with the same content.
            m_previousText  = s.toString();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count)
        {
            updatePlaceholder();
            m_valueChangedOnce = true;
            // Without an eye button, an emptied field hides its erase button, for example after
            // the erase click or after backspacing the last character.
            if (isEmpty() && !m_hasEyeButton)
                hideRightButton();
            // The one case skipped is an eye-button bundle whose button holds focus. There the
            // click handler sets the edit state instead.
            if (m_currentState != null && (!isActionButtonFocused() || !m_hasEyeButton))
                startEditing();

            // The error flag can still be set here only when the startEditing call above was
            // skipped, because setEditState clears the error flag.
            if (hasError() && m_onFieldEditingListener != null)
            {
                // We have modifed text, let's consider it as a real modification
                String currentText = s.toString();
                // Setting "abc" over "abc" still fires the watcher, but this comparison keeps the
                // listener from being notified.
                if (!m_previousText.equals(currentText))
                {
                    m_onFieldEditingListener.onFieldEditing(EditTextBundle.this);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) { }

    }

    public EditTextBundle(Context context) { super(context); init(context, null); }
    public EditTextBundle(Context context, AttributeSet attributes) { super(context, attributes); init(context, attributes); }
    public EditTextBundle(Context context, AttributeSet attributes, int param) { super(context, attributes, param); init(context, attributes); }

    /**
     * Every constructor runs this. It inflates the layout into this view before any findViewById,
     * then reads the attributes. The TypedArray stays open until both right-button dimensions are
     * read and is recycled right after that.
     */
    void init(Context context, AttributeSet attributes)
    {
        m_context = context;

        inflate(getContext(), R.layout.pg_edittextbundle, this);

        TypedArray a = m_context.obtainStyledAttributes(attributes, R.styleable.EditTextBundle);
        m_hasEyeButton          = a.getBoolean(R.styleable.EditTextBundle_has_eye_button, false);
        BundleType bundleType   = BundleType.FromXml(a.getInt(R.styleable.EditTextBundle_bundleType, 0));
        boolean hasStrengthBar  = a.getBoolean(R.styleable.EditTextBundle_has_strength_bar, false);
        String detailsMessage   = a.getString(R.styleable.EditTextBundle_details);

        String label            = a.getString(R.styleable.EditTextBundle_label);

        // -1 marks an attribute that was not given; each of these ids is applied only when
        // present.
        int aEditTextId = a.getResourceId(R.styleable.EditTextBundle_edittext_id, -1);

        int nextViewId = a.getResourceId(R.styleable.EditTextBundle_next_view_id, -1);
        int previousViewId = a.getResourceId(R.styleable.EditTextBundle_previous_view_id, -1);

        m_layoutContainer = (LinearLayout)findViewById(R.id.main_layout);
        m_editTextContainer = (RelativeLayout)(findViewById(R.id.edittext_layout));
        m_editTextContainer.setOnTouchListener(this);

        m_editText = findViewById(R.id.edittext);
        m_editText.setHint(label);
        m_editText.setOnTouchListener(this);

        m_editText.addTextChangedListener(new BundleTextWatcher());

        // The replaced id is also what startEditing passes to showKeyboard and what the focus
        // links below point to.
        if (aEditTextId != -1)
            m_editText.setId(aEditTextId);

        m_currentKeyListener = m_editText.getKeyListener();

        // Password input is capped at 16 characters. Age input is numeric and capped at 2 digits,
        // so 99 is the largest value it can hold, and its container is narrowed to
        // age_field_width.
        switch (bundleType) {
            case kPassword:
                m_inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
                m_editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
                break;
            case kEmail:
                m_inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
                break;
            case kAge:
                m_inputType = InputType.TYPE_CLASS_NUMBER;
                m_editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});

                ViewGroup.LayoutParams params = m_editTextContainer.getLayoutParams();
                params.width = (int)(getResources().getDimension(R.dimen.age_field_width));
                m_editTextContainer.setLayoutParams(params);

                break;
        }
        m_editText.setInputType(m_inputType);

        SkinManager.instance().applyTo("pgEditTextNormalStyle", m_editText);

        m_rightButtonLayout = (LinearLayout)findViewById(R.id.right_button_layout);
        m_rightButton = (Button)findViewById(R.id.right_button);

        // Eye bundles start with the light hidden icon and a non-clickable layout; the normal,
        // edit and error setters later make the layout clickable.
        if (m_hasEyeButton) {
            Utils.setBackgroundDrawable(m_rightButton, R.drawable.icon_hidden_light);
            m_rightButtonLayout.setClickable(false);
            m_rightButton.setVisibility(View.VISIBLE);
        }

        m_rightButtonLayout.setOnClickListener(this);

        // Both dimensions default to input_clear_size when the attribute is missing.
        m_rightButtonWidth  = a.getDimension(R.styleable.EditTextBundle_right_button_width, getResources().getDimension(R.dimen.input_clear_size));
        m_rightButtonHeight = a.getDimension(R.styleable.EditTextBundle_right_button_height, getResources().getDimension(R.dimen.input_clear_size));
        a.recycle();

        setRightButtonSize();

        // These calls go through the overridden setters below, which pass the ids to the inner
        // field and button rather than to this layout.
        if (nextViewId != -1)
            setNextFocusDownId(nextViewId);

        if (previousViewId != -1)
            setNextFocusUpId(previousViewId);

        // Left focus from the field stays on the field. Right focus goes to the eye button when
        // there is one and otherwise also stays put. Right focus from the button stays on the
        // button.
        m_editText.setNextFocusLeftId(m_editText.getId());
        m_editText.setNextFocusRightId(m_hasEyeButton ? m_rightButtonLayout.getId() : m_editText.getId());
        m_rightButtonLayout.setNextFocusRightId(m_rightButtonLayout.getId());

        m_detailsTextView = (TextView)findViewById(R.id.details_textview);

        // The details text from the attribute is shown here but not copied into m_detailsMessage.
        // HideErrorView therefore hides it later unless ShowDetailsMessage(String) has stored a
        // message.
        if (detailsMessage != null && !detailsMessage.isEmpty())
        {
            m_detailsTextView.setText(detailsMessage);
            m_detailsTextView.setVisibility(View.VISIBLE);

            // The getColor overload that takes a Theme exists only from API 23.
            if (Build.VERSION.SDK_INT >= 23)
                m_detailsTextView.setTextColor(getResources().getColor(R.color.white70, m_context.getTheme()));
            else
                m_detailsTextView.setTextColor(getResources().getColor(R.color.white70));
        }

        setTag(BundleTag.kNormal.IntValue());

        // The strength bar is built in code along the container's bottom edge, left of the right
        // button, and PasswordCheckBar draws into it.
        if (hasStrengthBar) {
            LinearLayout strengthLayout = new LinearLayout(m_context);
            strengthLayout.setOrientation(HORIZONTAL);
            strengthLayout.setId(R.id.strengthBarContainer);
            RelativeLayout.LayoutParams strengthParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.input_password_bar_height));
            strengthParam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            strengthParam.addRule(RelativeLayout.LEFT_OF, R.id.right_button_layout);
            strengthLayout.setLayoutParams(strengthParam);
            m_editTextContainer.addView(strengthLayout);
            m_passwordCheckBar = new PasswordCheckBar(m_context, strengthLayout);
        }

        // Password bundles start masked; every other type shows plain text.
        if (bundleType == BundleType.kPassword) {
            m_editText.setTransformationMethod(new PasswordTransformationMethod());
            m_isTextVisible = false;
        }
        else
        {
            m_editText.setTransformationMethod(null);
            m_isTextVisible = true;
        }
    }

    public void toggleSelectedState(boolean isEditing)
    {
        if (isEditing)
            setEditState();
        else
            setNormalState();
    }

    public PasswordCheckBar GetStrengthBar()
    {
        return m_passwordCheckBar;
    }

    public void SetBaseView(BaseView pageView)
    {
        m_pageView = pageView;
    }

    public void ShowDetailsMessage(String detailsMessage)
    {
        m_detailsMessage = detailsMessage;
        ShowDetailsMessage();
    }

    /**
     * Shows the stored message in normal weight and a muted colour, or hides the text view when no
     * message is stored.
     */
    public void ShowDetailsMessage()
    {
        if (m_detailsMessage != null && !m_detailsMessage.isEmpty())
        {
            m_detailsTextView.setVisibility(View.VISIBLE);
            m_detailsTextView.setText(m_detailsMessage);
            m_detailsTextView.setTypeface(null, Typeface.NORMAL);

            if (Build.VERSION.SDK_INT >= 23)
                m_detailsTextView.setTextColor(getResources().getColor(R.color.white70, m_context.getTheme()));
            else
                m_detailsTextView.setTextColor(getResources().getColor(R.color.white70));
        }
        else
        {
            m_detailsTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Uses the same text view as the details message: an error replaces it in bold error colour,
     * and a null or empty message hides the view.
     */
    public void ShowErrorMessage(String errorMessage)
    {
        if (errorMessage != null && !errorMessage.isEmpty())
        {
            m_detailsTextView.setVisibility(View.VISIBLE);
            m_detailsTextView.setText(errorMessage);
            m_detailsTextView.setTypeface(null, Typeface.BOLD);

            if (Build.VERSION.SDK_INT >= 23)
                m_detailsTextView.setTextColor(getResources().getColor(R.color.edittext_error, m_context.getTheme()));
            else
                m_detailsTextView.setTextColor(getResources().getColor(R.color.edittext_error));
        }
        else
        {
            m_detailsTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Goes back to the stored details message rather than only hiding the view, so a field that
     * has details shows them again.
     */
    public void HideErrorView()
    {
        ShowDetailsMessage();
    }

    private void setRightButtonSize()
    {
        m_rightButton.setLayoutParams(new LinearLayout.LayoutParams((int)m_rightButtonWidth, (int)m_rightButtonHeight));
    }

    public void setNextFocusUpId(int next)
    {
        m_editText.setNextFocusUpId(next);
        m_rightButtonLayout.setNextFocusUpId(next);
    }

    /**
     * Overrides View's setter but applies the id as both the down and the forward target of the
     * inner field and the button. This layout's own value is left unchanged.
     */
    @Override
    public void setNextFocusDownId(int next)
    {
        m_editText.setNextFocusForwardId(next);
        m_editText.setNextFocusDownId(next);
        m_rightButtonLayout.setNextFocusForwardId(next);
        m_rightButtonLayout.setNextFocusDownId(next);
    }


    /**
     * With an eye button, a click flips the masking and the icon; otherwise it clears the text and
     * hides the button. On devices other than Android TV, any click then starts editing if the
     * listener allows it.
     */
    public void onClick(View v)
    {
        boolean isAndroidTv = DeviceInfoManager.instance().isAndroidTv();

        if (v == m_rightButtonLayout)
        {
            if (m_hasEyeButton)
            {
                if (m_isTextVisible)
                {
                    m_editText.setTransformationMethod(new PasswordTransformationMethod());
                    Utils.setBackgroundDrawable(m_rightButton, R.drawable.icon_hidden);
                    m_isTextVisible = false;
                }
                else
                {
                    m_editText.setTransformationMethod(null);
                    Utils.setBackgroundDrawable(m_rightButton, R.drawable.icon_show);
                    m_isTextVisible = true;
                }
                // Inside this branch the condition reduces to not running on Android TV.
                if (!m_hasEyeButton || !isAndroidTv)
                {
                    // set this box as selected
                    setEditState();
                    // restore the cursor range to the end position
                    m_editText.setSelection(m_editText.getText().length());
                }

                // Only a focused button has its enabled state cycled by refreshActionButtonSkin.
                if (isActionButtonFocused()) {
                    refreshActionButtonSkin();
                }
            }
            else
            {
                // Clearing the text runs the watcher, which hides the button again once the field
                // is empty.
                m_editText.setText("");
                hideRightButton();
            }
        }

        if (!isAndroidTv && isTouchable())
        {
            startEditing();
        }
    }

    /**
     * Leaves error mode, shows the stored details text again and keeps the disabled look when the
     * field is read-only.
     */
    public void setValidatedState(boolean validated)
    {
        if (m_isError) {
            HideErrorView();
        }

        m_isError = false;
        m_currentState = EditTextState.kValidated;

        if (m_readonly)
            setDisabledFeatures();
    }

    public void setNormalState()
    {
        // Clearing the text runs the watcher, which may call startEditing. The normal state is
        // assigned after this call, so normal is the state left when the method returns.
        if (m_isClearOnTouch)
            m_editText.setText("");

        if (m_hasEyeButton)
        {
            // The normal state uses the light icon variants; the edit and error states use the
            // regular ones.
            Utils.setBackgroundDrawable(m_rightButton, m_isTextVisible ? R.drawable.icon_show_light : R.drawable.icon_hidden_light);
            m_rightButtonLayout.setClickable(true);
        }
        else
        {
            // A non-eye button stays if it holds focus, but the empty-text check below hides it
            // regardless of focus.
            if (!isActionButtonFocused())
                hideRightButton();
        }

        setTag(BundleTag.kNormal.IntValue());

        m_currentState = EditTextState.kNormal;
        m_isError = false;

        if (isEmpty() && !m_hasEyeButton)
            hideRightButton();

        if (m_readonly)
            setDisabledFeatures();
        else
            setEnableFeatures();
    }

    /**
     * Clears a shown error back to the details text, applies the pressed skin and makes the text
     * editable. It activates the right button every time for an eye button, and as an erase button
     * only when there is text. It does not show the keyboard or notify the listener; startEditing
     * adds those steps.
     */
    public void setEditState()
    {
        m_currentState = EditTextState.kEdit;
        if (hasError())
        {
            m_isError = false;
            HideErrorView();
        }
        SkinManager.instance().applyTo("pgEditTextPressedStyle", m_editTextContainer);
        setEditableText(true);

        if (m_hasEyeButton)
        {
            Utils.setBackgroundDrawable(m_rightButton, m_isTextVisible ? R.drawable.icon_show : R.drawable.icon_hidden);
            m_editText.setNextFocusRightId(m_rightButtonLayout.getId());
            setActionButtonActive(true);
        }
        else
        {
            if (!isEmpty())
            {
                Utils.setBackgroundDrawable(m_rightButton, R.drawable.pg_erase);
                m_editText.setNextFocusRightId(m_rightButtonLayout.getId());
                setActionButtonActive(true);
            }
        }

        setTag(BundleTag.kNormal.IntValue());
    }

    /**
     * Defaults to forcing the error look.
     */
    public void setErrorState(String errorMessage)
    {
        setErrorState(errorMessage, true);
    }

    /**
     * With force false, only the flags, the stored message and the enabled state change. The tag
     * is not touched, so hasError() is true only if an earlier forced error left the kError tag.
     */
    public void setErrorState(String errorMessage, boolean force)
    {
        m_isError = true;
        m_currentState = EditTextState.kError;
        m_currentErrorMessage = errorMessage;

        m_editText.setEnabled(true);
        if (force)
        {
            setEditableText(true);
            m_editTextContainer.setBackgroundResource(R.drawable.pg_edittext_background_error);
            setTag(BundleTag.kError.IntValue());
            ShowErrorMessage(errorMessage);

            if (m_hasEyeButton)
            {
                Utils.setBackgroundDrawable(m_rightButton, m_isTextVisible ? R.drawable.icon_show : R.drawable.icon_hidden);
                m_rightButtonLayout.setClickable(true);
            }
            else
            {
                if (!isEmpty())
                {
                    Utils.setBackgroundDrawable(m_rightButton, R.drawable.pg_erase);
                    m_editText.setNextFocusRightId(m_rightButtonLayout.getId());
                    setActionButtonActive(true);
                }
            }

            if (isActionButtonFocused()) {
                refreshActionButtonSkin();
            }
        }

        // A read-only field keeps the disabled look even while in the error state.
        if (m_readonly)
            setDisabledFeatures();
    }

    /**
     * Applies the disabled or enabled look only on an actual change; repeated calls with the same
     * value only store it.
     */
    public void setReadonly(boolean readonly)
    {
        if (readonly != m_readonly)
        {
            if (readonly)
                setDisabledFeatures();
            else
                setEnableFeatures();
        }
        m_readonly = readonly;
    }

    public void setDisabledState()
    {
        m_currentState = EditTextState.kDisabled;
        setDisabledFeatures();
    }

    /**
     * Blocks input through the enabled and focusable flags and resets the tag to kNormal, which
     * also makes hasError() false.
     */
    private void setDisabledFeatures()
    {
        m_editTextContainer.setBackgroundResource(R.drawable.pg_edittext_background_disabled);
        setTag(BundleTag.kNormal.IntValue());
        m_editText.setEnabled(false);
        m_editTextContainer.setEnabled(false);
        m_editText.setFocusable(false);
        m_rightButtonLayout.setFocusable(false);
        m_editText.setFocusableInTouchMode(false);
    }

    private void setEnableFeatures()
    {
        m_editTextContainer.setBackgroundResource(R.drawable.pg_edittext_background_normal);
        setTag(BundleTag.kNormal.IntValue());
        m_editText.setEnabled(true);
        setEditableText(true);
    }

    private boolean isVisible()
    {
        return (m_layoutContainer.getVisibility() == View.VISIBLE);
    }

    /**
     * Overrides View.isSelected to report the edit state instead of the view's selected flag.
     */
    public boolean isSelected()
    {
        return m_currentState == EditTextState.kEdit;
    }

    public boolean isValid()
    {
        return (isVisible() && isEmpty());
    }

    public boolean isEmpty()
    {
        return (m_editText.getText().toString().isEmpty());
    }

    /**
     * Without a listener every touch is accepted. Otherwise onEditingTouch decides, and it is
     * called for each touch event and click.
     */
    private boolean isTouchable()
    {
        if (m_onFieldEditingListener == null)
            return true;

        return m_onFieldEditingListener.onEditingTouch(EditTextBundle.this);
    }

    /**
     * Returning true consumes the event so the EditText never sees it; returning false lets the
     * EditText handle the touch itself.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event)
    {
        // A vetoed touch is still consumed, so the field ignores it entirely.
        if (!isTouchable())
            return true;

        // Touches on the container start editing on every event of the gesture, not only on
        // release.
        if (v != m_editText)
        {
            startEditing();
        }
        else
        {
            // An active, disabled or validated field passes the touch on to the EditText after
            // notifying the listener.
            if (m_currentState == EditTextState.kEdit || m_currentState == EditTextState.kDisabled || m_currentState == EditTextState.kValidated)
            {
                OnFieldEditingListener onFieldEditingListener = m_onFieldEditingListener;
                if (onFieldEditingListener != null)
                    onFieldEditingListener.onFieldEditing(this);
                return false;
            }
            // In the error state any event, including the press, clears the text if clear-on-touch
            // is set and starts editing.
            if (m_currentState == EditTextState.kError)
            {
                if (m_isClearOnTouch)
                    m_editText.setText("");

                startEditing();
                return true;
            }

            // In the normal state, or before any state is set, only the release starts editing;
            // press and move events are consumed with no effect.
            if (event.getAction() == MotionEvent.ACTION_UP)
            {
                if (m_isClearOnTouch)
                    m_editText.setText("");

                startEditing();
            }
        }

        return true;
    }

    /**
     * Both checks are needed: setErrorState(msg, false) sets m_isError without the kError tag, and
     * setDisabledFeatures resets the tag while leaving m_isError unchanged.
     */
    public boolean hasError()
    {
        return m_isError && getTag().equals(BundleTag.kError.IntValue());
    }

    /**
     * Does nothing while m_placeholderTextView is null.
     */
    private void updatePlaceholder() {
        if (m_placeholderTextView != null) {
            m_placeholderTextView.setVisibility(isEmpty() ?
                    View.VISIBLE : View.GONE);
        }
    }

    public void ResetValueChanged() {
        m_valueChangedOnce = false;
    }

    private void hideHint() {
        if (m_editText.getHint() != null) {
            m_currentHintValue = m_editText.getHint().toString();
            m_editText.setHint("");
        }
    }
    /**
     * Puts back the hint saved by hideHint. If no non-empty hint was saved, the current hint is
     * left alone.
     */
    public void showHint() {
        if (!m_currentHintValue.isEmpty()) {
            m_editText.setHint(m_currentHintValue);
        }
    }

    /**
     * Sets the edit state first, then asks for the keyboard through the page view if SetBaseView
     * provided one, then notifies the listener.
     */
    private void startEditing() {
        setEditState();

        if (m_pageView != null) {
            m_pageView.showKeyboard(m_editText.getId());
        }

        if (m_onFieldEditingListener != null)
            m_onFieldEditingListener.onFieldEditing(this);
    }

    private void setActionButtonActive(boolean active) {
        m_rightButtonLayout.setClickable(active);
        m_rightButtonLayout.setFocusable(active);
    }

    public boolean isActionButtonFocused() {
        return m_rightButtonLayout.isFocused();
    }

    /**
     * Sets the layout's enabled flag to the opposite of the button's and then back to match it.
     * The layout always goes through an enabled change, which refreshes its drawable state, and
     * ends up equal to the button.
     */
    private void refreshActionButtonSkin() {
        m_rightButtonLayout.setEnabled(!m_rightButton.isEnabled());
        m_rightButtonLayout.setEnabled(m_rightButton.isEnabled());
    }

    /**
     * Hides the button by painting it transparent rather than changing its visibility, and removes
     * it from focus and clicks. Right focus from the field then stays on the field.
     */
    private void hideRightButton() {
        if (m_rightButtonLayout != null && m_rightButton != null &&
                m_editText != null) {
            m_rightButton.setBackgroundColor(Color.TRANSPARENT);
            m_editText.setNextFocusRightId(m_editText.getId());
            setActionButtonActive(false);
        }
    }

    /**
     * Passing false only removes the key listener, so typing stops while the field keeps its
     * enabled and focusable flags.
     */
    private void setEditableText(boolean editable) {
        m_editable = editable;
        if (editable) {
            m_editText.setEnabled(true);
            m_editTextContainer.setEnabled(true);
            m_editText.setFocusable(true);
            m_editText.setFocusableInTouchMode(true);
            if (m_editText.getKeyListener() == null) {
                // restore the key listener and input type removed while the field was not editable
                m_editText.setKeyListener(m_currentKeyListener);
                // setKeyListener also changes the input type, so m_inputType has to be set again
                // after it.
                m_editText.setInputType(m_inputType);
            }
        }
        else
            m_editText.setKeyListener(null);
    }

    public void setText(CharSequence text) {
        m_editText.setText(text);
    }
    public String getText() {
        return m_editText.getText().toString();
    }
    public EditText getEditText() {
        return m_editText;
    }
    public LinearLayout getLayoutContainer() {
        return m_layoutContainer;
    }
    public boolean getFocus() {
        return m_editText.requestFocus();
    }
    /**
     * Collapses the field: the inner container becomes GONE and loses focus, and this view's
     * margins are zeroed by copying its current layout params into margin-free LinearLayout
     * params. getLayoutParams() must not be null, so the view needs to be in a parent.
     */
    public void Hide() {
        this.getLayoutContainer().setVisibility(GONE);
        m_editText.setFocusable(false);
        m_rightButtonLayout.setFocusable(false);
        MarginLayoutParams margin = new MarginLayoutParams(this.getLayoutParams());
        margin.setMargins(0, 0, 0, 0);
        LayoutParams newlayout = new LayoutParams(margin);
        this.setLayoutParams(newlayout);
    }

    public void setOnFieldEditingListener(OnFieldEditingListener listener) {
        m_onFieldEditingListener = listener;
    }
}
