/*
 * Wraps a native asynchronous operation whose result is a UplayProfile, forwarding every query to
 * PlaygroundJNI with the stored native address. Callers poll the state flags or call Wait before
 * reading GetResult or GetError. delete frees the native object at most once and then calls
 * AsyncInterface.delete.
 */
package com.calranor.playground;

/**
 * @brief Asynchronous function result.
 */
public class FutureBaseUplayProfile extends AsyncInterface {
  private long swigCPtr;

  public FutureBaseUplayProfile() {
    this(PlaygroundJNI.new_FutureBaseUplayProfile__SWIG_0(), true);
  }

  protected FutureBaseUplayProfile(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.FutureBaseUplayProfile_SWIGUpcast(cPtr), cMemoryOwn);
    // The base class keeps the upcast address, and this field keeps the derived one for this
    // class's calls.
    swigCPtr = cPtr;
  }

  public FutureBaseUplayProfile(FutureBaseUplayProfile future) {
    // Passing the source wrapper with its address keeps it reachable during the native copy.
    this(PlaygroundJNI.new_FutureBaseUplayProfile__SWIG_1(FutureBaseUplayProfile.getCPtr(future), future), true);
  }

  protected static long getCPtr(FutureBaseUplayProfile future) {
    return (future == null) ? 0 : future.swigCPtr;
  }

  public void Cancel() {
    PlaygroundJNI.FutureBaseUplayProfile_Cancel(swigCPtr, this);
  }

  public java.lang.String GetDescription() {
    return PlaygroundJNI.FutureBaseUplayProfile_GetDescription(swigCPtr, this);
  }

  public ErrorDetails GetError() {
    return new ErrorDetails(PlaygroundJNI.FutureBaseUplayProfile_GetError(swigCPtr, this), true);
  }

  public UplayProfile GetResult() {
    // Each call yields a new UplayProfile wrapper that owns its native object.
    return new UplayProfile(PlaygroundJNI.FutureBaseUplayProfile_GetResult(swigCPtr, this), true);
  }

  public boolean HasFailed() {
    return PlaygroundJNI.FutureBaseUplayProfile_HasFailed(swigCPtr, this);
  }

  public boolean HasSucceeded() {
    return PlaygroundJNI.FutureBaseUplayProfile_HasSucceeded(swigCPtr, this);
  }

  public boolean IsCanceled() {
    return PlaygroundJNI.FutureBaseUplayProfile_IsCanceled(swigCPtr, this);
  }

  public boolean IsProcessing() {
    return PlaygroundJNI.FutureBaseUplayProfile_IsProcessing(swigCPtr, this);
  }

  public boolean IsValid() {
    return PlaygroundJNI.FutureBaseUplayProfile_IsValid(swigCPtr, this);
  }

  public boolean Wait(long waitTime) {
    return PlaygroundJNI.FutureBaseUplayProfile_Wait(swigCPtr, this, waitTime);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Clearing ownership first guards against a second free from a repeat delete or finalize.
        swigCMemOwn = false;
        PlaygroundJNI.delete_FutureBaseUplayProfile(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void finalize() {
    // The GC calls this when it collects the object, so native memory is freed even without an
    // explicit delete.
    delete();
  }

}
