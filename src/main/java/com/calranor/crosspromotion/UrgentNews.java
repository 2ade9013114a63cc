package com.calranor.crosspromotion;

/** The urgent news component; UrgentNewsActivity reports its events to its tracking listener. */
public class UrgentNews {

	private static UrgentNews mObjUrgentNews = null;
	private DataTrackeringListener dataTrackingListener;

	public static UrgentNews getInstance() {
		if (mObjUrgentNews == null) {
			mObjUrgentNews = new UrgentNews();
		}
		return mObjUrgentNews;
	}

	public DataTrackeringListener getDataTrackingListener() {
		return dataTrackingListener;
	}
}
