package com.google.firebase.iid;

/** Stand-in for Firebase's InstanceIdResult: the registration token of this app instance. */
public interface InstanceIdResult {
    String getToken();
}
