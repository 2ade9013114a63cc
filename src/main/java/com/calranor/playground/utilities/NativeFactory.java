package com.calranor.playground.utilities;

import android.app.Activity;
import android.content.Context;

import com.calranor.playground.DeviceInfoManagerInterface;
import com.calranor.playground.NativeFactoryInterface;
import com.calranor.playground.SecureInfoManagerInterface;

//***************************************************************************
// This class builds and returns the Android implementations of the native
// info manager interfaces.
//

public class NativeFactory extends NativeFactoryInterface
{

	//***************************************************************************
	// The constructor 
	public NativeFactory(Activity activity)
	{
		m_activity = activity;

		// Get the inner context for basically the entire app
		Context appContext = m_activity.getApplicationContext();
		
		// Create the info manager members
		m_secureInfoManagerInterface = new SecureInfoManager(appContext);
		// Both managers get the application context, not the activity, so they do not keep the
		// activity itself alive.
		m_deviceInfoManagerInterface = new DeviceInfoManager(appContext);

		// Create and implement the Runnable for Destroying the SecureInfoManager
		m_runnableDestroySecureInfoManager = new Runnable()
		{
			@Override
			public void run()
			{
				// After this runs the field is null, so it must run at most once per factory.
				m_secureInfoManagerInterface.delete();
				m_secureInfoManagerInterface = null;
			}
		};
		
		// Create and implement the Runnable for Destroying the DeviceInfoManager
		m_runnableDestroyDeviceInfoManager = new Runnable()
		{
			@Override
			public void run()
			{
				m_deviceInfoManagerInterface.delete();
				m_deviceInfoManagerInterface = null;
			}
		};
	}


	//***************************************************************************
	// The member variables
	private Runnable					m_runnableDestroySecureInfoManager	= null;
	private Runnable					m_runnableDestroyDeviceInfoManager	= null;
	private SecureInfoManagerInterface	m_secureInfoManagerInterface;
	private DeviceInfoManagerInterface	m_deviceInfoManagerInterface;
	private Activity					m_activity;


	//***************************************************************************
	// Override the member functions from the Base

	@Override
	public DeviceInfoManagerInterface CreateDeviceInfoManager()
	{
		// Returns the single instance built in the constructor. Repeated calls hand out the same
		// object, and after its destroy runnable has run this returns null.
		return m_deviceInfoManagerInterface;
	}

	@Override
	public SecureInfoManagerInterface CreateSecureInfoManager()
	{
		return m_secureInfoManagerInterface;
	}

	@Override
	public void DestroyDeviceInfoManager(DeviceInfoManagerInterface dim)
	{
		// The argument is not consulted, because deletion always targets the stored manager.
		// runOnUiThread runs it at once on the UI thread or queues it from any other thread.
		m_activity.runOnUiThread(m_runnableDestroyDeviceInfoManager);
	}

	@Override
	public void DestroySecureInfoManager(SecureInfoManagerInterface sim)
	{
		m_activity.runOnUiThread(m_runnableDestroySecureInfoManager);
	}
}
