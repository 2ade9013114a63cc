/*
 * Base view for authentication screens that inflates a layout, sizes it for tablet or phone, and
 * wraps it in a full-size frame painted with the skin background color. Inflate returns that
 * wrapper and adds it to the given root when one is passed. A layout whose root is not a ViewGroup
 * is returned as is, without sizing, wrapping or adding.
 */
package com.calranor.playground.presentation.authentication;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.calranor.playground.presentation.BaseView;
import com.calranor.playground.presentation.DeviceInfoManager;
import com.calranor.playground.presentation.R;
import com.calranor.playground.presentation.skin.SkinManager;

public class AuthenticationBaseView extends BaseView {

	public AuthenticationBaseView(Context context) {
		super(context);
	}

	public AuthenticationBaseView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AuthenticationBaseView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}
	
	public View Inflate(Context context, int layoutRes, ViewGroup rootLayout) {
		// Inflated with no parent, so the layout params set below decide its size.
		View view = inflate(context, layoutRes, null);
		if (!(view instanceof ViewGroup))
			return view;

		ViewGroup.LayoutParams layoutParams;

		ViewGroup viewGroup = (ViewGroup) view;

		// Tablets get a fixed box from tablet_view_width and tablet_view_height; phones fill the
		// parent.
		if (DeviceInfoManager.instance().isTablet()) {
			layoutParams = new FrameLayout.LayoutParams(
					(int) getResources().getDimension(R.dimen.tablet_view_width),
					(int) getResources().getDimension(R.dimen.tablet_view_height));
		} else {
			layoutParams = new FrameLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT);

			final View titleView = viewGroup.findViewById(R.id.page_title);
			final View bodyView = viewGroup.findViewById(R.id.page_body);

			// Side margins are used in portrait, or when the layout lacks page_title or page_body.
			// In landscape with both present, the title's left margin becomes
			// navigation_button_margin and the body's width is set to tablet_view_width.
			if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT ||
				titleView == null || bodyView == null) {
				// Add margins so we see the background somewhere
				int margin = (int) getResources()
						.getDimension(R.dimen.sideway_margin);
				((FrameLayout.LayoutParams) layoutParams).setMargins(margin, 0, margin, 0);
			} else {
				ViewGroup.MarginLayoutParams titleParams = (ViewGroup.MarginLayoutParams) titleView.getLayoutParams();
				titleParams.setMargins((int) getResources().getDimension(R.dimen.navigation_button_margin),
						titleParams.topMargin, titleParams.rightMargin, titleParams.bottomMargin);

				titleView.setLayoutParams(titleParams);

				ViewGroup.LayoutParams bodyParams = bodyView.getLayoutParams();
				bodyParams.width = (int) getResources().getDimension(R.dimen.tablet_view_width);

				bodyView.setLayoutParams(bodyParams);
			}
		}
		
		((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER;
		viewGroup.setLayoutParams(layoutParams);

		// Add background
		FrameLayout backgroundLayout = new FrameLayout(context);
		backgroundLayout.setLayoutParams(new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		backgroundLayout.setBackgroundColor(SkinManager.instance().getBackgroundColor());
		// The sized content is centered in this frame, so the background color shows wherever the
		// content does not fill it.
		backgroundLayout.addView(viewGroup);

		if (rootLayout != null)
			rootLayout.addView(backgroundLayout);

		return backgroundLayout;
	}
	
	/**
	 * Pointing left and right focus at the view itself keeps D-pad focus from leaving it sideways.
	 */
	protected void restrictLeftRightFocus(View linearLayoutView) {
		linearLayoutView.setNextFocusLeftId(linearLayoutView.getId());
		linearLayoutView.setNextFocusRightId(linearLayoutView.getId());
	}

}
