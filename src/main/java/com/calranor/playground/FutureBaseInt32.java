/*
 * Wraps a native asynchronous call whose result is a Java int. Queries and Wait go through
 * PlaygroundJNI with the stored address, and delete frees the native object before
 * AsyncInterface.delete runs.
 */
package com.calranor.playground;

/**
 * @brief Asynchronous function result.
 */
public class FutureBaseInt32 extends AsyncInterface {
  private long swigCPtr;

  public FutureBaseInt32() {
    this(PlaygroundJNI.new_FutureBaseInt32__SWIG_0(), true);
  }

  protected FutureBaseInt32(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.FutureBaseInt32_SWIGUpcast(cPtr), cMemoryOwn);
    // The base class is given the upcast address, and this field keeps the derived one.
    swigCPtr = cPtr;
  }

  public FutureBaseInt32(FutureBaseInt32 future) {
    this(PlaygroundJNI.new_FutureBaseInt32__SWIG_1(FutureBaseInt32.getCPtr(future), future), true);
  }

  protected static long getCPtr(FutureBaseInt32 future) {
    // A null future maps to address 0.
    return (future == null) ? 0 : future.swigCPtr;
  }

  public void Cancel() {
    PlaygroundJNI.FutureBaseInt32_Cancel(swigCPtr, this);
  }

  public java.lang.String GetDescription() {
    return PlaygroundJNI.FutureBaseInt32_GetDescription(swigCPtr, this);
  }

  public ErrorDetails GetError() {
    return new ErrorDetails(PlaygroundJNI.FutureBaseInt32_GetError(swigCPtr, this), true);
  }

  public int GetResult() {
    // The int comes straight back from native code, so there is no wrapper to own or free.
    return PlaygroundJNI.FutureBaseInt32_GetResult(swigCPtr, this);
  }

  public boolean HasFailed() {
    return PlaygroundJNI.FutureBaseInt32_HasFailed(swigCPtr, this);
  }

  public boolean HasSucceeded() {
    return PlaygroundJNI.FutureBaseInt32_HasSucceeded(swigCPtr, this);
  }

  public boolean IsCanceled() {
    return PlaygroundJNI.FutureBaseInt32_IsCanceled(swigCPtr, this);
  }

  public boolean IsProcessing() {
    return PlaygroundJNI.FutureBaseInt32_IsProcessing(swigCPtr, this);
  }

  public boolean IsValid() {
    return PlaygroundJNI.FutureBaseInt32_IsValid(swigCPtr, this);
  }

  public boolean Wait(long waitTime) {
    // The boolean result comes straight from the native Wait, called with waitTime unchanged.
    return PlaygroundJNI.FutureBaseInt32_Wait(swigCPtr, this, waitTime);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Clearing ownership before the free keeps a later finalize from freeing again.
        swigCMemOwn = false;
        PlaygroundJNI.delete_FutureBaseInt32(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void finalize() {
    delete();
  }

}
