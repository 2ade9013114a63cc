/*
 * Wraps a native display controller by pointer and forwards each UI request to a matching
 * PlaygroundJNI call, passing this object alongside the pointer. The requests cover the activity
 * indicator, an error list, a confirmation dialog, a notification, a state transition, closing and
 * root status. The only constructor is protected, so instances are built from existing native
 * pointers, and the ownership flag given there decides whether delete frees the native object.
 */
package com.calranor.playground;

public class DisplayControllerInterface {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * With cMemoryOwn true, delete and finalize free the native object; with false, they only zero
   * the pointer.
   */
  protected DisplayControllerInterface(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DisplayControllerInterface obj) {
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
        PlaygroundJNI.delete_DisplayControllerInterface(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void ShowActivityIndicator() {
    PlaygroundJNI.DisplayControllerInterface_ShowActivityIndicator(swigCPtr, this);
  }

  public void HideActivityIndicator() {
    PlaygroundJNI.DisplayControllerInterface_HideActivityIndicator(swigCPtr, this);
  }

  public void DisplayErrors(FlowErrorVector errors) {
    PlaygroundJNI.DisplayControllerInterface_DisplayErrors(swigCPtr, this, FlowErrorVector.getCPtr(errors), errors);
  }

  public void DisplayConfirmationDialog(String title, String content, String okText, String cancelText) {
    PlaygroundJNI.DisplayControllerInterface_DisplayConfirmationDialog(swigCPtr, this, title, content, okText, cancelText);
  }

  public void DisplayNotification(String message, String button, String callbackName) {
    PlaygroundJNI.DisplayControllerInterface_DisplayNotification(swigCPtr, this, message, button, callbackName);
  }

  /**
   * Both states cross to native as plain ints, with no enum conversion on this side.
   */
  public void TransitionToState(int from, int to) {
    PlaygroundJNI.DisplayControllerInterface_TransitionToState(swigCPtr, this, from, to);
  }

  public void Close(boolean fromImmediately) {
    PlaygroundJNI.DisplayControllerInterface_Close(swigCPtr, this, fromImmediately);
  }

  public void SetRootDisplayController(boolean set) {
    PlaygroundJNI.DisplayControllerInterface_SetRootDisplayController(swigCPtr, this, set);
  }

}
