/*
 * Owns or borrows a native vector of FirstPartyFriendData values through a raw address and an
 * ownership flag. Construction obtains the address from one of two PlaygroundJNI factories and
 * always claims ownership. The remaining methods are thin forwards that hand the address and this
 * object to native code.
 */
package com.calranor.playground;

public class StdVectorFirstPartyFriendData {
   private long swigCPtr;
   protected boolean swigCMemOwn;
   
   /**
    * Lets the caller decide ownership: pass false when the native vector belongs to something else
    * and must not be freed through this wrapper.
    */
   protected StdVectorFirstPartyFriendData(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
   }
   
   protected static long getCPtr(StdVectorFirstPartyFriendData obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
   }
   
   /**
    * Lets garbage collection release native memory for wrappers nobody deleted; once delete has
    * run explicitly, this does nothing.
    */
   @SuppressWarnings("deprecation")
   protected void finalize() {
      delete();
   }
   
   public synchronized void delete() {
      if (swigCPtr != 0) {
         if (swigCMemOwn) {
            swigCMemOwn = false;
            PlaygroundJNI.delete_StdVectorFirstPartyFriendData(swigCPtr);
         }
         swigCPtr = 0;
      }
   }
   
   public StdVectorFirstPartyFriendData() {
      this(PlaygroundJNI.new_StdVectorFirstPartyFriendData__SWIG_0(), true);
   }
   
   public StdVectorFirstPartyFriendData(long arg0) {
      this(PlaygroundJNI.new_StdVectorFirstPartyFriendData__SWIG_1(arg0), true);
   }
   
   public void add(FirstPartyFriendData arg1) {
      // The element is passed both as its native address and as the Java object, and the Java
      // reference keeps it reachable until the call returns.
      PlaygroundJNI.StdVectorFirstPartyFriendData_add(swigCPtr, this, FirstPartyFriendData.getCPtr(arg1), arg1);
   }
   
   public long capacity() {
      return PlaygroundJNI.StdVectorFirstPartyFriendData_capacity(swigCPtr, this);
   }
   
   public void clear() {
      PlaygroundJNI.StdVectorFirstPartyFriendData_clear(swigCPtr, this);
   }
   
   public FirstPartyFriendData get(int arg1) {
      return new FirstPartyFriendData(PlaygroundJNI.StdVectorFirstPartyFriendData_get(swigCPtr, this, arg1), true);
   }
   
   public boolean isEmpty() {
      return PlaygroundJNI.StdVectorFirstPartyFriendData_isEmpty(swigCPtr, this);
   }
   
   public void reserve(long arg1) {
      PlaygroundJNI.StdVectorFirstPartyFriendData_reserve(swigCPtr, this, arg1);
   }
   
   public void set(int arg1, FirstPartyFriendData arg2) {
      PlaygroundJNI.StdVectorFirstPartyFriendData_set(swigCPtr, this, arg1, FirstPartyFriendData.getCPtr(arg2), arg2);
   }
   
   public long size() {
      return PlaygroundJNI.StdVectorFirstPartyFriendData_size(swigCPtr, this);
   }
}
