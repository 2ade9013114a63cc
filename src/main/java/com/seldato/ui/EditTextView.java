/*
 * Hooks the Back key in onKeyPreIme, which runs before the input method gets the key, so the
 * listener hears Back even while the soft keyboard is up and would otherwise take the key to close
 * itself.
 */
package com.seldato.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.EditText;

/**
 * An EditText that tells its listener when Back is pressed while it has the keyboard.
 */
public class EditTextView extends EditText {

	public interface OnBackListener {
		void onBackPressed();
	}

	private OnBackListener mOnBackListener;

	public EditTextView(Context context) {
		super(context);
	}

	public EditTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public EditTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void setOnBackListener(OnBackListener listener) {
		mOnBackListener = listener;
	}

	@Override
	public boolean onKeyPreIme(int keyCode, KeyEvent event) {
		// Only the key's release is reported, so one press calls the listener once, not twice.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && mOnBackListener != null) {
			mOnBackListener.onBackPressed();
		}
		// The key still goes on to the superclass, so the keyboard closes as it normally would.
		return super.onKeyPreIme(keyCode, event);
	}
}
