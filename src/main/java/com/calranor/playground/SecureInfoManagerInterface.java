/*
 * Wraps one native object, addressed by swigCPtr, and forwards every public operation to a
 * PlaygroundJNI static method that receives the handle and this wrapper. The public constructor
 * creates and owns the native object, then registers this Java object with it through
 * director_connect. Ownership lives in swigCMemOwn: delete frees native memory only while it is
 * true, and finalize and swigDirectorDisconnect both end in delete.
 */
package com.calranor.playground;

public class SecureInfoManagerInterface {
  /**
   * Native address; 0 means no native object is attached, either never set or already released by
   * delete.
   */
  private long swigCPtr;
  /**
   * True while this wrapper is responsible for freeing the native object in delete.
   */
  protected boolean swigCMemOwn;
  
  protected SecureInfoManagerInterface(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(SecureInfoManagerInterface obj)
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
        // Cleared before the native free, with the handle zeroed after, so a second delete, such
        // as finalize after an explicit call, frees nothing again.
        swigCMemOwn = false;
        PlaygroundJNI.delete_SecureInfoManagerInterface(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  protected void swigDirectorDisconnect()
  {
    // Dropping ownership first makes delete only zero the handle, leaving the native object alive.
    swigCMemOwn = false;
    delete();
  }
  
  public void swigReleaseOwnership()
  {
    swigCMemOwn = false;
    PlaygroundJNI.SecureInfoManagerInterface_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership()
  {
    swigCMemOwn = true;
    PlaygroundJNI.SecureInfoManagerInterface_change_ownership(this, swigCPtr, true);
  }
  
  public SecureInfoManagerInterface()
  {
    this(PlaygroundJNI.new_SecureInfoManagerInterface(), true);
    PlaygroundJNI.SecureInfoManagerInterface_director_connect(this, swigCPtr, swigCMemOwn, true);
  }
  
  public void Find(String jarg1, SecureInfo jarg2)
  {
    // Both jarg2's native handle (0 when jarg2 is null) and the jarg2 wrapper itself are handed
    // over.
    PlaygroundJNI.SecureInfoManagerInterface_Find(swigCPtr, this, jarg1, SecureInfo.getCPtr(jarg2), jarg2);
  }
  
  public void Init()
  {
    PlaygroundJNI.SecureInfoManagerInterface_Init(swigCPtr, this);
  }
  
  public boolean Insert(String jarg1, String jarg2)
  {
    return PlaygroundJNI.SecureInfoManagerInterface_Insert(swigCPtr, this, jarg1, jarg2);
  }
  
  public boolean Remove(String jarg1)
  {
    return PlaygroundJNI.SecureInfoManagerInterface_Remove(swigCPtr, this, jarg1);
  }
  
  public boolean RemoveAll(String jarg1)
  {
    return PlaygroundJNI.SecureInfoManagerInterface_RemoveAll(swigCPtr, this, jarg1);
  }
  
  public void Uninit()
  {
    PlaygroundJNI.SecureInfoManagerInterface_Uninit(swigCPtr, this);
  }
  
  public boolean Update(String jarg1, String jarg2)
  {
    return PlaygroundJNI.SecureInfoManagerInterface_Update(swigCPtr, this, jarg1, jarg2);
  }
}
