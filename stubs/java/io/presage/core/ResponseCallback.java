package io.presage.core;

/** Stand-in for the Presage SDK's callback for a server request. */
public interface ResponseCallback {
    void onSuccess(String body);

    void onFailure(int status, String body);
}
