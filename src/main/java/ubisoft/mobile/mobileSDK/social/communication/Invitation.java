package ubisoft.mobile.mobileSDK.social.communication;

import java.util.Map;

/**
 * Invitations the game sends through a social network.
 */
public class Invitation
{
	/** Who an invitation goes to. */
	public static class msdk_InvitationRecipient
	{
		public String userId;
	}

	/** An invitation as the engine fills it: the text, extra data for the receiving game, the recipients. */
	public static class msdk_InvitationRequest
	{
		public String message;
		public Map<String, String> extras;
		public msdk_InvitationRecipient[] recipients;
	}
}
