/*
 * Builds the recently-met subsection headers and their rows. GetRecentlyMetSubsectionString
 * formats one header from a group's recently-met data. GetRecentlyMetSubsectionsList turns each
 * non-empty friends group into a visible Section with such a header and one Item per friend.
 */
package com.calranor.playground.presentation.friends;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import com.calranor.playground.ApplicationPlatformType;
import com.calranor.playground.FriendsGroup;
import com.calranor.playground.FriendsList;
import com.calranor.playground.RecentlyMetData;
import com.calranor.playground.presentation.R;
import com.calranor.playground.presentation.friends.ui.Item;
import com.calranor.playground.presentation.friends.ui.ItemInterface;
import com.calranor.playground.presentation.friends.ui.Section;
import com.calranor.playground.presentation.skin.SkinManager;

import java.util.ArrayList;
import java.util.List;

public class RecentlyMetDataHelper {
    static public SpannableString GetRecentlyMetSubsectionString(View view, RecentlyMetData recentlyMetData) {
        String displayName = recentlyMetData.GetApplications().getDisplayName();
        String provider = ApplicationPlatformType.GetFriendlyName(recentlyMetData.GetApplications().getPlatformType());
        // Only the day component of the elapsed time is read, so a range with 0 days shows no time
        // text even when its months or years are set.
        short elapsedDays = recentlyMetData.GetElapsedTime().GetDay();

        String timeAgo = "";
        if (elapsedDays >= 1) {
            String daysAgoStr = view.getResources().getString(R.string.pg_XDaysAgoSentence);
            daysAgoStr = daysAgoStr.replace("{days}", String.valueOf(elapsedDays));
            timeAgo = daysAgoStr;
        }

        String subsectionTitle = "";
        if(timeAgo.isEmpty()) {
            subsectionTitle = displayName + "(" + provider + ")";
        }
        else {
            // When present, the time text goes on its own line after the name and the platform in
            // parentheses.
            subsectionTitle = displayName + "(" + provider + ")\n" + timeAgo;
        }

        SpannableString spanTxt = new SpannableString(subsectionTitle);

        if (!timeAgo.isEmpty()) {
            // Both spans cover exactly the trailing time text, located by length. For a
            // 20-character title ending in a 10-character time text, they span 10 to 20, shrinking
            // that text to about 86% size and coloring it with the skin timestamp color.
            spanTxt.setSpan(new RelativeSizeSpan(0.8571f), subsectionTitle.length() - timeAgo.length(), subsectionTitle.length(), 0);
            spanTxt.setSpan(new ForegroundColorSpan(SkinManager.instance().getRecentlyMetTimeStampTextColor()), subsectionTitle.length() - timeAgo.length(), subsectionTitle.length(), 0);
        }

        return spanTxt;
    }

    static public List<ItemInterface> GetRecentlyMetSubsectionsList(View view, List<FriendsGroup> groups, UniqueIdGenerator uniqueIdGenerator) {
        List<ItemInterface> list = new ArrayList<>();

        for (FriendsGroup group : groups) {
            FriendsList friends = group.GetFriends();
            if (friends.IsEmpty()) {
                continue;
            }

            // The header comes from the first friend's recently-met data for that friend's own
            // group id, so only the first friend determines the header.
            SpannableString subsectionTitle = GetRecentlyMetSubsectionString(view, friends.Get(0).GetRecentlyMetData(friends.Get(0).GetGroupId()));
            Section section = new Section(Section.SectionType.RecentlyMetSubSection, subsectionTitle, uniqueIdGenerator, null, -1, null);
            section.SetVisibility(true);

            for (long i = 0; i < friends.GetSize(); ++i) {
                // Each row is linked to its section through the section's id.
                section.AddItem(new Item(friends.Get(i), section.GetId()));
            }

            list.add(section);
        }

        return list;
    }
}
