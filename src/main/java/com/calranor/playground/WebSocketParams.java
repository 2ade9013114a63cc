/*
 * Builds a native parameter set from channels, an optional payload and optional GUIDs, through one
 * PlaygroundJNI constructor per argument count, plus a copy constructor. Every public constructor
 * gives this wrapper ownership, so delete or finalization frees the native object once.
 */
package com.calranor.playground;

public class WebSocketParams {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected WebSocketParams(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WebSocketParams obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_WebSocketParams(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public WebSocketParams() {
    this(PlaygroundJNI.new_WebSocketParams__SWIG_3(), true);
  }

  public WebSocketParams(StringVector channels) {
    // A null channels vector passes address 0 to the native constructor.
    this(PlaygroundJNI.new_WebSocketParams__SWIG_2(StringVector.getCPtr(channels), channels), true);
  }

  public WebSocketParams(StringVector channels, String payload) {
    this(PlaygroundJNI.new_WebSocketParams__SWIG_1(StringVector.getCPtr(channels), channels, payload), true);
  }

  public WebSocketParams(StringVector channels, String payload, GuidVector guids) {
    this(PlaygroundJNI.new_WebSocketParams__SWIG_0(StringVector.getCPtr(channels), channels, payload,
        GuidVector.getCPtr(guids), guids), true);
  }

  public WebSocketParams(final WebSocketParams other) {
    // Creates a separate native object from the other one's address. The new wrapper owns it and
    // frees it on its own delete.
    this(PlaygroundJNI.new_WebSocketParams__SWIG_4(WebSocketParams.getCPtr(other), other), true);
  }

}
