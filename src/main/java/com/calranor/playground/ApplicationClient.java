/*
 * Requests application lists from a native client through PlaygroundJNI and returns each result as
 * a Future vector wrapper. Overloads with fewer arguments call separate native entry points rather
 * than filling in defaults on the Java side. Instances come only from the protected constructor.
 * delete, which finalize also calls, runs the native delete once when the wrapper owns the
 * pointer.
 */
package com.calranor.playground;

public class ApplicationClient {
    protected boolean swigCMemOwn;
    private long swigCPtr;
    protected ApplicationClient(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }
    protected static long getCPtr(ApplicationClient obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }
    public FutureApplicationUsedVector GetApplicationUsed() {
        // The returned Future is constructed with ownership true, so calling its delete is what
        // releases the native result.
        return new FutureApplicationUsedVector(PlaygroundJNI.ApplicationClient_GetApplicationUsed__SWIG_2(swigCPtr, this), true);
    }

    /**
     * Each argument is passed both as its pointer from getCPtr and as the wrapper object itself.
     */
    public FutureApplicationUsedVector GetApplicationUsed(GuidVector gameIds) {
        return new FutureApplicationUsedVector(PlaygroundJNI.ApplicationClient_GetApplicationUsed__SWIG_1(swigCPtr, this, GuidVector.getCPtr(gameIds), gameIds), true);
    }

    public FutureApplicationUsedVector GetApplicationUsed(GuidVector gameIds, ApplicationsFilter filter) {
        return new FutureApplicationUsedVector(PlaygroundJNI.ApplicationClient_GetApplicationUsed__SWIG_0(swigCPtr, this, GuidVector.getCPtr(gameIds), gameIds, ApplicationsFilter.getCPtr(filter), filter), true);
    }

    public FutureApplicationsVector GetApplications() {
        return new FutureApplicationsVector(PlaygroundJNI.ApplicationClient_GetApplications__SWIG_1(swigCPtr, this), true);
    }

    public FutureApplicationsVector GetApplications(ApplicationsFilter filter) {
        return new FutureApplicationsVector(PlaygroundJNI.ApplicationClient_GetApplications__SWIG_0(swigCPtr, this, ApplicationsFilter.getCPtr(filter), filter), true);
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                PlaygroundJNI.delete_ApplicationClient(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    protected void finalize() {
        delete();
    }

}
