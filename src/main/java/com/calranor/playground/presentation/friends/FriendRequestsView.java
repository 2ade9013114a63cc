/*
 * Friends list screen with one section, for received friend requests, which has a placeholder cell
 * reading from pg_NoFriendRequests. AddAllFriends refills that section only from the group with
 * relationship kPendingReceivedInvite. FriendAccepted and FriendDeclined follow the same path:
 * after a one-second delay they replace the cell for the given profile id and free the native
 * Friend returned.
 */
package com.calranor.playground.presentation.friends;

import android.content.Context;
import android.os.Handler;

import com.calranor.playground.Friend;
import com.calranor.playground.FriendsGroupPtrVector;
import com.calranor.playground.FriendsRelationship;
import com.calranor.playground.Guid;
import com.calranor.playground.presentation.R;

import java.util.ArrayList;

public class FriendRequestsView extends FriendsListViewBase {

  private final int m_requestsSectionId;

  public FriendRequestsView(Context context) {
    super(context);
    m_listView.setHasFixedSize(true);

    // Stores the section id used by every later update.
    m_requestsSectionId = m_sectionsManager.AddNewSection(FriendsListViewSection.SectionType.FriendRequests, null, new ArrayList(),
        new NoFriendsCell.ListItem(FriendRequestsView.this.getResources().getString(R.string.pg_NoFriendRequests)));
  }

  protected void init() {
    super.init();
    InitData();
  }

  public void AddAllFriends(FriendsGroupPtrVector friends) {
    // Cleared before refilling. Each kPendingReceivedInvite group calls SetSectionItems on the
    // same section id.
    m_sectionsManager.ClearSections();
    for(int i = 0; i < friends.size(); i++) {
      FriendsRelationship relationship = friends.get(i).GetRelationship();
      switch(relationship) {
        // Sent invites are listed here so they are visibly ignored, falling through like the
        // default case.
        case kPendingSentInvite:
          break;
        case kPendingReceivedInvite:
          m_sectionsManager.SetSectionItems(m_requestsSectionId, friends.get(i).GetFriends());
          break;
        default:
          break;
      }
    }
  }

  public void FriendAccepted(Guid profileId) {
    final String profileIdString = profileId.GetString();

    // Bound to the calling thread's Looper; call from a thread that has one.
    final Handler handler = new Handler(); 
    handler.postDelayed(new Runnable() { 
      public void run() { 
        // After 1000 ms, the Friend handed back, if not null, is deleted to free its native
        // memory.
        Friend friendData = m_sectionsManager.ReplaceCellInSection(m_requestsSectionId, profileIdString);
        if (friendData != null)
        {
          friendData.delete();
        }
      } 
    }, 1000);
  }

  public void FriendDeclined(Guid profileId) {
    final String profileIdString = profileId.GetString();

    final Handler handler = new Handler(); 
    handler.postDelayed(new Runnable() { 
      public void run() { 
        // Same delayed replace-and-free as FriendAccepted, so accepting and declining update the
        // list identically.
        Friend friendData = m_sectionsManager.ReplaceCellInSection(m_requestsSectionId, profileIdString);
        if (friendData != null)
        {
          friendData.delete();
        }
      } 
    }, 1000);
  }
}
