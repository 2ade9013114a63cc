/*
 * Screen shown for the autologin state: it sets a vertical slide animation, inflates its layout
 * into itself and then starts its opening animation.
 */
package com.calranor.playground.presentation.authentication;

import android.content.Context;

import com.calranor.playground.presentation.BaseView;
import com.calranor.playground.presentation.R;

public class AutologinView extends AuthenticationBaseView
{
	public AutologinView(Context context)
	{
		super(context);
		
		setAnimation(BaseView.AnimationType.SLIDE_VERTICAL);

		Inflate(context, R.layout.pg_autologin_layout, this);

		// Show with animation
		startOpeningAnimation();
	}
}
