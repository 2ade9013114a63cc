/*
 * Bridges authentication-flow calls to an Android dialog. Most public methods store their
 * arguments in fields and post a Runnable built in the constructor to the activity's UI thread,
 * where it reads those fields and acts on the root view's current screen. TransitionToState picks
 * a view class for each AuthenticationState and shows the dialog if it is hidden. The dialog is
 * created by the constructor's own UI-thread post, so UI work posted later finds it in place. One
 * lazily created AccountInfoCreation is shared with the views and released when the flow closes.
 */
package com.calranor.playground.presentation.authentication;

import android.app.Activity;
import android.util.Log;

import com.calranor.playground.AccountInfoCreation;
import com.calranor.playground.AccountType;
import com.calranor.playground.AuthenticationDisplayControllerInterface;
import com.calranor.playground.AuthenticationState;
import com.calranor.playground.Credentials;
import com.calranor.playground.DateTime;
import com.calranor.playground.DisplayCallbackInterface;
import com.calranor.playground.FlowErrorVector;
import com.calranor.playground.Flows;
import com.calranor.playground.Playground;
import com.calranor.playground.presentation.BaseView;
import com.calranor.playground.presentation.DisplayControllerFactory;
import com.calranor.playground.presentation.FlowDialog;
import com.calranor.playground.presentation.RootView;
import com.calranor.playground.presentation.authentication.TOSAccept.TOSAcceptCustomBase;
import com.calranor.playground.presentation.skin.SkinManager;

public class AuthenticationDisplayController extends AuthenticationDisplayControllerInterface
{
	private Activity												m_rootActivity = null;
	public DisplayCallbackInterface									m_callback = null;
	public TOSAcceptCustomBase										m_tosAcceptCustomInfo = null;

	private String													m_reacceptText = null;
	private String													m_checkBoxText = null;
	private String													m_tou = null;
	private String													m_tos = null;
	private String													m_policies = null;
	private String													m_firstPartyUsername = null;
	private AccountType												m_firstPartyType = null;
	private AccountInfoCreation										m_accountInfo = null;
	/**
	 * Passed to a new LandingView only when some view is already on screen; the first landing gets
	 * the empty state id instead.
	 */
	private int														m_previousState;
	/**
	 * Remembers the view built for kTOSReacceptance, so that state can tell its own view from a
	 * CompleteAccountView built for first-party account creation.
	 */
	private CompleteAccountView										m_reacceptView = null;

	/**
	 * Built once and reused. Each run reads the fields that the posting method set just before, so
	 * if two calls land before the UI thread runs, both runs see the later value.
	 */
	private Runnable												m_runnableClose = null;
	private Runnable												m_runnableShowActivityIndicator = null;
	private Runnable												m_runnableHideActivityIndicator = null;
	private Runnable												m_runnableTransitionToState = null;
	private Runnable												m_runnableDisplayTOU = null;
	private Runnable												m_runnableDisplayPrivacyPolicies = null;
	private Runnable												m_runnableDisplayTOS = null;
	private Runnable												m_runnableDisplayReacceptanceDescription = null;
	private Runnable												m_runnableDisplayLegalLink = null;
	private Runnable												m_runnableDisplayAccountInfo = null;
	private Runnable												m_runnableDisableBackButton = null;
	private Runnable												m_runnableDisplayResetPasswordConfirmation = null;
	private Runnable												m_runnableDisplayErrors = null;

	private AuthenticationState										m_state;
	private FlowDialog 												m_flowDialog = null;
	public boolean													m_showTOS = true;
	/**
	 * Set by Close before the close Runnable is posted, then handed to the dialog's dismiss.
	 */
	private boolean													m_closedOnHardwareBack = false;

	public AuthenticationDisplayController(Activity rootActivity, DisplayCallbackInterface callback)
	{
		m_rootActivity = rootActivity;
		m_callback = callback;
		m_closedOnHardwareBack = false;

		// Sets the shared skin flow to authentication while the controller is built.
		// TransitionToStateImpl sets it again before it builds each view.
		SkinManager.instance().m_currentFlow = Flows.kAuthenticationFlow.swigValue();
		
		m_rootActivity.runOnUiThread(new Runnable()
		{
			public void run()
			{
				m_flowDialog = new FlowDialog(m_rootActivity, m_callback);
				m_flowDialog.getRootView().setAnimateBackground(false);
			}
		});


		m_runnableClose = new Runnable()
		{
			public void run()
			{
				// After dismissal the callback is dropped, so UpdateFromPresentation does nothing
				// from then on. The shared account info is also freed.
				m_flowDialog.dismiss(m_closedOnHardwareBack);
				m_callback = null;

				releaseAccountInfoInstance();
			}
		};

		m_runnableShowActivityIndicator = new Runnable()
		{
			public void run()
			{
				m_flowDialog.getRootView().showActivityIndicator();
			}
		};

		m_runnableHideActivityIndicator = new Runnable()
		{
			public void run()
			{
				m_flowDialog.getRootView().hideActivityIndicator();
			}
		};

		m_runnableTransitionToState = new Runnable()
		{
			public void run()
			{
				TransitionToStateImpl();
			}
		};

		m_runnableDisplayTOU = new Runnable()
		{
			public void run()
			{
                // Casts without a check. This relies on an earlier transition to kDisplayTOS,
                // kDisplayTOU or kDisplayPrivacyPolicy having shown a LegalOptInsView; UI posts
                // run in order, so that transition's view is already current.
                BaseView current = getCurrentView();
				((LegalOptInsView)current).DisplayTOU(m_tou);
			}
		};

		m_runnableDisplayPrivacyPolicies = new Runnable()
		{
			public void run()
			{
				BaseView current = getCurrentView();
				((LegalOptInsView)current).DisplayPrivacyPolicies(m_policies);
			}
		};

		m_runnableDisplayTOS = new Runnable()
		{
			public void run()
			{
                BaseView current = getCurrentView();
				((LegalOptInsView)current).DisplayTOS(m_tos);
			}
		};

		m_runnableDisplayReacceptanceDescription = new Runnable()
		{
			public void run()
			{
                // Expects the CompleteAccountView that kTOSReacceptance or
                // kCreateAccountLinkFirstParty put on screen.
                BaseView current = getCurrentView();
				((CompleteAccountView)current).DisplayTOSReacceptanceDescription(m_reacceptText);
			}
		};
		
		m_runnableDisplayLegalLink = new Runnable()
		{
			public void run()
			{
                BaseView current = getCurrentView();
				((AccountInfoBase)current).DisplayLegalLink(m_checkBoxText);
			}
		};
		
		m_runnableDisplayAccountInfo = new Runnable()
		{
			public void run()
			{
                BaseView current = getCurrentView();

                // Each supported view gets the shared account info and the first-party name, and
                // LoginLinkFirstPartyView also gets the account type. Any other current view is
                // left unchanged.
                if(current instanceof AccountInfoBase)
                {
                    ((AccountInfoBase)current).FillAccountInfo(getAccountInfoInstance(), m_firstPartyUsername);
                }
                else if (current instanceof LoginLinkFirstPartyView)
                {
                    ((LoginLinkFirstPartyView)current).FillAccountInfo(getAccountInfoInstance(), m_firstPartyUsername, m_firstPartyType);
                }
                else if (current instanceof LoginView)
                {
                    ((LoginView)current).FillAccountInfo(getAccountInfoInstance(), m_firstPartyUsername);
                }
			}
		};
		
		m_runnableDisableBackButton = new Runnable()
		{
			public void run()
			{
				// Guards against the case where the root view has no current view yet.
				if (getCurrentView() != null)
					getCurrentView().disableBackButton();
			}
		};

		m_runnableDisplayResetPasswordConfirmation = new Runnable()
		{
			public void run()
			{
				BaseView current = getCurrentView();
				
				// If the login screen is not showing, the confirmation goes to the static
				// LoginView registration instead of to a live view.
				if (current instanceof LoginView)
				{
					((LoginView)current).displayResetPasswordConfirmation(m_rootActivity);
				}
				else
				{
					LoginView.registerResetPasswordConfirmation(m_rootActivity);
				}
				
			}
		};
	}

	private void TransitionToStateImpl()
	{
		SkinManager.instance().m_currentFlow = Flows.kAuthenticationFlow.swigValue();
		RootView rootView = m_flowDialog.getRootView();
        BaseView currentView = getCurrentView();
		
		// Reset on every transition, because only the autologin case turns the background off.
		rootView.setHasBackground(true);

		// Each case replaces the screen only when the current view is not already of that case's
		// class. A repeated transition to the same state therefore keeps the existing screen and
		// its contents.
		switch (m_state)
		{
			case kLanding:
			{
				if(!(currentView instanceof LandingView))
				{
					// Example: on the first transition the current view is null, so LandingView
					// gets Playground.getEmptyStateId(); arriving from the login screen it gets
					// the previousState passed to TransitionToState.
					rootView.showView(new LandingView(rootView.getContext(), currentView == null ? Playground.getEmptyStateId() : m_previousState));
				}
			}
			break;

			case kAutologinWithUplayCredentials:
			{
				if (!(currentView instanceof AutologinView))
				{
					rootView.setHasBackground(false);
					rootView.showView(new AutologinView(rootView.getContext()));
				}
			}
			break;
			
			case kLoginWithFirstPartyCredentials:
			{
				if (!(currentView instanceof FirstPartyLoginView))
				{
					rootView.showView(new FirstPartyLoginView(rootView.getContext()));
				}
			}
			break;

			case kLogin:
			{
				if(!(currentView instanceof LoginView))
				{
					LoginView newView = new LoginView(rootView.getContext());
					
					// Coming from the landing screen, the new login screen opens without raising
					// the keyboard.
					if (currentView instanceof LandingView)
						newView.setKeyboardDisplayOnAppear(false);
					
					rootView.showView(newView);
				}
			}
			break;

			case kForgotPassword:
			{
				if(!(currentView instanceof ForgotPasswordView))
				{
					rootView.showView(new ForgotPasswordView(rootView.getContext()));
				}
			}
			break;

			case kCreateAccount:
			{
				if(!(currentView instanceof CreateAccountView))
				{
					rootView.showView(new CreateAccountView(rootView.getContext()));
				}
			}
			break;

			case kDisplayLegalTerms:
			{
				if(!(currentView instanceof LegalTermsView))
				{
					rootView.showView(new LegalTermsView(rootView.getContext()));
				}
			}
			break;

			// All three legal states share one LegalOptInsView. Its text comes later from
			// DisplayTOS, DisplayTOU or DisplayPrivacyPolicies.
			case kDisplayTOS:
			case kDisplayTOU:
			case kDisplayPrivacyPolicy:
			{
				if(!(currentView instanceof LegalOptInsView))
				{
					rootView.showView(new LegalOptInsView(rootView.getContext()));
				}
			}
			break;
			
			case kLoginLinkFirstParty:
			{
				if(!(currentView instanceof LoginLinkFirstPartyView))
				{
					rootView.showView(new LoginLinkFirstPartyView(rootView.getContext()));
				}
			}
			break;
			
			case kCreateAccountLinkFirstParty:
			{
				if(!(currentView instanceof CompleteAccountView))
				{
					rootView.showView(new CompleteAccountView(rootView.getContext()));
				}
			}
			break;

			case kTOSReacceptance:
			{
				// Also rebuilds when the current CompleteAccountView was created for
				// kCreateAccountLinkFirstParty rather than for reacceptance.
				if(!(currentView instanceof CompleteAccountView) || currentView != m_reacceptView)
				{
					CompleteAccountView accountView = new CompleteAccountView(rootView.getContext(), CompleteAccountView.CompleteAccountState.kReaccept);
					m_reacceptView = accountView;

					rootView.showView(accountView);
					// Filled right after it is shown, from whatever DisplayAccountInfo last
					// stored.
					accountView.FillAccountInfo(getAccountInfoInstance(), m_firstPartyUsername);
				}
			}
			break;

			// An unlisted state leaves the screen as it is, but the dialog is still shown below.
			default:
			{
				break;
			}
		}

		if (!m_flowDialog.isShowing())
			m_flowDialog.show();

	}

	/**
	 * The same instance serves DisplayAccountInfo, which copies into it on the caller's thread,
	 * and the views filled on the UI thread. It is only replaced after releaseAccountInfoInstance.
	 */
	private AccountInfoCreation getAccountInfoInstance()
	{
		if(m_accountInfo == null)
			m_accountInfo = new AccountInfoCreation();

		return m_accountInfo;
	}

	/**
	 * Returns the controller held by the display controller factory, not necessarily one built by
	 * the caller.
	 */
	public static AuthenticationDisplayController instance()
	{
		return DisplayControllerFactory.instance().m_authenticationDisplayController;
	}

	private void releaseAccountInfoInstance()
    {
		if(m_accountInfo != null)
		{
			// Frees the underlying object and clears the field, so the next getAccountInfoInstance
			// call creates a fresh one.
			m_accountInfo.delete();
			m_accountInfo = null;
		}
    }

	public final void Close(boolean hardwareBackButton)
	{
		// Stored before posting so the close Runnable passes the right flag to dismiss.
		m_closedOnHardwareBack = hardwareBackButton;
		m_rootActivity.runOnUiThread(m_runnableClose);
	}

	public final void DisableBackButton()
	{
		m_rootActivity.runOnUiThread(m_runnableDisableBackButton);
	}
	
	public final void DisplayAccountInfo(AccountInfoCreation accountInfo, String firstPartyUser, AccountType type)
	{
		// Copies the caller's data into the controller-owned instance instead of keeping the
		// caller's reference.
		getAccountInfoInstance().CopyFrom(accountInfo);
		m_firstPartyUsername = firstPartyUser;
		m_firstPartyType = type;
		m_rootActivity.runOnUiThread(m_runnableDisplayAccountInfo);
	}

	public final void DisplayConfirmationDialog(String title, String body, String okButton, String cancelButton)
	{
		Log.v("Playground", "DisplayConfirmationDialog");
	}

	public final void DisplayTOSReacceptanceDescription(String text)
	{
		m_reacceptText = text;
		m_rootActivity.runOnUiThread(m_runnableDisplayReacceptanceDescription);
	}

	public final void DisplayCredentials(Credentials credentials) {}

	public final void DisplayErrors(FlowErrorVector errors)
	{
		// Copies the caller's errors before posting, so the UI thread shows the list as it was at
		// call time. A new Runnable is made for each call, so each post keeps its own copy.
		final FlowErrorVector tempErrors = new FlowErrorVector();

		for (int i = 0; i < errors.size(); i++)
			tempErrors.add(errors.get(i));

		m_runnableDisplayErrors = new Runnable()
		{
			public void run()
			{
				m_flowDialog.getRootView().displayErrors(tempErrors);
			}
		};

		m_rootActivity.runOnUiThread(m_runnableDisplayErrors);
	}

	public final void DisplayWelcome(String userId, String firstName, String lastName) {}

	public final void DisplayWelcomeBack(String userId, String firstName, String lastName,DateTime lastConnection,String pictureUrl) {}

	public final void DisplayLegalLinks(String text)
	{
		m_checkBoxText = text;
		m_rootActivity.runOnUiThread(m_runnableDisplayLegalLink);
	}
	
	public final void DisplayNotification(String notificationType, String notification, String defaultCtaDeepLink)
	{
		Log.v("Playground", "DisplayNotification");
	}

	public final void DisplayPrivacyPolicies(String policies)
	{
		m_policies = policies;
		m_rootActivity.runOnUiThread(m_runnableDisplayPrivacyPolicies);
	}

	public final void DisplayResetPasswordConfirmation(String email)
	{
		m_rootActivity.runOnUiThread(m_runnableDisplayResetPasswordConfirmation);
	}

	public final void DisplayTOS(String tos)
	{
		m_tos = tos;
		m_rootActivity.runOnUiThread(m_runnableDisplayTOS);
	}
	
	public final void DisplayTOU(String tou)
	{
		m_tou = tou;
		m_rootActivity.runOnUiThread(m_runnableDisplayTOU);
	}
	
	public final void TransitionToState(int state, int previousState)
	{
		// The raw state number is turned into an AuthenticationState here. The view choice itself
		// happens later on the UI thread.
		m_state = AuthenticationState.swigToEnum(state);
		m_previousState = previousState;
		m_rootActivity.runOnUiThread(m_runnableTransitionToState);
	}

	public final void ShowActivityIndicator()
	{
		m_rootActivity.runOnUiThread(m_runnableShowActivityIndicator);
	}

	public final void HideActivityIndicator()
	{
		m_rootActivity.runOnUiThread(m_runnableHideActivityIndicator);
	}
	
	public final void HideToSInLegalTerms()
	{
        // Unlike most methods here, this runs on the caller's thread without posting to the UI
        // thread.
        BaseView current = getCurrentView();
		if(current instanceof LegalTermsView)
		{
			((LegalTermsView)current).hideToS();
		}
	}
	
	public final void SetRootDisplayController(boolean isController)
	{
		
	}

	public BaseView getCurrentView()
	{
		// Depends on m_flowDialog, which exists only after the constructor's UI-thread post has
		// run.
		if (m_flowDialog.getRootView() != null)
			return m_flowDialog.getRootView().getCurrentView();
		else
			return null;	
	}

	public FlowDialog getDialog()
	{
		return m_flowDialog;
	}
	
	public Activity getRootActivity() { return m_rootActivity; }

	public void UpdateFromPresentation()
	{
		// Forwards the call only until Close clears the callback.
		if (m_callback != null)
			m_callback.UpdateFromPresentation();
	}
}
