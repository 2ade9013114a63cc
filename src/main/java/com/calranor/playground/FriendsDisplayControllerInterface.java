/*
 * Java counterpart of a native friends display controller whose calls show, hide and refresh
 * friends screens and report friend-request outcomes. The public constructor creates the native
 * object and then connects it as a director, so native code can call back into this Java object
 * and any subclass overrides. The pointer constructor only adopts an existing object. Each display
 * method forwards its arguments to PlaygroundJNI, converting enums to integers with swigValue().
 * Ownership can be handed over or taken back at runtime, and delete frees the native object at
 * most once before the parent's delete runs.
 */
package com.calranor.playground;

public class FriendsDisplayControllerInterface extends DisplayControllerInterface {
    private long swigCPtr;

    public FriendsDisplayControllerInterface() {
        this(PlaygroundJNI.new_FriendsDisplayControllerInterface(), true);
        // The connect needs swigCPtr, which is only set once the delegating constructor has
        // returned.
        PlaygroundJNI.FriendsDisplayControllerInterface_director_connect(this, this.swigCPtr, this.swigCMemOwn, true);
    }

    protected FriendsDisplayControllerInterface(long cPtr, boolean cMemoryOwn) {
        // The upcast pointer goes to the parent, while this class keeps the derived pointer for
        // its own native calls.
        super(PlaygroundJNI.FriendsDisplayControllerInterface_SWIGUpcast(cPtr), cMemoryOwn);
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(FriendsDisplayControllerInterface controller) {
        if (controller == null) {
            return 0;
        }
        return controller.swigCPtr;
    }

    public void DisableBackButton() {
        PlaygroundJNI.FriendsDisplayControllerInterface_DisableBackButton(this.swigCPtr, this);
    }

    public void DisplayAllFriends(FriendsGroupPtrVector groups) {
        // A null groups vector is sent as handle 0, and the wrapper is passed too so it stays
        // reachable during the call.
        PlaygroundJNI.FriendsDisplayControllerInterface_DisplayAllFriends(this.swigCPtr, this, FriendsGroupPtrVector.getCPtr(groups), groups);
    }

    public void DisplayCustomFriendActionOnCard(String value) {
        PlaygroundJNI.FriendsDisplayControllerInterface_DisplayCustomFriendActionOnCard(this.swigCPtr, this, value);
    }

    public void DisplayFirstPartiesImports(int i) {
        PlaygroundJNI.FriendsDisplayControllerInterface_DisplayFirstPartiesImports(this.swigCPtr, this, i);
    }

    public void DisplayFriendCard() {
        PlaygroundJNI.FriendsDisplayControllerInterface_DisplayFriendCard(this.swigCPtr, this);
    }

    public void DisplayFriendProfile() {
        PlaygroundJNI.FriendsDisplayControllerInterface_DisplayFriendProfile(this.swigCPtr, this);
    }

    public void DisplayFriendRequests(FriendsGroupPtrVector groups) {
        PlaygroundJNI.FriendsDisplayControllerInterface_DisplayFriendRequests(this.swigCPtr, this, FriendsGroupPtrVector.getCPtr(groups), groups);
    }

    public void DisplayFriendsSearch(FriendsList list) {
        PlaygroundJNI.FriendsDisplayControllerInterface_DisplayFriendsSearch(this.swigCPtr, this, FriendsList.getCPtr(list), list);
    }

    public void DisplayFriendsTab() {
        PlaygroundJNI.FriendsDisplayControllerInterface_DisplayFriendsTab(this.swigCPtr, this);
    }

    public void DisplayRecentlyMetTab() {
        PlaygroundJNI.FriendsDisplayControllerInterface_DisplayRecentlyMetTab(this.swigCPtr, this);
    }

    public void DisplaySuggestedFriends(FriendsGroupPtrVector groups) {
        PlaygroundJNI.FriendsDisplayControllerInterface_DisplaySuggestedFriends(this.swigCPtr, this, FriendsGroupPtrVector.getCPtr(groups), groups);
    }

    public void FriendAccepted(Guid guid) {
        PlaygroundJNI.FriendsDisplayControllerInterface_FriendAccepted(this.swigCPtr, this, Guid.getCPtr(guid), guid);
    }

    public void FriendActionsFailed(Guid guid, boolean flag) {
        PlaygroundJNI.FriendsDisplayControllerInterface_FriendActionsFailed(this.swigCPtr, this, Guid.getCPtr(guid), guid, flag);
    }

    public void FriendDeclined(Guid guid) {
        PlaygroundJNI.FriendsDisplayControllerInterface_FriendDeclined(this.swigCPtr, this, Guid.getCPtr(guid), guid);
    }

    public void FriendInvitationCanceled(Guid guid) {
        PlaygroundJNI.FriendsDisplayControllerInterface_FriendInvitationCanceled(this.swigCPtr, this, Guid.getCPtr(guid), guid);
    }

    public void FriendInvitationSent(Guid guid) {
        PlaygroundJNI.FriendsDisplayControllerInterface_FriendInvitationSent(this.swigCPtr, this, Guid.getCPtr(guid), guid);
    }

    public void Hide() {
        PlaygroundJNI.FriendsDisplayControllerInterface_Hide(this.swigCPtr, this);
    }

    public void OnUplayProfileClosed() {
        PlaygroundJNI.FriendsDisplayControllerInterface_OnUplayProfileClosed(this.swigCPtr, this);
    }

    public void RefreshCellsWithStateAndProfileId(FriendCellDisplayState state, String profileId) {
        // state must be non-null; its integer from swigValue(), such as 3 for
        // kAcceptedFriendRequest, is what native code receives.
        PlaygroundJNI.FriendsDisplayControllerInterface_RefreshCellsWithStateAndProfileId(this.swigCPtr, this, state.swigValue(), profileId);
    }

    public void RemoveError(FlowError.ErrorDisplayType displayType) {
        // displayType is converted with swigValue(), so a null value throws NullPointerException
        // before the native call.
        PlaygroundJNI.FriendsDisplayControllerInterface_RemoveError(this.swigCPtr, this, displayType.swigValue());
    }

    public void ScrollToTop() {
        PlaygroundJNI.FriendsDisplayControllerInterface_ScrollToTop(this.swigCPtr, this);
    }

    public void SetFriendCellSelectable(boolean selectable) {
        PlaygroundJNI.FriendsDisplayControllerInterface_SetFriendCellSelectable(this.swigCPtr, this, selectable);
    }

    public void SetFriendsImportedId(int i) {
        PlaygroundJNI.FriendsDisplayControllerInterface_SetFriendsImportedId(this.swigCPtr, this, i);
    }

    public void Show() {
        PlaygroundJNI.FriendsDisplayControllerInterface_Show(this.swigCPtr, this);
    }

    public boolean ShowSelectedFriendOnCard() {
        return PlaygroundJNI.FriendsDisplayControllerInterface_ShowSelectedFriendOnCard(this.swigCPtr, this);
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            // The flag is cleared before the native free, and zeroing the pointer makes later
            // calls, including finalize, skip this branch before super.delete runs.
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                PlaygroundJNI.delete_FriendsDisplayControllerInterface(this.swigCPtr);
            }
            this.swigCPtr = 0;
        }
        super.delete();
    }

    protected void finalize() {
        this.delete();
    }

    protected void swigDirectorDisconnect() {
        // Clearing ownership first means the delete that follows zeroes the handle without freeing
        // the native object.
        this.swigCMemOwn = false;
        this.delete();
    }

    public void swigReleaseOwnership() {
        this.swigCMemOwn = false;
        // After the release, delete and finalize no longer free the native object, and the native
        // side is told of the change too.
        PlaygroundJNI.FriendsDisplayControllerInterface_change_ownership(this, this.swigCPtr, false);
    }

    public void swigTakeOwnership() {
        // Taking ownership back makes a later delete or finalize free the native object again.
        this.swigCMemOwn = true;
        PlaygroundJNI.FriendsDisplayControllerInterface_change_ownership(this, this.swigCPtr, true);
    }
}
