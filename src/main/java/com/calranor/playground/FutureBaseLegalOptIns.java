/*
 * Wraps a native asynchronous operation producing LegalOptIns, forwarding each call to
 * PlaygroundJNI with the stored native address. Callers can poll the state flags or block in Wait,
 * then read GetResult or GetError. delete frees the native object once and then calls
 * AsyncInterface.delete.
 */
package com.calranor.playground;

/**
 * @brief Asynchronous function result.
 */
public class FutureBaseLegalOptIns extends AsyncInterface {
  private long swigCPtr;

  public FutureBaseLegalOptIns() {
    this(PlaygroundJNI.new_FutureBaseLegalOptIns__SWIG_0(), true);
  }

  protected FutureBaseLegalOptIns(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.FutureBaseLegalOptIns_SWIGUpcast(cPtr), cMemoryOwn);
    // The derived native address stays here, while the base class keeps the upcast one.
    swigCPtr = cPtr;
  }

  public FutureBaseLegalOptIns(FutureBaseLegalOptIns future) {
    // The copy is made in native code from the source's address, and this wrapper owns it.
    this(PlaygroundJNI.new_FutureBaseLegalOptIns__SWIG_1(FutureBaseLegalOptIns.getCPtr(future), future), true);
  }

  protected static long getCPtr(FutureBaseLegalOptIns future) {
    return (future == null) ? 0 : future.swigCPtr;
  }

  public void Cancel() {
    PlaygroundJNI.FutureBaseLegalOptIns_Cancel(swigCPtr, this);
  }

  public java.lang.String GetDescription() {
    return PlaygroundJNI.FutureBaseLegalOptIns_GetDescription(swigCPtr, this);
  }

  public ErrorDetails GetError() {
    return new ErrorDetails(PlaygroundJNI.FutureBaseLegalOptIns_GetError(swigCPtr, this), true);
  }

  public LegalOptIns GetResult() {
    // Each call makes a new owning LegalOptIns wrapper around the native result.
    return new LegalOptIns(PlaygroundJNI.FutureBaseLegalOptIns_GetResult(swigCPtr, this), true);
  }

  public boolean HasFailed() {
    return PlaygroundJNI.FutureBaseLegalOptIns_HasFailed(swigCPtr, this);
  }

  public boolean HasSucceeded() {
    return PlaygroundJNI.FutureBaseLegalOptIns_HasSucceeded(swigCPtr, this);
  }

  public boolean IsCanceled() {
    return PlaygroundJNI.FutureBaseLegalOptIns_IsCanceled(swigCPtr, this);
  }

  public boolean IsProcessing() {
    return PlaygroundJNI.FutureBaseLegalOptIns_IsProcessing(swigCPtr, this);
  }

  public boolean IsValid() {
    return PlaygroundJNI.FutureBaseLegalOptIns_IsValid(swigCPtr, this);
  }

  public boolean Wait(long waitTime) {
    return PlaygroundJNI.FutureBaseLegalOptIns_Wait(swigCPtr, this, waitTime);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Setting swigCMemOwn false first means AsyncInterface.delete sees no ownership, and
        // repeat calls skip the native free.
        swigCMemOwn = false;
        PlaygroundJNI.delete_FutureBaseLegalOptIns(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void finalize() {
    // Lets the GC free the native object if delete was never called.
    delete();
  }

}
