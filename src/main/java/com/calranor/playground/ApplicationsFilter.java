/*
 * Wraps a native applications filter through JNI: the Java object holds only the native address
 * and an ownership flag, and every getter, setter and query forwards that address to
 * PlaygroundJNI. The public constructor allocates the native filter and owns it, so delete or
 * finalization frees it at most once. Vector fields come back as non-owning GuidVector or
 * StringVector wrappers, while limit and offset are plain ints read and written on the native
 * side.
 */
package com.calranor.playground;

public class ApplicationsFilter {
  /**
   * Native address of the filter; it becomes 0 after delete, and any later call then passes 0 to
   * the native side.
   */
  private long swigCPtr;
  /**
   * Only when this is true does delete free the native object.
   */
  protected boolean swigCMemOwn;

  protected ApplicationsFilter(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null filter maps to address 0 rather than throwing.
   */
  protected static long getCPtr(ApplicationsFilter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before freeing, so a second delete or a finalize after delete frees
   * nothing; the address is zeroed whether or not this wrapper owned it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_ApplicationsFilter(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Plain constants; the setters below pass vectors through without comparing their sizes to
   * these.
   */
  public static final int MAX_APPLICATION_IDS = 50;
  public static final int MAX_SPACES_IDS = 25;
  public static final int MAX_PROFILES_IDS = 50;

  public void setApplications(GuidVector value) {
    // The Java vector is passed along with its address, which keeps it reachable for the length of
    // the native call.
    PlaygroundJNI.ApplicationsFilter_applications_set(swigCPtr, this, GuidVector.getCPtr(value), value);
  }

  public GuidVector getApplications() {
    long cPtr = PlaygroundJNI.ApplicationsFilter_applications_get(swigCPtr, this);
    // The result does not own its native memory, so deleting it frees nothing; a 0 address from
    // the native side becomes null.
    return (cPtr == 0) ? null : new GuidVector(cPtr, false);
  }

  public void setNames(StringVector value) {
    PlaygroundJNI.ApplicationsFilter_names_set(swigCPtr, this, StringVector.getCPtr(value), value);
  }

  public StringVector getNames() {
    long cPtr = PlaygroundJNI.ApplicationsFilter_names_get(swigCPtr, this);
    return (cPtr == 0) ? null : new StringVector(cPtr, false);
  }

  public void setPlatforms(StringVector value) {
    PlaygroundJNI.ApplicationsFilter_platforms_set(swigCPtr, this, StringVector.getCPtr(value), value);
  }

  public StringVector getPlatforms() {
    long cPtr = PlaygroundJNI.ApplicationsFilter_platforms_get(swigCPtr, this);
    return (cPtr == 0) ? null : new StringVector(cPtr, false);
  }

  public void setSpaces(GuidVector value) {
    PlaygroundJNI.ApplicationsFilter_spaces_set(swigCPtr, this, GuidVector.getCPtr(value), value);
  }

  public GuidVector getSpaces() {
    long cPtr = PlaygroundJNI.ApplicationsFilter_spaces_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GuidVector(cPtr, false);
  }

  public void setLimit(int value) {
    PlaygroundJNI.ApplicationsFilter_limit_set(swigCPtr, this, value);
  }

  public int getLimit() {
    return PlaygroundJNI.ApplicationsFilter_limit_get(swigCPtr, this);
  }

  public void setOffset(int value) {
    PlaygroundJNI.ApplicationsFilter_offset_set(swigCPtr, this, value);
  }

  public int getOffset() {
    return PlaygroundJNI.ApplicationsFilter_offset_get(swigCPtr, this);
  }

  public boolean IsEmpty() {
    return PlaygroundJNI.ApplicationsFilter_IsEmpty(swigCPtr, this);
  }

  public void RemoveDuplicates() {
    PlaygroundJNI.ApplicationsFilter_RemoveDuplicates(swigCPtr, this);
  }

  public boolean Validate() {
    return PlaygroundJNI.ApplicationsFilter_Validate(swigCPtr, this);
  }

  /**
   * Allocates a new native filter and owns it.
   */
  public ApplicationsFilter() {
    this(PlaygroundJNI.new_ApplicationsFilter(), true);
  }

}
