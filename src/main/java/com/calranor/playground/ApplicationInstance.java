/*
 * Exposes a native application identity through two static calls, and also wraps an owned native
 * instance with the same delete and finalize handling as the other classes. GetId returns a new
 * Guid wrapper marked as owned, and Reset passes the given Guid's pointer to the native side.
 */
package com.calranor.playground;

public class ApplicationInstance {
    protected boolean swigCMemOwn;
    private long swigCPtr;
    
    public ApplicationInstance() {
        this(PlaygroundJNI.new_ApplicationInstance(), true);
    }
    protected ApplicationInstance(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }
    public static Guid GetId() {
        return new Guid(PlaygroundJNI.ApplicationInstance_GetId(), true);
    }

    public static void Reset(Guid appId) {
        PlaygroundJNI.ApplicationInstance_Reset(Guid.getCPtr(appId), appId);
    }

    protected static long getCPtr(ApplicationInstance obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                PlaygroundJNI.delete_ApplicationInstance(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    protected void finalize() {
        delete();
    }

}
