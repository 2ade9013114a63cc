/*
 * Gives Java code a list-like view of a native vector of RecentlyMetData, with each method a
 * direct PlaygroundJNI forward carrying the stored address and this wrapper. Ownership of the
 * native vector is fixed at construction and used up by the first delete that runs, whether
 * explicit or through finalize.
 */
package com.calranor.playground;

public class StdVectorRecentlyMetData {
   /**
    * Zero once deleted; nonzero values mean something only to native code.
    */
   private long swigCPtr;
   /**
    * True when this wrapper must free the native vector; delete resets it to false before freeing.
    */
   protected boolean swigCMemOwn;
   
   protected StdVectorRecentlyMetData(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
   }
   
   protected static long getCPtr(StdVectorRecentlyMetData obj) {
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
            PlaygroundJNI.delete_StdVectorRecentlyMetData(swigCPtr);
         }
         swigCPtr = 0;
      }
   }
   
   public StdVectorRecentlyMetData() {
      this(PlaygroundJNI.new_StdVectorRecentlyMetData__SWIG_0(), true);
   }
   
   public StdVectorRecentlyMetData(long arg0) {
      this(PlaygroundJNI.new_StdVectorRecentlyMetData__SWIG_1(arg0), true);
   }
   
   public void add(RecentlyMetData arg1) {
      PlaygroundJNI.StdVectorRecentlyMetData_add(swigCPtr, this, RecentlyMetData.getCPtr(arg1), arg1);
   }
   
   public long capacity() {
      return PlaygroundJNI.StdVectorRecentlyMetData_capacity(swigCPtr, this);
   }
   
   public void clear() {
      PlaygroundJNI.StdVectorRecentlyMetData_clear(swigCPtr, this);
   }
   
   public RecentlyMetData get(int arg1) {
      return new RecentlyMetData(PlaygroundJNI.StdVectorRecentlyMetData_get(swigCPtr, this, arg1), true);
   }
   
   public boolean isEmpty() {
      return PlaygroundJNI.StdVectorRecentlyMetData_isEmpty(swigCPtr, this);
   }
   
   public void reserve(long arg1) {
      PlaygroundJNI.StdVectorRecentlyMetData_reserve(swigCPtr, this, arg1);
   }
   
   public void set(int arg1, RecentlyMetData arg2) {
      // arg2 is passed both as its native address and as the Java object, which keeps it reachable
      // while native code reads it.
      PlaygroundJNI.StdVectorRecentlyMetData_set(swigCPtr, this, arg1, RecentlyMetData.getCPtr(arg2), arg2);
   }
   
   public long size() {
      return PlaygroundJNI.StdVectorRecentlyMetData_size(swigCPtr, this);
   }
}
