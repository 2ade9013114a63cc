/*
 * Wraps a native record about someone recently met: a profile, applications, a group id, a last
 * meeting date and elapsed-time ranges. Most getters wrap native memory without ownership, so
 * deleting those wrappers frees nothing. GetElapsedTime instead returns an owned DateRange.
 * Setters pass the argument's native address, and a null argument becomes 0.
 */
package com.calranor.playground;

public class RecentlyMetData {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected RecentlyMetData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RecentlyMetData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_RecentlyMetData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Deleting the returned DateTime frees nothing, because it is created with ownership false.
   */
  public DateTime GetLastMeetingDate() {
    return new DateTime(PlaygroundJNI.RecentlyMetData_GetLastMeetingDate(swigCPtr, this), false);
  }

  public int GetGroupId() {
    return PlaygroundJNI.RecentlyMetData_GetGroupId(swigCPtr, this);
  }

  public Applications GetApplications() {
    return new Applications(PlaygroundJNI.RecentlyMetData_GetApplications(swigCPtr, this), false);
  }

  public DateRange GetElapsedTimeBetweenMeetingAndRefresh() {
    return new DateRange(PlaygroundJNI.RecentlyMetData_GetElapsedTimeBetweenMeetingAndRefresh(swigCPtr, this), false);
  }

  /**
   * Unlike the neighbouring getters, this result is owned, so deleting it frees its native range.
   */
  public DateRange GetElapsedTime() {
    return new DateRange(PlaygroundJNI.RecentlyMetData_GetElapsedTime(swigCPtr, this), true);
  }

  /**
   * A fresh non-owning wrapper is returned on each call; no null check is made on the native
   * address.
   */
  public Profile GetProfile() {
    return new Profile(PlaygroundJNI.RecentlyMetData_GetProfile(swigCPtr, this), false);
  }

  public void SetGroupId(int value) {
    PlaygroundJNI.RecentlyMetData_SetGroupId(swigCPtr, this, value);
  }

  /**
   * A null value is passed as address 0 to the native setter.
   */
  public void SetApplications(Applications value) {
    PlaygroundJNI.RecentlyMetData_SetApplications(swigCPtr, this, Applications.getCPtr(value), value);
  }

  public void SetElapsedTimeBetweenMeetingAndRefresh(DateRange value) {
    PlaygroundJNI.RecentlyMetData_SetElapsedTimeBetweenMeetingAndRefresh(swigCPtr, this, DateRange.getCPtr(value), value);
  }

  public void SetProfile(Profile value) {
    PlaygroundJNI.RecentlyMetData_SetProfile(swigCPtr, this, Profile.getCPtr(value), value);
  }

  public RecentlyMetData() {
    this(PlaygroundJNI.new_RecentlyMetData__SWIG_0(), true);
  }

  /**
   * Each argument is passed by its native address, and null ones become 0; the new record is owned
   * by this wrapper.
   */
  public RecentlyMetData(Profile profile, Applications applications, DateTime lastMeetingDate) {
    this(PlaygroundJNI.new_RecentlyMetData__SWIG_1(Profile.getCPtr(profile), profile, Applications.getCPtr(applications), applications, DateTime.getCPtr(lastMeetingDate), lastMeetingDate), true);
  }

}
