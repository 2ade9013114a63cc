package com.facebook;

/**
 * Stand-in for the Facebook SDK 3.x class of this name (not served with the 4.x SDK on the class
 * path): the states a Session reports.
 */
public enum SessionState {
    OPENED,
    CLOSED_LOGIN_FAILED,
    CLOSED
}
