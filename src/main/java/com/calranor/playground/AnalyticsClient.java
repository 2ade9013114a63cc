/*
 * Forwards analytics calls to a native client through PlaygroundJNI, passing the held pointer and
 * this wrapper on each call. It has only a protected constructor, so instances come from code that
 * already holds a native pointer. delete, which finalize also calls, runs the native delete once
 * when the wrapper owns the pointer and then zeroes it.
 */
package com.calranor.playground;

public class AnalyticsClient {
    protected boolean swigCMemOwn;
    private long swigCPtr;
    protected AnalyticsClient(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }
    protected static long getCPtr(AnalyticsClient obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }
    public void EndTracking() {
        PlaygroundJNI.AnalyticsClient_EndTracking(swigCPtr, this);
    }

    public void SendEvent(String eventName, String eventValue) {
        PlaygroundJNI.AnalyticsClient_SendEvent(swigCPtr, this, eventName, eventValue);
    }

    public void SendEventWithHook(String eventName, String eventValue) {
        PlaygroundJNI.AnalyticsClient_SendEventWithHook(swigCPtr, this, eventName, eventValue);
    }

    /**
     * Passes both the hook's pointer from AnalyticsHookBase.getCPtr and the hook wrapper itself to
     * the native call.
     */
    public void SetAnalyticsHook(AnalyticsHookBase hook) {
        PlaygroundJNI.AnalyticsClient_SetAnalyticsHook(swigCPtr, this, AnalyticsHookBase.getCPtr(hook), hook);
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                PlaygroundJNI.delete_AnalyticsClient(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    protected void finalize() {
        delete();
    }

}
