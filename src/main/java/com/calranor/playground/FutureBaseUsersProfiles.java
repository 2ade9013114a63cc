/*
 * Wraps a native asynchronous call whose result is a UsersProfiles, passing each query to
 * PlaygroundJNI with the stored native address. The state flags, Wait and Cancel act on that
 * address, and GetResult and GetError wrap fresh native objects. delete frees this object once and
 * then chains to AsyncInterface.delete.
 */
package com.calranor.playground;

/**
 * @brief Asynchronous function result.
 */
public class FutureBaseUsersProfiles extends AsyncInterface {
  private long swigCPtr;

  public FutureBaseUsersProfiles() {
    this(PlaygroundJNI.new_FutureBaseUsersProfiles__SWIG_0(), true);
  }

  protected FutureBaseUsersProfiles(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.FutureBaseUsersProfiles_SWIGUpcast(cPtr), cMemoryOwn);
    // Each level of the hierarchy keeps its own address of the same native object.
    swigCPtr = cPtr;
  }

  public FutureBaseUsersProfiles(FutureBaseUsersProfiles future) {
    this(PlaygroundJNI.new_FutureBaseUsersProfiles__SWIG_1(FutureBaseUsersProfiles.getCPtr(future), future), true);
  }

  protected static long getCPtr(FutureBaseUsersProfiles future) {
    // A null future maps to address 0.
    return (future == null) ? 0 : future.swigCPtr;
  }

  public void Cancel() {
    PlaygroundJNI.FutureBaseUsersProfiles_Cancel(swigCPtr, this);
  }

  public java.lang.String GetDescription() {
    return PlaygroundJNI.FutureBaseUsersProfiles_GetDescription(swigCPtr, this);
  }

  public ErrorDetails GetError() {
    return new ErrorDetails(PlaygroundJNI.FutureBaseUsersProfiles_GetError(swigCPtr, this), true);
  }

  public UsersProfiles GetResult() {
    // The returned UsersProfiles owns its native object and frees it on its own delete.
    return new UsersProfiles(PlaygroundJNI.FutureBaseUsersProfiles_GetResult(swigCPtr, this), true);
  }

  public boolean HasFailed() {
    return PlaygroundJNI.FutureBaseUsersProfiles_HasFailed(swigCPtr, this);
  }

  public boolean HasSucceeded() {
    return PlaygroundJNI.FutureBaseUsersProfiles_HasSucceeded(swigCPtr, this);
  }

  public boolean IsCanceled() {
    return PlaygroundJNI.FutureBaseUsersProfiles_IsCanceled(swigCPtr, this);
  }

  public boolean IsProcessing() {
    return PlaygroundJNI.FutureBaseUsersProfiles_IsProcessing(swigCPtr, this);
  }

  public boolean IsValid() {
    return PlaygroundJNI.FutureBaseUsersProfiles_IsValid(swigCPtr, this);
  }

  public boolean Wait(long waitTime) {
    return PlaygroundJNI.FutureBaseUsersProfiles_Wait(swigCPtr, this, waitTime);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before freeing, so AsyncInterface.delete and any later calls free
        // nothing again.
        swigCMemOwn = false;
        PlaygroundJNI.delete_FutureBaseUsersProfiles(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void finalize() {
    // Frees the native object through delete if the wrapper is collected without an explicit
    // delete.
    delete();
  }

}
