package com.calranor.playground.utilities;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.calranor.playground.DeviceInfo;
import com.calranor.playground.DeviceInfoManagerInterface;

import java.util.TimeZone;

//***************************************************************************
// This class is the Android specific class for the C++ DEVICE info
// information.  It provides the Bundle Version a.k.a. the "Version" field
// as seen in Google Play store, and the default timezone ID.
//***************************************************************************

public class DeviceInfoManager extends DeviceInfoManagerInterface
{
	public DeviceInfoManager()
	{
	}
	
	/**
	 * GetApplicationBundleVersion needs the context set here. The no-argument constructor leaves
	 * m_context null.
	 */
	public DeviceInfoManager(Context context)
	{
		m_context = context;
	}

	//***************************************************************************
	// The member variables
	private Context					m_context;


	//***************************************************************************
	// Implement and override the pure virtuals from the base
	// NOTE: Since the C++ doesn't know about the Context type in Java, we have
	// to build it in the derived, native class itself.
	@Override
	public void GetApplicationBundleVersion(DeviceInfo deviceInfo)
	{
		// If the package lookup fails, only the stack trace is printed and deviceInfo keeps
		// whatever bundle version it held before.
		try
		{
			// Flags 0 asks for no optional package data, since only versionName is read.
			PackageInfo pinfo = m_context.getPackageManager().getPackageInfo(m_context.getPackageName(), 0);
			deviceInfo.setBundleVersion(pinfo.versionName);
		} 
		catch (PackageManager.NameNotFoundException e)
		{
			e.printStackTrace();
		}
	}
	
	@Override
	public void GetTimezoneID(DeviceInfo dev)
	{
		// The default zone is read on every call, so a device time zone change shows up on the
		// next query.
		TimeZone tz = TimeZone.getDefault();
		dev.setTimezoneID(tz.getID());
	}
}
