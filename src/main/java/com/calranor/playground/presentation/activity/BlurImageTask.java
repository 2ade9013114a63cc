/*
 * Runs up to twenty blur passes on a background thread through the static state of
 * ImageBlurHelper, and shows each intermediate bitmap as the given view's background on the UI
 * thread. m_iterNb is reset before BlurBegin. The loop ends after twenty counted passes, a stop
 * request or cancellation, and BlurEnd is then called.
 */
package com.calranor.playground.presentation.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.view.View;

public class BlurImageTask extends AsyncTask<Void, Bitmap, Void> {

	private View m_view = null;

	private static final int BLUR_STEPS = 20;

	public BlurImageTask(View view) {
		m_view = view;
	}

	@Override
	protected Void doInBackground(Void... params) {

		// Setup blur routine
		ImageBlurHelper.m_iterNb = 0;
		ImageBlurHelper.BlurBegin();

		while (ImageBlurHelper.m_iterNb < BLUR_STEPS && !ImageBlurHelper.ShouldStopBlur()
				&& !isCancelled()) {
			Bitmap bmp = ImageBlurHelper.blur(5);
			if (bmp != null) {
				Bitmap copy = bmp.copy(Bitmap.Config.ARGB_8888, false);
				if (copy != null) {
					copy.prepareToDraw();
					// A copy is published rather than the helper's own bitmap, so the next pass
					// does not draw into the bitmap the view is showing.
					publishProgress(copy);
				}
				// Only passes that return a bitmap count toward the limit.
				ImageBlurHelper.m_iterNb++;
			}
		}

		// Cleanup blur
		ImageBlurHelper.BlurEnd();

		return null;
	}

	@SuppressWarnings("deprecation")
	@Override
	protected void onProgressUpdate(Bitmap... values) {
		BitmapDrawable image = new BitmapDrawable(m_view.getContext()
				.getResources(), values[0]);

		m_view.setBackgroundDrawable(image);

	}

}
