/*
 * Wraps a native GUID: constructors build an empty or string-based id, Set and SetEmpty change it,
 * and GetString, IsEmpty and IsValid query it. The static IsValid overloads check a string without
 * creating a native object.
 */
package com.calranor.playground;

public class Guid {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected Guid(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Guid obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees only an owned native object; non-owning copies, such as the one
   * GameConfig.GetApplicationId returns, just zero their pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_Guid(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String GetString() {
    return PlaygroundJNI.Guid_GetString(swigCPtr, this);
  }

  public boolean IsEmpty() {
    return PlaygroundJNI.Guid_IsEmpty(swigCPtr, this);
  }

  public boolean IsValid() {
    return PlaygroundJNI.Guid_IsValid__SWIG_2(swigCPtr, this);
  }

  public static boolean IsValid(String guid) {
    return PlaygroundJNI.Guid_IsValid__SWIG_1(guid);
  }

  /**
   * canBeEmpty is passed to the native check; the one-argument overload passes only the string.
   */
  public static boolean IsValid(String guid, boolean canBeEmpty) {
    return PlaygroundJNI.Guid_IsValid__SWIG_0(guid, canBeEmpty);
  }

  /**
   * Returns the native side's result, so callers can see whether the string was accepted.
   */
  public boolean Set(String guid) {
    return PlaygroundJNI.Guid_Set(swigCPtr, this, guid);
  }

  public void SetEmpty() {
    PlaygroundJNI.Guid_SetEmpty(swigCPtr, this);
  }

  public Guid() {
    this(PlaygroundJNI.new_Guid__SWIG_0(), true);
  }

  public Guid(String guid) {
    this(PlaygroundJNI.new_Guid__SWIG_1(guid), true);
  }

}
