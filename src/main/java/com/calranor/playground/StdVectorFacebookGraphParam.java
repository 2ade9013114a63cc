/*
 * Java handle for a native vector of FacebookGraphParam items: swigCPtr holds the native address
 * and swigCMemOwn records whether this handle must free it. Each method passes that address to a
 * matching PlaygroundJNI call, and element arguments are first turned into addresses with
 * FacebookGraphParam.getCPtr.
 */
package com.calranor.playground;

public class StdVectorFacebookGraphParam {
   private long swigCPtr;
   protected boolean swigCMemOwn;
   
   protected StdVectorFacebookGraphParam(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
   }
   
   /**
    * A null argument yields address 0 rather than a NullPointerException.
    */
   protected static long getCPtr(StdVectorFacebookGraphParam obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
   }
   
   @SuppressWarnings("deprecation")
   protected void finalize() {
      delete();
   }
   
   public synchronized void delete() {
      if (swigCPtr != 0) {
         if (swigCMemOwn) {
            // Ownership is cleared before the native free, so even if the free throws, a later
            // delete only zeroes the pointer and never frees again.
            swigCMemOwn = false;
            PlaygroundJNI.delete_StdVectorFacebookGraphParam(swigCPtr);
         }
         swigCPtr = 0;
      }
   }
   
   public StdVectorFacebookGraphParam() {
      this(PlaygroundJNI.new_StdVectorFacebookGraphParam__SWIG_0(), true);
   }
   
   public StdVectorFacebookGraphParam(long arg0) {
      this(PlaygroundJNI.new_StdVectorFacebookGraphParam__SWIG_1(arg0), true);
   }
   
   public void add(FacebookGraphParam arg1) {
      PlaygroundJNI.StdVectorFacebookGraphParam_add(swigCPtr, this, FacebookGraphParam.getCPtr(arg1), arg1);
   }
   
   public long capacity() {
      return PlaygroundJNI.StdVectorFacebookGraphParam_capacity(swigCPtr, this);
   }
   
   public void clear() {
      PlaygroundJNI.StdVectorFacebookGraphParam_clear(swigCPtr, this);
   }
   
   public FacebookGraphParam get(int arg1) {
      // Each call builds a fresh wrapper marked as owner of the returned address, so deleting or
      // finalizing it releases that address.
      return new FacebookGraphParam(PlaygroundJNI.StdVectorFacebookGraphParam_get(swigCPtr, this, arg1), true);
   }
   
   public boolean isEmpty() {
      return PlaygroundJNI.StdVectorFacebookGraphParam_isEmpty(swigCPtr, this);
   }
   
   public void reserve(long arg1) {
      PlaygroundJNI.StdVectorFacebookGraphParam_reserve(swigCPtr, this, arg1);
   }
   
   public void set(int arg1, FacebookGraphParam arg2) {
      PlaygroundJNI.StdVectorFacebookGraphParam_set(swigCPtr, this, arg1, FacebookGraphParam.getCPtr(arg2), arg2);
   }
   
   public long size() {
      return PlaygroundJNI.StdVectorFacebookGraphParam_size(swigCPtr, this);
   }
}
