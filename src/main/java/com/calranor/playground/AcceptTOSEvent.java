/*
 * Wraps a native terms-of-service acceptance event and exposes its accepted flag and cloning
 * through native calls.
 */
package com.calranor.playground;

public class AcceptTOSEvent extends DisplayEvent
{
  private long swigCPtr;
  
  protected AcceptTOSEvent(long cPtr, boolean cMemoryOwn)
  {
    super(PlaygroundJNI.AcceptTOSEvent_SWIGUpcast(cPtr), cMemoryOwn);
    this.swigCPtr = cPtr;
  }
  
  protected static long getCPtr(AcceptTOSEvent obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  protected void finalize() { delete(); }
  
  /**
   * Releases this native event once, only if owned, then lets the base class release its part.
   */
  public synchronized void delete() {
    if (swigCPtr != 0L) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_AcceptTOSEvent(swigCPtr);
      }
      swigCPtr = 0L;
    }
    super.delete();
  }
  
  public void setM_accepted(boolean value) {
    PlaygroundJNI.AcceptTOSEvent_m_accepted_set(swigCPtr, this, value);
  }
  
  public boolean getM_accepted() { return PlaygroundJNI.AcceptTOSEvent_m_accepted_get(swigCPtr, this); }
  
  public AcceptTOSEvent(boolean accepted) { this(PlaygroundJNI.new_AcceptTOSEvent(accepted), true); }
  
  public DisplayEvent CreateClone() {
    // The clone comes back as a plain DisplayEvent created without ownership of its native memory.
    long cPtr = PlaygroundJNI.AcceptTOSEvent_CreateClone(swigCPtr, this); return cPtr == 0L ? null : new DisplayEvent(cPtr, false); }
}
