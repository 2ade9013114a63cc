/*
 * Holds the native address of a vector of UserProfile records and forwards every operation on it
 * to PlaygroundJNI, passing this wrapper along so it stays reachable during the call. Elements
 * read through get come back as new UserProfile wrappers that own their addresses. Elements
 * written through add or set are passed as a native address plus the Java object.
 */
package com.calranor.playground;

public class StdVectorUserProfile {
   private long swigCPtr;
   protected boolean swigCMemOwn;
   
   protected StdVectorUserProfile(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
   }
   
   /**
    * Static so that a null wrapper can be handled; it returns 0 instead of dereferencing.
    */
   protected static long getCPtr(StdVectorUserProfile obj) {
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
            // Runs at most once per native vector, because ownership is cleared just before this
            // call.
            PlaygroundJNI.delete_StdVectorUserProfile(swigCPtr);
         }
         swigCPtr = 0;
      }
   }
   
   public StdVectorUserProfile() {
      this(PlaygroundJNI.new_StdVectorUserProfile__SWIG_0(), true);
   }
   
   public StdVectorUserProfile(long arg0) {
      this(PlaygroundJNI.new_StdVectorUserProfile__SWIG_1(arg0), true);
   }
   
   public void add(UserProfile arg1) {
      PlaygroundJNI.StdVectorUserProfile_add(swigCPtr, this, UserProfile.getCPtr(arg1), arg1);
   }
   
   public long capacity() {
      return PlaygroundJNI.StdVectorUserProfile_capacity(swigCPtr, this);
   }
   
   public void clear() {
      PlaygroundJNI.StdVectorUserProfile_clear(swigCPtr, this);
   }
   
   public UserProfile get(int arg1) {
      return new UserProfile(PlaygroundJNI.StdVectorUserProfile_get(swigCPtr, this, arg1), true);
   }
   
   public boolean isEmpty() {
      return PlaygroundJNI.StdVectorUserProfile_isEmpty(swigCPtr, this);
   }
   
   public void reserve(long arg1) {
      PlaygroundJNI.StdVectorUserProfile_reserve(swigCPtr, this, arg1);
   }
   
   public void set(int arg1, UserProfile arg2) {
      PlaygroundJNI.StdVectorUserProfile_set(swigCPtr, this, arg1, UserProfile.getCPtr(arg2), arg2);
   }
   
   public long size() {
      return PlaygroundJNI.StdVectorUserProfile_size(swigCPtr, this);
   }
}
