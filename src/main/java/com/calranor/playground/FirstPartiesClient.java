/*
 * Wraps a native registry of first-party clients keyed by an integer id. Register adds a client,
 * GetFirstParty looks one up and Unregister removes one by id. Init, Update and Uninit are
 * forwarded unchanged. The only constructor is protected, so instances are built from a native
 * address by code in this package or by subclasses.
 */
package com.calranor.playground;

public class FirstPartiesClient {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected FirstPartiesClient(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FirstPartiesClient obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free and the address zeroed after it, so only the first
   * call frees anything.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_FirstPartiesClient(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public FirstPartyClientInterface GetFirstParty(int client_id) {
    // The client is wrapped with ownership false, so deleting the returned object does not free
    // the registered client.
    return new FirstPartyClientInterface(PlaygroundJNI.FirstPartiesClient_GetFirstParty(swigCPtr, this, client_id), false);
  }

  public void Init(Properties init_parameters) {
    // Properties goes across as both a native address and a Java object; getCPtr gives 0 for null.
    PlaygroundJNI.FirstPartiesClient_Init(swigCPtr, this, Properties.getCPtr(init_parameters), init_parameters);
  }

  public void Register(FirstPartyClientInterface first_party) {
    PlaygroundJNI.FirstPartiesClient_Register(swigCPtr, this, FirstPartyClientInterface.getCPtr(first_party), first_party);
  }

  public void Uninit() {
    PlaygroundJNI.FirstPartiesClient_Uninit(swigCPtr, this);
  }

  public void Unregister(int client_id) {
    PlaygroundJNI.FirstPartiesClient_Unregister(swigCPtr, this, client_id);
  }

  public void Update() {
    PlaygroundJNI.FirstPartiesClient_Update(swigCPtr, this);
  }

}
