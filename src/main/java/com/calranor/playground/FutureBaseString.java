/*
 * Wraps a native asynchronous call whose result is a Java String. The status queries, Wait, Cancel
 * and the getters use the stored native address through PlaygroundJNI, and delete frees that
 * object once before AsyncInterface.delete runs.
 */
package com.calranor.playground;

/**
 * @brief Asynchronous function result.
 */
public class FutureBaseString extends AsyncInterface {
  private long swigCPtr;

  public FutureBaseString() {
    this(PlaygroundJNI.new_FutureBaseString__SWIG_0(), true);
  }

  protected FutureBaseString(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.FutureBaseString_SWIGUpcast(cPtr), cMemoryOwn);
    // The upcast address goes to the base class, and the derived one is kept here.
    swigCPtr = cPtr;
  }

  public FutureBaseString(FutureBaseString future) {
    this(PlaygroundJNI.new_FutureBaseString__SWIG_1(FutureBaseString.getCPtr(future), future), true);
  }

  protected static long getCPtr(FutureBaseString future) {
    // Returns 0 for a null future, which native code then receives as its address.
    return (future == null) ? 0 : future.swigCPtr;
  }

  public void Cancel() {
    PlaygroundJNI.FutureBaseString_Cancel(swigCPtr, this);
  }

  public java.lang.String GetDescription() {
    return PlaygroundJNI.FutureBaseString_GetDescription(swigCPtr, this);
  }

  public ErrorDetails GetError() {
    return new ErrorDetails(PlaygroundJNI.FutureBaseString_GetError(swigCPtr, this), true);
  }

  public java.lang.String GetResult() {
    // The String comes straight back from native code, so there is no native object for the caller
    // to free.
    return PlaygroundJNI.FutureBaseString_GetResult(swigCPtr, this);
  }

  public boolean HasFailed() {
    return PlaygroundJNI.FutureBaseString_HasFailed(swigCPtr, this);
  }

  public boolean HasSucceeded() {
    return PlaygroundJNI.FutureBaseString_HasSucceeded(swigCPtr, this);
  }

  public boolean IsCanceled() {
    return PlaygroundJNI.FutureBaseString_IsCanceled(swigCPtr, this);
  }

  public boolean IsProcessing() {
    return PlaygroundJNI.FutureBaseString_IsProcessing(swigCPtr, this);
  }

  public boolean IsValid() {
    return PlaygroundJNI.FutureBaseString_IsValid(swigCPtr, this);
  }

  public boolean Wait(long waitTime) {
    return PlaygroundJNI.FutureBaseString_Wait(swigCPtr, this, waitTime);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is dropped before freeing, so a repeated delete or a finalize after it frees
        // nothing.
        swigCMemOwn = false;
        PlaygroundJNI.delete_FutureBaseString(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when this level held no address, so the base class still gets its cleanup call.
    super.delete();
  }

  protected void finalize() {
    delete();
  }

}
