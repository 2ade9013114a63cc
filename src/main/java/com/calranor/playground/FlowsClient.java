/*
 * Java handle onto a native flows client that launches, updates and closes UI flows, with each
 * operation forwarding its pointer and arguments to PlaygroundJNI. Instances come only from the
 * protected pointer constructor, so some other wrapper hands them out. Each overload of
 * LaunchAuthenticationFlow and LaunchFriendsFlow maps to its own native entry point rather than
 * filling defaults in Java. delete releases the native object once if owned, and finalize calls it
 * as a fallback.
 */
package com.calranor.playground;

public class FlowsClient {
    protected boolean swigCMemOwn;
    private long swigCPtr;

    protected FlowsClient(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(FlowsClient client) {
        if (client == null) {
            return 0;
        }
        return client.swigCPtr;
    }

    public void CloseAllFlows() {
        // Passing this alongside the raw pointer keeps the wrapper reachable while the native call
        // runs.
        PlaygroundJNI.FlowsClient_CloseAllFlows(this.swigCPtr, this);
    }

    public boolean FlowsRunning() {
        return PlaygroundJNI.FlowsClient_FlowsRunning(this.swigCPtr, this);
    }

    public void FriendsGoToRootView() {
        PlaygroundJNI.FlowsClient_FriendsGoToRootView(this.swigCPtr, this);
    }

    public void LaunchAuthenticationFlow() {
        PlaygroundJNI.FlowsClient_LaunchAuthenticationFlow__SWIG_3(this.swigCPtr, this);
    }

    public void LaunchAuthenticationFlow(Credentials credentials) {
        // A null credentials is passed as handle 0 through Credentials.getCPtr.
        PlaygroundJNI.FlowsClient_LaunchAuthenticationFlow__SWIG_2(this.swigCPtr, this, Credentials.getCPtr(credentials), credentials);
    }

    public void LaunchAuthenticationFlow(Credentials credentials, boolean flag) {
        PlaygroundJNI.FlowsClient_LaunchAuthenticationFlow__SWIG_1(this.swigCPtr, this, Credentials.getCPtr(credentials), credentials, flag);
    }

    public void LaunchAuthenticationFlow(Credentials credentials, boolean flag, String value) {
        PlaygroundJNI.FlowsClient_LaunchAuthenticationFlow__SWIG_0(this.swigCPtr, this, Credentials.getCPtr(credentials), credentials, flag, value);
    }

    public void LaunchFriendsFlow() {
        PlaygroundJNI.FlowsClient_LaunchFriendsFlow__SWIG_4(this.swigCPtr, this);
    }

    public void LaunchFriendsFlow(boolean firstFlag) {
        PlaygroundJNI.FlowsClient_LaunchFriendsFlow__SWIG_3(this.swigCPtr, this, firstFlag);
    }

    public void LaunchFriendsFlow(boolean firstFlag, boolean secondFlag) {
        PlaygroundJNI.FlowsClient_LaunchFriendsFlow__SWIG_2(this.swigCPtr, this, firstFlag, secondFlag);
    }

    public void LaunchFriendsFlow(boolean firstFlag, boolean secondFlag, FriendsStartPage startPage) {
        // startPage must not be null, because its swigValue() is read before the native call and
        // would throw NullPointerException.
        PlaygroundJNI.FlowsClient_LaunchFriendsFlow__SWIG_1(this.swigCPtr, this, firstFlag, secondFlag, startPage.swigValue());
    }

    public void LaunchFriendsFlow(boolean firstFlag, boolean secondFlag, FriendsStartPage startPage, FriendsFlowExternalCallback callback) {
        PlaygroundJNI.FlowsClient_LaunchFriendsFlow__SWIG_0(this.swigCPtr, this, firstFlag, secondFlag, startPage.swigValue(), FriendsFlowExternalCallback.getCPtr(callback), callback);
    }

    public void Update() {
        PlaygroundJNI.FlowsClient_Update(this.swigCPtr, this);
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            // Only an owning wrapper frees the native client; the pointer is zeroed either way, so
            // repeated calls do nothing.
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                PlaygroundJNI.delete_FlowsClient(this.swigCPtr);
            }
            this.swigCPtr = 0;
        }
    }

    protected void finalize() {
        this.delete();
    }
}
