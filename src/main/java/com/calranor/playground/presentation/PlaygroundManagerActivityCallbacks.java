/*
 * Maps lifecycle events of the whole application onto the facade's pause state: a paused event
 * sends OnApplicationPause(true) and a resumed event sends false. One lazily created instance is
 * registered by PlaygroundManager.init and removed by uninit, and each event is ignored unless it
 * comes from the activity PlaygroundManager holds while a facade exists.
 */
package com.calranor.playground.presentation;

import android.app.Activity;

import com.calranor.playground.presentation.activity.BaseActivityLifecycleCallbacks;

public class PlaygroundManagerActivityCallbacks extends BaseActivityLifecycleCallbacks
{
  private static PlaygroundManagerActivityCallbacks m_instance;

  /**
   * True only for the activity stored in PlaygroundManager and only while the facade is set, so
   * other activities in the same application never change the pause state.
   */
  private static boolean IsFacadeReady(final Activity activity)
  {
    return (PlaygroundManager.getActivity() == activity && PlaygroundManager.getFacade() != null);
  }

  static void RegisterListener()
  {
    if (IsFacadeReady(PlaygroundManager.getActivity()))
    {
      PlaygroundManager.getActivity().getApplication().registerActivityLifecycleCallbacks(instance());
    }
  }

  /**
   * With resumeFacade true the facade is told it is unpaused before the callbacks are removed, so
   * it is not left in a paused state.
   */
  static void UnregisterListener(boolean resumeFacade)
  {
    if (IsFacadeReady(PlaygroundManager.getActivity()))
    {
      if (resumeFacade)
      {
        PlaygroundManager.getFacade().OnApplicationPause(false);
      }

      PlaygroundManager.getActivity().getApplication().unregisterActivityLifecycleCallbacks(instance());
    }
  }

  static PlaygroundManagerActivityCallbacks instance()
  {
    if (m_instance == null)
      m_instance = new PlaygroundManagerActivityCallbacks();

    return m_instance;
  }

  @Override
  public void onActivityPaused(final Activity activity)
  {
    if (IsFacadeReady(activity))
    {
      PlaygroundManager.getFacade().OnApplicationPause(true);
    }
  }

  @Override
  public void onActivityResumed(final Activity activity)
  {
    if (IsFacadeReady(activity))
    {
      PlaygroundManager.getFacade().OnApplicationPause(false);
    }
  }
}
