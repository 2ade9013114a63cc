/*
 * Wraps a native vector of AccountInfoError elements and forwards each vector operation to
 * PlaygroundJNI along with the vector's handle. Elements go in as their native handles alongside
 * their wrappers, and get hands back a new wrapper that owns what it receives. A vector made
 * through either public constructor is owned by its wrapper and freed once by delete.
 */
package com.calranor.playground;

public class StdVectorAccountInfoError {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected StdVectorAccountInfoError(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(StdVectorAccountInfoError obj)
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
        PlaygroundJNI.delete_StdVectorAccountInfoError(swigCPtr);
      }
      // The handle is zeroed even when not owned, so later calls pass 0 instead of a released
      // address.
      swigCPtr = 0;
    }
  }
  
  public long size()
  {
    return PlaygroundJNI.StdVectorAccountInfoError_size(swigCPtr, this);
  }
  
  public long capacity()
  {
    return PlaygroundJNI.StdVectorAccountInfoError_capacity(swigCPtr, this);
  }
  
  public void reserve(long jarg1)
  {
    PlaygroundJNI.StdVectorAccountInfoError_reserve(swigCPtr, this, jarg1);
  }
  
  public boolean isEmpty()
  {
    return PlaygroundJNI.StdVectorAccountInfoError_isEmpty(swigCPtr, this);
  }
  
  public void clear()
  {
    PlaygroundJNI.StdVectorAccountInfoError_clear(swigCPtr, this);
  }
  
  public void add(AccountInfoError jarg1)
  {
    // A null element becomes handle 0 before the native add.
    PlaygroundJNI.StdVectorAccountInfoError_add(swigCPtr, this, AccountInfoError.getCPtr(jarg1), jarg1);
  }
  
  public AccountInfoError get(int jarg1)
  {
    // The element wrapper is created with ownership true, so its own delete or finalize frees the
    // native object returned here.
    return new AccountInfoError(PlaygroundJNI.StdVectorAccountInfoError_get(swigCPtr, this, jarg1), true);
  }
  
  public void set(int jarg1, AccountInfoError jarg2)
  {
    // The index is passed unchanged as an int; the element goes in as its handle, 0 when jarg2 is
    // null.
    PlaygroundJNI.StdVectorAccountInfoError_set(swigCPtr, this, jarg1, AccountInfoError.getCPtr(jarg2), jarg2);
  }
  
  public StdVectorAccountInfoError()
  {
    this(PlaygroundJNI.new_StdVectorAccountInfoError__SWIG_0(), true);
  }
  
  public StdVectorAccountInfoError(long jarg1)
  {
    // Uses the second native constructor entry, passing jarg1 as a long; the resulting vector is
    // owned by this wrapper.
    this(PlaygroundJNI.new_StdVectorAccountInfoError__SWIG_1(jarg1), true);
  }
}
