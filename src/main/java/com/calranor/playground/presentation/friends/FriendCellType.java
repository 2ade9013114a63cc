/*
 * Maps a friend's relationship type to the kind of list cell that shows it.
 */
package com.calranor.playground.presentation.friends;

import com.calranor.playground.Friend;

public class FriendCellType
{
	public enum TypeEnum
	{
		kReceivedRequest,
		kSentRequest,
		kAllFriend,
		kRecentlyMet
	}

	static TypeEnum GetFriendCellType(Friend friend)
	{

		switch (friend.GetRelationshipType())
		{
			case kPendingSentInvite:
				return TypeEnum.kSentRequest;
			case kPendingReceivedInvite:
				return TypeEnum.kReceivedRequest;
			case kFriends:
				return TypeEnum.kAllFriend;
			case kCurrentUser:
				return TypeEnum.kAllFriend;
			// Any relationship not listed above, such as recently met players, falls through to
			// kRecentlyMet.
			default:
				return TypeEnum.kRecentlyMet;
		}
	}
}
