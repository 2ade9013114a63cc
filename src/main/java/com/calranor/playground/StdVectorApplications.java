/*
 * Wraps a native vector of Applications elements in a Java object that keeps the vector's address
 * in swigCPtr and a flag saying whether it owns that memory. Every operation forwards the address,
 * plus this wrapper, to a PlaygroundJNI native call. get builds a new owning Applications wrapper
 * around each element it returns. Native memory is freed by delete or by finalize, at most once,
 * and only when the flag is set.
 */
package com.calranor.playground;

public class StdVectorApplications {
   private long swigCPtr;
   protected boolean swigCMemOwn;
   
   protected StdVectorApplications(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
   }
   
   protected static long getCPtr(StdVectorApplications obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
   }
   
   @SuppressWarnings("deprecation")
   protected void finalize() {
      delete();
   }
   
   public synchronized void delete() {
      // Later calls find a zero pointer and return at once, so the native free runs at most once
      // per wrapper.
      if (swigCPtr != 0) {
         if (swigCMemOwn) {
            swigCMemOwn = false;
            PlaygroundJNI.delete_StdVectorApplications(swigCPtr);
         }
         swigCPtr = 0;
      }
   }
   
   public StdVectorApplications() {
      this(PlaygroundJNI.new_StdVectorApplications__SWIG_0(), true);
   }
   
   public StdVectorApplications(long arg0) {
      this(PlaygroundJNI.new_StdVectorApplications__SWIG_1(arg0), true);
   }
   
   public void add(Applications arg1) {
      PlaygroundJNI.StdVectorApplications_add(swigCPtr, this, Applications.getCPtr(arg1), arg1);
   }
   
   public long capacity() {
      return PlaygroundJNI.StdVectorApplications_capacity(swigCPtr, this);
   }
   
   public void clear() {
      PlaygroundJNI.StdVectorApplications_clear(swigCPtr, this);
   }
   
   public Applications get(int arg1) {
      return new Applications(PlaygroundJNI.StdVectorApplications_get(swigCPtr, this, arg1), true);
   }
   
   public boolean isEmpty() {
      return PlaygroundJNI.StdVectorApplications_isEmpty(swigCPtr, this);
   }
   
   public void reserve(long arg1) {
      PlaygroundJNI.StdVectorApplications_reserve(swigCPtr, this, arg1);
   }
   
   public void set(int arg1, Applications arg2) {
      PlaygroundJNI.StdVectorApplications_set(swigCPtr, this, arg1, Applications.getCPtr(arg2), arg2);
   }
   
   public long size() {
      return PlaygroundJNI.StdVectorApplications_size(swigCPtr, this);
   }
}
