package ubisoft.mobile.mobileSDK;

import com.facebook.Session;
import com.facebook.UiLifecycleHelper;

import java.util.Vector;

/**
 * The mobile SDK's Facebook side: the session and dialog tracking its calls use, and the engine's
 * callbacks for the dialogs' results.
 */
public class FacebookBindings
{
	public static Session s_session;
	public static UiLifecycleHelper uiHelper;

	/** Requests dialog: 0 sent (with the request id and the invited users), 1 cancelled, 2 error. */
	public static native void FacebookInviteCallback(int result, String requestId, Vector<String> userIds);

	/** Feed dialog: 0 posted, 1 cancelled, 2 error. */
	public static native void FacebookRequestDialogCallback(int result);
}
