/*
 * Java handle onto a native friends client whose only operations request first-party friend lists,
 * each returning an owning FutureUsersProfiles wrapper. Instances are built only from an existing
 * pointer, and delete or finalize frees the native client once when owned.
 */
package com.calranor.playground;

public class FriendsClient {
    protected boolean swigCMemOwn;
    private long swigCPtr;

    protected FriendsClient(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(FriendsClient client) {
        if (client == null) {
            return 0;
        }
        return client.swigCPtr;
    }

    public FutureUsersProfiles GetFirstPartyFriends(int i) {
        return new FutureUsersProfiles(PlaygroundJNI.FriendsClient_GetFirstPartyFriends__SWIG_1(this.swigCPtr, this, i), true);
    }

    /**
     * This overload passes the extra string to a separate native entry point; the one-argument
     * form is not a shortcut for it.
     */
    public FutureUsersProfiles GetFirstPartyFriends(int i, String value) {
        return new FutureUsersProfiles(
                PlaygroundJNI.FriendsClient_GetFirstPartyFriends__SWIG_0(this.swigCPtr, this, i, value), true);
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                PlaygroundJNI.delete_FriendsClient(this.swigCPtr);
            }
            this.swigCPtr = 0;
        }
    }

    protected void finalize() {
        this.delete();
    }
}
