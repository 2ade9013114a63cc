/*
 * Wraps a native vector of flow errors behind a Java handle. It keeps its own pointer and hands
 * the upcast base pointer to the parent. Objects are created natively or adopted from an existing
 * pointer, and delete or finalize releases the native vector at most once when owned.
 */
package com.calranor.playground;

public class FlowErrorVector extends StdVectorFlowError {
    private long swigCPtr;

    public FlowErrorVector() {
        this(PlaygroundJNI.new_FlowErrorVector__SWIG_0(), true);
    }

    public FlowErrorVector(int i) {
        this(PlaygroundJNI.new_FlowErrorVector__SWIG_1(i), true);
    }

    protected FlowErrorVector(long cPtr, boolean cMemoryOwn) {
        super(PlaygroundJNI.FlowErrorVector_SWIGUpcast(cPtr), cMemoryOwn);
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(FlowErrorVector vector) {
        if (vector == null) {
            return 0;
        }
        return vector.swigCPtr;
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                PlaygroundJNI.delete_FlowErrorVector(this.swigCPtr);
            }
            this.swigCPtr = 0;
        }
        super.delete();
    }

    protected void finalize() {
        this.delete();
    }
}
