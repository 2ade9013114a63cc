/*
 * Exposes a native session object through getters only: each one asks PlaygroundJNI for one value
 * using swigCPtr. Strings and booleans come back directly, Guid and Credentials results are
 * wrapped without ownership, and the native environment code is turned into an Environment value.
 * The public constructor creates an owned native object, and delete frees it once.
 */
package com.calranor.playground;

public class SessionInfo {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected SessionInfo(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(SessionInfo obj)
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
        // Ownership is cleared first and the handle zeroed after, so a later finalize finds 0 and
        // does nothing.
        PlaygroundJNI.delete_SessionInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public String GetNameOnPlatform()
  {
    return PlaygroundJNI.SessionInfo_GetNameOnPlatform(swigCPtr, this);
  }
  
  public Guid GetProfileId()
  {
    // The Guid is wrapped with ownership false, so deleting it never frees the native value; no 0
    // check is made, so a 0 result still yields a Guid wrapper.
    return new Guid(PlaygroundJNI.SessionInfo_GetProfileId(swigCPtr, this), false);
  }
  
  public String GetSessionId()
  {
    return PlaygroundJNI.SessionInfo_GetSessionId(swigCPtr, this);
  }
  
  public String GetTicket()
  {
    return PlaygroundJNI.SessionInfo_GetTicket(swigCPtr, this);
  }
  
  public Guid GetUserId()
  {
    return new Guid(PlaygroundJNI.SessionInfo_GetUserId(swigCPtr, this), false);
  }
  
  public String GetEnvironmentName()
  {
    return PlaygroundJNI.SessionInfo_GetEnvironmentName(swigCPtr, this);
  }
  
  public Environment GetEnvironmentCode()
  {
    // The native integer code is mapped back to a Java constant through Environment.swigToEnum.
    return Environment.swigToEnum(PlaygroundJNI.SessionInfo_GetEnvironmentCode(swigCPtr, this));
  }
  
  public Credentials GetCredentials()
  {
    return new Credentials(PlaygroundJNI.SessionInfo_GetCredentials(swigCPtr, this), false);
  }
  
  public boolean IsExpired()
  {
    return PlaygroundJNI.SessionInfo_IsExpired(swigCPtr, this);
  }
  
  public String GetEstimatedServerTimeISO8601()
  {
    return PlaygroundJNI.SessionInfo_GetEstimatedServerTimeISO8601(swigCPtr, this);
  }
  
  public boolean AreLegalOptinsAccepted()
  {
    return PlaygroundJNI.SessionInfo_AreLegalOptinsAccepted(swigCPtr, this);
  }
  
  public SessionInfo()
  {
    this(PlaygroundJNI.new_SessionInfo(), true);
  }
}
