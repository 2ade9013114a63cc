package com.facebook.model;

/**
 * Stand-in for the Facebook SDK 3.x interface of this name (not served with the 4.x SDK on the
 * class path): the user that a "me" request returns.
 */
public interface GraphUser extends GraphObject {

    String getFirstName();

    String getLastName();
}
