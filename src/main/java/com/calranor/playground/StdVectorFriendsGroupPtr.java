/*
 * Wraps a native vector of FriendsGroup elements, using the usual address-plus-ownership scheme
 * for the vector itself. Element access differs from the other vector wrappers: get maps a zero
 * address to null and returns a FriendsGroup marked as non-owning, so the vector keeps control of
 * its elements' memory.
 */
package com.calranor.playground;

public class StdVectorFriendsGroupPtr {
   private long swigCPtr;
   protected boolean swigCMemOwn;
   
   protected StdVectorFriendsGroupPtr(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
   }
   
   protected static long getCPtr(StdVectorFriendsGroupPtr obj) {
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
            PlaygroundJNI.delete_StdVectorFriendsGroupPtr(swigCPtr);
         }
         swigCPtr = 0;
      }
   }
   
   public StdVectorFriendsGroupPtr() {
      this(PlaygroundJNI.new_StdVectorFriendsGroupPtr__SWIG_0(), true);
   }
   
   public StdVectorFriendsGroupPtr(long arg0) {
      this(PlaygroundJNI.new_StdVectorFriendsGroupPtr__SWIG_1(arg0), true);
   }
   
   public void add(FriendsGroup arg1) {
      // The FriendsGroup wrapper passed in keeps its own ownership flag; nothing here changes it.
      PlaygroundJNI.StdVectorFriendsGroupPtr_add(swigCPtr, this, FriendsGroup.getCPtr(arg1), arg1);
   }
   
   public long capacity() {
      return PlaygroundJNI.StdVectorFriendsGroupPtr_capacity(swigCPtr, this);
   }
   
   public void clear() {
      PlaygroundJNI.StdVectorFriendsGroupPtr_clear(swigCPtr, this);
   }
   
   public FriendsGroup get(int arg1) {
      // Example: a native result of 0 returns null, and any nonzero address returns a wrapper
      // whose delete frees nothing.
      long cPtr = PlaygroundJNI.StdVectorFriendsGroupPtr_get(swigCPtr, this, arg1);
      return (cPtr == 0) ? null : new FriendsGroup(cPtr, false);
   }
   
   public boolean isEmpty() {
      return PlaygroundJNI.StdVectorFriendsGroupPtr_isEmpty(swigCPtr, this);
   }
   
   public void reserve(long arg1) {
      PlaygroundJNI.StdVectorFriendsGroupPtr_reserve(swigCPtr, this, arg1);
   }
   
   public void set(int arg1, FriendsGroup arg2) {
      PlaygroundJNI.StdVectorFriendsGroupPtr_set(swigCPtr, this, arg1, FriendsGroup.getCPtr(arg2), arg2);
   }
   
   public long size() {
      return PlaygroundJNI.StdVectorFriendsGroupPtr_size(swigCPtr, this);
   }
}
