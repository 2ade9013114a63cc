package com.calranor.playground.presentation.friends;

import android.content.Context;

import com.calranor.playground.presentation.BaseView;
import com.calranor.playground.presentation.skin.SkinManager;

/**
 * The page laid over the friends screen while a player's profile is open; the profile's content is
 * drawn by the flow, this page gives it the friends background.
 */
public class FriendProfileView extends BaseView {

    public FriendProfileView(Context context) {
        super(context);
        setAnimation(AnimationType.FADE);
        setBackgroundColor(SkinManager.instance().getFriendsBGColor());
        startOpeningAnimation();
    }
}
