/*
 * Wraps a native display callback with no public constructor, so instances come from its protected
 * pointer constructor; its two methods forward to native code by pointer.
 */
package com.calranor.playground;

public class DisplayCallbackInterface {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected DisplayCallbackInterface(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DisplayCallbackInterface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_DisplayCallbackInterface(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void UpdateFromPresentation() {
    PlaygroundJNI.DisplayCallbackInterface_UpdateFromPresentation(swigCPtr, this);
  }

  public void OnDisplayEvent(DisplayEvent e) {
    // A null event is sent as pointer 0 through DisplayEvent.getCPtr.
    PlaygroundJNI.DisplayCallbackInterface_OnDisplayEvent(swigCPtr, this, DisplayEvent.getCPtr(e), e);
  }

}
