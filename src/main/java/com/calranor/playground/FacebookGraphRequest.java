/*
 * Wraps a native request object that runs as an asynchronous call with a string result and holds a
 * graph path, an HTTP method, a parameter vector and a list of needed permissions. Every getter
 * and setter passes the native address in swigCPtr to PlaygroundJNI. The superclass
 * AsyncMethodBaseString gets the same object through an upcast address, and both levels share one
 * ownership flag. The public constructors own the new native object and free it in delete.
 * Wrappers made by DynamicCast do not own it.
 */
package com.calranor.playground;

public class FacebookGraphRequest extends AsyncMethodBaseString {
  /**
   * Native address as seen through this class; 0 once delete has run.
   */
  private long swigCPtr;

  public FacebookGraphRequest() {
    this(PlaygroundJNI.new_FacebookGraphRequest__SWIG_0(), true);
  }

  protected FacebookGraphRequest(long cPtr, boolean cMemoryOwn) {
    // The superclass gets the address converted by FacebookGraphRequest_SWIGUpcast rather than
    // cPtr itself, while cMemoryOwn sets the one ownership flag both levels read.
    super(PlaygroundJNI.FacebookGraphRequest_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public FacebookGraphRequest(String graphPath, FacebookGraphParamVector parameters, FacebookHttpType httpType, StringVector permissionsNeed) {
    // Each vector goes across both as a native address and as a Java object, and httpType is sent
    // as its integer code, so a null httpType throws NullPointerException here.
    this(PlaygroundJNI.new_FacebookGraphRequest__SWIG_1(graphPath, FacebookGraphParamVector.getCPtr(parameters), parameters, httpType.swigValue(), StringVector.getCPtr(permissionsNeed), permissionsNeed), true);
  }

  public static FacebookGraphRequest DynamicCast(AsyncMethodInterface call) {
    long cPtr = PlaygroundJNI.FacebookGraphRequest_DynamicCast(AsyncMethodInterface.getCPtr(call), call);
    // A 0 result means call is not of this type and gives null; a non-zero one is wrapped with
    // ownership false, so deleting the wrapper does not free the native call.
    return (cPtr == 0) ? null : new FacebookGraphRequest(cPtr, false);
  }

  public static boolean IsSameType(AsyncMethodInterface call) {
    return PlaygroundJNI.FacebookGraphRequest_IsSameType(AsyncMethodInterface.getCPtr(call), call);
  }

  protected static long getCPtr(FacebookGraphRequest obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public String GetName() {
    return PlaygroundJNI.FacebookGraphRequest_GetName(swigCPtr, this);
  }

  public synchronized void delete() {
    // Clears the flag before the free and zeroes the address after it, so repeated calls,
    // including the one from finalize, free nothing more; super.delete then clears the base
    // address.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_FacebookGraphRequest(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void finalize() {
    delete();
  }

  public String getGraphPath() {
    return PlaygroundJNI.FacebookGraphRequest_graphPath_get(swigCPtr, this);
  }

  public FacebookHttpType getHttpType() {
    return FacebookHttpType.swigToEnum(PlaygroundJNI.FacebookGraphRequest_httpType_get(swigCPtr, this));
  }

  public FacebookGraphParamVector getParameters() {
    long cPtr = PlaygroundJNI.FacebookGraphRequest_parameters_get(swigCPtr, this);
    // The vector is wrapped with ownership false, so deleting it does not free the field it points
    // at; a 0 address gives null.
    return (cPtr == 0) ? null : new FacebookGraphParamVector(cPtr, false);
  }

  public StringVector getPermissionsNeed() {
    long cPtr = PlaygroundJNI.FacebookGraphRequest_permissionsNeed_get(swigCPtr, this);
    return (cPtr == 0) ? null : new StringVector(cPtr, false);
  }

  public void setGraphPath(String value) {
    PlaygroundJNI.FacebookGraphRequest_graphPath_set(swigCPtr, this, value);
  }

  public void setHttpType(FacebookHttpType value) {
    // A null value throws NullPointerException when its code is read.
    PlaygroundJNI.FacebookGraphRequest_httpType_set(swigCPtr, this, value.swigValue());
  }

  public void setParameters(FacebookGraphParamVector value) {
    PlaygroundJNI.FacebookGraphRequest_parameters_set(swigCPtr, this, FacebookGraphParamVector.getCPtr(value), value);
  }

  public void setPermissionsNeed(StringVector value) {
    PlaygroundJNI.FacebookGraphRequest_permissionsNeed_set(swigCPtr, this, StringVector.getCPtr(value), value);
  }

}
