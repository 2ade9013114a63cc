/*
 * A full-screen error page that fades in. The constructor inflates the layout, applies the skin
 * colours, sizes the alert box, wires the close button and starts the opening animation. The close
 * button and back press both go through okPressed, which hands the stored FlowError to
 * m_errorListener.hideErrorPage. setError only stores the error, and setErrorDescription replaces
 * the label text only when the description is not empty.
 */
package com.calranor.playground.presentation;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calranor.playground.FlowError;
import com.calranor.playground.presentation.authentication.AuthenticationBaseView;
import com.calranor.playground.presentation.skin.SkinManager;

public class ErrorView extends AuthenticationBaseView {

	private FlowError m_flowError = null;

	public ErrorView(Context context) {
		super(context);

        // Set before startOpeningAnimation at the end of the constructor, so the opening uses the
        // fade.
        setAnimation(BaseView.AnimationType.FADE);

        inflate(context, R.layout.pg_error_layout, this);
		
		initViews();
		bindEvents();

		startOpeningAnimation();
	}
	
	private void bindEvents() {
		RippleLayout okBtnLayout = (RippleLayout)findViewById(R.id.ok_btn);
		// The button label is the localized close string in upper case.
		okBtnLayout.Setup("defaultButtonStyle", getResources().getString(R.string.pg_Close).toUpperCase(), R.id.okButton, new OnClickListener() {

				@Override
				public void onClick(View v) {
					okPressed();
					
				}
				
			});

        if (isAndroidTv()) {
            // On a TV all four D-pad directions point back to the button itself, so focus cannot
            // leave it.
            okBtnLayout.setNextFocusLeftId(R.id.ok_btn);
            okBtnLayout.setNextFocusRightId(R.id.ok_btn);
            okBtnLayout.setNextFocusUpId(R.id.ok_btn);
            okBtnLayout.setNextFocusDownId(R.id.ok_btn);
            okBtnLayout.requestFocus();
        }
	}
	
	private void initViews() {
		
		//Change alert box color
		LinearLayout alertBoxContainer = (LinearLayout)findViewById(R.id.alert_box_container);
		alertBoxContainer.setBackgroundColor(SkinManager.instance().getErrorViewBackgroundColor());
		
		//Change alert box size
		LinearLayout.LayoutParams alertBoxContainerParams = (LinearLayout.LayoutParams)alertBoxContainer.getLayoutParams();
		
		// Example: a phone in portrait uses side margins; a tablet in any orientation, or a phone
		// in landscape, gets the fixed tablet width.
		boolean useDefaultMargin = !DeviceInfoManager.instance().isTablet() && getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
		
		if (!useDefaultMargin) {
			//Use a fixed size for tablets and landscape orientation
			alertBoxContainerParams.width = (int)getResources().getDimension(R.dimen.tablet_view_width);
		} else {
			//For phone portrait use the margin defined in @dimen/sideway_margin
			float sideMargin = getResources().getDimension(R.dimen.sideway_margin);
			alertBoxContainerParams.setMargins((int)sideMargin, 0, (int)sideMargin, 0);
		}
		
		alertBoxContainer.setLayoutParams(alertBoxContainerParams);
			
		//Change alert box message color
		TextView errorDescriptionLabel = (TextView)findViewById(R.id.error_description_label);
		errorDescriptionLabel.setTextColor(SkinManager.instance().getErrorViewTextColor());
	}
	
	private void okPressed() {
		
		if (m_errorListener != null) {
			// With no listener nothing happens. The error passed on is null if setError was never
			// called.
			m_errorListener.hideErrorPage(m_flowError);
		}
	
	}

	public void onBackPressed() {
		
		okPressed();
		
	}

	public void setError(FlowError error) {

		// Set error
		m_flowError = error;
	}
	
	public void setErrorDescription(String errorDescription)
	{
		TextView errorDescriptionLabel = (TextView)findViewById(R.id.error_description_label);
		// An empty description keeps whatever text the layout already shows.
		if (!errorDescription.isEmpty())
		{
			errorDescriptionLabel.setText(errorDescription);
		}
		
	}
}
