/*
 * Wraps a native parser object using the same pointer-and-ownership scheme as the other wrappers.
 * ParseJson is static and needs no instance: it hands the JSON string and the native pointer of
 * usersProfiles to native code and returns the native result.
 */
package com.calranor.playground;

public class FacebookObjectParser {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected FacebookObjectParser(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FacebookObjectParser obj) {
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
        PlaygroundJNI.delete_FacebookObjectParser(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  static public boolean ParseJson(String str, UsersProfiles usersProfiles) {
    // A null usersProfiles reaches native code as a zero pointer.
    return PlaygroundJNI.FacebookObjectParser_ParseJson(str, UsersProfiles.getCPtr(usersProfiles), usersProfiles);
  }

  public FacebookObjectParser() {
    this(PlaygroundJNI.new_FacebookObjectParser(), true);
  }

}
