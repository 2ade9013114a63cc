/*
 * Wraps a native vector of friends, keeping its own pointer while passing the upcast base pointer
 * to StdVectorFriend. delete frees this native vector only when owned, zeroes the pointer so later
 * calls and finalize skip it, and then lets the parent run its own delete.
 */
package com.calranor.playground;

public class FriendVector extends StdVectorFriend {
    private long swigCPtr;

    public FriendVector() {
        this(PlaygroundJNI.new_FriendVector__SWIG_0(), true);
    }

    public FriendVector(int i) {
        this(PlaygroundJNI.new_FriendVector__SWIG_1(i), true);
    }

    protected FriendVector(long cPtr, boolean cMemoryOwn) {
        super(PlaygroundJNI.FriendVector_SWIGUpcast(cPtr), cMemoryOwn);
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(FriendVector vector) {
        if (vector == null) {
            return 0;
        }
        return vector.swigCPtr;
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                PlaygroundJNI.delete_FriendVector(this.swigCPtr);
            }
            this.swigCPtr = 0;
        }
        super.delete();
    }

    protected void finalize() {
        this.delete();
    }
}
