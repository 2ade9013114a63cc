/*
 * Holds string constants that Playground gains by implementing this interface.
 */
package com.calranor.playground;

public interface PlaygroundConstants {
  public final static String PG_CUSTOM_FEATURE_SWITCH_RECENTLY_MET = "RecentlyMet";
  public final static String PG_CUSTOM_FEATURE_SWITCH_ELO = "ClubEloUI";
  public final static String PG_APPLICATION_PERSISTENCE_PREFIX = "ApplicationInfo";
}
