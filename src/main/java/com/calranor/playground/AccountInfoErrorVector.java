/*
 * Wraps a native vector of AccountInfoError records. It keeps its own pointer, while the
 * StdVectorAccountInfoError base receives the pointer converted by
 * AccountInfoErrorVector_SWIGUpcast. delete releases this level first and then calls the base
 * delete.
 */
package com.calranor.playground;

public class AccountInfoErrorVector extends StdVectorAccountInfoError {
    private long swigCPtr;
    
    public AccountInfoErrorVector() {
        this(PlaygroundJNI.new_AccountInfoErrorVector__SWIG_0(), true);
    }
    public AccountInfoErrorVector(int n) {
        this(PlaygroundJNI.new_AccountInfoErrorVector__SWIG_1(n), true);
    }
    /**
     * The base gets the upcast pointer and the ownership flag; swigCPtr keeps the original pointer
     * for this class's own calls.
     */
    protected AccountInfoErrorVector(long cPtr, boolean cMemoryOwn) {
        super(PlaygroundJNI.AccountInfoErrorVector_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }
    protected static long getCPtr(AccountInfoErrorVector obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                PlaygroundJNI.delete_AccountInfoErrorVector(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    protected void finalize() {
        delete();
    }

}
