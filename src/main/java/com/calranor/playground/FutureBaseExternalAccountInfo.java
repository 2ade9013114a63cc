/*
 * Holds a native asynchronous operation that yields an ExternalAccountInfo and passes each query
 * to PlaygroundJNI along with its native address. The state checks (HasSucceeded, HasFailed,
 * IsCanceled, IsProcessing, IsValid) and Wait and Cancel share that address. delete frees the
 * native side and then chains to AsyncInterface.
 */
package com.calranor.playground;

/**
 * @brief Asynchronous function result.
 */
public class FutureBaseExternalAccountInfo extends AsyncInterface {
  private long swigCPtr;

  public FutureBaseExternalAccountInfo() {
    this(PlaygroundJNI.new_FutureBaseExternalAccountInfo__SWIG_0(), true);
  }

  protected FutureBaseExternalAccountInfo(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.FutureBaseExternalAccountInfo_SWIGUpcast(cPtr), cMemoryOwn);
    // Storing the address only after super returns means AsyncInterface holds the upcast form and
    // this class holds the derived form.
    swigCPtr = cPtr;
  }

  public FutureBaseExternalAccountInfo(FutureBaseExternalAccountInfo future) {
    // Passing the Java object with its pointer keeps it reachable while the native copy is made.
    this(PlaygroundJNI.new_FutureBaseExternalAccountInfo__SWIG_1(FutureBaseExternalAccountInfo.getCPtr(future), future), true);
  }

  protected static long getCPtr(FutureBaseExternalAccountInfo future) {
    return (future == null) ? 0 : future.swigCPtr;
  }

  public void Cancel() {
    PlaygroundJNI.FutureBaseExternalAccountInfo_Cancel(swigCPtr, this);
  }

  public java.lang.String GetDescription() {
    return PlaygroundJNI.FutureBaseExternalAccountInfo_GetDescription(swigCPtr, this);
  }

  public ErrorDetails GetError() {
    // The ErrorDetails wrapper is built with ownership set, so it frees its native object when it
    // is itself deleted.
    return new ErrorDetails(PlaygroundJNI.FutureBaseExternalAccountInfo_GetError(swigCPtr, this), true);
  }

  public ExternalAccountInfo GetResult() {
    return new ExternalAccountInfo(PlaygroundJNI.FutureBaseExternalAccountInfo_GetResult(swigCPtr, this), true);
  }

  public boolean HasFailed() {
    return PlaygroundJNI.FutureBaseExternalAccountInfo_HasFailed(swigCPtr, this);
  }

  public boolean HasSucceeded() {
    return PlaygroundJNI.FutureBaseExternalAccountInfo_HasSucceeded(swigCPtr, this);
  }

  public boolean IsCanceled() {
    return PlaygroundJNI.FutureBaseExternalAccountInfo_IsCanceled(swigCPtr, this);
  }

  public boolean IsProcessing() {
    return PlaygroundJNI.FutureBaseExternalAccountInfo_IsProcessing(swigCPtr, this);
  }

  public boolean IsValid() {
    return PlaygroundJNI.FutureBaseExternalAccountInfo_IsValid(swigCPtr, this);
  }

  public boolean Wait(long waitTime) {
    return PlaygroundJNI.FutureBaseExternalAccountInfo_Wait(swigCPtr, this, waitTime);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Clearing the flag first makes repeated delete calls do nothing native.
        swigCMemOwn = false;
        PlaygroundJNI.delete_FutureBaseExternalAccountInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * The GC runs this when the object is collected, so an undeleted wrapper still releases its
   * native future.
   */
  protected void finalize() {
    delete();
  }

}
