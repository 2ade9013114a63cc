/*
 * Forwards friends-flow display requests from the controller interface to Android UI. Most
 * overrides wrap their arguments in a runnable posted with runOnUiThread, which forwards to the
 * FriendsNavigationController. That controller is created lazily on the first TransitionToState,
 * so forwarded calls made before then are dropped by null checks. The constructor queues the
 * FlowDialog's creation on the UI thread ahead of later posts. Values such as the target state
 * pair and the hardware-back flag are written on the caller's thread just before the runnable that
 * reads them is posted. The shared instance is whatever DisplayControllerFactory holds.
 */
package com.calranor.playground.presentation.friends;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.calranor.playground.DisplayCallbackInterface;
import com.calranor.playground.DisplayEvent;
import com.calranor.playground.FlowError;
import com.calranor.playground.FlowErrorVector;
import com.calranor.playground.Flows;
import com.calranor.playground.FriendCellDisplayState;
import com.calranor.playground.FriendsDisplayControllerInterface;
import com.calranor.playground.FriendsGroupPtrVector;
import com.calranor.playground.FriendsList;
import com.calranor.playground.Guid;
import com.calranor.playground.presentation.AbstractRunnable;
import com.calranor.playground.presentation.DeviceInfoManager;
import com.calranor.playground.presentation.DisplayControllerFactory;
import com.calranor.playground.presentation.FlowDialog;
import com.calranor.playground.presentation.skin.SkinManager;

public class FriendsDisplayController extends FriendsDisplayControllerInterface {
    /**
     * Null until the first TransitionToStateImpl creates it; after that it is reused.
     */
    private FriendsNavigationController m_navigationController = null;
    /**
     * Nulled by the close runnable, after which OnDisplayEvent and UpdateFromPresentation do
     * nothing.
     */
    private DisplayCallbackInterface m_callback = null;
    /**
     * These runnables are built once in the constructor and reposted on each call, because they
     * read current fields rather than arguments.
     */
    private Runnable m_runnableClose = null;
    private Runnable m_runnableShowActivityIndicator = null;
    private Runnable m_runnableHideActivityIndicator = null;
    private Runnable m_runnableTransitionToState = null;
    private Runnable m_runnableDisplayErrors = null;
    private Activity m_rootActivity = null;
    private FlowDialog m_flowDialog = null;
    /**
     * Written by Close before the close runnable is posted, then passed to FlowDialog.dismiss.
     */
    private boolean m_closedOnHardwareBack = false;

    /**
     * Set by TransitionToState and read later by TransitionToStateImpl on the UI thread; a second
     * call before the first runnable runs overwrites them, so both runs use the newer pair.
     */
    private int m_stateId;
    private int m_previousState;

    /**
     * Only stored and returned by IsFriendCellSelectable.
     */
    private boolean m_friendCellSelectable = false;

    /**
     * Runs on the UI thread. It marks the friends flow as current and creates the navigation
     * controller on first use. It then passes the dialog root view and the stored state pair, and
     * shows the dialog only if it is not already showing, so repeated transitions reuse one
     * dialog.
     */
    private void TransitionToStateImpl() {
        SkinManager.instance().m_currentFlow = Flows.kFriendsFlow.swigValue();

        if (m_navigationController == null)
            m_navigationController = new FriendsNavigationController(m_rootActivity);

        m_navigationController.TransitionToState(m_flowDialog.getRootView(), m_stateId, m_previousState);

        if (!m_flowDialog.isShowing()) {
            m_flowDialog.show();
        }
    }

    /**
     * Static entry point that forwards an event to the shared instance's callback; it is a no-op
     * when the factory holds no instance or Close has cleared the callback.
     */
    public static void OnDisplayEvent(final DisplayEvent eventType) {
        final FriendsDisplayController instance = FriendsDisplayController.instance();
        if (instance != null) {
            DisplayCallbackInterface callbackInterface = instance.m_callback;

            if (callbackInterface != null) {
                callbackInterface.OnDisplayEvent(eventType);
            }
        }
    }

    public static FriendsDisplayController instance() {
        return DisplayControllerFactory.instance().m_friendsDisplayController;
    }

    /**
     * Marks the friends flow as current right away, before any transition runs.
     */
    public FriendsDisplayController(final Activity activity, final DisplayCallbackInterface callback) {
        m_rootActivity = activity;
        m_callback = callback;
        m_closedOnHardwareBack = false;

        SkinManager.instance().m_currentFlow = Flows.kFriendsFlow.swigValue();

        // runOnUiThread runs this at once on the UI thread or queues it in order, so runnables
        // posted later from the same thread see m_flowDialog already set.
        m_rootActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                m_flowDialog = new FlowDialog(m_rootActivity, m_callback);
            }
        });

        // Dismisses first, then drops the callback, so events arriving after close are not
        // forwarded.
        m_runnableClose = new Runnable() {
            @Override
            public void run() {
                m_flowDialog.dismiss(m_closedOnHardwareBack);
                m_callback = null;
            }
        };

        m_runnableShowActivityIndicator = new Runnable() {
            @Override
            public void run() {
                if (m_navigationController != null) {
                    m_navigationController.ShowActivityIndicator();
                }
            }
        };

        m_runnableHideActivityIndicator = new Runnable() {
            @Override
            public void run() {
                if (m_navigationController != null) {
                    m_navigationController.HideActivityIndicator();
                }
            }
        };

        m_runnableTransitionToState = new Runnable() {
            @Override
            public void run() {
                TransitionToStateImpl();
            }
        };

    }

    /**
     * Hide and Show are empty; the dialog is shown in TransitionToStateImpl and dismissed by
     * Close.
     */
    @Override
    public final void Hide() {
    }

    @Override
    public final void Show() {
    }

    @Override
    public final void Close(final boolean hardwareBackClosed) {
        // Stored before posting so the close runnable reads this call's value.
        m_closedOnHardwareBack = hardwareBackClosed;
        m_rootActivity.runOnUiThread(m_runnableClose);
    }

    @Override
    public final void ShowActivityIndicator() {
        m_rootActivity.runOnUiThread(m_runnableShowActivityIndicator);
    }

    @Override
    public final void HideActivityIndicator() {
        m_rootActivity.runOnUiThread(m_runnableHideActivityIndicator);
    }

    @Override
    public final void TransitionToState(int stateId, int previousState) {
        m_stateId = stateId;
        m_previousState = previousState;
        m_rootActivity.runOnUiThread(m_runnableTransitionToState);
    }

    @Override
    public final void DisplayConfirmationDialog(String title, String message, String type, String action) {
        // Only logs; no dialog is displayed.
        Log.v("Playground", "DisplayConfirmationDialog");
    }

    @Override
    public final void DisplayNotification(String title, String message, String type) {
        Log.v("Playground", "DisplayNotification");
    }

    /**
     * Copies errors until the first BAR or PAGE error, which is included and ends the loop. If
     * such an error is found, the copy goes to the navigation controller's custom display;
     * otherwise it is shown on the dialog root view after 1000 ms. For example, three errors of
     * other types are all copied and shown with that delay.
     */
    @Override
    public final void DisplayErrors(FlowErrorVector errors) {
        final boolean customErrorDisplay;
        FlowErrorVector tempErrors = new FlowErrorVector();
        boolean useCustomError = false;
        for (int i = 0; i < errors.size() && !useCustomError; i++) {
            FlowError it = errors.get(i);
            if (it.getDisplayType() == FlowError.ErrorDisplayType.BAR_ERROR_DISPLAY
                    || it.getDisplayType() == FlowError.ErrorDisplayType.PAGE_ERROR_DISPLAY) {
                useCustomError = true;
            }
            tempErrors.add(it);
        }
        // Copied into a final local so the runnable can capture it.
        customErrorDisplay = useCustomError;

        m_runnableDisplayErrors = new Runnable() {
            @Override
            public void run() {
                if (customErrorDisplay) {
                    if (m_navigationController != null) {
                        m_navigationController.DisplayCustomError(tempErrors);
                    }
                } else {
                    // The Handler is created inside run, so the delayed display also runs on the
                    // UI thread.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            m_flowDialog.getRootView().displayErrors(tempErrors);
                        }
                    }, 1000);
                }
            }
        };

        m_rootActivity.runOnUiThread(m_runnableDisplayErrors);
    }

    @Override
    public final void RemoveError(final FlowError.ErrorDisplayType errorType) {
        // The enum travels as its int swigValue and is turned back into the enum with swigToEnum
        // on the UI thread.
        m_rootActivity.runOnUiThread(new AbstractRunnable<Integer>(errorType.swigValue()) {
            @Override
            public void run() {
                if (m_navigationController != null) {
                    m_navigationController.removeError(FlowError.ErrorDisplayType.swigToEnum(m_arg));
                }
            }
        });
    }

    @Override
    public final void ScrollToTop() {
        // Not posted: this runs on the caller's thread.
        if (m_navigationController != null) {
            m_navigationController.scrollToTop();
        }
    }

    @Override
    public final void SetFriendCellSelectable(boolean selectable) {
        m_friendCellSelectable = selectable;
    }

    public final boolean IsFriendCellSelectable() {
        return m_friendCellSelectable;
    }

    @Override
    public final void DisplayAllFriends(FriendsGroupPtrVector friendsGroupVector) {
        // The vector is handed over as the runnable's m_arg; it is forwarded only if the
        // navigation controller exists, the same pattern used by the forwarders below.
        m_rootActivity.runOnUiThread(new AbstractRunnable<FriendsGroupPtrVector>(friendsGroupVector) {
            @Override
            public void run() {
                if (m_navigationController != null) {
                    m_navigationController.DisplayAllFriends(m_arg);
                }
            }
        });
    }

    @Override
    public void DisplayFriendRequests(FriendsGroupPtrVector friendsGroupVector) {
        m_rootActivity.runOnUiThread(new AbstractRunnable<FriendsGroupPtrVector>(friendsGroupVector) {
            @Override
            public void run() {
                if (m_navigationController != null) {
                    m_navigationController.DisplayFriendRequests(m_arg);
                }
            }
        });
    }

    @Override
    public final void DisplaySuggestedFriends(FriendsGroupPtrVector suggestedFriendsVector) {
        m_rootActivity.runOnUiThread(new AbstractRunnable<FriendsGroupPtrVector>(suggestedFriendsVector) {
            @Override
            public void run() {
                if (m_navigationController != null) {
                    m_navigationController.DisplaySuggestedFriends(m_arg);
                }
            }
        });
    }

    @Override
    public final void DisplayFriendsSearch(FriendsList friendsList) {
        m_rootActivity.runOnUiThread(new AbstractRunnable<FriendsList>(friendsList) {
            @Override
            public void run() {
                if (m_navigationController != null) {
                    m_navigationController.DisplayFriendsSearch(m_arg);
                }
            }
        });
    }

    @Override
    public final void DisplayFirstPartiesImports(int firstPartyIds) {
        m_rootActivity.runOnUiThread(new AbstractRunnable<Integer>(firstPartyIds) {
            @Override
            public void run() {
                if (m_navigationController != null) {
                    m_navigationController.DisplayFirstPartiesImports(m_arg);
                }
            }
        });
    }

    @Override
    public void SetFriendsImportedId(int firstPartyImported) {
        m_rootActivity.runOnUiThread(new AbstractRunnable<Integer>(firstPartyImported) {
            @Override
            public void run() {
                if (m_navigationController != null) {
                    m_navigationController.SetFriendsImportedId(m_arg);
                }
            }
        });
    }

    @Override
    public final boolean ShowSelectedFriendOnCard() {
        // True only when DeviceInfoManager reports an Android TV device.
        return DeviceInfoManager.instance().isAndroidTv();
    }

    @Override
    public final void SetRootDisplayController(boolean isRootDisplayController) {
    }

    @Override
    public final void DisplayCustomFriendActionOnCard(String str) {
    }

    @Override
    public void FriendAccepted(final Guid profile) {
        m_rootActivity.runOnUiThread(new AbstractRunnable<Guid>(profile) {
            @Override
            public void run() {
                if (m_navigationController != null) {
                    m_navigationController.FriendAccepted(m_arg);
                }
            }
        });
    }

    @Override
    public void FriendDeclined(final Guid profile) {
        m_rootActivity.runOnUiThread(new AbstractRunnable<Guid>(profile) {
            @Override
            public void run() {
                if (m_navigationController != null) {
                    m_navigationController.FriendDeclined(m_arg);
                }
            }
        });
    }

    @Override
    public void FriendActionsFailed(final Guid profile, final boolean removed) {
        // The profile travels as m_arg, and removed is captured as a final parameter.
        m_rootActivity.runOnUiThread(new AbstractRunnable<Guid>(profile) {
            @Override
            public void run() {
                if (m_navigationController != null) {
                    m_navigationController.FriendActionsFailed(m_arg, removed);
                }
            }
        });
    }

    @Override
    public void FriendInvitationSent(final Guid profile) {
        m_rootActivity.runOnUiThread(new AbstractRunnable<Guid>(profile) {
            @Override
            public void run() {
                if (m_navigationController != null) {
                    m_navigationController.FriendInvitationSent(m_arg);
                }
            }
        });
    }

    @Override
    public void FriendInvitationCanceled(final Guid profile) {
        m_rootActivity.runOnUiThread(new AbstractRunnable<Guid>(profile) {
            @Override
            public void run() {
                if (m_navigationController != null) {
                    m_navigationController.FriendInvitationCanceled(m_arg);
                }
            }
        });

    }

    /**
     * Called directly, not posted; does nothing once Close has cleared the callback.
     */
    public void UpdateFromPresentation() {
        if (m_callback != null) {
            m_callback.UpdateFromPresentation();
        }
    }

    @Override
    public void RefreshCellsWithStateAndProfileId(final FriendCellDisplayState state, final String profileId) {
        // Unlike the other forwarders there is no null check, so this expects a transition to have
        // already created the navigation controller.
        m_rootActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                m_navigationController.RefreshCellsWithStateAndProfileId(state, profileId);
            }
        });

    }

    @Override
    public void OnUplayProfileClosed() {
        m_rootActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Carries the same expectation as above; every cell is refreshed.
                m_navigationController.RefreshAllCells();
            }
        });
    }

    /**
     * Null until the constructor's UI-thread runnable has run.
     */
    public FlowDialog getDialog() { return m_flowDialog; }

    public FriendsNavigationController getNavigationController() {
        return m_navigationController;
    }
}
