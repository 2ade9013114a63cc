/*
 * Wraps a native accept-friend-request display event, keeping its address in swigCPtr beside the
 * base class's own pointer, and forwards the profile id field and cloning to native calls.
 */
package com.calranor.playground;

public class AcceptFriendRequestEvent extends DisplayEvent {
	  private long swigCPtr;
	  
	  protected AcceptFriendRequestEvent(long cPtr, boolean cMemoryOwn)
	  {
	    super(PlaygroundJNI.AcceptFriendRequestEvent_SWIGUpcast(cPtr), cMemoryOwn);
	    this.swigCPtr = cPtr;
	  }
	  
	  protected static long getCPtr(AcceptFriendRequestEvent obj)
	  {
	    return obj == null ? 0L : obj.swigCPtr;
	  }
	  
	  protected void finalize() { delete(); }
	  
	  /**
	   * Frees the native object once, only when this wrapper owns it, then zeroes the pointer so
	   * repeated calls, including the one from finalize, do nothing; the base part is released
	   * last.
	   */
	  public synchronized void delete() {
	    if (swigCPtr != 0L) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        PlaygroundJNI.delete_AcceptFriendRequestEvent(swigCPtr);
	      }
	      swigCPtr = 0L;
	    }
	    super.delete();
	  }
	  
	  public void setM_profileId(Guid value) {
	    PlaygroundJNI.AcceptFriendRequestEvent_m_profileId_set(swigCPtr, this, Guid.getCPtr(value), value);
	  }
	  
	  /**
	   * Returns a non-owning wrapper for the id, or null when the native pointer is 0.
	   */
	  public Guid getM_profileId() { long cPtr = PlaygroundJNI.AcceptFriendRequestEvent_m_profileId_get(swigCPtr, this); return cPtr == 0L ? null : new Guid(cPtr, false); }
	  
	  public AcceptFriendRequestEvent(Guid profileId) { this(PlaygroundJNI.new_AcceptFriendRequestEvent(Guid.getCPtr(profileId), profileId), true); }
	  
	  public DisplayEvent CreateClone() {
	    long cPtr = PlaygroundJNI.AcceptFriendRequestEvent_CreateClone(swigCPtr, this); return cPtr == 0L ? null : new DisplayEvent(cPtr, false); }
	}
