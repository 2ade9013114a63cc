/*
 * Wraps a native display event that carries a friend search string. The constructor splits
 * addresses: the upcast one goes to DisplayEvent and the derived one stays here for the
 * search-field calls.
 */
package com.calranor.playground;

public class SearchFriendsEvent extends DisplayEvent {
  private long swigCPtr;

  protected SearchFriendsEvent(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.SearchFriendsEvent_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SearchFriendsEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Owned objects are freed here first, and the inherited flag is cleared before super.delete
   * clears the parent side.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_SearchFriendsEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * The clone comes back as a base DisplayEvent without ownership, and a 0 address yields null.
   */
  public DisplayEvent CreateClone() {
    long cPtr = PlaygroundJNI.SearchFriendsEvent_CreateClone(swigCPtr, this);
    return (cPtr == 0) ? null : new DisplayEvent(cPtr, false);
  }

  public void setM_friendSearchValue(String value) {
    PlaygroundJNI.SearchFriendsEvent_m_friendSearchValue_set(swigCPtr, this, value);
  }

  /**
   * Reads the search string from the native field on every call, with no Java-side copy.
   */
  public String getM_friendSearchValue() {
    return PlaygroundJNI.SearchFriendsEvent_m_friendSearchValue_get(swigCPtr, this);
  }

  public SearchFriendsEvent(String friendSearchValue) {
    this(PlaygroundJNI.new_SearchFriendsEvent(friendSearchValue), true);
  }

}
