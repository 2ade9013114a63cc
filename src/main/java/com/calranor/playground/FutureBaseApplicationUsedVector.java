/*
 * Java view of a native asynchronous operation whose result is an ApplicationUsedVector. Callers
 * poll the state queries or call Wait, then read GetResult or GetError. Each call goes straight to
 * the native future through swigCPtr, and the handle is upcast for AsyncInterface.
 */
package com.calranor.playground;

public class FutureBaseApplicationUsedVector extends AsyncInterface {
  private long swigCPtr;

  protected FutureBaseApplicationUsedVector(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.FutureBaseApplicationUsedVector_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FutureBaseApplicationUsedVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void Cancel() {
    PlaygroundJNI.FutureBaseApplicationUsedVector_Cancel(swigCPtr, this);
  }

  public ErrorDetails GetError() {
    // The returned ErrorDetails owns the native object it wraps, so the caller's delete() or
    // finalize() frees it.
    return new ErrorDetails(PlaygroundJNI.FutureBaseApplicationUsedVector_GetError(swigCPtr, this), true);
  }

  public String GetDescription() {
    return PlaygroundJNI.FutureBaseApplicationUsedVector_GetDescription(swigCPtr, this);
  }

  public boolean Wait(long timeoutMs) {
    return PlaygroundJNI.FutureBaseApplicationUsedVector_Wait(swigCPtr, this, timeoutMs);
  }

  public boolean HasFailed() {
    return PlaygroundJNI.FutureBaseApplicationUsedVector_HasFailed(swigCPtr, this);
  }

  public boolean HasSucceeded() {
    return PlaygroundJNI.FutureBaseApplicationUsedVector_HasSucceeded(swigCPtr, this);
  }

  public boolean IsProcessing() {
    return PlaygroundJNI.FutureBaseApplicationUsedVector_IsProcessing(swigCPtr, this);
  }

  public boolean IsCanceled() {
    return PlaygroundJNI.FutureBaseApplicationUsedVector_IsCanceled(swigCPtr, this);
  }

  public ApplicationUsedVector GetResult() {
    // Wrapped with ownership, so the result object is freed when its wrapper is deleted or
    // collected, apart from this future.
    return new ApplicationUsedVector(PlaygroundJNI.FutureBaseApplicationUsedVector_GetResult(swigCPtr, this), true);
  }

  public boolean IsValid() {
    return PlaygroundJNI.FutureBaseApplicationUsedVector_IsValid(swigCPtr, this);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // A subclass's delete() clears this shared flag first, so in that case this level only drops
      // its pointer.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_FutureBaseApplicationUsedVector(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public FutureBaseApplicationUsedVector(FutureBaseApplicationUsedVector iFuture) {
    // Builds a new native future from another one. A null argument passes a zero handle.
    this(PlaygroundJNI.new_FutureBaseApplicationUsedVector__SWIG_1(FutureBaseApplicationUsedVector.getCPtr(iFuture), iFuture), true);
  }

  public FutureBaseApplicationUsedVector() {
    this(PlaygroundJNI.new_FutureBaseApplicationUsedVector__SWIG_0(), true);
  }

  @Override
  protected void finalize() {
    delete();
  }
}
