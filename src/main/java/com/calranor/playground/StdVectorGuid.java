/*
 * Java wrapper around a native vector of Guid values, reached only through the address in
 * swigCPtr. The public constructors always own what they create, while the protected constructor
 * lets other code wrap an address it may not own. delete and finalize release the native vector
 * according to that flag.
 */
package com.calranor.playground;

public class StdVectorGuid {
   private long swigCPtr;
   protected boolean swigCMemOwn;
   
   protected StdVectorGuid(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
   }
   
   protected static long getCPtr(StdVectorGuid obj) {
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
            PlaygroundJNI.delete_StdVectorGuid(swigCPtr);
         }
         swigCPtr = 0;
      }
   }
   
   public StdVectorGuid() {
      this(PlaygroundJNI.new_StdVectorGuid__SWIG_0(), true);
   }
   
   public StdVectorGuid(long arg0) {
      this(PlaygroundJNI.new_StdVectorGuid__SWIG_1(arg0), true);
   }
   
   public void add(Guid arg1) {
      PlaygroundJNI.StdVectorGuid_add(swigCPtr, this, Guid.getCPtr(arg1), arg1);
   }
   
   public long capacity() {
      return PlaygroundJNI.StdVectorGuid_capacity(swigCPtr, this);
   }
   
   public void clear() {
      PlaygroundJNI.StdVectorGuid_clear(swigCPtr, this);
   }
   
   public Guid get(int arg1) {
      // Returns a new owning Guid on each call, so two calls for the same index give two distinct
      // Java objects.
      return new Guid(PlaygroundJNI.StdVectorGuid_get(swigCPtr, this, arg1), true);
   }
   
   public boolean isEmpty() {
      return PlaygroundJNI.StdVectorGuid_isEmpty(swigCPtr, this);
   }
   
   public void reserve(long arg1) {
      // The requested count goes to native code unchanged, as a long.
      PlaygroundJNI.StdVectorGuid_reserve(swigCPtr, this, arg1);
   }
   
   public void set(int arg1, Guid arg2) {
      PlaygroundJNI.StdVectorGuid_set(swigCPtr, this, arg1, Guid.getCPtr(arg2), arg2);
   }
   
   public long size() {
      return PlaygroundJNI.StdVectorGuid_size(swigCPtr, this);
   }
}
