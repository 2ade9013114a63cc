/*
 * Exposes one permission name string, C2D_MESSAGE, as a constant for reference.
 */
package com.calranor.redlynx.trialsfrontier.ggp;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.calranor.redlynx.trialsfrontier.ggp.permission.C2D_MESSAGE";
  }
}
