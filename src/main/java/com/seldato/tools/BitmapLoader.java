package com.seldato.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;

import com.seldato.httpservices.HttpResponse;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Downloads a picture (a downloadable reward) and saves it as a PNG in the app's pictures folder.
 * The callback gets the saved file's path, or a text starting with "Error".
 */
public class BitmapLoader extends AsyncTask<Void, Void, String> {

	private final Context mContext;
	private final String mUrl;
	private final int mIndex;
	private HttpResponse mCallback;

	/**
	 * @param index number put in the saved file's name
	 */
	public BitmapLoader(Context context, String url, int index) {
		mContext = context;
		mUrl = url;
		mIndex = index;
	}

	public void setmCallback(HttpResponse callback) {
		mCallback = callback;
	}

	@Override
	protected String doInBackground(Void... params) {
		try {
			Bitmap bitmap = ImageLoader.download(mUrl);
			if (bitmap == null) {
				return "Error: no picture at " + mUrl;
			}
			File dir = mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
			dir.mkdirs();
			File file = new File(dir, "reward_" + mIndex + "_" + Uri.parse(mUrl).getLastPathSegment() + ".png");
			FileOutputStream out = new FileOutputStream(file);
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			out.close();
			return file.getAbsolutePath();
		} catch (Exception e) {
			return "Error: " + e;
		}
	}

	@Override
	protected void onPostExecute(String result) {
		if (mCallback != null) {
			mCallback.onTaskComplete(result);
		}
	}
}
