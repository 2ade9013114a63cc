/*
 * Wraps a native game configuration: one of four constructors fills it, then getters and setters
 * read and write its fields through the native object. Each call passes the stored pointer plus
 * this wrapper, and after delete() the pointer is 0, so later calls pass 0 to the native side.
 */
package com.calranor.playground;

public class GameConfig {
  /**
   * Address of the native object; 0 once deleted.
   */
  private long swigCPtr;
  /**
   * True only when this wrapper created the native object and must free it.
   */
  protected boolean swigCMemOwn;

  protected GameConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GameConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only if this wrapper owns it; clearing the flag first means a second
   * call, or a finalizer after an explicit delete, never frees twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_GameConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Passing a null applicationId sends pointer 0 to the native constructor, because getCPtr maps
   * null to 0.
   */
  public GameConfig(Guid applicationId, String buildId) {
    this(PlaygroundJNI.new_GameConfig__SWIG_1(Guid.getCPtr(applicationId), applicationId, buildId), true);
  }

  /**
   * Same as the two-argument form but also sets the country.
   */
  public GameConfig(Guid applicationId, String buildId, String country) {
    this(PlaygroundJNI.new_GameConfig__SWIG_0(Guid.getCPtr(applicationId), applicationId, buildId, country), true);
  }

  /**
   * Builds from language and application version instead of an application id and build id.
   */
  public GameConfig(String language, String applicationVersion) {
    this(PlaygroundJNI.new_GameConfig__SWIG_3(language, applicationVersion), true);
  }

  public GameConfig(String language, String applicationVersion, String country) {
    this(PlaygroundJNI.new_GameConfig__SWIG_2(language, applicationVersion, country), true);
  }

  /**
   * The returned Guid is built with ownership false, so deleting or finalizing it never frees the
   * native id.
   */
  public Guid GetApplicationId() {
    return new Guid(PlaygroundJNI.GameConfig_GetApplicationId(swigCPtr, this), false);
  }

  public String GetApplicationVersion() {
    return PlaygroundJNI.GameConfig_GetApplicationVersion(swigCPtr, this);
  }

  public String GetBuildId() {
    return PlaygroundJNI.GameConfig_GetBuildId(swigCPtr, this);
  }

  public String GetCountry() {
    return PlaygroundJNI.GameConfig_GetCountry(swigCPtr, this);
  }

  public String GetGameStartEventGameVersion() {
    return PlaygroundJNI.GameConfig_GetGameStartEventGameVersion(swigCPtr, this);
  }

  public String GetLanguage() {
    return PlaygroundJNI.GameConfig_GetLanguage(swigCPtr, this);
  }

  /**
   * Wrapped with ownership false, so the returned SkinConfig is not the owner of that native
   * memory.
   */
  public SkinConfig GetSkinConfig() {
    return new SkinConfig(PlaygroundJNI.GameConfig_GetSkinConfig(swigCPtr, this), false);
  }

  public void SetApplicationId(Guid applicationId) {
    PlaygroundJNI.GameConfig_SetApplicationId(swigCPtr, this, Guid.getCPtr(applicationId), applicationId);
  }

  public void SetApplicationVersion(String applicationVersion) {
    PlaygroundJNI.GameConfig_SetApplicationVersion(swigCPtr, this, applicationVersion);
  }

  public void SetBuildId(String buildId) {
    PlaygroundJNI.GameConfig_SetBuildId(swigCPtr, this, buildId);
  }

  public void SetCountry(String country) {
    PlaygroundJNI.GameConfig_SetCountry(swigCPtr, this, country);
  }

  public void SetLanguage(String language) {
    PlaygroundJNI.GameConfig_SetLanguage(swigCPtr, this, language);
  }

}
