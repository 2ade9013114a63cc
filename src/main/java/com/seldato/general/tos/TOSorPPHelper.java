package com.seldato.general.tos;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.uplaysdklib.R;

/**
 * The "accept the terms of services and the privacy policy" text of the account form. Its two
 * names (upper case, as the form's tap test reads them) are TouchableSpans: span 0 shows the terms
 * of use, span 1 the privacy policy, from the legal opt-ins of the device's country.
 */
public class TOSorPPHelper {

	private static LegalOptins sLegalOptins;

	private final Context mContext;
	private final Resources mResources;

	/**
	 * @param legalOptins the opt-ins to show; null shows those given to setLegalOptins
	 */
	public TOSorPPHelper(Context context, Resources resources, LegalOptins legalOptins) {
		mContext = context;
		mResources = resources;
		if (legalOptins != null) {
			sLegalOptins = legalOptins;
		}
	}

	public static void setLegalOptins(LegalOptins legalOptins) {
		sLegalOptins = legalOptins;
	}

	public CharSequence getTOSandPPText() {
		String tos = mResources.getString(R.string.mob_Terms_of_Services).toUpperCase();
		String pp = mResources.getString(R.string.mob_Privacy_Policy).toUpperCase();
		String text = mResources.getString(R.string.uplay_AcceptTosAndPp, tos, pp);
		SpannableStringBuilder builder = new SpannableStringBuilder(text);
		int tosStart = text.indexOf(tos);
		int ppStart = text.indexOf(pp);
		builder.setSpan(new TouchableSpan(true), tosStart, tosStart + tos.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		builder.setSpan(new TouchableSpan(false), ppStart, ppStart + pp.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		return builder;
	}

	public class TouchableSpan extends ClickableSpan {

		private boolean mIsPressed;
		private boolean mIsTermsOfServicesClicked;

		TouchableSpan(boolean isTermsOfServices) {
			mIsTermsOfServicesClicked = isTermsOfServices;
		}

		public void setPressed(boolean isPressed) {
			mIsPressed = isPressed;
		}

		public void SetIsTermsOfServicesClicked(boolean isTermsOfServicesClicked) {
			mIsTermsOfServicesClicked = isTermsOfServicesClicked;
		}

		@Override
		public void updateDrawState(TextPaint ds) {
			super.updateDrawState(ds);
			ds.setColor(mIsPressed ? Color.rgb(0x80, 0x30, 0xA0) : Color.rgb(0x10, 0x50, 0xC0));
		}

		@Override
		public void onClick(View widget) {
			String title;
			String content = null;
			if (mIsTermsOfServicesClicked) {
				title = mResources.getString(R.string.mob_Terms_of_Services);
				if (sLegalOptins != null) content = sLegalOptins.getTermOfUseContent();
			} else {
				title = mResources.getString(R.string.mob_Privacy_Policy);
				if (sLegalOptins != null) content = sLegalOptins.getPrivacyPolicyContent();
			}
			if (content == null) {
				content = mResources.getString(R.string.ip_NetworkErrorMessage);
			}
			new AlertDialog.Builder(mContext).setTitle(title).setMessage(content)
					.setPositiveButton(R.string.Button_Ok, null).show();
		}
	}
}
