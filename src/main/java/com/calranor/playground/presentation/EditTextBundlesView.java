/*
 * A base form view that finds its EditTextBundle fields by reflection in attachFields, registers
 * itself as the editing listener of each one and keeps them in m_list. Every other method reads
 * that list. Key handling runs Tab, Enter and D-pad up/down through validation and the subclass
 * hooks (ValidateFocusedField, OnKeyboardSubmit, PerformErrorTransition). It then either stays on
 * the field in error or moves focus by the EditText's explicit next-focus ids. Error state comes
 * from each bundle's m_isError flag. onFieldEditing clears the stale errors on the other fields
 * and then asks the subclass to refresh submit. attachFields must run after the bundle fields are
 * assigned, because null fields are skipped and the list stays empty until then.
 */
package com.calranor.playground.presentation;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.EditText;

import com.calranor.playground.presentation.authentication.AuthenticationBaseView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public abstract class EditTextBundlesView extends AuthenticationBaseView implements EditTextBundle.OnFieldEditingListener {

    /**
     * Filled only by attachFields, in the order getInheritedFields returns the fields. That order
     * decides which bundle wins in GetFocusedEditTextBundle and GetFirstErrorEditTextBundle.
     */
    protected final List<EditTextBundle> m_list = new ArrayList<EditTextBundle>();

    protected EditTextBundlesView(Context context) {
        super(context);
    }

    protected abstract void enableSubmit();

    /**
     * Matches bundles by their EditText's id, so every bundle whose EditText has this id toggles
     * its selected state.
     */
    protected void handleFocusChange(int id, boolean isFocused) {
        for (EditTextBundle item : m_list) {
            if (item.m_editText.getId() == id) {
                item.toggleSelectedState(isFocused);
            }
        }
    }

    protected boolean hasFormErrors() {
        // No null is ever added to m_list, so excluding null excludes nothing and any bundle in
        // error counts.
        return hasErrorsExcept(null);
    }

    @Override
    public boolean onEditingTouch(EditTextBundle editTextBundle) {
        return true;
    }

    public void OnFieldFocusChange(int id, boolean isFocused) {}

    protected void attachFields() {
        // Cleared first so that calling attachFields again does not register the same bundles
        // twice.
        m_list.clear();

        // Collect every EditTextBundle field of this view and its superclasses through reflection
        for (Field field : getInheritedFields(this.getClass())) {
            // Needed to read fields that subclasses declare private or protected.
            field.setAccessible(true);

            // An exact type comparison, so fields declared with a subclass or supertype of
            // EditTextBundle are not collected.
            if (field.getType() == EditTextBundle.class) {
                try {
                    EditTextBundle bundle = (EditTextBundle) field.get(this);
                    // An unassigned field is left out of m_list and gets no listener.
                    if(bundle != null) {

                        bundle.setOnFieldEditingListener(this);
                        m_list.add(bundle);

                    }
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private boolean hasErrorsExcept(EditTextBundle editTextBundle) {
        for (EditTextBundle item : m_list) {
            // Compared by identity, so only the given instance is skipped.
            if (item.m_isError && item != editTextBundle ) {
                return true;
            }
        }

        return false;
    }


    /**
     * Returns the first bundle in m_list whose EditText or action button has focus, or null when
     * none does.
     */
    public EditTextBundle GetFocusedEditTextBundle() {
        for (EditTextBundle item : m_list) {
            if (item.m_editText.isFocused() || item.isActionButtonFocused()) {
                return item;
            }
        }
        return null;
    }

    public EditText GetFocusedTextField(){
        EditTextBundle etb = GetFocusedEditTextBundle();
        if(etb != null){
            return etb.m_editText;
        }
        return null;
    }

    /**
     * @return bundle which has an error. The last field in error whose current state is kEdit is preferred, otherwise the first field with an error.
     */
    protected EditTextBundle GetFirstErrorEditTextBundle() {

        EditTextBundle matchedBundle = null;
        for (EditTextBundle item : m_list) {

            // Example: A is in error in another state, B has no error, C is in error in kEdit. A
            // is taken first because nothing has matched yet, then C replaces it. A later kEdit
            // bundle in error would replace C. With no kEdit bundle in error, A stays.
            if (item.m_isError && (matchedBundle == null || item.m_currentState == EditTextBundle.EditTextState.kEdit)) {
                matchedBundle = item;
            }

        }

        return matchedBundle;
    }

    /**
     * Empty hooks that subclasses override; dispatchKeyEvent calls them.
     */
    public void PerformErrorTransition() {}
    public boolean OnKeyboardSubmit(){
        return false;
    }
    public void ValidateFocusedField(){}

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {

        // Only key-down events that arrive while a bundle has focus are handled here. Everything
        // else goes straight to the default dispatch.
        EditTextBundle focusedBundle = GetFocusedEditTextBundle();
        int action = event.getAction();
        if ((focusedBundle != null) && (action == KeyEvent.ACTION_DOWN)) {
            EditText focusedEditText = focusedBundle.m_editText;
            int keyCode = event.getKeyCode();
            if ((keyCode == KeyEvent.KEYCODE_TAB) || (keyCode == KeyEvent.KEYCODE_ENTER) || (keyCode ==  KeyEvent.KEYCODE_DPAD_DOWN) || (keyCode ==  KeyEvent.KEYCODE_DPAD_UP)) {

                // Either on error/normal edit state and validate when possible. Do not validate the field if
                // the action button has focus.
                if (focusedBundle.isActionButtonFocused()) {

                    // Leaving the field from its focused action button.
                    if (keyCode ==  KeyEvent.KEYCODE_DPAD_DOWN || keyCode == KeyEvent.KEYCODE_TAB) {
                        // Leaving from the action button is reported only for D-pad down and Tab.
                        // Enter and D-pad up send no focus-change report.
                        OnFieldFocusChange(focusedBundle.getId(), false);
                    }

                } else {

                    // Runs before OnKeyboardSubmit and the error lookup below, so both see the
                    // result of this validation.
                    ValidateFocusedField();
                }

                // Hook in subclasses.
                if (keyCode == KeyEvent.KEYCODE_ENTER && OnKeyboardSubmit()) {
                    // Returning true from the subclass consumes Enter before any error handling
                    // takes place.
                    return true;
                }

                // Only an error on the focused field stops navigation. Errors on other fields let
                // focus move on.
                EditTextBundle bundleWithError = GetFirstErrorEditTextBundle();
                if (bundleWithError != null && bundleWithError.getEditText() == focusedEditText) {
                    PerformErrorTransition();

                    // When the submit button has focus, propagate the event so that Android clicks the button.
                    if (keyCode == KeyEvent.KEYCODE_ENTER && bundleWithError.isActionButtonFocused()) {
                        return super.dispatchKeyEvent(event);
                    }

                    // The key is consumed, so focus stays on the field in error.
                    return true;
                } else {
                    // Move to the next field based on the explict focus index of the focused EditText.
                    if (keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode ==  KeyEvent.KEYCODE_DPAD_DOWN) {
                        // Tab, and Enter without an error, skip this branch and reach the default
                        // dispatch at the end.
                        boolean isUp = (keyCode ==  KeyEvent.KEYCODE_DPAD_UP);
                        int nextId = isUp ? focusedEditText.getNextFocusUpId() : focusedEditText.getNextFocusDownId();
                        // The next-focus id is looked up inside this view's own hierarchy.
                        findViewById(nextId).requestFocus();
                        return true;
                    }
                }
            } else if (keyCode ==  KeyEvent.KEYCODE_DPAD_RIGHT) {

                // Request focus on the right button when the cursor is at the end.
                if (focusedEditText.getSelectionEnd() == focusedEditText.length()) {
                    // Example: the text is "abc" and the cursor is at 3, equal to the length 3, so
                    // focus jumps to the right button layout. With the cursor at 1, the key goes
                    // to the default dispatch and moves the cursor.
                    focusedBundle.m_rightButtonLayout.requestFocus();
                    return true;
                }
            }
        }

        return super.dispatchKeyEvent(event);
    }

    protected boolean canBeSubmitted() {

        // Returns false once any bundle's isValid() is true, then false for any bundle in error.
        // It returns true only when neither applies, which includes an empty list.
        for (EditTextBundle item : m_list) {
            if (item.isValid()) {
                return false;
            }
        }

        for (EditTextBundle item : m_list) {
            if (item.m_isError) {
                return false;
            }
        }

        return true;
    }

    @Override
    public void onFieldEditing(EditTextBundle editTextBundle) {

        // The inherited scroll view may be null and is then skipped.
        if (m_centeredScrollView != null) {
            m_centeredScrollView.onFieldEditing(editTextBundle);
        }

        // Example: the user edits B while only B is flagged. No other bundle is in error, so A and
        // C are reset to their normal state. If A were also in error, nothing would be reset.
        if (!hasErrorsExcept(editTextBundle)) {

            // Clean error on all other fields as soon as there is no field in error state
            for (EditTextBundle item : m_list) {
                if (item != editTextBundle) {
                    item.setNormalState();
                }
            }
        }
        // Called after every edit, whether or not any state was reset.
        enableSubmit();
    }
}
