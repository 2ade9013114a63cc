/*
 * Wraps a native display event whose only field here is an integer event type, read and written
 * through PlaygroundJNI. The public constructor creates a native event that this wrapper owns.
 * CreateClone returns a non-owning wrapper, or null when native returns pointer 0.
 */
package com.calranor.playground;

public class DisplayEvent {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected DisplayEvent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DisplayEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Subclasses call this through super.delete after handling their own pointer, so it must
   * tolerate ownership already having been cleared.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_DisplayEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setM_displayEventType(int value) {
    PlaygroundJNI.DisplayEvent_m_displayEventType_set(swigCPtr, this, value);
  }

  public int getM_displayEventType() {
    return PlaygroundJNI.DisplayEvent_m_displayEventType_get(swigCPtr, this);
  }

  public DisplayEvent CreateClone() {
    long cPtr = PlaygroundJNI.DisplayEvent_CreateClone(swigCPtr, this);
    return (cPtr == 0) ? null : new DisplayEvent(cPtr, false);
  }

  public DisplayEvent(int displayEventType) {
    this(PlaygroundJNI.new_DisplayEvent(displayEventType), true);
  }

}
