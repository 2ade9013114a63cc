package com.calranor.playground.utilities;

import android.content.Context;
import android.content.SharedPreferences;

import com.calranor.playground.SecureInfo;
import com.calranor.playground.SecureInfoManagerInterface;

import java.util.Set;

//***************************************************************************
// This class wraps the Java SharedPreferences class.  It's basically
// just a KVP (Key/Value Pair) class specifically for storing miscellaneous
// data permanently.
//

public class SecureInfoManager extends SecureInfoManagerInterface
{
	private static final String US_NEWLINE_DELIM = "\r";
	private static final String PREF_NEWLINE_DELIM = "_R_";

	/**
	 * Context, preferences and editor are static, so all instances share one store. Each new
	 * instance re-points them through Init.
	 */
	private static Context m_context;
	private static SharedPreferences m_sharedPrefs;
	private static SharedPreferences.Editor m_prefsEditor;

	public SecureInfoManager(Context context)
	{
		m_context = context;
		Init(); // Must run after m_context is set.
	}

	@Override
	public void Find(String key, SecureInfo info)
	{
		// A missing key gives null, which marks the lookup as failed and leaves info's value
		// untouched.
		String ret = m_sharedPrefs.getString(key, null);

		if (ret != null)
		{
			// Strip out any instances of our PREF_NEWLINE_DELIM and replace with the default newline delimiter
			String newlineDelimmedString = ret.replaceAll(PREF_NEWLINE_DELIM, US_NEWLINE_DELIM);
			info.setValue(newlineDelimmedString);
		}

		info.setIsSuccess(ret != null);
	}

	@Override
	public void Init()
	{
		m_sharedPrefs = m_context.getSharedPreferences(m_context.getPackageName(), Context.MODE_PRIVATE);
		m_prefsEditor = m_sharedPrefs.edit();
	}

	@Override
	public boolean Insert(String key, String value)
	{
		// Replace any newline character with a custom newline sequence for the preferences store
		String newlineDelimmedString = value.replaceAll(US_NEWLINE_DELIM, PREF_NEWLINE_DELIM);

		m_prefsEditor.putString(key, newlineDelimmedString);
		// commit writes synchronously, but its result is not checked, so this method always
		// returns true.
		m_prefsEditor.commit();
		return true;
	}

	@Override
	public boolean Remove(String key)
	{
		m_prefsEditor.remove(key);
		m_prefsEditor.commit();
		return true;
	}

	@Override
	public boolean RemoveAll(String keyBase)
	{
		Set<String> keys = m_sharedPrefs.getAll().keySet();

		for (String key : keys)
		{
			// Each matching key is removed with its own commit. An empty keyBase matches every
			// key.
			if (key.startsWith(keyBase))
				Remove(key);
		}
		return true;
	}

	@Override
	public void Uninit()
	{
		// Only the context is cleared. The preferences and editor stay set, so later calls still
		// reach the store.
		m_context = null;
	}

	@Override
	public boolean Update(String key, String value)
	{
		// Replace any newline character with a custom newline sequence for the preferences store
		String newlineDelimmedString = value.replaceAll(US_NEWLINE_DELIM, PREF_NEWLINE_DELIM);

		m_prefsEditor.putString(key, newlineDelimmedString);
		m_prefsEditor.commit();
		return true;
	}
}
