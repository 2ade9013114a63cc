/*
 * Exposes a native vector of FlowError records to Java. Every query or change is a single
 * PlaygroundJNI call keyed by the stored address, and no element data is held on the Java side.
 * Lifetime follows the swigCMemOwn flag, which delete checks before freeing.
 */
package com.calranor.playground;

public class StdVectorFlowError {
   private long swigCPtr;
   protected boolean swigCMemOwn;
   
   protected StdVectorFlowError(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
   }
   
   /**
    * Gives other wrappers the raw address; a null wrapper becomes 0.
    */
   protected static long getCPtr(StdVectorFlowError obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
   }
   
   @SuppressWarnings("deprecation")
   protected void finalize() {
      delete();
   }
   
   /**
    * Synchronized so that an explicit delete racing with finalize cannot both see a nonzero
    * pointer and free twice.
    */
   public synchronized void delete() {
      if (swigCPtr != 0) {
         if (swigCMemOwn) {
            swigCMemOwn = false;
            PlaygroundJNI.delete_StdVectorFlowError(swigCPtr);
         }
         swigCPtr = 0;
      }
   }
   
   public StdVectorFlowError() {
      this(PlaygroundJNI.new_StdVectorFlowError__SWIG_0(), true);
   }
   
   public StdVectorFlowError(long arg0) {
      this(PlaygroundJNI.new_StdVectorFlowError__SWIG_1(arg0), true);
   }
   
   public void add(FlowError arg1) {
      PlaygroundJNI.StdVectorFlowError_add(swigCPtr, this, FlowError.getCPtr(arg1), arg1);
   }
   
   public long capacity() {
      return PlaygroundJNI.StdVectorFlowError_capacity(swigCPtr, this);
   }
   
   public void clear() {
      PlaygroundJNI.StdVectorFlowError_clear(swigCPtr, this);
   }
   
   public FlowError get(int arg1) {
      return new FlowError(PlaygroundJNI.StdVectorFlowError_get(swigCPtr, this, arg1), true);
   }
   
   public boolean isEmpty() {
      return PlaygroundJNI.StdVectorFlowError_isEmpty(swigCPtr, this);
   }
   
   public void reserve(long arg1) {
      PlaygroundJNI.StdVectorFlowError_reserve(swigCPtr, this, arg1);
   }
   
   public void set(int arg1, FlowError arg2) {
      PlaygroundJNI.StdVectorFlowError_set(swigCPtr, this, arg1, FlowError.getCPtr(arg2), arg2);
   }
   
   public long size() {
      return PlaygroundJNI.StdVectorFlowError_size(swigCPtr, this);
   }
}
