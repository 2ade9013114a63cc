package com.seldato.tools;

import android.content.Context;
import android.text.format.DateUtils;

import com.seldato.general.UplayData;
import com.seldato.httpservices.HttpRequest;
import com.seldato.httpservices.HttpResponse;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Server time and the service's date texts. The server's UTC time and the device time taken at
 * the same moment are kept as a pair, so that "now" on the server's clock can be told later.
 */
public class DateHelper {

	public static long mStartTimeMillisDevice;
	public static long mStartTimeMillisUTC;

	private static final Pattern JSON_DATE = Pattern.compile("/Date\\((-?\\d+)([+-]\\d{4})?\\)/");

	/**
	 * Fetches the server's UTC time (GetUtcDateTime) and keeps it with the device time.
	 */
	public static void requestUtcDate(String token) {
		HttpRequest hRequest = new HttpRequest(UplayData.INSTANCE.externalServiceUrl + "GetUtcDateTime/");
		hRequest.setmHttpMethod("GET");
		hRequest.setHttpHeader("Content-Type", "application/json");
		hRequest.setHttpHeader("Token", token);
		hRequest.setmCallback(new HttpResponse() {
			@Override
			public void onTaskComplete(String result) {
				if (result == null || result.startsWith("Error")) {
					return;
				}
				try {
					result = result.replace("<string xmlns=\"http://schemas.microsoft.com/2003/10/Serialization/\">", "");
					result = result.replace("</string>", "").trim();
					SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss a", Locale.US);
					format.setTimeZone(TimeZone.getTimeZone("UTC"));
					Date date = format.parse(result);
					mStartTimeMillisDevice = System.currentTimeMillis();
					mStartTimeMillisUTC = date.getTime();
				} catch (Exception e) {
					LogUplay.w("DateHelper", "UTC date not read: " + e);
				}
			}
		});
		hRequest.execute();
	}

	/**
	 * Milliseconds of a service date: "/Date(ms+zzzz)/" or ISO 8601 UTC
	 * ("yyyy-MM-ddTHH:mm:ss[.SSS]Z"). Text that is neither gives 0.
	 */
	public static long milliSeconds(String date) {
		if (date == null) {
			return 0;
		}
		Matcher m = JSON_DATE.matcher(date);
		if (m.find()) {
			return Long.parseLong(m.group(1));
		}
		String[] formats = { "yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss" };
		String text = date.trim().replace("Z", "");
		for (String f : formats) {
			try {
				SimpleDateFormat format = new SimpleDateFormat(f, Locale.US);
				format.setTimeZone(TimeZone.getTimeZone("UTC"));
				format.setLenient(false);
				return format.parse(text).getTime();
			} catch (Exception e) {
			}
		}
		return 0;
	}

	/**
	 * How long ago the date was, in days at the least ("Today", "2 days ago"), counted on the
	 * server's clock when it is known. Empty or unreadable text gives "".
	 */
	public static String getDaysPassedString(String date, Context context) {
		long time = milliSeconds(date);
		if (time == 0) {
			return "";
		}
		long now = System.currentTimeMillis();
		if (mStartTimeMillisUTC != 0) {
			now = mStartTimeMillisUTC + (now - mStartTimeMillisDevice);
		}
		return DateUtils.getRelativeTimeSpanString(time, now, DateUtils.DAY_IN_MILLIS).toString();
	}
}
