package com.seldato.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * Shows a picture from the web in an ImageView: the default picture at once, the loaded one when
 * it arrives (if the view still asks for that URL). Loaded pictures are kept in memory.
 */
public class ImageLoader {

	private static final Map<String, Bitmap> sCache = new HashMap<String, Bitmap>();

	public ImageLoader(Context context) {
	}

	public void DisplayImage(final String url, int defaultRes, final ImageView imageView, int requestId) {
		Bitmap cached;
		synchronized (sCache) {
			cached = sCache.get(url);
		}
		imageView.setTag(url);
		if (cached != null) {
			imageView.setImageBitmap(cached);
			return;
		}
		imageView.setImageResource(defaultRes);
		new AsyncTask<Void, Void, Bitmap>() {
			@Override
			protected Bitmap doInBackground(Void... params) {
				try {
					return download(url);
				} catch (Exception e) {
					LogUplay.w("ImageLoader", url + ": " + e);
					return null;
				}
			}

			@Override
			protected void onPostExecute(Bitmap bitmap) {
				if (bitmap == null) {
					return;
				}
				synchronized (sCache) {
					sCache.put(url, bitmap);
				}
				if (url.equals(imageView.getTag())) {
					imageView.setImageBitmap(bitmap);
				}
			}
		}.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}

	/** Fetches and decodes the picture at url; null when it is no picture. */
	static Bitmap download(String url) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		connection.setConnectTimeout(8000);
		connection.setReadTimeout(15000);
		try {
			InputStream is = connection.getInputStream();
			try {
				return BitmapFactory.decodeStream(is);
			} finally {
				is.close();
			}
		} finally {
			connection.disconnect();
		}
	}

	public void clearCache() {
		synchronized (sCache) {
			sCache.clear();
		}
	}
}
