package com.calranor.playground.presentation.friends;

/**
 * Called when the button of an empty-list cell is pressed.
 */
public interface NoFriendsButtonCallback {
    void OnClick();
}
