/*
 * Wraps a native vector of strings. Unlike the other vectors here, elements cross the boundary as
 * plain Java String values, so add, get and set need no element wrapper or ownership flag. The
 * vector itself still follows the address-and-ownership scheme and is freed through PlaygroundJNI
 * by delete or finalize.
 */
package com.calranor.playground;

public class StdVectorString {
   private long swigCPtr;
   protected boolean swigCMemOwn;
   
   protected StdVectorString(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
   }
   
   protected static long getCPtr(StdVectorString obj) {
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
            PlaygroundJNI.delete_StdVectorString(swigCPtr);
         }
         swigCPtr = 0;
      }
   }
   
   public StdVectorString() {
      this(PlaygroundJNI.new_StdVectorString__SWIG_0(), true);
   }
   
   public StdVectorString(long arg0) {
      this(PlaygroundJNI.new_StdVectorString__SWIG_1(arg0), true);
   }
   
   public void add(String arg1) {
      // The String goes to native code directly; there is no getCPtr step because there is no
      // element wrapper.
      PlaygroundJNI.StdVectorString_add(swigCPtr, this, arg1);
   }
   
   public long capacity() {
      return PlaygroundJNI.StdVectorString_capacity(swigCPtr, this);
   }
   
   public void clear() {
      PlaygroundJNI.StdVectorString_clear(swigCPtr, this);
   }
   
   public String get(int arg1) {
      // Returns a Java String, so nothing returned here needs deleting.
      return PlaygroundJNI.StdVectorString_get(swigCPtr, this, arg1);
   }
   
   public boolean isEmpty() {
      return PlaygroundJNI.StdVectorString_isEmpty(swigCPtr, this);
   }
   
   public void reserve(long arg1) {
      PlaygroundJNI.StdVectorString_reserve(swigCPtr, this, arg1);
   }
   
   public void set(int arg1, String arg2) {
      PlaygroundJNI.StdVectorString_set(swigCPtr, this, arg1, arg2);
   }
   
   public long size() {
      return PlaygroundJNI.StdVectorString_size(swigCPtr, this);
   }
}
