/*
 * Wraps a native vector of ApplicationUsed records. It keeps its own pointer, while the
 * StdVectorApplicationUsed base receives the pointer converted by
 * ApplicationUsedVector_SWIGUpcast. delete releases this level first and then calls the base
 * delete.
 */
package com.calranor.playground;

public class ApplicationUsedVector extends StdVectorApplicationUsed {
    private long swigCPtr;
    
    public ApplicationUsedVector() {
        this(PlaygroundJNI.new_ApplicationUsedVector__SWIG_0(), true);
    }
    public ApplicationUsedVector(int n) {
        this(PlaygroundJNI.new_ApplicationUsedVector__SWIG_1(n), true);
    }
    protected ApplicationUsedVector(long cPtr, boolean cMemoryOwn) {
        super(PlaygroundJNI.ApplicationUsedVector_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }
    protected static long getCPtr(ApplicationUsedVector obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }
    /**
     * swigCMemOwn is inherited from the base and is cleared here before super.delete() runs;
     * zeroing swigCPtr makes repeat calls skip delete_ApplicationUsedVector.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                PlaygroundJNI.delete_ApplicationUsedVector(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    protected void finalize() {
        delete();
    }

}
