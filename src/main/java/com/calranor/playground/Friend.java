/*
 * Java handle onto a native friend record that holds an identity, a relationship type, a profile
 * and lists of first-party, recently-met and application-usage data. Each accessor forwards its
 * pointer to PlaygroundJNI and rewraps the result: integers become enums through swigToEnum, and
 * pointers become wrapper objects whose ownership flag decides who frees them. Getters returning
 * existing native data produce non-owning wrappers, while the constructors and
 * GetElapsedTimeSinceLastGame produce owning ones. delete frees the native object once when owned.
 */
package com.calranor.playground;

public class Friend {
    protected boolean swigCMemOwn;
    private long swigCPtr;

    public Friend() {
        this(PlaygroundJNI.new_Friend__SWIG_0(), true);
    }

    protected Friend(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    /**
     * Creates a new owned native friend from the given one's handle; a null friend is passed as
     * handle 0.
     */
    public Friend(Friend friend) {
        this(PlaygroundJNI.new_Friend__SWIG_2(Friend.getCPtr(friend), friend), true);
    }

    public Friend(Guid guid, FriendsRelationship relationship) {
        this(PlaygroundJNI.new_Friend__SWIG_1(Guid.getCPtr(guid), guid, relationship.swigValue()), true);
    }

    protected static long getCPtr(Friend friend) {
        if (friend == null) {
            return 0;
        }
        return friend.swigCPtr;
    }

    /**
     * The returned wrapper is non-owning, so deleting or finalizing it never frees the native
     * object it refers to.
     */
    public ApplicationUsed AddApplicationUsed(ApplicationUsed applicationUsed) {
        return new ApplicationUsed(PlaygroundJNI.Friend_AddApplicationUsed(this.swigCPtr, this,
                ApplicationUsed.getCPtr(applicationUsed), applicationUsed), false);
    }

    public void AddFirstPartyFriendData(FirstPartyFriendData data) {
        PlaygroundJNI.Friend_AddFirstPartyFriendData(this.swigCPtr, this, FirstPartyFriendData.getCPtr(data), data);
    }

    public void AddRecentlyMetData(RecentlyMetData data) {
        PlaygroundJNI.Friend_AddRecentlyMetData(this.swigCPtr, this, RecentlyMetData.getCPtr(data), data);
    }

    public FirstPartyFriendDataVector GetAllFirstPartyFriendData() {
        // The vector wrappers here are non-owning views; deleting them leaves the native data in
        // place.
        return new FirstPartyFriendDataVector(PlaygroundJNI.Friend_GetAllFirstPartyFriendData(this.swigCPtr, this), false);
    }

    public RecentlyMetDataVector GetAllRecentlyMetData() {
        return new RecentlyMetDataVector(PlaygroundJNI.Friend_GetAllRecentlyMetData(this.swigCPtr, this), false);
    }

    public ApplicationUsedVector GetApplicationsUsed() {
        return new ApplicationUsedVector(PlaygroundJNI.Friend_GetApplicationsUsed(this.swigCPtr, this), false);
    }

    public DateRange GetElapsedTimeSinceLastGame() {
        // Ownership is true here, so the returned DateRange frees its native value when deleted or
        // finalized.
        return new DateRange(PlaygroundJNI.Friend_GetElapsedTimeSinceLastGame(this.swigCPtr, this), true);
    }

    public FirstPartyFriendData GetFirstPartyFriendData(int i) {
        // A 0 pointer from the native side becomes null rather than a wrapper around handle 0.
        long cPtr = PlaygroundJNI.Friend_GetFirstPartyFriendData(this.swigCPtr, this, i);
        return cPtr == 0 ? null : new FirstPartyFriendData(cPtr, false);
    }

    public int GetGroupId() {
        return PlaygroundJNI.Friend_GetGroupId(this.swigCPtr, this);
    }

    public String GetLastGamePlayed() {
        return PlaygroundJNI.Friend_GetLastGamePlayed(this.swigCPtr, this);
    }

    public ApplicationPlatformType.Enum GetLastGamePlayedPlatform() {
        // An integer the enum does not know makes swigToEnum throw IllegalArgumentException.
        return ApplicationPlatformType.Enum.swigToEnum(PlaygroundJNI.Friend_GetLastGamePlayedPlatform(this.swigCPtr, this));
    }

    public RecentlyMetData GetRecentlyMetData(int i) {
        long cPtr = PlaygroundJNI.Friend_GetRecentlyMetData(this.swigCPtr, this, i);
        return cPtr == 0 ? null : new RecentlyMetData(cPtr, false);
    }

    public ApplicationPlatformType.Enum GetRecentlyMetPlatform() {
        return ApplicationPlatformType.Enum.swigToEnum(PlaygroundJNI.Friend_GetRecentlyMetPlatform(this.swigCPtr, this));
    }

    public FriendsRelationship GetRelationshipType() {
        return FriendsRelationship.swigToEnum(PlaygroundJNI.Friend_GetRelationshipType(this.swigCPtr, this));
    }

    public UplayProfile GetUplayProfile() {
        return new UplayProfile(PlaygroundJNI.Friend_GetUplayProfile(this.swigCPtr, this), false);
    }

    public String GetUplayUsername() {
        return PlaygroundJNI.Friend_GetUplayUsername(this.swigCPtr, this);
    }

    public Guid GetUserId() {
        return new Guid(PlaygroundJNI.Friend_GetUserId(this.swigCPtr, this), false);
    }

    public boolean IsOnline() {
        return PlaygroundJNI.Friend_IsOnline(this.swigCPtr, this);
    }

    public boolean IsOnlineOnGame() {
        return PlaygroundJNI.Friend_IsOnlineOnGame(this.swigCPtr, this);
    }

    public boolean IsSameFriend(Friend friend) {
        // The comparison is done natively on both handles, and a null friend is sent as handle 0.
        return PlaygroundJNI.Friend_IsSameFriend(this.swigCPtr, this, Friend.getCPtr(friend), friend);
    }

    public void RemoveAllFirstPartyFriendData() {
        // The two RemoveAllFirstPartyFriendData overloads reach different native entry points; the
        // no-argument form does not call the other with a default.
        PlaygroundJNI.Friend_RemoveAllFirstPartyFriendData__SWIG_1(this.swigCPtr, this);
    }

    public void RemoveAllFirstPartyFriendData(int i) {
        PlaygroundJNI.Friend_RemoveAllFirstPartyFriendData__SWIG_0(this.swigCPtr, this, i);
    }

    public void RemoveAllRecentlyMetData() {
        PlaygroundJNI.Friend_RemoveAllRecentlyMetData(this.swigCPtr, this);
    }

    public void SetApplicationsUsed(ApplicationUsedVector applicationsUsed) {
        PlaygroundJNI.Friend_SetApplicationsUsed(this.swigCPtr, this, ApplicationUsedVector.getCPtr(applicationsUsed), applicationsUsed);
    }

    public void SetRelationShipType(FriendsRelationship relationship) {
        // relationship must be non-null, since its swigValue() is read first.
        PlaygroundJNI.Friend_SetRelationShipType(this.swigCPtr, this, relationship.swigValue());
    }

    public void SetUplayProfile(UplayProfile profile) {
        PlaygroundJNI.Friend_SetUplayProfile(this.swigCPtr, this, UplayProfile.getCPtr(profile), profile);
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            // Clearing the flag before the native free and zeroing the pointer afterward make a
            // finalize after an explicit delete a no-op.
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                PlaygroundJNI.delete_Friend(this.swigCPtr);
            }
            this.swigCPtr = 0;
        }
    }

    protected void finalize() {
        this.delete();
    }
}
