/*
 * Handle to a native vector of Friend entries, addressed by swigCPtr and freed through
 * PlaygroundJNI only while swigCMemOwn is true. Friend arguments are converted to native addresses
 * with Friend.getCPtr before each call. get hands back a new Friend wrapper that owns the address
 * native code returned.
 */
package com.calranor.playground;

public class StdVectorFriend {
   private long swigCPtr;
   protected boolean swigCMemOwn;
   
   protected StdVectorFriend(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
   }
   
   protected static long getCPtr(StdVectorFriend obj) {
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
            PlaygroundJNI.delete_StdVectorFriend(swigCPtr);
         }
         swigCPtr = 0;
      }
   }
   
   public StdVectorFriend() {
      this(PlaygroundJNI.new_StdVectorFriend__SWIG_0(), true);
   }
   
   /**
    * Builds the vector through the second native factory, passing the given long; the wrapper owns
    * the result just as with the no-argument form.
    */
   public StdVectorFriend(long arg0) {
      this(PlaygroundJNI.new_StdVectorFriend__SWIG_1(arg0), true);
   }
   
   public void add(Friend arg1) {
      PlaygroundJNI.StdVectorFriend_add(swigCPtr, this, Friend.getCPtr(arg1), arg1);
   }
   
   /**
    * Capacity and size come back as long, while the element indexes taken by get and set are int.
    */
   public long capacity() {
      return PlaygroundJNI.StdVectorFriend_capacity(swigCPtr, this);
   }
   
   public void clear() {
      PlaygroundJNI.StdVectorFriend_clear(swigCPtr, this);
   }
   
   public Friend get(int arg1) {
      return new Friend(PlaygroundJNI.StdVectorFriend_get(swigCPtr, this, arg1), true);
   }
   
   public boolean isEmpty() {
      return PlaygroundJNI.StdVectorFriend_isEmpty(swigCPtr, this);
   }
   
   public void reserve(long arg1) {
      PlaygroundJNI.StdVectorFriend_reserve(swigCPtr, this, arg1);
   }
   
   public void set(int arg1, Friend arg2) {
      PlaygroundJNI.StdVectorFriend_set(swigCPtr, this, arg1, Friend.getCPtr(arg2), arg2);
   }
   
   public long size() {
      return PlaygroundJNI.StdVectorFriend_size(swigCPtr, this);
   }
}
