/*
 * Sends a graph request through native code with a path, a parameter vector, a request type and a
 * string vector, and returns a future for a string result.
 */
package com.calranor.playground;

public class FacebookClient {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected FacebookClient(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FacebookClient obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_FacebookClient(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public FutureString GraphRequest(String graphPath, FacebookGraphParamVector params, FacebookHttpType type, StringVector jsonReply) {
    // The flag is true, so the returned future owns its native object, and the caller's delete()
    // or finalize() frees it.
    return new FutureString(PlaygroundJNI.FacebookClient_GraphRequest(swigCPtr, this, graphPath, FacebookGraphParamVector.getCPtr(params), params, type.swigValue(), StringVector.getCPtr(jsonReply), jsonReply), true);
  }

}
