/*
 * Wraps a native event object that is also a DisplayEvent, keeping its own handle while the parent
 * holds the upcast handle; cloning and the m_profileId accessors go through PlaygroundJNI.
 */
package com.calranor.playground;

public class SendFriendRequestEvent extends DisplayEvent {
  private long swigCPtr;
  
  protected SendFriendRequestEvent(long cPtr, boolean cMemoryOwn)
  {
    // The parent stores the base-typed address produced by the upcast call, while swigCPtr keeps
    // the derived address used by this class's natives.
    super(PlaygroundJNI.SendFriendRequestEvent_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(SendFriendRequestEvent obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize()
  {
    delete();
  }
  
  public synchronized void delete()
  {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        PlaygroundJNI.delete_SendFriendRequestEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
    // swigCMemOwn is already false here, so the parent delete only zeroes its own handle and the
    // object is freed once.
    super.delete();
  }
  
  public DisplayEvent CreateClone()
  {
    long cPtr = PlaygroundJNI.SendFriendRequestEvent_CreateClone(swigCPtr, this);
    // The clone is wrapped without ownership, so deleting the returned DisplayEvent does not free
    // it.
    return (cPtr == 0) ? null : new DisplayEvent(cPtr, false);
  }
  
  public SendFriendRequestEvent(Guid jarg1)
  {
    this(PlaygroundJNI.new_SendFriendRequestEvent(Guid.getCPtr(jarg1), jarg1), true);
  }
  
  public void setM_profileId(Guid value)
  {
    PlaygroundJNI.SendFriendRequestEvent_m_profileId_set(swigCPtr, this, Guid.getCPtr(value), value);
  }
  
  public Guid getM_profileId()
  {
    long cPtr = PlaygroundJNI.SendFriendRequestEvent_m_profileId_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Guid(cPtr, false);
  }
}
