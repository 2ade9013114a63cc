/*
 * A dismissible error banner that slides down by an offset the caller chooses. showCustomErrorBar
 * sets the text, makes the bar visible and focusable, animates it over 500 ms and then sets the
 * offset as topMargin, so the bar stays in place after the animation. hideCustomErrorBar slides it
 * back by the stored offset, resets topMargin to 0 and hides it. m_translateValueY links the two,
 * so hiding always uses the offset of the last show. m_animationIsClosing blocks repeated hides
 * until the next show, and tapping the close container hides the bar.
 */
package com.calranor.playground.presentation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;

public class ErrorBarView extends FrameLayout implements View.OnClickListener {
	private Context m_context;
	private FrameLayout m_error_close_button_container = null;
	private TextView m_error_bar_title = null;
	private int m_translateValueY = 0;
	private boolean m_animationIsClosing;

	public ErrorBarView(Context context) {
		super(context);
		this.m_context = context;
		init();
	}

	public ErrorBarView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.m_context = context;
		init();
	}

	public ErrorBarView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.m_context = context;
		init();
	}
	
	public void adjustPosition(int MarginValue){
		// The cast requires this view's parent to be a FrameLayout.
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getLayoutParams();

        params.topMargin = MarginValue;
        requestLayout();
		
	}

	private void init() {
		// Must run before the findViewById lookups, which search the inflated layout.
		inflate(m_context, R.layout.pg_error_bar_layout, this);
		m_error_bar_title = (TextView) findViewById(R.id.error_bar_title);
		m_error_close_button_container = (FrameLayout) findViewById(R.id.error_bar_container);
		m_error_close_button_container.setOnClickListener(this);
	}

	private void openingAnimationCompleted() {
		setVisibility(View.GONE);
		m_error_close_button_container.setFocusable(false);
	}

	private void openingAnimationStart() {
		setVisibility(View.VISIBLE);
		m_error_close_button_container.setFocusable(true);
	}

	public void hideCustomErrorBar() {
		// Another call while the bar is closing is ignored until showCustomErrorBar clears the
		// flag.
		if (!m_animationIsClosing) {
			m_animationIsClosing = true;

			// Example: after a show with 120, topMargin is 120. This animation moves the bar from
			// 0 to -120 relative to it, which brings it back to the top before it is hidden.
			TranslateAnimation translationAnimation = new TranslateAnimation(0, 0, 0, -m_translateValueY);
			translationAnimation.setDuration(500);
			translationAnimation.setAnimationListener(new Animation.AnimationListener() {

				@Override
				public void onAnimationStart(Animation animation) {
				}

				@Override
				public void onAnimationRepeat(Animation animation) {
				}

				@Override
				public void onAnimationEnd(Animation animation) {
					LayoutParams params = (FrameLayout.LayoutParams) ErrorBarView.this.getLayoutParams();
					params.topMargin = 0;
					// Also removes focusability from the close button, so the hidden bar cannot
					// take focus.
					openingAnimationCompleted();
					ErrorBarView.this.requestLayout();
				}
			});

			startAnimation(translationAnimation);
		}
    }
	
	/**
	 * 
	 * @param text
	 *            the text to be displayed in the error bar
	 * @param translateValue
	 *            y value to display the error bar
	 */
	public void showCustomErrorBar(String text, final int translateValue) {
		m_animationIsClosing = false;

        m_translateValueY = translateValue;
		TranslateAnimation translationAnimation = new TranslateAnimation(0, 0, 0, m_translateValueY);
		translationAnimation.setDuration(500);
		translationAnimation.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {
				LayoutParams params = (FrameLayout.LayoutParams) ErrorBarView.this.getLayoutParams();
				// Resetting the margin at the start makes the 0-to-offset translation begin at the
				// top, whatever margin a previous show left.
				params.topMargin = 0;
				ErrorBarView.this.requestLayout();
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				LayoutParams params = (FrameLayout.LayoutParams) ErrorBarView.this.getLayoutParams();
				// Fill-after is disabled, so this margin is what keeps the bar at the offset once
				// the animation ends. For example, 120 becomes topMargin 120.
				params.topMargin = m_translateValueY;
				ErrorBarView.this.requestLayout();
			}
		});

		translationAnimation.setFillEnabled(true);
		translationAnimation.setFillAfter(false);
		translationAnimation.setFillBefore(false);

		m_error_bar_title.setText(text);
		// The bar is made visible before the animation starts so that the slide can be seen.
		openingAnimationStart();
		startAnimation(translationAnimation);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.error_bar_container) {
			hideCustomErrorBar();
		}
	}

}
