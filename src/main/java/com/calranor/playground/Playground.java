/*
 * Exposes static native functions through PlaygroundJNI, plus the string constants gained from
 * PlaygroundConstants. Enum arguments and results cross JNI as their int swigValue and are mapped
 * back with swigToEnum.
 */
package com.calranor.playground;

public class Playground implements PlaygroundConstants {
  public static int GetAll() {
    return PlaygroundJNI.GetAll();
  }

  public static int GetRequests() {
    return PlaygroundJNI.GetRequests();
  }

  public static int GetSuggestions() {
    return PlaygroundJNI.GetSuggestions();
  }

  public static int GetUplay() {
    return PlaygroundJNI.GetUplay();
  }

  public static int GetUplayFriends() {
    return PlaygroundJNI.GetUplayFriends();
  }

  public static boolean IsUplay(int platformId) {
    return PlaygroundJNI.IsUplay(platformId);
  }

  public static AccountType FromProfileString(String value) {
    return AccountType.swigToEnum(PlaygroundJNI.FromProfileString(value));
  }

  /**
   * startPage must be non-null, because its swigValue is read before the native call.
   */
  public static FriendsState ToFriendsState(FriendsStartPage startPage) {
    return FriendsState.swigToEnum(PlaygroundJNI.ToFriendsState(startPage.swigValue()));
  }

  /**
   * Reads a native global on each call rather than caching it in Java.
   */
  public static int getEmptyStateId() {
    return PlaygroundJNI.EmptyStateId_get();
  }

  public static int getInvalidDisplayEventId() {
    return PlaygroundJNI.InvalidDisplayEventId_get();
  }

}
