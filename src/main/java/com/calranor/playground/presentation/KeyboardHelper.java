package com.calranor.playground.presentation;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Lazily created singleton with no locking, so use it from the UI thread.
 */
public class KeyboardHelper {
	
	private int m_lastKeyboardHeight = 0;
	private static KeyboardHelper m_instance;
	private View m_childOfContent;
	private ViewTreeObserver.OnGlobalLayoutListener  m_layoutListener = null;
	private int m_usableHeightPrevious;
	private OnKeyboardAppearanceListener m_keyboardAppearanceListener;
	
	/**
	 * Callback Interface
	 */
	public interface OnKeyboardAppearanceListener{
		
		public void onKeyboardAppearance(int nNewResolutionHeight, int ActualResulution, boolean isKeyboardShown);
	}
	
	/**
	 * Private Constructor.
	 */
	private KeyboardHelper()
	{
	}
	
	public static KeyboardHelper getInstance()
	{
		if (m_instance == null){
			m_instance = new KeyboardHelper();
		}
		return m_instance;		
	}

	/**
	 * Re-init detaches the listener from the previously tracked view, so only one layout listener
	 * stays active. The activity's content must already have a child.
	 */
	public void init(Activity context, OnKeyboardAppearanceListener listener) {
				
		m_keyboardAppearanceListener = listener;
		if ( m_childOfContent != null  && m_layoutListener != null ) {
			
			this.removeOnGlobalLayoutListener( m_childOfContent, m_layoutListener );
		}
		
		m_layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {

			public void onGlobalLayout() {
				possiblyResizeChildOfContent();
			}
		};

		FrameLayout content = (FrameLayout) context
				.findViewById(android.R.id.content);
		m_childOfContent = content.getChildAt(0);
		m_childOfContent.getViewTreeObserver().addOnGlobalLayoutListener(
				m_layoutListener);

	}

	/**
	 * Keyboard Appearance process.
	 */
	private void possiblyResizeChildOfContent() {

		if ((m_childOfContent != null) && (m_keyboardAppearanceListener != null)) {

			int usableHeightNow = computeUsableHeight();

			// Acts only when the usable height changes, so repeated layouts at the same height do
			// not notify again.
			if (usableHeightNow != m_usableHeightPrevious) {

				final int heightWithoutKeyboard = this.getHeightWithoutKeyboard();
				final int heightDiff = heightWithoutKeyboard - usableHeightNow;
				int nNewResolutionHeight = heightWithoutKeyboard;
				boolean isKeyboardShown = false;
				//You have to take consideration of the top notification bar, so the LeftOver size must be less than 1/4 of the whole screen.
				if (heightDiff > (heightWithoutKeyboard / 4)) {
					nNewResolutionHeight = heightWithoutKeyboard - heightDiff;
					m_lastKeyboardHeight = heightDiff;
					isKeyboardShown = true;
				}
				// Updated even when the listener is not called below.
				m_usableHeightPrevious = usableHeightNow;
				//Make Sure that we are not dealing with incorrect values
				if (nNewResolutionHeight > 0) {
					m_keyboardAppearanceListener.onKeyboardAppearance(nNewResolutionHeight,
							              heightWithoutKeyboard, isKeyboardShown);
				}
				
			}
		}

	}

	public int getHeightWithoutKeyboard() {
		return m_childOfContent.getRootView().getHeight();
	}

	private int computeUsableHeight() {
		// Compute the visible height of the window frame.
		Rect r = new Rect();
		m_childOfContent.getWindowVisibleDisplayFrame(r);

		return (r.bottom - r.top);

	}
	
	public void removeOnGlobalLayoutListener(View v,
            ViewTreeObserver.OnGlobalLayoutListener listener) {
		
		// Below API 16 only the older, differently spelled method exists.
		if( Build.VERSION.SDK_INT < 16 ) { 
			v.getViewTreeObserver().removeGlobalOnLayoutListener(listener);
		
		} else {
	        v.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
		}
	}
	
	/**
	 * Determines whether or not the soft keyboard is hidden by comparing the
	 * visible height of its host activity against its original height.
	 * 
	 * @return true when the keyboard is hidden
	 */
	public boolean isKeyboardDown() {		
		// Uses the same 1/4 threshold as the layout callback, so a status or navigation bar alone
		// does not count as the keyboard being up.
		if (m_childOfContent == null
				|| getHeightWithoutKeyboard() - computeUsableHeight() > getHeightWithoutKeyboard() / 4) {
			return false;
		}
		return true;
	}

	/**
	 * @return the height of the keyboard the last time it was shown
	 */
	public int getLastKeyboardHeight() {
		// Stays 0 until the keyboard is first detected and keeps its value after the keyboard
		// hides.
		return m_lastKeyboardHeight;
	}

}
