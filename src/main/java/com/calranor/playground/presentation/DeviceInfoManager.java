/*
 * Eager singleton that records, once initialize is given an Activity, whether the device is to be
 * treated as a TV and whether it is a tablet. Both accessors return false until initialize runs.
 * The TV flag is true when the UI mode is television, or when any input device reports both
 * gamepad and joystick sources. The tablet flag is read from a boolean resource.
 */
package com.calranor.playground.presentation;

import android.app.Activity;
import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;
import android.view.InputDevice;

public final class DeviceInfoManager
{
	/**
	 * Attributes.
	 */
	private static final DeviceInfoManager m_instance					= new DeviceInfoManager();

	/**
	 * Set by television UI mode or by a detected gamepad; stays false until initialize is called.
	 */
	private boolean							m_isAndroidTv				= false;
	private boolean							m_isTablet					= false;

	/**
	 * Constructor.
	 */
	private DeviceInfoManager()
	{

	}

	/**
	 * @brief Method that will make a brute force check for finding a gamepad.
	 * @return true if found, false otherwise.
	 */
	private boolean hasGamePad()
	{
		Log.v( "Playground", "Checking gamePadPresent [" + false + "]" );

		boolean gamePadPresent = false;

		// Every attached input device is checked and logged; the loop does not stop at the first
		// match.
		for( int deviceId : InputDevice.getDeviceIds() )
		{
			InputDevice device = InputDevice.getDevice( deviceId );

			Log.v( "Playground", "Checking hasGamePad - device id:[" + deviceId + "], descriptor:[" + device.getName() + "]" );

			int sources = device.getSources();

			// Verify that the device has game pads
			boolean deviceHasGamePad = ( ( sources & InputDevice.SOURCE_GAMEPAD ) == InputDevice.SOURCE_GAMEPAD );

			// Verify that the device has joysticks
			boolean deviceHasJoyStick = ( ( sources & InputDevice.SOURCE_JOYSTICK ) == InputDevice.SOURCE_JOYSTICK );

			// Once true, the OR keeps it true for later devices. A device reporting the gamepad
			// source without the joystick source adds nothing.
			gamePadPresent = ( gamePadPresent || ( deviceHasGamePad && deviceHasJoyStick ) );

			Log.v( "Playground", "Checked deviceHasGamePad deviceHasJoyStick -> gamePadPresent [" + deviceId + "][" + deviceHasGamePad + "][" + deviceHasJoyStick + "]->[" + gamePadPresent + "]" );
		}

		Log.v( "Playground", "Checked gamePadPresent [" + gamePadPresent + "]" );

		return gamePadPresent;
	}

	/**
	 * Singleton access through class instance method.
	 */
	public static DeviceInfoManager instance()
	{
		return m_instance;
	}

	/**
	 * Method to initialize the devices raw data.
	 */
	public void initialize( Activity _activity )
	{
		Log.v( "Playground", "Checking for Android TV" );

		UiModeManager uiModeManager = (UiModeManager)_activity.getApplicationContext().getSystemService( Context.UI_MODE_SERVICE );

		m_isAndroidTv = ( uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION );

		Log.v( "Playground", "(uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) [" + m_isAndroidTv + "]" );

		// A device not in television mode still reports true here if a qualifying controller is
		// attached.
		m_isAndroidTv = ( m_isAndroidTv || hasGamePad() );
	
		Log.v( "Playground", "CurrentModeType==TV || hasGamePad [" + m_isAndroidTv + "]" );

		// Read from resource R.bool.isTablet, so the value is whatever that resource resolves to
		// for the current configuration.
		m_isTablet = _activity.getResources().getBoolean( R.bool.isTablet );
	}

	/**
	 * Accessors
	 */
	public boolean isAndroidTv()
	{
		return m_isAndroidTv;
	}

	public boolean isTablet()
	{
		return m_isTablet;
	}
}
