/*
 * Lazily created singleton that hands out one authentication controller and one friends
 * controller, each built with the stored activity and reused until destroyed. A Destroy call only
 * raises a pending flag and posts a runnable to the activity's UI thread, which clears the field
 * if the flag is still set. Create, Destroy and the posted runnables all lock the factory
 * instance, so each flag and its field change together. UpdateFromPresentation forwards to
 * whichever controllers currently exist. setActivity must be called before Create or Destroy,
 * because both use the stored activity.
 */
package com.calranor.playground.presentation;

import android.app.Activity;
import android.util.Log;

import com.calranor.playground.AuthenticationDisplayControllerInterface;
import com.calranor.playground.DisplayCallbackInterface;
import com.calranor.playground.DisplayControllerFactoryInterface;
import com.calranor.playground.FriendsDisplayControllerInterface;
import com.calranor.playground.presentation.authentication.AuthenticationDisplayController;
import com.calranor.playground.presentation.friends.FriendsDisplayController;

public class DisplayControllerFactory extends DisplayControllerFactoryInterface
{
	/**
	 * Static attributes
	 */
	private static DisplayControllerFactory	m_instance								= null;

	/**
	 * Attributes
	 */
	private Activity						m_activity;

	/**
	 * Public, and read without the lock by UpdateFromPresentation. It is null until the first
	 * Create, and null again after a posted destroy runs.
	 */
	public AuthenticationDisplayController	m_authenticationDisplayController		= null;

	public FriendsDisplayController			m_friendsDisplayController				= null;

	private Runnable						m_runnableDestroyFriendsDisplayController	= null;

	private Runnable						m_runnableDestroyAuthenticationDisplayController	= null;

	/**
	 * True between a Destroy call and either the UI-thread clear or the next Create. While it is
	 * set, Create builds a new controller instead of returning the old one.
	 */
	private boolean							m_authenticationDisplayControllerDestroyPending	= false;

	private boolean							m_friendsDisplayControllerDestroyPending	= false;

	/**
	 * Constructor
	 */
	private DisplayControllerFactory()
	{
		m_authenticationDisplayController = null;
		m_friendsDisplayController = null;

		// Built once and reused by every Destroy call. If several Destroy calls post it before the
		// UI thread runs, only the first run finds the flag set.
		m_runnableDestroyAuthenticationDisplayController = new Runnable( ) {
	
			@Override
			public void run()
			{
				// Takes the same monitor as the synchronized Create and Destroy methods.
				synchronized( DisplayControllerFactory.this )
				{
					if( m_authenticationDisplayControllerDestroyPending )
					{
						Log.v( "Playground", "removing reference to authentication display controller..." );
						m_authenticationDisplayController = null;
						m_authenticationDisplayControllerDestroyPending = false;
					}
				}
			}
		};
		
		m_runnableDestroyFriendsDisplayController = new Runnable( ) {
			
			@Override
			public void run()
			{
				synchronized( DisplayControllerFactory.this )
				{
					if( m_friendsDisplayControllerDestroyPending )
					{
						m_friendsDisplayController = null;
						m_friendsDisplayControllerDestroyPending = false;
					}
				}
			}
		};
	}

	/**
	 * Singleton access through class instance method.
	 */
	public static DisplayControllerFactory instance()
	{
		// Not synchronized; the factory is created on the first call.
		if( m_instance == null )
		{
			m_instance = new DisplayControllerFactory();
		}

		return m_instance;
	}

	/**
	 * Method that will release the instance of the display factory.
	 */
	public static void releaseInstance()
	{
		// Calls the inherited delete before dropping the reference. The next instance() builds a
		// factory with no activity and no controllers, so setActivity is needed again.
		m_instance.delete();
		m_instance = null;
	}

	/**
	 * Overrides
	 */
	@Override
	public final synchronized AuthenticationDisplayControllerInterface CreateAuthenticationDisplayController(
			final DisplayCallbackInterface _callback )
	{
		// Example: Destroy, then Create before the UI thread runs. The flag is true, so a new
		// controller is built and the flag cleared, and the posted runnable then leaves the field
		// alone.
		if( m_authenticationDisplayController == null || m_authenticationDisplayControllerDestroyPending )
		{
			m_authenticationDisplayControllerDestroyPending = false;
			m_authenticationDisplayController = new AuthenticationDisplayController(
					m_activity,
					_callback );
		}

		return m_authenticationDisplayController;
	}

	@Override
	public synchronized FriendsDisplayControllerInterface CreateFriendsDisplayController( final DisplayCallbackInterface _callback )
	{
		// When an existing controller is returned, _callback is ignored.
		if( m_friendsDisplayController == null || m_friendsDisplayControllerDestroyPending )
		{
			m_friendsDisplayControllerDestroyPending = false;
			m_friendsDisplayController = new FriendsDisplayController( m_activity, _callback );
		}

		return m_friendsDisplayController;
	}

	@Override
	public final synchronized void DestroyAuthenticationDisplayController( final AuthenticationDisplayControllerInterface _authenticationDisplayController )
	{
		// The argument is not used; the field is cleared later on the UI thread, and a Create call
		// before that runs makes a new controller that the pending clear leaves in place.
		m_authenticationDisplayControllerDestroyPending = true;
		m_activity.runOnUiThread( m_runnableDestroyAuthenticationDisplayController );
	}

	@Override
	public synchronized void DestroyFriendsDisplayController( final FriendsDisplayControllerInterface _friendsDisplayController )
	{
		// Only the flag and the post are done here; the field is cleared on the UI thread, and the
		// argument is not used.
		m_friendsDisplayControllerDestroyPending = true;
		m_activity.runOnUiThread( m_runnableDestroyFriendsDisplayController );
	}

	/**
	 * Methods
	 */
	public void UpdateFromPresentation()
	{
		// Local copies, since the fields may be cleared on the UI thread
		AuthenticationDisplayController authenticationDisplayController = m_authenticationDisplayController;
		if( authenticationDisplayController != null )
		{
			authenticationDisplayController.UpdateFromPresentation();
		}

		FriendsDisplayController friendsDisplayController = m_friendsDisplayController;
		if( friendsDisplayController != null )
		{
			friendsDisplayController.UpdateFromPresentation();
		}
	}

	/**
	 * Not synchronized. The activity is passed to new controllers and is used to post the destroy
	 * clears.
	 */
	public void setActivity( Activity _activity )
	{
		m_activity = _activity;
	}
}
