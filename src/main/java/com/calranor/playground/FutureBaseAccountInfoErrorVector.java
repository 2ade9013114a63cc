/*
 * Java view of a native asynchronous operation whose result is an AccountInfoErrorVector. Callers
 * poll the state queries or call Wait, then read GetResult or GetError. Each call goes straight to
 * the native future through swigCPtr, and the handle is upcast for AsyncInterface.
 */
package com.calranor.playground;

public class FutureBaseAccountInfoErrorVector extends AsyncInterface {
  private long swigCPtr;

  protected FutureBaseAccountInfoErrorVector(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.FutureBaseAccountInfoErrorVector_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FutureBaseAccountInfoErrorVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void Cancel() {
    PlaygroundJNI.FutureBaseAccountInfoErrorVector_Cancel(swigCPtr, this);
  }

  public ErrorDetails GetError() {
    // The returned ErrorDetails owns the native object it wraps, so the caller's delete() or
    // finalize() frees it.
    return new ErrorDetails(PlaygroundJNI.FutureBaseAccountInfoErrorVector_GetError(swigCPtr, this), true);
  }

  public String GetDescription() {
    return PlaygroundJNI.FutureBaseAccountInfoErrorVector_GetDescription(swigCPtr, this);
  }

  public boolean Wait(long timeoutMs) {
    return PlaygroundJNI.FutureBaseAccountInfoErrorVector_Wait(swigCPtr, this, timeoutMs);
  }

  public boolean HasFailed() {
    return PlaygroundJNI.FutureBaseAccountInfoErrorVector_HasFailed(swigCPtr, this);
  }

  public boolean HasSucceeded() {
    return PlaygroundJNI.FutureBaseAccountInfoErrorVector_HasSucceeded(swigCPtr, this);
  }

  public boolean IsProcessing() {
    return PlaygroundJNI.FutureBaseAccountInfoErrorVector_IsProcessing(swigCPtr, this);
  }

  public boolean IsCanceled() {
    return PlaygroundJNI.FutureBaseAccountInfoErrorVector_IsCanceled(swigCPtr, this);
  }

  public AccountInfoErrorVector GetResult() {
    // Wrapped with ownership, so the result object is freed when its wrapper is deleted or
    // collected, apart from this future.
    return new AccountInfoErrorVector(PlaygroundJNI.FutureBaseAccountInfoErrorVector_GetResult(swigCPtr, this), true);
  }

  public boolean IsValid() {
    return PlaygroundJNI.FutureBaseAccountInfoErrorVector_IsValid(swigCPtr, this);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // A subclass's delete() clears this shared flag first, so in that case this level only drops
      // its pointer.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_FutureBaseAccountInfoErrorVector(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public FutureBaseAccountInfoErrorVector(FutureBaseAccountInfoErrorVector iFuture) {
    // Builds a new native future from another one. A null argument passes a zero handle.
    this(PlaygroundJNI.new_FutureBaseAccountInfoErrorVector__SWIG_1(FutureBaseAccountInfoErrorVector.getCPtr(iFuture), iFuture), true);
  }

  public FutureBaseAccountInfoErrorVector() {
    this(PlaygroundJNI.new_FutureBaseAccountInfoErrorVector__SWIG_0(), true);
  }

  @Override
  protected void finalize() {
    delete();
  }
}
