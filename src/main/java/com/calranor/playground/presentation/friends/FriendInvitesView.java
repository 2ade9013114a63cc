/*
 * Friends list screen with one section, for sent requests, which has a placeholder cell reading
 * from pg_NoSentRequests. AddAllFriends refills that section from whichever group has relationship
 * kPendingSentInvite. FriendInvitationCanceled waits one second, replaces the matching cell, and
 * frees the native Friend handed back.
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

public class FriendInvitesView extends FriendsListViewBase {

  private final int m_invitesSectionId;

  public FriendInvitesView(Context context) {
    super(context);
    m_listView.setHasFixedSize(true);
    // Section id kept so later calls can target this section.
    m_invitesSectionId = m_sectionsManager.AddNewSection(FriendsListViewSection.SectionType.SentRequests, null, new ArrayList(),
        new NoFriendsCell.ListItem(FriendInvitesView.this.getResources().getString(R.string.pg_NoSentRequests)));
  }

  protected void init() {
    super.init();
    InitData();
  }

  public void AddAllFriends(FriendsGroupPtrVector friends) {
    // Cleared before refilling. Each group matching kPendingSentInvite calls SetSectionItems on
    // the same section id.
    m_sectionsManager.ClearSections();

    for(int i = 0; i < friends.size(); i++) {
      FriendsRelationship relationship = friends.get(i).GetRelationship();
      switch(relationship) {
        case kPendingSentInvite:
          m_sectionsManager.SetSectionItems(m_invitesSectionId, friends.get(i).GetFriends());
          break;
        default:
          break;
      }
    }
  }

  public void FriendInvitationCanceled(Guid profileId) {
    final String profileIdString = profileId.GetString();

    // new Handler() binds to the calling thread's Looper, so this must run on a thread that has
    // one, such as the UI thread.
    final Handler handler = new Handler(); 
    handler.postDelayed(new Runnable() { 
      public void run() { 
        // Runs 1000 ms later. A returned Friend has its native memory freed here; null means
        // nothing to free.
        Friend friendData = m_sectionsManager.ReplaceCellInSection(m_invitesSectionId, profileIdString);
        if (friendData != null)
        {
          friendData.delete();
        }
      } 
    }, 1000);
  }
}
