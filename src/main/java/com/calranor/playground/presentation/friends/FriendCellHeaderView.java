/*
 * Builds the header of a friend list cell: avatar, username, one line per first-party account, a
 * presence line, and a footer with the cell's buttons. init inflates the layout and inserts a
 * vertical container for first-party lines directly after the username. setup stores the friend,
 * which setFirstPartyData and setPresence both read, so setup must run before either of them.
 * adjustPresenceMargins counts the rows that setFirstPartyData added, so it only gives a
 * meaningful result after that call.
 */
package com.calranor.playground.presentation.friends;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calranor.playground.AccountType;
import com.calranor.playground.ApplicationPlatformType;
import com.calranor.playground.FirstPartyFriendData;
import com.calranor.playground.FirstPartyFriendDataVector;
import com.calranor.playground.Friend;
import com.calranor.playground.FriendCellDisplayState;
import com.calranor.playground.FriendsRelationship;
import com.calranor.playground.RecentlyMetData;
import com.calranor.playground.presentation.AvatarImageView;
import com.calranor.playground.presentation.DeviceInfoManager;
import com.calranor.playground.presentation.R;
import com.calranor.playground.presentation.skin.SkinManager;

public class FriendCellHeaderView extends LinearLayout
{
    private AvatarImageView m_avatarImageView;

    private TextView m_usernameView;

    public FriendCellFooterView m_friendCellFooterView;

    private Context m_context;

    /**
     * Passed straight to setMargins, so this is 16 pixels, not density-independent units.
     */
    static final int presenceTopMargin = 16;

    private Friend m_friend;
    private LinearLayout m_firstPartyLayout;
    private LinearLayout m_presenceLayout;

    public FriendCellHeaderView(Context context)
    {
        super(context);
        init(context);
    }

    public FriendCellHeaderView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context);
    }

    public FriendCellHeaderView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context)
    {
        m_context = context;
        // Passing this as the root attaches the inflated children to this view, which the
        // findViewById calls below rely on.
        inflate(context, R.layout.pg_friend_cell_header, this);
        m_usernameView = (TextView) findViewById(R.id.usernameTextView);
        m_usernameView.setTextColor(SkinManager.instance().getFriendsDefaultTextColor());
        m_avatarImageView = (AvatarImageView)findViewById(R.id.avatarView);
        m_presenceLayout = (LinearLayout) findViewById(R.id.richPresenceLayout);
        // Add a linear layout with vertical orientation for the first party data
        m_firstPartyLayout = new LinearLayout(m_context);
        m_firstPartyLayout.setOrientation(LinearLayout.VERTICAL);

        LinearLayout headerDataLayout = (LinearLayout)findViewById(R.id.friendCellHeaderDataLayout);
        // Determine where to place the linear layout inside the parent layout
        // The first party data should be right after the username
        int usernameIndex = headerDataLayout.indexOfChild(m_usernameView);
        // Inserting at usernameIndex+1 places the container right after the username; if the
        // username were not a direct child, indexOfChild would return -1 and the container would
        // go first.
        headerDataLayout.addView(m_firstPartyLayout, usernameIndex+1, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        m_friendCellFooterView = (FriendCellFooterView)findViewById(R.id.friendCellFooterLayout);
        // INVISIBLE hides the buttons on TV but keeps their space, so the cell height stays the
        // same.
        if(DeviceInfoManager.instance().isAndroidTv())
            m_friendCellFooterView.setVisibility(View.INVISIBLE);
    }

    public FriendCellType.TypeEnum GetCellType()
    {
        // The footer works out the type during its own setup, so this depends on setup having run
        // first.
        return m_friendCellFooterView.GetCellType();
    }
    public void ShowCellButtons(boolean showCellButtons)
    {
        // INVISIBLE rather than GONE keeps the cell's height unchanged when the buttons are
        // hidden.
        if(showCellButtons)
            m_friendCellFooterView.setVisibility(View.VISIBLE);
        else
            m_friendCellFooterView.setVisibility(View.INVISIBLE);
    }

    public void ShowCellInformation(boolean showCellInformation)
    {
        if(showCellInformation)
        {
            m_avatarImageView.setVisibility(View.VISIBLE);
            m_usernameView.setVisibility(View.VISIBLE);
            m_presenceLayout.setVisibility(View.VISIBLE);
            m_firstPartyLayout.setVisibility(View.VISIBLE);
        }
        else{
            // GONE collapses these views, so the header takes no space for them.
            m_avatarImageView.setVisibility(View.GONE);
            m_usernameView.setVisibility(View.GONE);
            m_presenceLayout.setVisibility(View.GONE);
            m_firstPartyLayout.setVisibility(View.GONE);
        }
    }

    void adjustPresenceMargins()
    {
        // Fresh params replace any the layout file gave the presence row, keeping only
        // wrap-content sizing and the chosen top margin.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        if (m_firstPartyLayout.getChildCount() == 0)
        {
            // If no first party data, remove the extra margin for presence
            params.setMargins(0, 0, 0, 0);
        }
        else
        {
            // If there is first party data, add extra margin for presence
            params.setMargins(0, presenceTopMargin, 0, 0);
        }
        m_presenceLayout.setLayoutParams(params);
    }

    void setFirstPartyData()
    {
        // kInvalid sets every platform flag below to false, so all first-party entries are shown.
        setFirstPartyData(ApplicationPlatformType.Enum.kInvalid);
    }
    void setFirstPartyData(ApplicationPlatformType.Enum applicationPlatformType)
    {
        // Clearing first stops rows from a previous friend piling up when a cell is set up again.
        m_firstPartyLayout.removeAllViews();

        FirstPartyFriendDataVector firstPartyFriendDataVector = m_friend.GetAllFirstPartyFriendData();
        long sizeFirstPartyFriendDataVector = firstPartyFriendDataVector.size();

        for(int firstPartyFriendDataIndex = 0 ; firstPartyFriendDataIndex < sizeFirstPartyFriendDataVector; ++firstPartyFriendDataIndex)
        {
            FirstPartyFriendData firstPartyFriendData = firstPartyFriendDataVector.get(firstPartyFriendDataIndex);
            // These flags depend only on the platform argument, so they have the same value for
            // every entry.
            boolean xblData = (applicationPlatformType == ApplicationPlatformType.Enum.k360)
                    || (applicationPlatformType == ApplicationPlatformType.Enum.kDURANGO);
            boolean psData = (applicationPlatformType == ApplicationPlatformType.Enum.kPS3)
                    || (applicationPlatformType == ApplicationPlatformType.Enum.kORBIS);
            boolean isOnTVGame = xblData || psData;
            boolean isOtherPlatform = !isOnTVGame && (applicationPlatformType != ApplicationPlatformType.Enum.kInvalid);
            AccountType localAccountType = firstPartyFriendData.GetAccountType();
            // Console platforms only show their own account type, other valid platforms show none
            boolean showCurrentFriendFirstParty =  !isOtherPlatform
                    && (!xblData || (localAccountType == AccountType.kXBL))
                    && (!psData || (localAccountType == AccountType.kPSN));

            // Example: for kORBIS, psData is true, so a kPSN entry is shown and a kXBL entry is
            // hidden. For any valid platform that is not a console, isOtherPlatform is true and
            // nothing is shown.
            if(showCurrentFriendFirstParty)
            {
                TextView firstPartyTextView = new TextView(m_context);
                // Replace {name} and {platform} in the first party username string
                final String username = firstPartyFriendData.GetUsername();
                final String accountName = firstPartyFriendData.GetAccountName();
                firstPartyTextView.setText(m_context.getString(R.string.pg_FirstPartyUsername).replace("{name}", username)
                        .replace("{platform}", accountName));

                // getDimension already returns a value scaled to pixels, so PX units stop it from
                // being scaled a second time.
                firstPartyTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, m_context.getResources().getDimension(R.dimen.cell_first_party_text_size));
                firstPartyTextView.setTextColor(SkinManager.instance().getFriendsFirstPartyTextColor());
                firstPartyTextView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                m_firstPartyLayout.addView(firstPartyTextView);
            }
        }
    }

    void setPresence()
    {
        // The row is made visible again because setup hides it for non-friends, and this view may
        // have been set up before.
        m_presenceLayout.setVisibility(View.VISIBLE);
        ImageView presenceCircle = (ImageView) m_presenceLayout.findViewById(R.id.presenceCircle);
        TextView presence = (TextView) m_presenceLayout.findViewById(R.id.presenceTextView);
        presence.setTextColor(SkinManager.instance().getFriendsPresenceTextColor());
        if (m_friend.IsOnline())
        {
            presenceCircle.setImageResource(R.drawable.pg_online);
            // Example: a friend online in a game gets "<game> - <platform friendly name>", while a
            // friend who is online but not in a game just gets the Online string.
            if (m_friend.IsOnlineOnGame())
            {
                // "[Game] - [Platform]"
                String presenceText = m_friend.GetLastGamePlayed() + " - " + ApplicationPlatformType.GetFriendlyName(m_friend.GetLastGamePlayedPlatform());
                presence.setText( presenceText );
            }

            else
                presence.setText(m_context.getString(R.string.pg_Online));
        }
        else
        {
            presenceCircle.setImageResource(R.drawable.pg_offline);
            // No last game played: show away
            if (m_friend.GetLastGamePlayed().isEmpty())
                presence.setText(m_context.getString(R.string.pg_Away));

            else
            {
                // "[Online] [Time elapsed] - [Game]", or away if no time elapsed text
                final String stringResult = NativeHelpers.GetDateRangeAgoString(m_friend.GetElapsedTimeSinceLastGame(), m_context);
                // An empty elapsed-time string falls back to "<Away> - <game>"; otherwise the
                // result is "<Online> <elapsed> - <game>".
                if (stringResult.isEmpty() )
                    presence.setText(m_context.getString(R.string.pg_Away) + " - " + m_friend.GetLastGamePlayed());
                else
                    presence.setText(m_context.getString(R.string.pg_Online) + " " + stringResult  + " - " + m_friend.GetLastGamePlayed());
            }
        }

    }
    void setup(Friend friend, View.OnClickListener onClickListener, int avatarSize, FriendCellDisplayState displayState)
    {

        m_friend = friend;

        // The footer and avatar are set up before the first-party data, and presence comes last.
        m_usernameView.setText(m_friend.GetUplayUsername());

        m_friendCellFooterView.setup(m_friend, onClickListener, displayState);

        m_avatarImageView.setup(friend.GetUplayProfile().getAvatarUrl(), avatarSize);

        // Filter the first party data by the recently met platform, if any
        final RecentlyMetData recentlyMetData = m_friend.GetRecentlyMetData(m_friend.GetGroupId());
        // Recently met data is looked up by the friend's group id; when it is absent, first-party
        // rows are not filtered by platform.
        if (recentlyMetData != null )
            setFirstPartyData(recentlyMetData.GetApplications().getPlatformType());
        else
            setFirstPartyData();

        // Only full friends get a presence line; pending requests and other relationships hide it
        // completely.
        if (m_friend.GetRelationshipType() == FriendsRelationship.kFriends)
            setPresence();
        else
           m_presenceLayout.setVisibility(View.GONE);
    }
}
