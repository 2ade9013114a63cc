/*
 * A ContentObserver that reapplies the activity's requested orientation when an observed setting
 * changes, based on the system auto-rotate setting. The two ARCHOS GAMEPAD models always get fixed
 * landscape. Other devices get sensor landscape when auto-rotate is 1 and fixed landscape
 * otherwise, but only when the value differs from the last one applied.
 */
package com.calranor.redlynx.trialsgo;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.database.ContentObserver;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;

public class SettingObserver extends ContentObserver
{

  private Activity m_listenerActivity = null;
  /**
   * Last auto-rotate value applied; because it starts at 1, a first call that reads 1 requests no
   * orientation.
   */
  private int m_RotaionON = 1;

  public SettingObserver(Handler handler, Activity activity)
  {
    super(handler);
    m_listenerActivity = activity;

  }
 
  public static boolean isArchosGamepad()
  {
    return Build.MODEL.equals("ARCHOS GAMEPAD") || Build.MODEL.equals("ARCHOS GAMEPAD2");
  }

  @Override
  public void onChange(boolean selfChange)
  {
    super.onChange(selfChange);
    setRotation();
  }

  public void setRotation()
  {
    int rotationStatus;
    // A missing setting reads as 0 and is treated as auto-rotate off.
    rotationStatus = Settings.System.getInt(m_listenerActivity.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0);

    if (isArchosGamepad())
    {
        m_listenerActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }
    else
    {
      if(m_RotaionON != rotationStatus)
      {

        if (rotationStatus == 1)
        {
          m_listenerActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }
        else
        {
          m_listenerActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        m_RotaionON = rotationStatus;

      }
      else
      {
        Log.e("CustomNativeActivity", "inside setRotation NO NEED");
      }
    }


  }

}
