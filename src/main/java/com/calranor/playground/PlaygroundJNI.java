/*
 * Binds Java to a native C++ SDK through JNI. Each static native method forwards one C++ field
 * access, method call, constructor or destructor, taking the target object's native address as a
 * long and, in most cases, its Java proxy next to it. Proxy classes call these entries and wrap
 * the returned addresses in proxies of the matching type, so native objects leave as long values
 * and come back as (address, proxy) pairs. The static SwigDirector_ methods carry calls the other
 * way: native code uses them to reach Java overrides of director interfaces once director_connect
 * has linked a Java object to its native peer. The static initializer runs swig_module_init before
 * any entry can be used, so the native library must already be loaded by then.
 */
package com.calranor.playground;

import java.math.BigInteger;

/**
 * Holds no instance state: all of its members are static, so proxy classes and native code use it
 * as a flat table of entry points and never create an instance.
 */
public class PlaygroundJNI {

  static {
// Class initialization runs this once, before the first call to any entry, because every entry is
// a static member of this class. If the native library is not loaded yet, the call throws
// UnsatisfiedLinkError. That surfaces as ExceptionInInitializerError, and every later use of the
// class then fails with NoClassDefFoundError.
swig_module_init();
  }

  /**
   * This shows the calling pattern used by most entries. jarg1 is the native address and jarg1_ is
   * the Java proxy that owns that address. The proxy is passed only so that it stays reachable,
   * and so cannot be finalized and freed, until the native call returns. CreateClone returns the
   * address of the clone, not of the source, for the caller to wrap.
   */
  public final static native long AcceptFriendRequestEvent_CreateClone(long jarg1, AcceptFriendRequestEvent jarg1_);
  /**
   * Turns a derived-class address into the address of its base class. Under C++ multiple
   * inheritance the two can differ, so a proxy must not reuse the raw long as a base pointer
   * without passing it through this call first.
   */
  public final static native long AcceptFriendRequestEvent_SWIGUpcast(long jarg1);
  /**
   * A _get on a class-typed field returns an address rather than a value, so the caller has to
   * wrap the result, here in a Guid proxy, before using it.
   */
  public final static native long AcceptFriendRequestEvent_m_profileId_get(long jarg1, AcceptFriendRequestEvent jarg1_);
  /**
   * A setter for a class-typed field takes the new value as a second (address, proxy) pair. Here
   * that is a Guid, whose proxy is passed so it stays alive during the copy into the field.
   */
  public final static native void AcceptFriendRequestEvent_m_profileId_set(long jarg1, AcceptFriendRequestEvent jarg1_, long jarg2, Guid jarg2_);
  /**
   * Cloning passes the source proxy as well, so the source event cannot be freed while native code
   * reads it. The returned long refers to the clone.
   */
  public final static native long AcceptTOSEvent_CreateClone(long jarg1, AcceptTOSEvent jarg1_);
  public final static native long AcceptTOSEvent_SWIGUpcast(long jarg1);
  /**
   * Primitive fields cross JNI directly: a native bool arrives as a Java boolean, so neither the
   * getter nor the setter has anything to wrap.
   */
  public final static native boolean AcceptTOSEvent_m_accepted_get(long jarg1, AcceptTOSEvent jarg1_);
  public final static native void AcceptTOSEvent_m_accepted_set(long jarg1, AcceptTOSEvent jarg1_, boolean jarg2);
  /**
   * None of the Validate entries takes a validator address, so they run without a validator
   * instance. Each one returns the address of a result object for the proxy to wrap. This one
   * checks a whole AccountInfoCreation, passed as its (address, proxy) pair.
   */
  public final static native long AccountInfoCreationValidator_ValidateAccountInfoCreation(long jarg1, AccountInfoCreation jarg1_);
  /**
   * The age arrives as a Java String that JNI converts to native text for the call, rather than as
   * a number, so any parsing happens on the native side.
   */
  public final static native long AccountInfoCreationValidator_ValidateAge(String jarg1);
  /**
   * Unlike ValidateAge, this reads the date of birth out of a whole AccountInfoCreation, passed by
   * address and proxy, instead of taking the value itself.
   */
  public final static native long AccountInfoCreationValidator_ValidateDateOfBirth(long jarg1, AccountInfoCreation jarg1_);
  /**
   * ValidateEmail has two overloads. _SWIG_0 passes a boolean flag after the address text, and
   * _SWIG_1 leaves that flag out, so the native side decides its value.
   */
  public final static native long AccountInfoCreationValidator_ValidateEmail__SWIG_0(String jarg1, boolean jarg2);
  public final static native long AccountInfoCreationValidator_ValidateEmail__SWIG_1(String jarg1);
  /**
   * Checks the required fields of the AccountInfoCreation pair; its result comes back as an
   * address, like the other Validate entries.
   */
  public final static native long AccountInfoCreationValidator_ValidateMandatoryFields(long jarg1, AccountInfoCreation jarg1_);
  /**
   * Takes the password as a bare String with no object around it, so it can be validated before
   * any AccountInfoCreation is filled in.
   */
  public final static native long AccountInfoCreationValidator_ValidatePassword(String jarg1);
  /**
   * This is the only AccountInfoCreationValidator_ entry that returns void. It takes a single long
   * with no proxy, so there is no Java object to keep alive during the call.
   */
  public final static native void AccountInfoCreationValidator_setAgeRequired(long jarg1);
  /**
   * Copies between two AccountInfoCreation objects. Both proxies are passed, so neither the source
   * nor the destination can be finalized partway through the copy.
   */
  public final static native void AccountInfoCreation_CopyFrom(long jarg1, AccountInfoCreation jarg1_, long jarg2, AccountInfoCreation jarg2_);
  /**
   * Field accessors come in _get/_set pairs with one native call each, so reading several fields
   * of one object costs several JNI transitions.
   */
  public final static native boolean AccountInfoCreation_arePoliciesAccepted_get(long jarg1, AccountInfoCreation jarg1_);
  public final static native void AccountInfoCreation_arePoliciesAccepted_set(long jarg1, AccountInfoCreation jarg1_, boolean jarg2);
  public final static native boolean AccountInfoCreation_communicationOptin_get(long jarg1, AccountInfoCreation jarg1_);
  public final static native void AccountInfoCreation_communicationOptin_set(long jarg1, AccountInfoCreation jarg1_, boolean jarg2);
  /**
   * A String field comes back as a new Java String built from the native text on every _get, so a
   * value read earlier goes stale after a later _set and must be read again.
   */
  public final static native String AccountInfoCreation_countryCode_get(long jarg1, AccountInfoCreation jarg1_);
  public final static native void AccountInfoCreation_countryCode_set(long jarg1, AccountInfoCreation jarg1_, String jarg2);
  /**
   * Returns the address of the DateTime held in this field, for the caller to wrap; the matching
   * setter takes a DateTime as an (address, proxy) pair.
   */
  public final static native long AccountInfoCreation_dateOfBirth_get(long jarg1, AccountInfoCreation jarg1_);
  public final static native void AccountInfoCreation_dateOfBirth_set(long jarg1, AccountInfoCreation jarg1_, long jarg2, DateTime jarg2_);
  public final static native String AccountInfoCreation_email_get(long jarg1, AccountInfoCreation jarg1_);
  public final static native void AccountInfoCreation_email_set(long jarg1, AccountInfoCreation jarg1_, String jarg2);
  public final static native String AccountInfoCreation_firstName_get(long jarg1, AccountInfoCreation jarg1_);
  public final static native void AccountInfoCreation_firstName_set(long jarg1, AccountInfoCreation jarg1_, String jarg2);
  /**
   * Enum-typed fields cross JNI as int. On the Java side the int is turned back into an enum with
   * swigToEnum, the way the SwigDirector_ helpers further down do it.
   */
  public final static native int AccountInfoCreation_gender_get(long jarg1, AccountInfoCreation jarg1_);
  public final static native void AccountInfoCreation_gender_set(long jarg1, AccountInfoCreation jarg1_, int jarg2);
  public final static native boolean AccountInfoCreation_isDateOfBirthApproximated_get(long jarg1, AccountInfoCreation jarg1_);
  public final static native void AccountInfoCreation_isDateOfBirthApproximated_set(long jarg1, AccountInfoCreation jarg1_, boolean jarg2);
  public final static native String AccountInfoCreation_lastName_get(long jarg1, AccountInfoCreation jarg1_);
  public final static native void AccountInfoCreation_lastName_set(long jarg1, AccountInfoCreation jarg1_, String jarg2);
  public final static native boolean AccountInfoCreation_m_isPasswordGenerationRequested_get(long jarg1, AccountInfoCreation jarg1_);
  public final static native void AccountInfoCreation_m_isPasswordGenerationRequested_set(long jarg1, AccountInfoCreation jarg1_, boolean jarg2);
  public final static native String AccountInfoCreation_nameOnPlatform_get(long jarg1, AccountInfoCreation jarg1_);
  public final static native void AccountInfoCreation_nameOnPlatform_set(long jarg1, AccountInfoCreation jarg1_, String jarg2);
  public final static native String AccountInfoCreation_password_get(long jarg1, AccountInfoCreation jarg1_);
  public final static native void AccountInfoCreation_password_set(long jarg1, AccountInfoCreation jarg1_, String jarg2);
  /**
   * Vector types have their own upcast, so their addresses can be converted before being passed
   * where their base container type is expected.
   */
  public final static native long AccountInfoErrorVector_SWIGUpcast(long jarg1);
  /**
   * Compares the stored code with the int passed in, which is the enum's int form; IsSuccess asks
   * the same error object about its state without taking any argument.
   */
  public final static native boolean AccountInfoError_ErrorCodeIs(long jarg1, AccountInfoError jarg1_, int jarg2);
  public final static native boolean AccountInfoError_IsSuccess(long jarg1, AccountInfoError jarg1_);
  /**
   * errorCode crosses as an int, the same int form that ErrorCodeIs takes as its comparison
   * argument.
   */
  public final static native int AccountInfoError_errorCode_get(long jarg1, AccountInfoError jarg1_);
  public final static native void AccountInfoError_errorCode_set(long jarg1, AccountInfoError jarg1_, int jarg2);
  public final static native String AccountInfoError_field_get(long jarg1, AccountInfoError jarg1_);
  public final static native void AccountInfoError_field_set(long jarg1, AccountInfoError jarg1_, String jarg2);
  public final static native String AccountInfoError_localizationCode_get(long jarg1, AccountInfoError jarg1_);
  public final static native void AccountInfoError_localizationCode_set(long jarg1, AccountInfoError jarg1_, String jarg2);
  public final static native String AccountInfoError_message_get(long jarg1, AccountInfoError jarg1_);
  public final static native void AccountInfoError_message_set(long jarg1, AccountInfoError jarg1_, String jarg2);
  public final static native String AccountInfoError_valueSuggestion_get(long jarg1, AccountInfoError jarg1_);
  public final static native void AccountInfoError_valueSuggestion_set(long jarg1, AccountInfoError jarg1_, String jarg2);
  /**
   * The AnalyticsClient entries take the client's address first. That address comes from
   * Facade_GetAnalyticsClient, so a Facade must exist before any of these entries are called.
   */
  public final static native void AnalyticsClient_EndTracking(long jarg1, AnalyticsClient jarg1_);
  /**
   * Sends an event made of two strings through the client. The strings are copied into native
   * text, so changing the Java values afterwards does not affect what was sent.
   */
  public final static native void AnalyticsClient_SendEvent(long jarg1, AnalyticsClient jarg1_, String jarg2, String jarg3);
  /**
   * Has the same shape as SendEvent; which of the two routes an event takes is decided by the
   * method chosen, not by any argument.
   */
  public final static native void AnalyticsClient_SendEventWithHook(long jarg1, AnalyticsClient jarg1_, String jarg2, String jarg3);
  /**
   * Stores a hook on the client, passed as an AnalyticsHookBase pair. When the hook is a Java
   * subclass connected through AnalyticsHookBase_director_connect, native calls to its SendEvent
   * come back into Java through SwigDirector_AnalyticsHookBase_SendEvent.
   */
  public final static native void AnalyticsClient_SetAnalyticsHook(long jarg1, AnalyticsClient jarg1_, long jarg2, AnalyticsHookBase jarg2_);
  /**
   * Calls the native SendEvent of the hook object directly from Java; the reverse route, from
   * native code into a Java override, is the SwigDirector_ helper.
   */
  public final static native void AnalyticsHookBase_SendEvent(long jarg1, AnalyticsHookBase jarg1_, String jarg2, String jarg3);
  /**
   * Switches ownership of a director's native object. take_or_release true gives ownership to the
   * Java proxy; false releases it to native code, which then has to keep the Java object reachable
   * itself.
   */
  public final static native void AnalyticsHookBase_change_ownership(AnalyticsHookBase obj, long cptr, boolean take_or_release);
  /**
   * Links a Java hook object to its native director, so that virtual calls made natively reach the
   * Java override. mem_own says whether the Java proxy owns the native object. weak_global says
   * whether native code holds only a weak reference to the Java object, which then may be
   * collected.
   */
  public final static native void AnalyticsHookBase_director_connect(AnalyticsHookBase obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * GetApplicationUsed has three overloads that drop trailing arguments: _SWIG_0 passes a
   * GuidVector and an ApplicationsFilter, _SWIG_1 only the GuidVector, and _SWIG_2 only the
   * client. Each returns an address to wrap.
   */
  public final static native long ApplicationClient_GetApplicationUsed__SWIG_0(long jarg1, ApplicationClient jarg1_, long jarg2, GuidVector jarg2_, long jarg3, ApplicationsFilter jarg3_);
  public final static native long ApplicationClient_GetApplicationUsed__SWIG_1(long jarg1, ApplicationClient jarg1_, long jarg2, GuidVector jarg2_);
  public final static native long ApplicationClient_GetApplicationUsed__SWIG_2(long jarg1, ApplicationClient jarg1_);
  /**
   * Two overloads: _SWIG_0 passes an ApplicationsFilter pair, and _SWIG_1 passes the client alone,
   * leaving filtering to the native default.
   */
  public final static native long ApplicationClient_GetApplications__SWIG_0(long jarg1, ApplicationClient jarg1_, long jarg2, ApplicationsFilter jarg2_);
  public final static native long ApplicationClient_GetApplications__SWIG_1(long jarg1, ApplicationClient jarg1_);
  /**
   * Takes no address or proxy, so it reads native state that is not tied to any Java object; the
   * result is an address for the caller to wrap.
   */
  public final static native long ApplicationInstance_GetId();
  /**
   * Also instance-free: it takes only a Guid pair, whose proxy is kept alive for the duration of
   * the reset.
   */
  public final static native void ApplicationInstance_Reset(long jarg1, Guid jarg1_);
  /**
   * Works on the int form of a platform-type enum with no object involved;
   * Applications_platformType_get returns the same kind of int.
   */
  public final static native String ApplicationPlatformType_GetFriendlyName(int jarg1);
  /**
   * Compares two enum values passed as ints, with no object involved, and returns whether the
   * native rules pair them.
   */
  public final static native boolean ApplicationPlatformType_MatchesAccountType(int jarg1, int jarg2);
  public final static native long ApplicationUsedVector_SWIGUpcast(long jarg1);
  /**
   * The application id is held as a Guid field: the getter returns its address and the setter
   * takes a Guid pair.
   */
  public final static native long ApplicationUsed_applicationId_get(long jarg1, ApplicationUsed jarg1_);
  public final static native void ApplicationUsed_applicationId_set(long jarg1, ApplicationUsed jarg1_, long jarg2, Guid jarg2_);
  /**
   * Returns the address of the embedded Applications record; the setter takes an Applications pair
   * to assign over it.
   */
  public final static native long ApplicationUsed_application_get(long jarg1, ApplicationUsed jarg1_);
  public final static native void ApplicationUsed_application_set(long jarg1, ApplicationUsed jarg1_, long jarg2, Applications jarg2_);
  /**
   * The first-played and last-played fields are both DateTime-typed, so each getter returns a
   * DateTime address.
   */
  public final static native long ApplicationUsed_firstDatePlayed_get(long jarg1, ApplicationUsed jarg1_);
  public final static native void ApplicationUsed_firstDatePlayed_set(long jarg1, ApplicationUsed jarg1_, long jarg2, DateTime jarg2_);
  public final static native long ApplicationUsed_lastDatePlayed_get(long jarg1, ApplicationUsed jarg1_);
  public final static native void ApplicationUsed_lastDatePlayed_set(long jarg1, ApplicationUsed jarg1_, long jarg2, DateTime jarg2_);
  public final static native boolean ApplicationUsed_m_isOnline_get(long jarg1, ApplicationUsed jarg1_);
  public final static native void ApplicationUsed_m_isOnline_set(long jarg1, ApplicationUsed jarg1_, boolean jarg2);
  public final static native long ApplicationUsed_profileId_get(long jarg1, ApplicationUsed jarg1_);
  public final static native void ApplicationUsed_profileId_set(long jarg1, ApplicationUsed jarg1_, long jarg2, Guid jarg2_);
  /**
   * The played-session count crosses as a Java long, not an int, so values above Integer.MAX_VALUE
   * survive the trip.
   */
  public final static native long ApplicationUsed_sessionPlayedCount_get(long jarg1, ApplicationUsed jarg1_);
  public final static native void ApplicationUsed_sessionPlayedCount_set(long jarg1, ApplicationUsed jarg1_, long jarg2);
  /**
   * The ApplicationsFilter queries take only the filter itself; IsEmpty reports on the filter's
   * own contents.
   */
  public final static native boolean ApplicationsFilter_IsEmpty(long jarg1, ApplicationsFilter jarg1_);
  /**
   * Modifies the filter in place and returns nothing, so any earlier view of its lists read
   * through the _get accessors may no longer match.
   */
  public final static native void ApplicationsFilter_RemoveDuplicates(long jarg1, ApplicationsFilter jarg1_);
  /**
   * Returns a boolean verdict on the filter; the rules are checked on the native side.
   */
  public final static native boolean ApplicationsFilter_Validate(long jarg1, ApplicationsFilter jarg1_);
  /**
   * The applications and spaces lists are GuidVector fields and the names and platforms lists are
   * StringVector fields; each getter returns a vector address.
   */
  public final static native long ApplicationsFilter_applications_get(long jarg1, ApplicationsFilter jarg1_);
  public final static native void ApplicationsFilter_applications_set(long jarg1, ApplicationsFilter jarg1_, long jarg2, GuidVector jarg2_);
  /**
   * The limit and offset fields are plain ints, so they cross without wrapping in either
   * direction.
   */
  public final static native int ApplicationsFilter_limit_get(long jarg1, ApplicationsFilter jarg1_);
  public final static native void ApplicationsFilter_limit_set(long jarg1, ApplicationsFilter jarg1_, int jarg2);
  public final static native long ApplicationsFilter_names_get(long jarg1, ApplicationsFilter jarg1_);
  public final static native void ApplicationsFilter_names_set(long jarg1, ApplicationsFilter jarg1_, long jarg2, StringVector jarg2_);
  public final static native int ApplicationsFilter_offset_get(long jarg1, ApplicationsFilter jarg1_);
  public final static native void ApplicationsFilter_offset_set(long jarg1, ApplicationsFilter jarg1_, int jarg2);
  public final static native long ApplicationsFilter_platforms_get(long jarg1, ApplicationsFilter jarg1_);
  public final static native void ApplicationsFilter_platforms_set(long jarg1, ApplicationsFilter jarg1_, long jarg2, StringVector jarg2_);
  public final static native long ApplicationsFilter_spaces_get(long jarg1, ApplicationsFilter jarg1_);
  public final static native void ApplicationsFilter_spaces_set(long jarg1, ApplicationsFilter jarg1_, long jarg2, GuidVector jarg2_);
  /**
   * Upcast for the Applications vector, used before the address is handed to code expecting the
   * base container.
   */
  public final static native long ApplicationsVector_SWIGUpcast(long jarg1);
  /**
   * Clears the stored data for this Applications record through the native side; the call returns
   * nothing, so it gives no sign of success or failure.
   */
  public final static native void Applications_ClearPersistentStorage(long jarg1, Applications jarg1_);
  /**
   * A boolean query on one Applications record, read from native state on every call.
   */
  public final static native boolean Applications_IsGame(long jarg1, Applications jarg1_);
  public final static native String Applications_displayName_get(long jarg1, Applications jarg1_);
  public final static native void Applications_displayName_set(long jarg1, Applications jarg1_, String jarg2);
  /**
   * The id is Guid-typed, so reading it returns an address for the caller to wrap.
   */
  public final static native long Applications_id_get(long jarg1, Applications jarg1_);
  public final static native void Applications_id_set(long jarg1, Applications jarg1_, long jarg2, Guid jarg2_);
  public final static native String Applications_m_boxArtUrl_get(long jarg1, Applications jarg1_);
  public final static native void Applications_m_boxArtUrl_set(long jarg1, Applications jarg1_, String jarg2);
  public final static native String Applications_name_get(long jarg1, Applications jarg1_);
  public final static native void Applications_name_set(long jarg1, Applications jarg1_, String jarg2);
  /**
   * platformType crosses as an int. It is the same int form that
   * ApplicationPlatformType_GetFriendlyName and ApplicationPlatformType_MatchesAccountType take.
   */
  public final static native int Applications_platformType_get(long jarg1, Applications jarg1_);
  public final static native void Applications_platformType_set(long jarg1, Applications jarg1_, int jarg2);
  /**
   * spaceId is a Guid field, read as an address and written from a Guid pair.
   */
  public final static native long Applications_spaceId_get(long jarg1, Applications jarg1_);
  public final static native void Applications_spaceId_set(long jarg1, Applications jarg1_, long jarg2, Guid jarg2_);
  /**
   * A typed async callback offers GetDescription, IsCanceled, OnFailed, OnSuccess and
   * RequestCancel. Here OnSuccess takes an ExternalAccountInfo pair.
   */
  public final static native String AsyncCallbackExternalAccountInfo_GetDescription(long jarg1, AsyncCallbackExternalAccountInfo jarg1_);
  /**
   * IsCanceled and RequestCancel form a pair: one asks for cancellation and the other reports its
   * state, both on the same callback address.
   */
  public final static native boolean AsyncCallbackExternalAccountInfo_IsCanceled(long jarg1, AsyncCallbackExternalAccountInfo jarg1_);
  /**
   * OnFailed takes the failure as an ErrorDetails pair; the proxy keeps the details object alive
   * for the duration of the call.
   */
  public final static native void AsyncCallbackExternalAccountInfo_OnFailed(long jarg1, AsyncCallbackExternalAccountInfo jarg1_, long jarg2, ErrorDetails jarg2_);
  /**
   * OnSuccess delivers the result as an (address, proxy) pair of the result type.
   */
  public final static native void AsyncCallbackExternalAccountInfo_OnSuccess(long jarg1, AsyncCallbackExternalAccountInfo jarg1_, long jarg2, ExternalAccountInfo jarg2_);
  public final static native void AsyncCallbackExternalAccountInfo_RequestCancel(long jarg1, AsyncCallbackExternalAccountInfo jarg1_);
  /**
   * Upcasts the typed callback's address so it can be handed to code that expects the base
   * callback type.
   */
  public final static native long AsyncCallbackExternalAccountInfo_SWIGUpcast(long jarg1);
  /**
   * The base callback type has GetDescription, IsCanceled, OnFailed and RequestCancel but no
   * OnSuccess. OnSuccess appears only on the derived callbacks, where its argument differs:
   * ExternalAccountInfo, String, UsersProfiles, boolean or none.
   */
  public final static native String AsyncCallbackInterface_GetDescription(long jarg1, AsyncCallbackInterface jarg1_);
  public final static native boolean AsyncCallbackInterface_IsCanceled(long jarg1, AsyncCallbackInterface jarg1_);
  public final static native void AsyncCallbackInterface_OnFailed(long jarg1, AsyncCallbackInterface jarg1_, long jarg2, ErrorDetails jarg2_);
  public final static native void AsyncCallbackInterface_RequestCancel(long jarg1, AsyncCallbackInterface jarg1_);
  public final static native String AsyncCallbackString_GetDescription(long jarg1, AsyncCallbackString jarg1_);
  public final static native boolean AsyncCallbackString_IsCanceled(long jarg1, AsyncCallbackString jarg1_);
  public final static native void AsyncCallbackString_OnFailed(long jarg1, AsyncCallbackString jarg1_, long jarg2, ErrorDetails jarg2_);
  /**
   * The String callback receives its result as a Java String converted to native text, so no
   * wrapper is involved.
   */
  public final static native void AsyncCallbackString_OnSuccess(long jarg1, AsyncCallbackString jarg1_, String jarg2);
  public final static native void AsyncCallbackString_RequestCancel(long jarg1, AsyncCallbackString jarg1_);
  public final static native long AsyncCallbackString_SWIGUpcast(long jarg1);
  public final static native String AsyncCallbackUsersProfiles_GetDescription(long jarg1, AsyncCallbackUsersProfiles jarg1_);
  public final static native boolean AsyncCallbackUsersProfiles_IsCanceled(long jarg1, AsyncCallbackUsersProfiles jarg1_);
  public final static native void AsyncCallbackUsersProfiles_OnFailed(long jarg1, AsyncCallbackUsersProfiles jarg1_, long jarg2, ErrorDetails jarg2_);
  /**
   * Delivers a UsersProfiles result as an (address, proxy) pair.
   */
  public final static native void AsyncCallbackUsersProfiles_OnSuccess(long jarg1, AsyncCallbackUsersProfiles jarg1_, long jarg2, UsersProfiles jarg2_);
  public final static native void AsyncCallbackUsersProfiles_RequestCancel(long jarg1, AsyncCallbackUsersProfiles jarg1_);
  public final static native long AsyncCallbackUsersProfiles_SWIGUpcast(long jarg1);
  public final static native String AsyncCallbackVoid_GetDescription(long jarg1, AsyncCallbackVoid jarg1_);
  public final static native boolean AsyncCallbackVoid_IsCanceled(long jarg1, AsyncCallbackVoid jarg1_);
  public final static native void AsyncCallbackVoid_OnFailed(long jarg1, AsyncCallbackVoid jarg1_, long jarg2, ErrorDetails jarg2_);
  /**
   * The void callback's OnSuccess carries no result, only the callback address and proxy.
   */
  public final static native void AsyncCallbackVoid_OnSuccess(long jarg1, AsyncCallbackVoid jarg1_);
  public final static native void AsyncCallbackVoid_RequestCancel(long jarg1, AsyncCallbackVoid jarg1_);
  public final static native long AsyncCallbackVoid_SWIGUpcast(long jarg1);
  public final static native String AsyncCallbackbool_GetDescription(long jarg1, AsyncCallbackbool jarg1_);
  public final static native boolean AsyncCallbackbool_IsCanceled(long jarg1, AsyncCallbackbool jarg1_);
  public final static native void AsyncCallbackbool_OnFailed(long jarg1, AsyncCallbackbool jarg1_, long jarg2, ErrorDetails jarg2_);
  /**
   * The bool callback passes its result as a plain Java boolean.
   */
  public final static native void AsyncCallbackbool_OnSuccess(long jarg1, AsyncCallbackbool jarg1_, boolean jarg2);
  public final static native void AsyncCallbackbool_RequestCancel(long jarg1, AsyncCallbackbool jarg1_);
  public final static native long AsyncCallbackbool_SWIGUpcast(long jarg1);
  /**
   * AsyncInterface is the state view of an async operation: Cancel, error access, the Has/Is
   * status tests and Wait, all keyed on the same address.
   */
  public final static native void AsyncInterface_Cancel(long jarg1, AsyncInterface jarg1_);
  public final static native String AsyncInterface_GetDescription(long jarg1, AsyncInterface jarg1_);
  /**
   * Returns the error as an address for the caller to wrap.
   */
  public final static native long AsyncInterface_GetError(long jarg1, AsyncInterface jarg1_);
  /**
   * HasFailed, HasSucceeded, IsCanceled and IsProcessing each ask one status question, one native
   * call apiece, so state can change between two of them.
   */
  public final static native boolean AsyncInterface_HasFailed(long jarg1, AsyncInterface jarg1_);
  public final static native boolean AsyncInterface_HasSucceeded(long jarg1, AsyncInterface jarg1_);
  public final static native boolean AsyncInterface_IsCanceled(long jarg1, AsyncInterface jarg1_);
  public final static native boolean AsyncInterface_IsProcessing(long jarg1, AsyncInterface jarg1_);
  /**
   * The Java thread stays inside this native call until it returns, so calling Wait on a thread
   * that must stay responsive stalls that thread for the whole wait. The extra long and the
   * boolean result are interpreted natively.
   */
  public final static native boolean AsyncInterface_Wait(long jarg1, AsyncInterface jarg1_, long jarg2);
  /**
   * Two callback accessors per method type: GetCallback returns the typed callback's address, and
   * GetCallbackInterface returns an address for the base callback type.
   */
  public final static native long AsyncMethodBaseExternalAccountInfo_GetCallback(long jarg1, AsyncMethodBaseExternalAccountInfo jarg1_);
  public final static native long AsyncMethodBaseExternalAccountInfo_GetCallbackInterface(long jarg1, AsyncMethodBaseExternalAccountInfo jarg1_);
  public final static native long AsyncMethodBaseExternalAccountInfo_SWIGUpcast(long jarg1);
  public final static native long AsyncMethodBaseString_GetCallback(long jarg1, AsyncMethodBaseString jarg1_);
  public final static native long AsyncMethodBaseString_GetCallbackInterface(long jarg1, AsyncMethodBaseString jarg1_);
  public final static native long AsyncMethodBaseString_SWIGUpcast(long jarg1);
  public final static native long AsyncMethodBaseUsersProfiles_GetCallback(long jarg1, AsyncMethodBaseUsersProfiles jarg1_);
  public final static native long AsyncMethodBaseUsersProfiles_GetCallbackInterface(long jarg1, AsyncMethodBaseUsersProfiles jarg1_);
  public final static native long AsyncMethodBaseUsersProfiles_SWIGUpcast(long jarg1);
  public final static native long AsyncMethodBaseVoid_GetCallback(long jarg1, AsyncMethodBaseVoid jarg1_);
  public final static native long AsyncMethodBaseVoid_GetCallbackInterface(long jarg1, AsyncMethodBaseVoid jarg1_);
  public final static native long AsyncMethodBaseVoid_SWIGUpcast(long jarg1);
  public final static native long AsyncMethodBasebool_GetCallback(long jarg1, AsyncMethodBasebool jarg1_);
  public final static native long AsyncMethodBasebool_GetCallbackInterface(long jarg1, AsyncMethodBasebool jarg1_);
  public final static native long AsyncMethodBasebool_SWIGUpcast(long jarg1);
  /**
   * The base async-method type has only GetCallbackInterface and GetName; the typed accessors live
   * on the AsyncMethodBase types.
   */
  public final static native long AsyncMethodInterface_GetCallbackInterface(long jarg1, AsyncMethodInterface jarg1_);
  /**
   * Returns the method's name as a new Java String on every call.
   */
  public final static native String AsyncMethodInterface_GetName(long jarg1, AsyncMethodInterface jarg1_);
  /**
   * AuthenticationClient entries take the client's address, obtained from
   * Facade_GetAuthenticationClient.
   */
  public final static native boolean AuthenticationClient_GetAnonymouslyLoggedIn(long jarg1, AuthenticationClient jarg1_);
  /**
   * The detected environment comes back as an enum's int form.
   */
  public final static native int AuthenticationClient_GetDetectedEnvironment(long jarg1, AuthenticationClient jarg1_);
  public final static native boolean AuthenticationClient_GetLoggedInFirstParty(long jarg1, AuthenticationClient jarg1_);
  /**
   * Three overloads drop trailing Strings: _SWIG_0 passes two, _SWIG_1 one, and _SWIG_2 none,
   * leaving the omitted values to the native side.
   */
  public final static native long AuthenticationClient_GetReacceptCheckboxString__SWIG_0(long jarg1, AuthenticationClient jarg1_, String jarg2, String jarg3);
  public final static native long AuthenticationClient_GetReacceptCheckboxString__SWIG_1(long jarg1, AuthenticationClient jarg1_, String jarg2);
  public final static native long AuthenticationClient_GetReacceptCheckboxString__SWIG_2(long jarg1, AuthenticationClient jarg1_);
  /**
   * Four overloads: _SWIG_0 passes two Strings and a boolean, _SWIG_1 drops the boolean, _SWIG_2
   * keeps one String, and _SWIG_3 passes only the client.
   */
  public final static native long AuthenticationClient_GetReacceptanceText__SWIG_0(long jarg1, AuthenticationClient jarg1_, String jarg2, String jarg3, boolean jarg4);
  public final static native long AuthenticationClient_GetReacceptanceText__SWIG_1(long jarg1, AuthenticationClient jarg1_, String jarg2, String jarg3);
  public final static native long AuthenticationClient_GetReacceptanceText__SWIG_2(long jarg1, AuthenticationClient jarg1_, String jarg2);
  public final static native long AuthenticationClient_GetReacceptanceText__SWIG_3(long jarg1, AuthenticationClient jarg1_);
  /**
   * Returns the address of the session information for wrapping; SessionInfo's own entries then
   * read its fields.
   */
  public final static native long AuthenticationClient_GetSessionInfo(long jarg1, AuthenticationClient jarg1_);
  /**
   * Takes an enum int and a boolean, and returns the token as an address rather than a String.
   */
  public final static native long AuthenticationClient_GetToken(long jarg1, AuthenticationClient jarg1_, int jarg2, boolean jarg3);
  /**
   * IsAuthenticated and IsSessionExpired are separate native calls, so their answers may come from
   * different moments.
   */
  public final static native boolean AuthenticationClient_IsAuthenticated(long jarg1, AuthenticationClient jarg1_);
  public final static native boolean AuthenticationClient_IsSessionExpired(long jarg1, AuthenticationClient jarg1_);
  /**
   * Login with explicit Credentials, passed as a pair; the result is an address to wrap.
   */
  public final static native long AuthenticationClient_Login__SWIG_0(long jarg1, AuthenticationClient jarg1_, long jarg2, Credentials jarg2_);
  /**
   * Login from two enum ints and a boolean; _SWIG_2 drops the boolean.
   */
  public final static native long AuthenticationClient_Login__SWIG_1(long jarg1, AuthenticationClient jarg1_, int jarg2, int jarg3, boolean jarg4);
  public final static native long AuthenticationClient_Login__SWIG_2(long jarg1, AuthenticationClient jarg1_, int jarg2, int jarg3);
  /**
   * Logout's _SWIG_0 passes a boolean, and _SWIG_1 omits it so the native side decides.
   */
  public final static native long AuthenticationClient_Logout__SWIG_0(long jarg1, AuthenticationClient jarg1_, boolean jarg2);
  public final static native long AuthenticationClient_Logout__SWIG_1(long jarg1, AuthenticationClient jarg1_);
  /**
   * Stores prefill data from an AccountInfoCreation pair and returns nothing.
   */
  public final static native void AuthenticationClient_SetPrefilledAccountInfo(long jarg1, AuthenticationClient jarg1_, long jarg2, AccountInfoCreation jarg2_);
  /**
   * Calls into the native display controller from Java; native code calling a Java controller uses
   * the SwigDirector_AuthenticationDisplayControllerInterface_ methods instead.
   */
  public final static native void AuthenticationDisplayControllerInterface_DisableBackButton(long jarg1, AuthenticationDisplayControllerInterface jarg1_);
  /**
   * The trailing int is an AccountType in int form, the same value that the matching SwigDirector_
   * helper converts with AccountType.swigToEnum.
   */
  public final static native void AuthenticationDisplayControllerInterface_DisplayAccountInfo(long jarg1, AuthenticationDisplayControllerInterface jarg1_, long jarg2, AccountInfoCreation jarg2_, String jarg3, int jarg4);
  /**
   * Passes Credentials as a pair; the director helper for this method wraps the address it
   * receives without taking ownership.
   */
  public final static native void AuthenticationDisplayControllerInterface_DisplayCredentials(long jarg1, AuthenticationDisplayControllerInterface jarg1_, long jarg2, Credentials jarg2_);
  /**
   * The legal, policy, TOS, TOU and reset-password display calls each pass one String and return
   * nothing.
   */
  public final static native void AuthenticationDisplayControllerInterface_DisplayLegalLinks(long jarg1, AuthenticationDisplayControllerInterface jarg1_, String jarg2);
  public final static native void AuthenticationDisplayControllerInterface_DisplayPrivacyPolicies(long jarg1, AuthenticationDisplayControllerInterface jarg1_, String jarg2);
  public final static native void AuthenticationDisplayControllerInterface_DisplayResetPasswordConfirmation(long jarg1, AuthenticationDisplayControllerInterface jarg1_, String jarg2);
  public final static native void AuthenticationDisplayControllerInterface_DisplayTOS(long jarg1, AuthenticationDisplayControllerInterface jarg1_, String jarg2);
  public final static native void AuthenticationDisplayControllerInterface_DisplayTOSReacceptanceDescription(long jarg1, AuthenticationDisplayControllerInterface jarg1_, String jarg2);
  public final static native void AuthenticationDisplayControllerInterface_DisplayTOU(long jarg1, AuthenticationDisplayControllerInterface jarg1_, String jarg2);

  /**
   * A global value read through a getter with no arguments. There is no setter among these
   * entries, so Java can only read it.
   */
  public final static native int EmptyStateId_get();

  /**
   * FacebookGraphParam is a key/value pair of Strings with separate get and set entries for each
   * field.
   */
  public final static native void FacebookGraphParam_key_set(long jarg1, FacebookGraphParam jarg1_, String jarg2);

  public final static native String FacebookGraphParam_key_get(long jarg1, FacebookGraphParam jarg1_);

  public final static native void FacebookGraphParam_value_set(long jarg1, FacebookGraphParam jarg1_, String jarg2);

  public final static native String FacebookGraphParam_value_get(long jarg1, FacebookGraphParam jarg1_);

  /**
   * Upcast for the parameter vector, used before the address is passed where the base container
   * type is expected.
   */
  public final static native long FacebookGraphParamVector_SWIGUpcast(long jarg1);

  /**
   * Both the test and the cast take an AsyncMethodInterface pair. That lets code holding only the
   * base type, such as a FirstPartyClientInterface ImplementCall override, check and narrow it.
   */
  public final static native boolean FacebookGraphRequest_IsSameType(long jarg1, AsyncMethodInterface jarg1_);

  /**
   * Returns the narrowed address for wrapping as a graph request; pairing it with IsSameType tells
   * the caller whether the narrowing fits.
   */
  public final static native long FacebookGraphRequest_DynamicCast(long jarg1, AsyncMethodInterface jarg1_);

  /**
   * Returns the request's name as a new String on every call.
   */
  public final static native String FacebookGraphRequest_GetName(long jarg1, FacebookGraphRequest jarg1_);

  /**
   * graphPath is a plain String field.
   */
  public final static native void FacebookGraphRequest_graphPath_set(long jarg1, FacebookGraphRequest jarg1_, String jarg2);

  public final static native String FacebookGraphRequest_graphPath_get(long jarg1, FacebookGraphRequest jarg1_);

  /**
   * Assigns the parameter vector from a FacebookGraphParamVector pair.
   */
  public final static native void FacebookGraphRequest_parameters_set(long jarg1, FacebookGraphRequest jarg1_, long jarg2, FacebookGraphParamVector jarg2_);

  public final static native long FacebookGraphRequest_parameters_get(long jarg1, FacebookGraphRequest jarg1_);

  /**
   * httpType crosses as an enum's int form.
   */
  public final static native void FacebookGraphRequest_httpType_set(long jarg1, FacebookGraphRequest jarg1_, int jarg2);

  public final static native int FacebookGraphRequest_httpType_get(long jarg1, FacebookGraphRequest jarg1_);

  /**
   * Returns the address of the permissions StringVector; its setter is
   * FacebookGraphRequest_permissionsNeed_set.
   */
  public final static native long FacebookGraphRequest_permissionsNeed_get(long jarg1, FacebookGraphRequest jarg1_);

  /**
   * Upcast for the graph request toward its base async-method type.
   */
  public final static native long FacebookGraphRequest_SWIGUpcast(long jarg1);

  /**
   * Three Strings and no return value; the director helper for DisplayWelcome passes the same
   * three Strings through unchanged.
   */
  public final static native void AuthenticationDisplayControllerInterface_DisplayWelcome(long jarg1, AuthenticationDisplayControllerInterface jarg1_, String jarg2, String jarg3, String jarg4);

  /**
   * A DateTime pair sits between the Strings, so the proxy keeps that DateTime alive for the
   * duration of the call.
   */
  public final static native void AuthenticationDisplayControllerInterface_DisplayWelcomeBack(long jarg1, AuthenticationDisplayControllerInterface jarg1_, String jarg2, String jarg3, String jarg4, long jarg5, DateTime jarg5_, String jarg6);

  /**
   * Takes only the controller, so the call acts on the controller's own state.
   */
  public final static native void AuthenticationDisplayControllerInterface_HideToSInLegalTerms(long jarg1, AuthenticationDisplayControllerInterface jarg1_);

  /**
   * Upcast so that this controller's address can be used with the DisplayControllerInterface_
   * entries.
   */
  public final static native long AuthenticationDisplayControllerInterface_SWIGUpcast(long jarg1);

  /**
   * Links a Java subclass to its native director so that native calls reach the
   * SwigDirector_AuthenticationDisplayControllerInterface_ helpers.
   */
  public final static native void AuthenticationDisplayControllerInterface_director_connect(AuthenticationDisplayControllerInterface obj, long cptr, boolean mem_own, boolean weak_global);

  /**
   * Moves ownership of the native controller between the Java proxy (true) and native code
   * (false).
   */
  public final static native void AuthenticationDisplayControllerInterface_change_ownership(AuthenticationDisplayControllerInterface obj, long cptr, boolean take_or_release);

  /**
   * The decline event carries a Guid profile id plus a boolean m_sentRequest flag.
   */
  public final static native void DeclineFriendRequestEvent_m_profileId_set(long jarg1, DeclineFriendRequestEvent jarg1_, long jarg2, Guid jarg2_);

  public final static native long DeclineFriendRequestEvent_m_profileId_get(long jarg1, DeclineFriendRequestEvent jarg1_);

  /**
   * m_sentRequest is a plain boolean and needs no wrapping; it matches the extra boolean of
   * new_DeclineFriendRequestEvent__SWIG_0.
   */
  public final static native void DeclineFriendRequestEvent_m_sentRequest_set(long jarg1, DeclineFriendRequestEvent jarg1_, boolean jarg2);

  public final static native boolean DeclineFriendRequestEvent_m_sentRequest_get(long jarg1, DeclineFriendRequestEvent jarg1_);

  /**
   * Clone and upcast follow the same shape as the other events.
   */
  public final static native long DeclineFriendRequestEvent_CreateClone(long jarg1, DeclineFriendRequestEvent jarg1_);

  public final static native long DeclineFriendRequestEvent_SWIGUpcast(long jarg1);

  /**
   * The cancel event holds only a Guid profile id.
   */
  public final static native void CancelFriendRequestEvent_m_profileId_set(long jarg1, CancelFriendRequestEvent jarg1_, long jarg2, Guid jarg2_);

  public final static native long CancelFriendRequestEvent_m_profileId_get(long jarg1, CancelFriendRequestEvent jarg1_);

  public final static native long CancelFriendRequestEvent_CreateClone(long jarg1, CancelFriendRequestEvent jarg1_);

  public final static native long CancelFriendRequestEvent_SWIGUpcast(long jarg1);

  /**
   * The field is accessed as a Guid, while new_DisplayFriendCardEvent takes a String.
   */
  public final static native void DisplayFriendCardEvent_m_profileId_set(long jarg1, DisplayFriendCardEvent jarg1_, long jarg2, Guid jarg2_);

  public final static native long DisplayFriendCardEvent_m_profileId_get(long jarg1, DisplayFriendCardEvent jarg1_);

  public final static native long DisplayFriendCardEvent_CreateClone(long jarg1, DisplayFriendCardEvent jarg1_);

  public final static native long DisplayFriendCardEvent_SWIGUpcast(long jarg1);

  /**
   * The first-party connect event stores an account type in int form.
   */
  public final static native void ConnectWithFirstPartyEvent_m_accountType_set(long jarg1, ConnectWithFirstPartyEvent jarg1_, int jarg2);

  public final static native int ConnectWithFirstPartyEvent_m_accountType_get(long jarg1, ConnectWithFirstPartyEvent jarg1_);

  public final static native long ConnectWithFirstPartyEvent_CreateClone(long jarg1, ConnectWithFirstPartyEvent jarg1_);

  public final static native long ConnectWithFirstPartyEvent_SWIGUpcast(long jarg1);

  /**
   * The confirm event holds one boolean, also given to new_CommonConfirmEvent.
   */
  public final static native void CommonConfirmEvent_m_accept_set(long jarg1, CommonConfirmEvent jarg1_, boolean jarg2);

  public final static native boolean CommonConfirmEvent_m_accept_get(long jarg1, CommonConfirmEvent jarg1_);

  public final static native long CommonConfirmEvent_CreateClone(long jarg1, CommonConfirmEvent jarg1_);

  public final static native long CommonConfirmEvent_SWIGUpcast(long jarg1);

  /**
   * Here the profile id is a String field, unlike the Guid-typed profile ids of the friend-request
   * events.
   */
  public final static native void DisplaySelectedFriendEvent_m_profileId_set(long jarg1, DisplaySelectedFriendEvent jarg1_, String jarg2);

  public final static native String DisplaySelectedFriendEvent_m_profileId_get(long jarg1, DisplaySelectedFriendEvent jarg1_);

  public final static native long DisplaySelectedFriendEvent_CreateClone(long jarg1, DisplaySelectedFriendEvent jarg1_);

  public final static native long DisplaySelectedFriendEvent_SWIGUpcast(long jarg1);

  /**
   * The hardware-back event stores its action as an enum int.
   */
  public final static native void CommonHardwareBackEvent_m_action_set(long jarg1, CommonHardwareBackEvent jarg1_, int jarg2);

  public final static native int CommonHardwareBackEvent_m_action_get(long jarg1, CommonHardwareBackEvent jarg1_);

  public final static native long CommonHardwareBackEvent_CreateClone(long jarg1, CommonHardwareBackEvent jarg1_);

  public final static native long CommonHardwareBackEvent_SWIGUpcast(long jarg1);

  /**
   * The account-creation event carries a whole AccountInfoCreation, set from a pair and read back
   * as an address.
   */
  public final static native void CreateUplayAccountEvent_m_accountInfoCreation_set(long jarg1, CreateUplayAccountEvent jarg1_, long jarg2, AccountInfoCreation jarg2_);

  public final static native long CreateUplayAccountEvent_m_accountInfoCreation_get(long jarg1, CreateUplayAccountEvent jarg1_);

  public final static native long CreateUplayAccountEvent_CreateClone(long jarg1, CreateUplayAccountEvent jarg1_);

  public final static native long CreateUplayAccountEvent_SWIGUpcast(long jarg1);

  /**
   * The display event type crosses as an int.
   */
  public final static native void DisplayEvent_m_displayEventType_set(long jarg1, DisplayEvent jarg1_, int jarg2);

  public final static native int DisplayEvent_m_displayEventType_get(long jarg1, DisplayEvent jarg1_);

  /**
   * DisplayEvent has a clone but no SWIGUpcast among these entries, which fits its role as the
   * type passed to DisplayCallbackInterface_OnDisplayEvent.
   */
  public final static native long DisplayEvent_CreateClone(long jarg1, DisplayEvent jarg1_);

  /**
   * These DateTime factories take no arguments and return addresses; the results can be checked
   * with DateTime_IsNever and DateTime_IsValid.
   */
  public final static native long DateTime_GetNever();

  public final static native long DateTime_GetInvalidDate();

  /**
   * The local and UTC forms come from separate factories; DateTime_IsUtc tells them apart
   * afterwards.
   */
  public final static native long DateTime_GetSystemTime();

  public final static native long DateTime_GetSystemTimeUtc();

  /**
   * Both parsers take a String and return a DateTime address. A failed parse can be detected by
   * calling DateTime_IsValid on the result.
   */
  public final static native long DateTime_GetDateFromFacebookFormat(String jarg1);

  public final static native long DateTime_GetDateFromUplayServicesFormat(String jarg1);

  /**
   * The timestamp comes back as a signed long, while GetValue returns a BigInteger, so the two are
   * not interchangeable.
   */
  public final static native long DateTime_GetTimestamp(long jarg1, DateTime jarg1_);

  /**
   * The day, hour, minute, month and second come back as Java short, while the year is an int.
   */
  public final static native short DateTime_GetDay(long jarg1, DateTime jarg1_);

  public final static native short DateTime_GetHour(long jarg1, DateTime jarg1_);

  /**
   * Formats the date as an ISO 8601 String, built anew on every call.
   */
  public final static native String DateTime_GetISO8601Format(long jarg1, DateTime jarg1_);

  public final static native short DateTime_GetMinute(long jarg1, DateTime jarg1_);

  public final static native short DateTime_GetMonth(long jarg1, DateTime jarg1_);

  public final static native short DateTime_GetSecond(long jarg1, DateTime jarg1_);

  /**
   * A BigInteger result, so the full 64-bit value survives; convert it with longValueExact only
   * when it is known to fit.
   */
  public final static native BigInteger DateTime_GetValue(long jarg1, DateTime jarg1_);

  public final static native int DateTime_GetYear(long jarg1, DateTime jarg1_);

  /**
   * IsNever, IsUtc and IsValid are separate native queries on the same address.
   */
  public final static native boolean DateTime_IsNever(long jarg1, DateTime jarg1_);

  public final static native boolean DateTime_IsUtc(long jarg1, DateTime jarg1_);

  public final static native boolean DateTime_IsValid(long jarg1, DateTime jarg1_);

  /**
   * Two more String renderings of the same DateTime, each built on its own call.
   */
  public final static native String DateTime_GetUplayServicesFormat(long jarg1, DateTime jarg1_);

  public final static native String DateTime_GetUplayTimestampJsonFormat(long jarg1, DateTime jarg1_);

  /**
   * DateRange has its own factories, GetNow and GetInvalid, with no arguments, returning addresses
   * to wrap.
   */
  public final static native long DateRange_GetNow();

  public final static native long DateRange_GetInvalid();

  /**
   * The DateRange component getters mirror DateTime's: shorts for the smaller parts and an int for
   * the year.
   */
  public final static native short DateRange_GetDay(long jarg1, DateRange jarg1_);

  public final static native short DateRange_GetHour(long jarg1, DateRange jarg1_);

  public final static native short DateRange_GetMinute(long jarg1, DateRange jarg1_);

  public final static native short DateRange_GetMonth(long jarg1, DateRange jarg1_);

  public final static native short DateRange_GetSecond(long jarg1, DateRange jarg1_);

  /**
   * Like DateTime_GetValue, this returns a BigInteger.
   */
  public final static native BigInteger DateRange_GetValue(long jarg1, DateRange jarg1_);

  public final static native int DateRange_GetYear(long jarg1, DateRange jarg1_);

  /**
   * DateRange offers only IsValid here, with no IsNever or IsUtc counterpart.
   */
  public final static native boolean DateRange_IsValid(long jarg1, DateRange jarg1_);

  /**
   * A boolean validity check on the credentials object.
   */
  public final static native boolean Credentials_AreValid(long jarg1, Credentials jarg1_);

  /**
   * Clears the stored copy through the native side; unlike Load and Save, it returns no status.
   */
  public final static native void Credentials_ClearInPersistentStorage(long jarg1, Credentials jarg1_);

  /**
   * The credential kind comes back as an enum int.
   */
  public final static native int Credentials_GetCredentialsType(long jarg1, Credentials jarg1_);

  public final static native String Credentials_GetEmail(long jarg1, Credentials jarg1_);

  /**
   * Returns the ExternalToken address for wrapping; ExternalToken_IsValid can then check it.
   */
  public final static native long Credentials_GetExternalToken(long jarg1, Credentials jarg1_);

  public final static native String Credentials_GetPassword(long jarg1, Credentials jarg1_);

  /**
   * The remember-me ticket is read as a String, and Credentials_IsRememberMeTicket reports whether
   * the credentials are of that kind.
   */
  public final static native String Credentials_GetRememberMeTicket(long jarg1, Credentials jarg1_);

  /**
   * Load and Save return booleans that report the outcome; check them, because a failed load
   * leaves nothing else to signal it.
   */
  public final static native boolean Credentials_LoadFromPersistentStorage(long jarg1, Credentials jarg1_);

  public final static native boolean Credentials_SaveToPersistentStorage(long jarg1, Credentials jarg1_);

  /**
   * A boolean query on the credentials object, made as one native call.
   */
  public final static native boolean Credentials_IsFirstPartyAccount(long jarg1, Credentials jarg1_);

  public final static native boolean Credentials_IsRememberMeTicket(long jarg1, Credentials jarg1_);

  /**
   * ErrorDetails exposes code, description, externalErrorCode, filename and lineNumber as get/set
   * pairs.
   */
  public final static native void ErrorDetails_code_set(long jarg1, ErrorDetails jarg1_, int jarg2);

  public final static native int ErrorDetails_code_get(long jarg1, ErrorDetails jarg1_);

  public final static native void ErrorDetails_description_set(long jarg1, ErrorDetails jarg1_, String jarg2);

  public final static native String ErrorDetails_description_get(long jarg1, ErrorDetails jarg1_);

  /**
   * externalErrorCode and lineNumber cross as Java long, while code is an int.
   */
  public final static native void ErrorDetails_externalErrorCode_set(long jarg1, ErrorDetails jarg1_, long jarg2);

  public final static native long ErrorDetails_externalErrorCode_get(long jarg1, ErrorDetails jarg1_);

  public final static native void ErrorDetails_filename_set(long jarg1, ErrorDetails jarg1_, String jarg2);

  public final static native String ErrorDetails_filename_get(long jarg1, ErrorDetails jarg1_);

  public final static native void ErrorDetails_lineNumber_set(long jarg1, ErrorDetails jarg1_, long jarg2);

  public final static native long ErrorDetails_lineNumber_get(long jarg1, ErrorDetails jarg1_);

  /**
   * Returns the address of the FeatureSwitch object, whose IsEnabled and Enable entries take enum
   * ints.
   */
  public final static native long ConfigurationClient_GetFeatureSwitch(long jarg1, ConfigurationClient jarg1_);

  /**
   * The URL getters take a String and return a new String, with no wrapping.
   */
  public final static native String ConfigurationClient_GetClubServicesUrl(long jarg1, ConfigurationClient jarg1_, String jarg2);

  public final static native long ConfigurationClient_GetApplicationId(long jarg1, ConfigurationClient jarg1_);

  public final static native String ConfigurationClient_GetPunchUrl(long jarg1, ConfigurationClient jarg1_, String jarg2);

  public final static native String ConfigurationClient_GetResourcesUrl(long jarg1, ConfigurationClient jarg1_, String jarg2, long jarg2_);

  /**
   * Reports whether configuration can be read; the other getters do not report readiness
   * themselves.
   */
  public final static native boolean ConfigurationClient_IsReady(long jarg1, ConfigurationClient jarg1_);

  /**
   * Named switches use a String key and return a boolean, unlike GetFeatureSwitch, which returns
   * an object.
   */
  public final static native boolean ConfigurationClient_GetCustomFeatureSwitch(long jarg1, ConfigurationClient jarg1_, String jarg2);

  /**
   * The custom resource and platform config are both looked up by String key and return Strings.
   */
  public final static native String ConfigurationClient_GetCustomResource(long jarg1, ConfigurationClient jarg1_, String jarg2);

  public final static native String ConfigurationClient_GetPlatformConfig(long jarg1, ConfigurationClient jarg1_, String jarg2);

  /**
   * Returns nothing. An implementation reports through the DeviceInfo argument, whose fields have
   * setters, and the director helper turns a zero address for that argument into null.
   */
  public final static native void DeviceInfoManagerInterface_GetApplicationBundleVersion(long jarg1, DeviceInfoManagerInterface jarg1_, long jarg2, DeviceInfo jarg2_);

  /**
   * Same output-argument shape as GetApplicationBundleVersion, filling the time zone field.
   */
  public final static native void DeviceInfoManagerInterface_GetTimezoneID(long jarg1, DeviceInfoManagerInterface jarg1_, long jarg2, DeviceInfo jarg2_);

  /**
   * Connects a Java device-info manager so that the native side can call it through the
   * SwigDirector_ helpers.
   */
  public final static native void DeviceInfoManagerInterface_director_connect(DeviceInfoManagerInterface obj, long cptr, boolean mem_own, boolean weak_global);

  public final static native void DeviceInfoManagerInterface_change_ownership(DeviceInfoManagerInterface obj, long cptr, boolean take_or_release);

  /**
   * bundleVersion and timezoneID are String fields that the manager methods fill.
   */
  public final static native void DeviceInfo_bundleVersion_set(long jarg1, DeviceInfo jarg1_, String jarg2);

  public final static native String DeviceInfo_bundleVersion_get(long jarg1, DeviceInfo jarg1_);

  public final static native void DeviceInfo_timezoneID_set(long jarg1, DeviceInfo jarg1_, String jarg2);

  public final static native String DeviceInfo_timezoneID_get(long jarg1, DeviceInfo jarg1_);

  /**
   * Returns a native address as a long, as the client getters below do.
   */
  public final static native long Facade_GetUbiServicesFacadeAddress(long jarg1, Facade jarg1_);

  /**
   * The client getters each return an address. Wrap it in the matching client proxy before use,
   * because the client entries expect that address first.
   */
  public final static native long Facade_GetAnalyticsClient(long jarg1, Facade jarg1_);

  public final static native long Facade_GetApplicationClient(long jarg1, Facade jarg1_);

  public final static native long Facade_GetAuthenticationClient(long jarg1, Facade jarg1_);

  public final static native long Facade_GetConfigurationClient(long jarg1, Facade jarg1_);

  public final static native long Facade_GetFriendsClient(long jarg1, Facade jarg1_);

  public final static native long Facade_GetProfileClient(long jarg1, Facade jarg1_);

  public final static native long Facade_GetFirstPartiesClient(long jarg1, Facade jarg1_);

  public final static native long Facade_GetEventsClient(long jarg1, Facade jarg1_);

  public final static native long Facade_GetFlowsClient(long jarg1, Facade jarg1_);

  public final static native long Facade_GetFacebookClient(long jarg1, Facade jarg1_);

  /**
   * Returns the address of the registered native factory interface.
   */
  public final static native long Facade_GetNativeFactoryInterface(long jarg1, Facade jarg1_);

  /**
   * Update takes a BigInteger, so a value above Long.MAX_VALUE can be passed without being cut
   * short.
   */
  public final static native void Facade_Update(long jarg1, Facade jarg1_, BigInteger jarg2);

  /**
   * Pause and network-change notices each pass one boolean and return nothing.
   */
  public final static native void Facade_OnApplicationPause(long jarg1, Facade jarg1_, boolean jarg2);

  public final static native void Facade_OnDeviceNetworkChange(long jarg1, Facade jarg1_, boolean jarg2);

  /**
   * Registers a factory pair; under director_connect, a Java NativeFactoryInterface subclass is
   * then reached through its SwigDirector_ helpers.
   */
  public final static native void Facade_RegisterNativeFactory(long jarg1, Facade jarg1_, long jarg2, NativeFactoryInterface jarg2_);

  /**
   * Registers the factory whose Create/Destroy display-controller methods the native side calls
   * through SwigDirector_DisplayControllerFactoryInterface_ helpers.
   */
  public final static native void Facade_RegisterDisplayControllerFactory(long jarg1, Facade jarg1_, long jarg2, DisplayControllerFactoryInterface jarg2_);

  /**
   * Takes no factory argument, so it acts on whatever factory is currently registered.
   */
  public final static native void Facade_UnregisterNativeFactory(long jarg1, Facade jarg1_);

  public final static native void Facade_SetUbiservicesSDKVerbose(long jarg1, Facade jarg1_, boolean jarg2);

  /**
   * Static on the native side: it takes a level int and no Facade address.
   */
  public final static native void Facade_SetLogLevel(int jarg1);

  public final static native void Facade_SetVerbose(long jarg1, Facade jarg1_, boolean jarg2);

  public final static native String Facade_GetBranchName(long jarg1, Facade jarg1_);

  public final static native String Facade_GetChangelist(long jarg1, Facade jarg1_);

  /**
   * ExternalToken offers its String, its type as an enum int, and an IsValid check.
   */
  public final static native String ExternalToken_GetTokenString(long jarg1, ExternalToken jarg1_);

  public final static native int ExternalToken_GetTokenType(long jarg1, ExternalToken jarg1_);

  public final static native boolean ExternalToken_IsValid(long jarg1, ExternalToken jarg1_);

  /**
   * The base display-controller entries, which the authentication and friends controllers reach
   * after their SWIGUpcast.
   */
  public final static native void DisplayControllerInterface_Close(long jarg1, DisplayControllerInterface jarg1_, boolean jarg2);

  public final static native void DisplayControllerInterface_DisplayConfirmationDialog(long jarg1, DisplayControllerInterface jarg1_, String jarg2, String jarg3, String jarg4, String jarg5);

  /**
   * Passes errors as a FlowErrorVector pair; the director helpers for DisplayErrors wrap the
   * vector address without taking ownership.
   */
  public final static native void DisplayControllerInterface_DisplayErrors(long jarg1, DisplayControllerInterface jarg1_, long jarg2, FlowErrorVector jarg2_);

  public final static native void DisplayControllerInterface_DisplayNotification(long jarg1, DisplayControllerInterface jarg1_, String jarg2, String jarg3, String jarg4);

  public final static native void DisplayControllerInterface_HideActivityIndicator(long jarg1, DisplayControllerInterface jarg1_);

  /**
   * Takes one boolean flag, passed through unchanged by the director helpers for
   * SetRootDisplayController.
   */
  public final static native void DisplayControllerInterface_SetRootDisplayController(long jarg1, DisplayControllerInterface jarg1_, boolean jarg2);

  public final static native void DisplayControllerInterface_ShowActivityIndicator(long jarg1, DisplayControllerInterface jarg1_);

  /**
   * TransitionToState passes two plain ints, and its director helpers forward them as-is, with no
   * enum conversion.
   */
  public final static native void DisplayControllerInterface_TransitionToState(long jarg1, DisplayControllerInterface jarg1_, int jarg2, int jarg3);

  /**
   * Sends a DisplayEvent pair from Java to the native callback; the event types above, with their
   * clone and upcast entries, are what travels here.
   */
  public final static native void DisplayCallbackInterface_OnDisplayEvent(long jarg1, DisplayCallbackInterface jarg1_, long jarg2, DisplayEvent jarg2_);

  /**
   * Takes only the callback and returns nothing.
   */
  public final static native void DisplayCallbackInterface_UpdateFromPresentation(long jarg1, DisplayCallbackInterface jarg1_);

  /**
   * The Create entries return the new controller's address; the callback is passed as a pair so it
   * stays alive during creation.
   */
  public final static native long DisplayControllerFactoryInterface_CreateAuthenticationDisplayController(long jarg1, DisplayControllerFactoryInterface jarg1_, long jarg2, DisplayCallbackInterface jarg2_);

  public final static native long DisplayControllerFactoryInterface_CreateFriendsDisplayController(long jarg1, DisplayControllerFactoryInterface jarg1_, long jarg2, DisplayCallbackInterface jarg2_);

  /**
   * The Destroy entries take the controller as a pair; the director helpers map a zero address to
   * null before calling Java.
   */
  public final static native void DisplayControllerFactoryInterface_DestroyAuthenticationDisplayController(long jarg1, DisplayControllerFactoryInterface jarg1_, long jarg2, AuthenticationDisplayControllerInterface jarg2_);

  public final static native void DisplayControllerFactoryInterface_DestroyFriendsDisplayController(long jarg1, DisplayControllerFactoryInterface jarg1_, long jarg2, FriendsDisplayControllerInterface jarg2_);

  /**
   * Links a Java factory subclass so that native Create and Destroy calls reach it.
   */
  public final static native void DisplayControllerFactoryInterface_director_connect(DisplayControllerFactoryInterface obj, long cptr, boolean mem_own, boolean weak_global);

  public final static native void DisplayControllerFactoryInterface_change_ownership(DisplayControllerFactoryInterface obj, long cptr, boolean take_or_release);

  /**
   * GetExternalProfile returns an address, and HasExternalProfile can be checked before using it.
   */
  public final static native long ExternalAccountInfo_GetExternalProfile(long jarg1, ExternalAccountInfo jarg1_);

  public final static native void ExternalAccountInfo_SetExternalProfile(long jarg1, ExternalAccountInfo jarg1_, long jarg2, ExternalProfile jarg2_);

  public final static native boolean ExternalAccountInfo_HasExternalProfile(long jarg1, ExternalAccountInfo jarg1_);

  /**
   * token and username are String fields.
   */
  public final static native void ExternalAccountInfo_token_set(long jarg1, ExternalAccountInfo jarg1_, String jarg2);

  public final static native String ExternalAccountInfo_token_get(long jarg1, ExternalAccountInfo jarg1_);

  public final static native void ExternalAccountInfo_username_set(long jarg1, ExternalAccountInfo jarg1_, String jarg2);

  public final static native String ExternalAccountInfo_username_get(long jarg1, ExternalAccountInfo jarg1_);

  /**
   * ExternalProfile stores type as an enum int, email as a String, and dateOfBirth as a DateTime.
   */
  public final static native void ExternalProfile_type_set(long jarg1, ExternalProfile jarg1_, int jarg2);

  public final static native int ExternalProfile_type_get(long jarg1, ExternalProfile jarg1_);

  public final static native void ExternalProfile_email_set(long jarg1, ExternalProfile jarg1_, String jarg2);

  public final static native String ExternalProfile_email_get(long jarg1, ExternalProfile jarg1_);

  public final static native void ExternalProfile_dateOfBirth_set(long jarg1, ExternalProfile jarg1_, long jarg2, DateTime jarg2_);

  public final static native long ExternalProfile_dateOfBirth_get(long jarg1, ExternalProfile jarg1_);

  /**
   * EventHandlerInterface entries come in pairs: the plain form dispatches virtually, and the
   * SwigExplicitEventHandlerInterface form calls the native base implementation.
   */
  public final static native void EventHandlerInterface_OnFirstPartyConnected(long jarg1, EventHandlerInterface jarg1_, int jarg2, String jarg3);

  /**
   * The explicit form lets a Java override call its base behaviour, for example through super,
   * without the call being sent back into Java again.
   */
  public final static native void EventHandlerInterface_OnFirstPartyConnectedSwigExplicitEventHandlerInterface(long jarg1, EventHandlerInterface jarg1_, int jarg2, String jarg3);

  public final static native void EventHandlerInterface_OnFirstPartyLogout(long jarg1, EventHandlerInterface jarg1_);

  public final static native void EventHandlerInterface_OnFirstPartyLogoutSwigExplicitEventHandlerInterface(long jarg1, EventHandlerInterface jarg1_);

  /**
   * Passes Credentials as a pair; the matching director helper wraps the address it receives
   * without taking ownership.
   */
  public final static native void EventHandlerInterface_OnAuthenticationSucceeded(long jarg1, EventHandlerInterface jarg1_, long jarg2, Credentials jarg2_);

  public final static native void EventHandlerInterface_OnAuthenticationSucceededSwigExplicitEventHandlerInterface(long jarg1, EventHandlerInterface jarg1_, long jarg2, Credentials jarg2_);

  public final static native void EventHandlerInterface_OnLogoutSucceeded(long jarg1, EventHandlerInterface jarg1_);

  public final static native void EventHandlerInterface_OnLogoutSucceededSwigExplicitEventHandlerInterface(long jarg1, EventHandlerInterface jarg1_);

  public final static native void EventHandlerInterface_OnTOSReacceptanceNeeded(long jarg1, EventHandlerInterface jarg1_);

  public final static native void EventHandlerInterface_OnTOSReacceptanceNeededSwigExplicitEventHandlerInterface(long jarg1, EventHandlerInterface jarg1_);

  /**
   * The friend-removed and message-received handlers each receive a Guid pair.
   */
  public final static native void EventHandlerInterface_OnFriendRemoved(long jarg1, EventHandlerInterface jarg1_, long jarg2, Guid jarg2_);

  public final static native void EventHandlerInterface_OnFriendRemovedSwigExplicitEventHandlerInterface(long jarg1, EventHandlerInterface jarg1_, long jarg2, Guid jarg2_);

  public final static native void EventHandlerInterface_OnMessageReceived(long jarg1, EventHandlerInterface jarg1_, long jarg2, Guid jarg2_);

  public final static native void EventHandlerInterface_OnMessageReceivedSwigExplicitEventHandlerInterface(long jarg1, EventHandlerInterface jarg1_, long jarg2, Guid jarg2_);

  /**
   * The flow id travels as an int; the director helper converts it with Flows.swigToEnum.
   */
  public final static native void EventHandlerInterface_OnFlowOpened(long jarg1, EventHandlerInterface jarg1_, int jarg2);

  public final static native void EventHandlerInterface_OnFlowOpenedSwigExplicitEventHandlerInterface(long jarg1, EventHandlerInterface jarg1_, int jarg2);

  /**
   * OnFlowClosed and OnFlowClosing both take a flow int and a boolean.
   */
  public final static native void EventHandlerInterface_OnFlowClosed(long jarg1, EventHandlerInterface jarg1_, int jarg2, boolean jarg3);

  public final static native void EventHandlerInterface_OnFlowClosedSwigExplicitEventHandlerInterface(long jarg1, EventHandlerInterface jarg1_, int jarg2, boolean jarg3);

  public final static native void EventHandlerInterface_OnFlowClosing(long jarg1, EventHandlerInterface jarg1_, int jarg2, boolean jarg3);

  public final static native void EventHandlerInterface_OnFlowClosingSwigExplicitEventHandlerInterface(long jarg1, EventHandlerInterface jarg1_, int jarg2, boolean jarg3);

  /**
   * Takes a flow int, the same form that Flows.swigToEnum converts in the director helper.
   */
  public final static native void EventHandlerInterface_OnHardwareBack(long jarg1, EventHandlerInterface jarg1_, int jarg2);

  public final static native void EventHandlerInterface_OnHardwareBackSwigExplicitEventHandlerInterface(long jarg1, EventHandlerInterface jarg1_, int jarg2);

  /**
   * Links a Java event handler to its native director; EventsClient_RegisterEventCallback then
   * needs that connected handler.
   */
  public final static native void EventHandlerInterface_director_connect(EventHandlerInterface obj, long cptr, boolean mem_own, boolean weak_global);

  public final static native void EventHandlerInterface_change_ownership(EventHandlerInterface obj, long cptr, boolean take_or_release);

  /**
   * Registers a handler pair with the events client; unregistering takes the same pair.
   */
  public final static native void EventsClient_RegisterEventCallback(long jarg1, EventsClient jarg1_, long jarg2, EventHandlerInterface jarg2_);

  public final static native void EventsClient_UnregisterEventCallback(long jarg1, EventsClient jarg1_, long jarg2, EventHandlerInterface jarg2_);

  /**
   * Takes the same argument list as new_FacebookGraphRequest__SWIG_1: a path String, a parameter
   * vector, an HTTP type int and a permissions StringVector.
   */
  public final static native long FacebookClient_GraphRequest(long jarg1, FacebookClient jarg1_, String jarg2, long jarg3, FacebookGraphParamVector jarg3_, int jarg4, long jarg5, StringVector jarg5_);

  // This file is an excerpt of the PlaygroundJNI class. It declares native JNI entry points for
  // the Facebook graph request, feature switch, first-party client, friends and flows APIs.

  public final static native void FacebookGraphRequest_permissionsNeed_set(long jarg1, FacebookGraphRequest jarg1_, long jarg2, StringVector jarg2_);

  /**
   * Checks a switch identified by an enum int.
   */
  public final static native boolean FeatureSwitch_IsEnabled(long jarg1, FeatureSwitch jarg1_, int jarg2);
  /**
   * _SWIG_0 passes a boolean after the switch id, and _SWIG_1 omits it so the native default
   * applies.
   */
  public final static native void FeatureSwitch_Enable__SWIG_0(long jarg1, FeatureSwitch jarg1_, int jarg2, boolean jarg3);
  public final static native void FeatureSwitch_Enable__SWIG_1(long jarg1, FeatureSwitch jarg1_, int jarg2);

  /**
   * Init receives a Properties pair, and Uninit and Update take only the client.
   */
  public final static native void FirstPartiesClient_Init(long jarg1, FirstPartiesClient jarg1_, long jarg2, Properties jarg2_);
  public final static native void FirstPartiesClient_Uninit(long jarg1, FirstPartiesClient jarg1_);
  public final static native void FirstPartiesClient_Update(long jarg1, FirstPartiesClient jarg1_);
  /**
   * Looks up a first-party client by id int and returns its address.
   */
  public final static native long FirstPartiesClient_GetFirstParty(long jarg1, FirstPartiesClient jarg1_, int jarg2);
  /**
   * Register takes an interface pair, while Unregister takes only the id int that
   * FirstPartyClientInterface_GetId reports.
   */
  public final static native void FirstPartiesClient_Register(long jarg1, FirstPartiesClient jarg1_, long jarg2, FirstPartyClientInterface jarg2_);
  public final static native void FirstPartiesClient_Unregister(long jarg1, FirstPartiesClient jarg1_, int jarg2);

  /**
   * The same test-and-narrow pair used by the other first-party async methods, taking the base
   * AsyncMethodInterface.
   */
  public final static native boolean FirstPartyCheckLogin_IsSameType(long jarg1, AsyncMethodInterface jarg1_);
  public final static native long FirstPartyCheckLogin_DynamicCast(long jarg1, AsyncMethodInterface jarg1_);
  public final static native String FirstPartyCheckLogin_GetName(long jarg1, FirstPartyCheckLogin jarg1_);
  public final static native long FirstPartyCheckLogin_SWIGUpcast(long jarg1);

  /**
   * Native-side calls on a first-party client; Java overrides are reached through
   * SwigDirector_FirstPartyClientInterface_ helpers.
   */
  public final static native int FirstPartyClientInterface_GetId(long jarg1, FirstPartyClientInterface jarg1_);
  public final static native void FirstPartyClientInterface_Init(long jarg1, FirstPartyClientInterface jarg1_, long jarg2, Properties jarg2_);
  public final static native void FirstPartyClientInterface_Uninit(long jarg1, FirstPartyClientInterface jarg1_);
  public final static native void FirstPartyClientInterface_Update(long jarg1, FirstPartyClientInterface jarg1_);
  /**
   * Hands the client a base AsyncMethodInterface; the IsSameType and DynamicCast entries of the
   * first-party method types narrow it.
   */
  public final static native boolean FirstPartyClientInterface_ImplementCall(long jarg1, FirstPartyClientInterface jarg1_, long jarg2, AsyncMethodInterface jarg2_);
  /**
   * Binds a DisplayCallbackInterface pair; the director helper turns a zero address into null.
   */
  public final static native void FirstPartyClientInterface_BindDisplayCallback(long jarg1, FirstPartyClientInterface jarg1_, long jarg2, DisplayCallbackInterface jarg2_);
  /**
   * The SwigExplicit forms run the native base versions of the same six methods, so a Java
   * override can defer to them without recursing into Java.
   */
  public final static native int FirstPartyClientInterface_GetIdSwigExplicitFirstPartyClientInterface(long jarg1, FirstPartyClientInterface jarg1_);
  public final static native void FirstPartyClientInterface_InitSwigExplicitFirstPartyClientInterface(long jarg1, FirstPartyClientInterface jarg1_, long jarg2, Properties jarg2_);
  public final static native void FirstPartyClientInterface_UninitSwigExplicitFirstPartyClientInterface(long jarg1, FirstPartyClientInterface jarg1_);
  public final static native void FirstPartyClientInterface_UpdateSwigExplicitFirstPartyClientInterface(long jarg1, FirstPartyClientInterface jarg1_);
  public final static native boolean FirstPartyClientInterface_ImplementCallSwigExplicitFirstPartyClientInterface(long jarg1, FirstPartyClientInterface jarg1_, long jarg2, AsyncMethodInterface jarg2_);
  public final static native void FirstPartyClientInterface_BindDisplayCallbackSwigExplicitFirstPartyClientInterface(long jarg1, FirstPartyClientInterface jarg1_, long jarg2, DisplayCallbackInterface jarg2_);
  /**
   * Links a Java first-party client subclass to its native director.
   */
  public final static native void FirstPartyClientInterface_director_connect(FirstPartyClientInterface obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void FirstPartyClientInterface_change_ownership(FirstPartyClientInterface obj, long cptr, boolean take_or_release);

  /**
   * The completed-information event carries an AccountInfoCreation as a pair.
   */
  public final static native long FirstPartyCompletedInformationEvent_CreateClone(long jarg1, FirstPartyCompletedInformationEvent jarg1_);
  public final static native long FirstPartyCompletedInformationEvent_m_accountInfo_get(long jarg1, FirstPartyCompletedInformationEvent jarg1_);
  public final static native void FirstPartyCompletedInformationEvent_m_accountInfo_set(long jarg1, FirstPartyCompletedInformationEvent jarg1_, long jarg2, AccountInfoCreation jarg2_);
  public final static native long FirstPartyCompletedInformationEvent_SWIGUpcast(long jarg1);

  /**
   * FirstPartyFriendData getters return a profile address and Strings, with group id and account
   * type as ints.
   */
  public final static native long FirstPartyFriendData_GetProfile(long jarg1, FirstPartyFriendData jarg1_);
  public final static native String FirstPartyFriendData_GetUsername(long jarg1, FirstPartyFriendData jarg1_);
  public final static native String FirstPartyFriendData_GetAccountName(long jarg1, FirstPartyFriendData jarg1_);
  public final static native int FirstPartyFriendData_GetGroupId(long jarg1, FirstPartyFriendData jarg1_);
  public final static native boolean FirstPartyFriendData_IsFriend(long jarg1, FirstPartyFriendData jarg1_);
  public final static native int FirstPartyFriendData_GetAccountType(long jarg1, FirstPartyFriendData jarg1_);
  /**
   * The only mutator here: it sets the friend flag that IsFriend reads.
   */
  public final static native void FirstPartyFriendData_SetIsFriend(long jarg1, FirstPartyFriendData jarg1_, boolean jarg2);

  public final static native long FirstPartyFriendDataVector_SWIGUpcast(long jarg1);

  /**
   * The same type-test and narrow pair as the other first-party methods.
   */
  public final static native boolean FirstPartyGetFriends_IsSameType(long jarg1, AsyncMethodInterface jarg1_);
  public final static native long FirstPartyGetFriends_DynamicCast(long jarg1, AsyncMethodInterface jarg1_);
  public final static native String FirstPartyGetFriends_GetName(long jarg1, FirstPartyGetFriends jarg1_);
  /**
   * profileId is a String field here, not a Guid.
   */
  public final static native String FirstPartyGetFriends_profileId_get(long jarg1, FirstPartyGetFriends jarg1_);
  public final static native void FirstPartyGetFriends_profileId_set(long jarg1, FirstPartyGetFriends jarg1_, String jarg2);
  public final static native long FirstPartyGetFriends_SWIGUpcast(long jarg1);

  /**
   * The same test, narrow and name trio as the other first-party methods.
   */
  public final static native boolean FirstPartyGetToken_IsSameType(long jarg1, AsyncMethodInterface jarg1_);
  public final static native long FirstPartyGetToken_DynamicCast(long jarg1, AsyncMethodInterface jarg1_);
  public final static native String FirstPartyGetToken_GetName(long jarg1, FirstPartyGetToken jarg1_);
  /**
   * m_environment is an enum int, m_locale is a String, and forceRefresh is a boolean; their types
   * line up with new_FirstPartyGetToken__SWIG_1.
   */
  public final static native int FirstPartyGetToken_m_environment_get(long jarg1, FirstPartyGetToken jarg1_);
  public final static native void FirstPartyGetToken_m_environment_set(long jarg1, FirstPartyGetToken jarg1_, int jarg2);
  public final static native String FirstPartyGetToken_m_locale_get(long jarg1, FirstPartyGetToken jarg1_);
  public final static native void FirstPartyGetToken_m_locale_set(long jarg1, FirstPartyGetToken jarg1_, String jarg2);
  public final static native boolean FirstPartyGetToken_forceRefresh_get(long jarg1, FirstPartyGetToken jarg1_);
  public final static native void FirstPartyGetToken_forceRefresh_set(long jarg1, FirstPartyGetToken jarg1_, boolean jarg2);
  public final static native long FirstPartyGetToken_SWIGUpcast(long jarg1);

  /**
   * The same type-test and narrow pair as the other first-party methods.
   */
  public final static native boolean FirstPartyGetUserPresence_IsSameType(long jarg1, AsyncMethodInterface jarg1_);
  public final static native long FirstPartyGetUserPresence_DynamicCast(long jarg1, AsyncMethodInterface jarg1_);
  public final static native String FirstPartyGetUserPresence_GetName(long jarg1, FirstPartyGetUserPresence jarg1_);
  /**
   * profileIds is a StringVector: the getter returns its address and the setter takes a pair.
   */
  public final static native long FirstPartyGetUserPresence_profileIds_get(long jarg1, FirstPartyGetUserPresence jarg1_);
  public final static native void FirstPartyGetUserPresence_profileIds_set(long jarg1, FirstPartyGetUserPresence jarg1_, long jarg2, StringVector jarg2_);
  public final static native long FirstPartyGetUserPresence_SWIGUpcast(long jarg1);

  /**
   * Same shape as the user-presence method, with a StringVector of profile ids.
   */
  public final static native boolean FirstPartyGetUserProfiles_IsSameType(long jarg1, AsyncMethodInterface jarg1_);
  public final static native long FirstPartyGetUserProfiles_DynamicCast(long jarg1, AsyncMethodInterface jarg1_);
  public final static native String FirstPartyGetUserProfiles_GetName(long jarg1, FirstPartyGetUserProfiles jarg1_);
  public final static native long FirstPartyGetUserProfiles_profileIds_get(long jarg1, FirstPartyGetUserProfiles jarg1_);
  public final static native void FirstPartyGetUserProfiles_profileIds_set(long jarg1, FirstPartyGetUserProfiles jarg1_, long jarg2, StringVector jarg2_);
  public final static native long FirstPartyGetUserProfiles_SWIGUpcast(long jarg1);

  /**
   * Takes no arguments and returns an int computed natively.
   */
  public final static native int FirstPartyId_GetSupported();
  /**
   * CanBeRegistered and IsSupported take an id int with no object involved.
   */
  public final static native boolean FirstPartyId_CanBeRegistered(int jarg1);
  /**
   * _SWIG_0 passes a second int, and _SWIG_1 passes only the id.
   */
  public final static native boolean FirstPartyId_IsSupported__SWIG_0(int jarg1, int jarg2);
  public final static native boolean FirstPartyId_IsSupported__SWIG_1(int jarg1);

  /**
   * The same type-test and narrow pair as the other first-party methods.
   */
  public final static native boolean FirstPartyLogin_IsSameType(long jarg1, AsyncMethodInterface jarg1_);
  public final static native long FirstPartyLogin_DynamicCast(long jarg1, AsyncMethodInterface jarg1_);
  public final static native String FirstPartyLogin_GetName(long jarg1, FirstPartyLogin jarg1_);
  /**
   * environment (int), locale (String) and signInAnotherUser (boolean) line up with the arguments
   * of new_FirstPartyLogin__SWIG_1.
   */
  public final static native int FirstPartyLogin_environment_get(long jarg1, FirstPartyLogin jarg1_);
  public final static native void FirstPartyLogin_environment_set(long jarg1, FirstPartyLogin jarg1_, int jarg2);
  public final static native String FirstPartyLogin_locale_get(long jarg1, FirstPartyLogin jarg1_);
  public final static native void FirstPartyLogin_locale_set(long jarg1, FirstPartyLogin jarg1_, String jarg2);
  public final static native boolean FirstPartyLogin_signInAnotherUser_get(long jarg1, FirstPartyLogin jarg1_);
  public final static native void FirstPartyLogin_signInAnotherUser_set(long jarg1, FirstPartyLogin jarg1_, boolean jarg2);
  public final static native long FirstPartyLogin_SWIGUpcast(long jarg1);

  /**
   * Logout and RenewSession have no fields, only the test, narrow, name and upcast entries.
   */
  public final static native boolean FirstPartyLogout_IsSameType(long jarg1, AsyncMethodInterface jarg1_);
  public final static native long FirstPartyLogout_DynamicCast(long jarg1, AsyncMethodInterface jarg1_);
  public final static native String FirstPartyLogout_GetName(long jarg1, FirstPartyLogout jarg1_);
  public final static native long FirstPartyLogout_SWIGUpcast(long jarg1);

  public final static native boolean FirstPartyRenewSession_IsSameType(long jarg1, AsyncMethodInterface jarg1_);
  public final static native long FirstPartyRenewSession_DynamicCast(long jarg1, AsyncMethodInterface jarg1_);
  public final static native String FirstPartyRenewSession_GetName(long jarg1, FirstPartyRenewSession jarg1_);
  public final static native long FirstPartyRenewSession_SWIGUpcast(long jarg1);

  /**
   * FlowError stores field, code and displayType as enum ints and the rest as Strings and
   * booleans.
   */
  public final static native int FlowError_field_get(long jarg1, FlowError jarg1_);
  public final static native void FlowError_field_set(long jarg1, FlowError jarg1_, int jarg2);
  public final static native int FlowError_code_get(long jarg1, FlowError jarg1_);
  public final static native void FlowError_code_set(long jarg1, FlowError jarg1_, int jarg2);
  public final static native String FlowError_message_get(long jarg1, FlowError jarg1_);
  public final static native void FlowError_message_set(long jarg1, FlowError jarg1_, String jarg2);
  /**
   * displayType is the int that SwigDirector_FriendsDisplayControllerInterface_RemoveError
   * converts with FlowError.ErrorDisplayType.swigToEnum.
   */
  public final static native int FlowError_displayType_get(long jarg1, FlowError jarg1_);
  public final static native void FlowError_displayType_set(long jarg1, FlowError jarg1_, int jarg2);
  /**
   * The title and description localization keys are separate String fields.
   */
  public final static native String FlowError_descriptionLocalizationKey_get(long jarg1, FlowError jarg1_);
  public final static native void FlowError_descriptionLocalizationKey_set(long jarg1, FlowError jarg1_, String jarg2);
  public final static native String FlowError_titleLocalizationKey_get(long jarg1, FlowError jarg1_);
  public final static native void FlowError_titleLocalizationKey_set(long jarg1, FlowError jarg1_, String jarg2);
  public final static native String FlowError_firstPartyKey_get(long jarg1, FlowError jarg1_);
  public final static native void FlowError_firstPartyKey_set(long jarg1, FlowError jarg1_, String jarg2);
  public final static native String FlowError_suggestions_get(long jarg1, FlowError jarg1_);
  public final static native void FlowError_suggestions_set(long jarg1, FlowError jarg1_, String jarg2);
  /**
   * Two boolean flags, each with its own get and set.
   */
  public final static native boolean FlowError_dataNeedsRefresh_get(long jarg1, FlowError jarg1_);
  public final static native void FlowError_dataNeedsRefresh_set(long jarg1, FlowError jarg1_, boolean jarg2);
  public final static native boolean FlowError_flowNeedsErrorConfirmed_get(long jarg1, FlowError jarg1_);
  public final static native void FlowError_flowNeedsErrorConfirmed_set(long jarg1, FlowError jarg1_, boolean jarg2);

  /**
   * Upcast for the error vector passed to DisplayErrors.
   */
  public final static native long FlowErrorVector_SWIGUpcast(long jarg1);

  /**
   * Reports whether any flows are running, as one native call.
   */
  public final static native boolean FlowsClient_FlowsRunning(long jarg1, FlowsClient jarg1_);
  /**
   * Close-all and update take only the client.
   */
  public final static native void FlowsClient_CloseAllFlows(long jarg1, FlowsClient jarg1_);
  public final static native void FlowsClient_Update(long jarg1, FlowsClient jarg1_);
  /**
   * Takes only the client and returns nothing.
   */
  public final static native void FlowsClient_FriendsGoToRootView(long jarg1, FlowsClient jarg1_);
  /**
   * LaunchFriendsFlow has five overloads that drop trailing arguments: _SWIG_0 passes two
   * booleans, an int and a FriendsFlowExternalCallback pair; _SWIG_1 drops the callback; _SWIG_2
   * the int; _SWIG_3 one boolean; and _SWIG_4 passes only the client.
   */
  public final static native void FlowsClient_LaunchFriendsFlow__SWIG_0(long jarg1, FlowsClient jarg1_, boolean jarg2, boolean jarg3, int jarg4, long jarg5, FriendsFlowExternalCallback jarg5_);
  public final static native void FlowsClient_LaunchFriendsFlow__SWIG_1(long jarg1, FlowsClient jarg1_, boolean jarg2, boolean jarg3, int jarg4);
  public final static native void FlowsClient_LaunchFriendsFlow__SWIG_2(long jarg1, FlowsClient jarg1_, boolean jarg2, boolean jarg3);
  public final static native void FlowsClient_LaunchFriendsFlow__SWIG_3(long jarg1, FlowsClient jarg1_, boolean jarg2);
  public final static native void FlowsClient_LaunchFriendsFlow__SWIG_4(long jarg1, FlowsClient jarg1_);
  /**
   * LaunchAuthenticationFlow has four overloads: _SWIG_0 passes Credentials, a boolean and a
   * String; _SWIG_1 drops the String; _SWIG_2 the boolean; and _SWIG_3 passes only the client.
   */
  public final static native void FlowsClient_LaunchAuthenticationFlow__SWIG_0(long jarg1, FlowsClient jarg1_, long jarg2, Credentials jarg2_, boolean jarg3, String jarg4);
  public final static native void FlowsClient_LaunchAuthenticationFlow__SWIG_1(long jarg1, FlowsClient jarg1_, long jarg2, Credentials jarg2_, boolean jarg3);
  public final static native void FlowsClient_LaunchAuthenticationFlow__SWIG_2(long jarg1, FlowsClient jarg1_, long jarg2, Credentials jarg2_);
  public final static native void FlowsClient_LaunchAuthenticationFlow__SWIG_3(long jarg1, FlowsClient jarg1_);

  /**
   * Upcast for the Friend vector.
   */
  public final static native long FriendVector_SWIGUpcast(long jarg1);

  /**
   * The last-played platform comes back as an enum int, and the game name as a String.
   */
  public final static native int Friend_GetLastGamePlayedPlatform(long jarg1, Friend jarg1_);
  public final static native String Friend_GetLastGamePlayed(long jarg1, Friend jarg1_);
  /**
   * Elapsed time is returned as a Java long.
   */
  public final static native long Friend_GetElapsedTimeSinceLastGame(long jarg1, Friend jarg1_);
  /**
   * The profile setter takes a pair, and the getter returns an address to wrap.
   */
  public final static native void Friend_SetUplayProfile(long jarg1, Friend jarg1_, long jarg2, UplayProfile jarg2_);
  public final static native long Friend_GetUplayProfile(long jarg1, Friend jarg1_);
  /**
   * Set replaces the applications-used vector from a pair; Get returns its address.
   */
  public final static native void Friend_SetApplicationsUsed(long jarg1, Friend jarg1_, long jarg2, ApplicationUsedVector jarg2_);
  public final static native long Friend_GetApplicationsUsed(long jarg1, Friend jarg1_);
  /**
   * Add takes an ApplicationUsed pair and returns a long, unlike the void Add entries for
   * recently-met and first-party data.
   */
  public final static native long Friend_AddApplicationUsed(long jarg1, Friend jarg1_, long jarg2, ApplicationUsed jarg2_);
  /**
   * The setter spells RelationShip with a capital S while the getter spells Relationship. JNI
   * binds by exact name, so neither can be renamed alone.
   */
  public final static native void Friend_SetRelationShipType(long jarg1, Friend jarg1_, int jarg2);
  public final static native int Friend_GetRelationshipType(long jarg1, Friend jarg1_);
  /**
   * Adds one recently-met or first-party record, each passed as a pair.
   */
  public final static native void Friend_AddRecentlyMetData(long jarg1, Friend jarg1_, long jarg2, RecentlyMetData jarg2_);
  public final static native void Friend_AddFirstPartyFriendData(long jarg1, Friend jarg1_, long jarg2, FirstPartyFriendData jarg2_);
  /**
   * Clears all recently-met records with one call.
   */
  public final static native void Friend_RemoveAllRecentlyMetData(long jarg1, Friend jarg1_);
  /**
   * _SWIG_0 clears only records matching an int, and _SWIG_1 clears them all.
   */
  public final static native void Friend_RemoveAllFirstPartyFriendData__SWIG_0(long jarg1, Friend jarg1_, int jarg2);
  public final static native void Friend_RemoveAllFirstPartyFriendData__SWIG_1(long jarg1, Friend jarg1_);
  /**
   * GetAll returns one address for the whole set, and the int-keyed getter returns a single
   * record's address.
   */
  public final static native long Friend_GetAllRecentlyMetData(long jarg1, Friend jarg1_);
  public final static native long Friend_GetRecentlyMetData(long jarg1, Friend jarg1_, int jarg2);
  public final static native int Friend_GetRecentlyMetPlatform(long jarg1, Friend jarg1_);
  public final static native long Friend_GetAllFirstPartyFriendData(long jarg1, Friend jarg1_);
  public final static native long Friend_GetFirstPartyFriendData(long jarg1, Friend jarg1_, int jarg2);
  public final static native String Friend_GetUplayUsername(long jarg1, Friend jarg1_);
  /**
   * Returns an address to wrap, not a String id.
   */
  public final static native long Friend_GetUserId(long jarg1, Friend jarg1_);
  /**
   * IsOnlineOnGame and IsOnline are separate native queries.
   */
  public final static native boolean Friend_IsOnlineOnGame(long jarg1, Friend jarg1_);
  public final static native boolean Friend_IsOnline(long jarg1, Friend jarg1_);
  public final static native int Friend_GetGroupId(long jarg1, Friend jarg1_);
  /**
   * Compares two Friend pairs; both proxies are kept alive during the comparison.
   */
  public final static native boolean Friend_IsSameFriend(long jarg1, Friend jarg1_, long jarg2, Friend jarg2_);

  /**
   * _SWIG_0 passes an int and a String, and _SWIG_1 drops the String.
   */
  public final static native long FriendsClient_GetFirstPartyFriends__SWIG_0(long jarg1, FriendsClient jarg1_, int jarg2, String jarg3);
  public final static native long FriendsClient_GetFirstPartyFriends__SWIG_1(long jarg1, FriendsClient jarg1_, int jarg2);

  /**
   * Java-to-native calls on the friends controller; the reverse calls go through
   * SwigDirector_FriendsDisplayControllerInterface_ helpers.
   */
  public final static native void FriendsDisplayControllerInterface_Show(long jarg1, FriendsDisplayControllerInterface jarg1_);
  public final static native void FriendsDisplayControllerInterface_Hide(long jarg1, FriendsDisplayControllerInterface jarg1_);
  public final static native void FriendsDisplayControllerInterface_ScrollToTop(long jarg1, FriendsDisplayControllerInterface jarg1_);
  public final static native void FriendsDisplayControllerInterface_DisableBackButton(long jarg1, FriendsDisplayControllerInterface jarg1_);
  /**
   * All-friends, suggested and requests displays each take a FriendsGroupPtrVector pair.
   */
  public final static native void FriendsDisplayControllerInterface_DisplayAllFriends(long jarg1, FriendsDisplayControllerInterface jarg1_, long jarg2, FriendsGroupPtrVector jarg2_);
  public final static native void FriendsDisplayControllerInterface_DisplaySuggestedFriends(long jarg1, FriendsDisplayControllerInterface jarg1_, long jarg2, FriendsGroupPtrVector jarg2_);
  public final static native void FriendsDisplayControllerInterface_DisplayFriendRequests(long jarg1, FriendsDisplayControllerInterface jarg1_, long jarg2, FriendsGroupPtrVector jarg2_);
  public final static native void FriendsDisplayControllerInterface_DisplayFriendProfile(long jarg1, FriendsDisplayControllerInterface jarg1_);
  public final static native void FriendsDisplayControllerInterface_DisplayFriendCard(long jarg1, FriendsDisplayControllerInterface jarg1_);
  public final static native void FriendsDisplayControllerInterface_DisplayFriendsTab(long jarg1, FriendsDisplayControllerInterface jarg1_);
  public final static native void FriendsDisplayControllerInterface_DisplayRecentlyMetTab(long jarg1, FriendsDisplayControllerInterface jarg1_);
  /**
   * The int is passed as-is; the director helper forwards it without enum conversion.
   */
  public final static native void FriendsDisplayControllerInterface_DisplayFirstPartiesImports(long jarg1, FriendsDisplayControllerInterface jarg1_, int jarg2);
  public final static native void FriendsDisplayControllerInterface_OnUplayProfileClosed(long jarg1, FriendsDisplayControllerInterface jarg1_);
  public final static native void FriendsDisplayControllerInterface_SetFriendsImportedId(long jarg1, FriendsDisplayControllerInterface jarg1_, int jarg2);
  /**
   * The state int is converted by the director helper with FriendCellDisplayState.swigToEnum.
   */
  public final static native void FriendsDisplayControllerInterface_RefreshCellsWithStateAndProfileId(long jarg1, FriendsDisplayControllerInterface jarg1_, int jarg2, String jarg3);
  /**
   * The int is the ErrorDisplayType form that the director helper converts back.
   */
  public final static native void FriendsDisplayControllerInterface_RemoveError(long jarg1, FriendsDisplayControllerInterface jarg1_, int jarg2);
  public final static native void FriendsDisplayControllerInterface_SetFriendCellSelectable(long jarg1, FriendsDisplayControllerInterface jarg1_, boolean jarg2);
  /**
   * Declined, accepted, canceled and sent each take a Guid pair.
   */
  public final static native void FriendsDisplayControllerInterface_FriendDeclined(long jarg1, FriendsDisplayControllerInterface jarg1_, long jarg2, Guid jarg2_);
  public final static native void FriendsDisplayControllerInterface_FriendAccepted(long jarg1, FriendsDisplayControllerInterface jarg1_, long jarg2, Guid jarg2_);
  public final static native void FriendsDisplayControllerInterface_FriendInvitationCanceled(long jarg1, FriendsDisplayControllerInterface jarg1_, long jarg2, Guid jarg2_);
  public final static native void FriendsDisplayControllerInterface_FriendInvitationSent(long jarg1, FriendsDisplayControllerInterface jarg1_, long jarg2, Guid jarg2_);
  /**
   * Passes a FriendsList pair; the director helper wraps the address without taking ownership.
   */
  public final static native void FriendsDisplayControllerInterface_DisplayFriendsSearch(long jarg1, FriendsDisplayControllerInterface jarg1_, long jarg2, FriendsList jarg2_);
  public final static native void FriendsDisplayControllerInterface_DisplayCustomFriendActionOnCard(long jarg1, FriendsDisplayControllerInterface jarg1_, String jarg2);
  /**
   * A Guid pair plus a boolean.
   */
  public final static native void FriendsDisplayControllerInterface_FriendActionsFailed(long jarg1, FriendsDisplayControllerInterface jarg1_, long jarg2, Guid jarg2_, boolean jarg3);
  /**
   * Returns the boolean that a Java override gives back through the director helper.
   */
  public final static native boolean FriendsDisplayControllerInterface_ShowSelectedFriendOnCard(long jarg1, FriendsDisplayControllerInterface jarg1_);
  /**
   * Upcast so that DisplayControllerInterface_ entries can be used with this controller.
   */
  public final static native long FriendsDisplayControllerInterface_SWIGUpcast(long jarg1);
  public final static native void FriendsDisplayControllerInterface_director_connect(FriendsDisplayControllerInterface obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void FriendsDisplayControllerInterface_change_ownership(FriendsDisplayControllerInterface obj, long cptr, boolean take_or_release);

  /**
   * actionOnSelectedFriend and profileId are Strings, and allowLoginInFlow is a boolean.
   */
  public final static native String FriendsFlowExternalCallback_actionOnSelectedFriend_get(long jarg1, FriendsFlowExternalCallback jarg1_);
  public final static native void FriendsFlowExternalCallback_actionOnSelectedFriend_set(long jarg1, FriendsFlowExternalCallback jarg1_, String jarg2);
  public final static native boolean FriendsFlowExternalCallback_allowLoginInFlow_get(long jarg1, FriendsFlowExternalCallback jarg1_);
  public final static native void FriendsFlowExternalCallback_allowLoginInFlow_set(long jarg1, FriendsFlowExternalCallback jarg1_, boolean jarg2);
  public final static native String FriendsFlowExternalCallback_profileId_get(long jarg1, FriendsFlowExternalCallback jarg1_);
  public final static native void FriendsFlowExternalCallback_profileId_set(long jarg1, FriendsFlowExternalCallback jarg1_, String jarg2);
  /**
   * OnUplayProfileClosed has a SwigExplicit form; ShowUplayFriendProfile has none among these
   * entries.
   */
  public final static native void FriendsFlowExternalCallback_OnUplayProfileClosed(long jarg1, FriendsFlowExternalCallback jarg1_);
  public final static native boolean FriendsFlowExternalCallback_ShowUplayFriendProfile(long jarg1, FriendsFlowExternalCallback jarg1_);
  /**
   * Runs the native base version so that a Java override can defer to it.
   */
  public final static native void FriendsFlowExternalCallback_OnUplayProfileClosedSwigExplicitFriendsFlowExternalCallback(long jarg1, FriendsFlowExternalCallback jarg1_);
  /**
   * Links a Java callback subclass so that native calls reach its overrides.
   */
  public final static native void FriendsFlowExternalCallback_director_connect(FriendsFlowExternalCallback obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void FriendsFlowExternalCallback_change_ownership(FriendsFlowExternalCallback obj, long cptr, boolean take_or_release);

  /**
   * Returns the address of the group's friend list.
   */
  public final static native long FriendsGroup_GetFriends(long jarg1, FriendsGroup jarg1_);
  /**
   * Group id and relationship both come back as ints.
   */
  public final static native int FriendsGroup_GetGroupId(long jarg1, FriendsGroup jarg1_);
  public final static native int FriendsGroup_GetRelationship(long jarg1, FriendsGroup jarg1_);
  /**
   * IsSuggestedFriendImported is a boolean field with get and set.
   */
  public final static native void FriendsGroup_IsSuggestedFriendImported_set(long jarg1, FriendsGroup jarg1_, boolean jarg2);
  public final static native boolean FriendsGroup_IsSuggestedFriendImported_get(long jarg1, FriendsGroup jarg1_);

  /**
   * Upcast for the group-pointer vector.
   */
  public final static native long FriendsGroupPtrVector_SWIGUpcast(long jarg1);


  /**
   * Declares native JNI entry points for friends lists, futures, game
   * configuration, legal opt-ins, profiles, properties and related types.
   */

  public final static native void FriendsList_Clear(long jarg1, FriendsList jarg1_);
  /**
   * Find returns an address and FindIndex returns an int; both look up by Guid pair.
   */
  public final static native long FriendsList_Find(long jarg1, FriendsList jarg1_, long jarg2, Guid jarg2_);
  public final static native int FriendsList_FindIndex(long jarg1, FriendsList jarg1_, long jarg2, Guid jarg2_);
  /**
   * The index is a Java long, matching GetSize's long result.
   */
  public final static native long FriendsList_Get(long jarg1, FriendsList jarg1_, long jarg2);
  public final static native long FriendsList_GetSize(long jarg1, FriendsList jarg1_);
  /**
   * A boolean query, made as one native call.
   */
  public final static native boolean FriendsList_IsEmpty(long jarg1, FriendsList jarg1_);
  /**
   * Sorts the list in place.
   */
  public final static native void FriendsList_RecentlyMetSort(long jarg1, FriendsList jarg1_);
  /**
   * Maps a String to an int with no object involved.
   */
  public final static native int FromProfileString(String jarg1);

  /**
   * The Future types have their own upcast toward their base.
   */
  public final static native long FutureAccountInfoErrorVector_SWIGUpcast(long jarg1);
  public final static native long FutureApplicationUsedVector_SWIGUpcast(long jarg1);
  public final static native long FutureApplicationsVector_SWIGUpcast(long jarg1);
  /**
   * Each FutureBase type exposes the same set: Cancel, GetDescription, GetError, GetResult, the
   * Has/Is status tests, IsValid, SWIGUpcast and Wait.
   */
  public final static native void FutureBaseAccountInfoErrorVector_Cancel(long jarg1, FutureBaseAccountInfoErrorVector jarg1_);
  public final static native String FutureBaseAccountInfoErrorVector_GetDescription(long jarg1, FutureBaseAccountInfoErrorVector jarg1_);
  public final static native long FutureBaseAccountInfoErrorVector_GetError(long jarg1, FutureBaseAccountInfoErrorVector jarg1_);
  /**
   * The result comes back as an address to wrap.
   */
  public final static native long FutureBaseAccountInfoErrorVector_GetResult(long jarg1, FutureBaseAccountInfoErrorVector jarg1_);
  public final static native boolean FutureBaseAccountInfoErrorVector_HasFailed(long jarg1, FutureBaseAccountInfoErrorVector jarg1_);
  public final static native boolean FutureBaseAccountInfoErrorVector_HasSucceeded(long jarg1, FutureBaseAccountInfoErrorVector jarg1_);
  public final static native boolean FutureBaseAccountInfoErrorVector_IsCanceled(long jarg1, FutureBaseAccountInfoErrorVector jarg1_);
  public final static native boolean FutureBaseAccountInfoErrorVector_IsProcessing(long jarg1, FutureBaseAccountInfoErrorVector jarg1_);
  /**
   * IsValid is a separate check from the status tests.
   */
  public final static native boolean FutureBaseAccountInfoErrorVector_IsValid(long jarg1, FutureBaseAccountInfoErrorVector jarg1_);
  public final static native long FutureBaseAccountInfoErrorVector_SWIGUpcast(long jarg1);
  /**
   * Same blocking behaviour as AsyncInterface_Wait: the Java thread stays in native code until the
   * call returns.
   */
  public final static native boolean FutureBaseAccountInfoErrorVector_Wait(long jarg1, FutureBaseAccountInfoErrorVector jarg1_, long jarg2);
  public final static native void FutureBaseApplicationUsedVector_Cancel(long jarg1, FutureBaseApplicationUsedVector jarg1_);
  public final static native String FutureBaseApplicationUsedVector_GetDescription(long jarg1, FutureBaseApplicationUsedVector jarg1_);
  public final static native long FutureBaseApplicationUsedVector_GetError(long jarg1, FutureBaseApplicationUsedVector jarg1_);
  public final static native long FutureBaseApplicationUsedVector_GetResult(long jarg1, FutureBaseApplicationUsedVector jarg1_);
  public final static native boolean FutureBaseApplicationUsedVector_HasFailed(long jarg1, FutureBaseApplicationUsedVector jarg1_);
  public final static native boolean FutureBaseApplicationUsedVector_HasSucceeded(long jarg1, FutureBaseApplicationUsedVector jarg1_);
  public final static native boolean FutureBaseApplicationUsedVector_IsCanceled(long jarg1, FutureBaseApplicationUsedVector jarg1_);
  public final static native boolean FutureBaseApplicationUsedVector_IsProcessing(long jarg1, FutureBaseApplicationUsedVector jarg1_);
  public final static native boolean FutureBaseApplicationUsedVector_IsValid(long jarg1, FutureBaseApplicationUsedVector jarg1_);
  public final static native long FutureBaseApplicationUsedVector_SWIGUpcast(long jarg1);
  public final static native boolean FutureBaseApplicationUsedVector_Wait(long jarg1, FutureBaseApplicationUsedVector jarg1_, long jarg2);
  public final static native void FutureBaseApplicationsVector_Cancel(long jarg1, FutureBaseApplicationsVector jarg1_);
  public final static native String FutureBaseApplicationsVector_GetDescription(long jarg1, FutureBaseApplicationsVector jarg1_);
  public final static native long FutureBaseApplicationsVector_GetError(long jarg1, FutureBaseApplicationsVector jarg1_);
  public final static native long FutureBaseApplicationsVector_GetResult(long jarg1, FutureBaseApplicationsVector jarg1_);
  public final static native boolean FutureBaseApplicationsVector_HasFailed(long jarg1, FutureBaseApplicationsVector jarg1_);
  public final static native boolean FutureBaseApplicationsVector_HasSucceeded(long jarg1, FutureBaseApplicationsVector jarg1_);
  public final static native boolean FutureBaseApplicationsVector_IsCanceled(long jarg1, FutureBaseApplicationsVector jarg1_);
  public final static native boolean FutureBaseApplicationsVector_IsProcessing(long jarg1, FutureBaseApplicationsVector jarg1_);
  public final static native boolean FutureBaseApplicationsVector_IsValid(long jarg1, FutureBaseApplicationsVector jarg1_);
  public final static native long FutureBaseApplicationsVector_SWIGUpcast(long jarg1);
  public final static native boolean FutureBaseApplicationsVector_Wait(long jarg1, FutureBaseApplicationsVector jarg1_, long jarg2);
  public final static native void FutureBaseExternalAccountInfo_Cancel(long jarg1, FutureBaseExternalAccountInfo jarg1_);
  public final static native String FutureBaseExternalAccountInfo_GetDescription(long jarg1, FutureBaseExternalAccountInfo jarg1_);
  public final static native long FutureBaseExternalAccountInfo_GetError(long jarg1, FutureBaseExternalAccountInfo jarg1_);
  public final static native long FutureBaseExternalAccountInfo_GetResult(long jarg1, FutureBaseExternalAccountInfo jarg1_);
  public final static native boolean FutureBaseExternalAccountInfo_HasFailed(long jarg1, FutureBaseExternalAccountInfo jarg1_);
  public final static native boolean FutureBaseExternalAccountInfo_HasSucceeded(long jarg1, FutureBaseExternalAccountInfo jarg1_);
  public final static native boolean FutureBaseExternalAccountInfo_IsCanceled(long jarg1, FutureBaseExternalAccountInfo jarg1_);
  public final static native boolean FutureBaseExternalAccountInfo_IsProcessing(long jarg1, FutureBaseExternalAccountInfo jarg1_);
  public final static native boolean FutureBaseExternalAccountInfo_IsValid(long jarg1, FutureBaseExternalAccountInfo jarg1_);
  public final static native long FutureBaseExternalAccountInfo_SWIGUpcast(long jarg1);
  public final static native boolean FutureBaseExternalAccountInfo_Wait(long jarg1, FutureBaseExternalAccountInfo jarg1_, long jarg2);
  /**
   * The Int32 future returns its result as a plain int.
   */
  public final static native void FutureBaseInt32_Cancel(long jarg1, FutureBaseInt32 jarg1_);
  public final static native String FutureBaseInt32_GetDescription(long jarg1, FutureBaseInt32 jarg1_);
  public final static native long FutureBaseInt32_GetError(long jarg1, FutureBaseInt32 jarg1_);
  public final static native int FutureBaseInt32_GetResult(long jarg1, FutureBaseInt32 jarg1_);
  public final static native boolean FutureBaseInt32_HasFailed(long jarg1, FutureBaseInt32 jarg1_);
  public final static native boolean FutureBaseInt32_HasSucceeded(long jarg1, FutureBaseInt32 jarg1_);
  public final static native boolean FutureBaseInt32_IsCanceled(long jarg1, FutureBaseInt32 jarg1_);
  public final static native boolean FutureBaseInt32_IsProcessing(long jarg1, FutureBaseInt32 jarg1_);
  public final static native boolean FutureBaseInt32_IsValid(long jarg1, FutureBaseInt32 jarg1_);
  public final static native long FutureBaseInt32_SWIGUpcast(long jarg1);
  public final static native boolean FutureBaseInt32_Wait(long jarg1, FutureBaseInt32 jarg1_, long jarg2);
  public final static native void FutureBaseLegalOptIns_Cancel(long jarg1, FutureBaseLegalOptIns jarg1_);
  public final static native String FutureBaseLegalOptIns_GetDescription(long jarg1, FutureBaseLegalOptIns jarg1_);
  public final static native long FutureBaseLegalOptIns_GetError(long jarg1, FutureBaseLegalOptIns jarg1_);
  public final static native long FutureBaseLegalOptIns_GetResult(long jarg1, FutureBaseLegalOptIns jarg1_);
  public final static native boolean FutureBaseLegalOptIns_HasFailed(long jarg1, FutureBaseLegalOptIns jarg1_);
  public final static native boolean FutureBaseLegalOptIns_HasSucceeded(long jarg1, FutureBaseLegalOptIns jarg1_);
  public final static native boolean FutureBaseLegalOptIns_IsCanceled(long jarg1, FutureBaseLegalOptIns jarg1_);
  public final static native boolean FutureBaseLegalOptIns_IsProcessing(long jarg1, FutureBaseLegalOptIns jarg1_);
  public final static native boolean FutureBaseLegalOptIns_IsValid(long jarg1, FutureBaseLegalOptIns jarg1_);
  public final static native long FutureBaseLegalOptIns_SWIGUpcast(long jarg1);
  public final static native boolean FutureBaseLegalOptIns_Wait(long jarg1, FutureBaseLegalOptIns jarg1_, long jarg2);
  public final static native void FutureBaseString_Cancel(long jarg1, FutureBaseString jarg1_);
  public final static native String FutureBaseString_GetDescription(long jarg1, FutureBaseString jarg1_);
  public final static native long FutureBaseString_GetError(long jarg1, FutureBaseString jarg1_);
  /**
   * The String future returns its result as a Java String, with no wrapping.
   */
  public final static native String FutureBaseString_GetResult(long jarg1, FutureBaseString jarg1_);
  public final static native boolean FutureBaseString_HasFailed(long jarg1, FutureBaseString jarg1_);
  public final static native boolean FutureBaseString_HasSucceeded(long jarg1, FutureBaseString jarg1_);
  public final static native boolean FutureBaseString_IsCanceled(long jarg1, FutureBaseString jarg1_);
  public final static native boolean FutureBaseString_IsProcessing(long jarg1, FutureBaseString jarg1_);
  public final static native boolean FutureBaseString_IsValid(long jarg1, FutureBaseString jarg1_);
  public final static native long FutureBaseString_SWIGUpcast(long jarg1);
  public final static native boolean FutureBaseString_Wait(long jarg1, FutureBaseString jarg1_, long jarg2);
  public final static native void FutureBaseUplayProfile_Cancel(long jarg1, FutureBaseUplayProfile jarg1_);
  public final static native String FutureBaseUplayProfile_GetDescription(long jarg1, FutureBaseUplayProfile jarg1_);
  public final static native long FutureBaseUplayProfile_GetError(long jarg1, FutureBaseUplayProfile jarg1_);
  public final static native long FutureBaseUplayProfile_GetResult(long jarg1, FutureBaseUplayProfile jarg1_);
  public final static native boolean FutureBaseUplayProfile_HasFailed(long jarg1, FutureBaseUplayProfile jarg1_);
  public final static native boolean FutureBaseUplayProfile_HasSucceeded(long jarg1, FutureBaseUplayProfile jarg1_);
  public final static native boolean FutureBaseUplayProfile_IsCanceled(long jarg1, FutureBaseUplayProfile jarg1_);
  public final static native boolean FutureBaseUplayProfile_IsProcessing(long jarg1, FutureBaseUplayProfile jarg1_);
  public final static native boolean FutureBaseUplayProfile_IsValid(long jarg1, FutureBaseUplayProfile jarg1_);
  public final static native long FutureBaseUplayProfile_SWIGUpcast(long jarg1);
  public final static native boolean FutureBaseUplayProfile_Wait(long jarg1, FutureBaseUplayProfile jarg1_, long jarg2);
  public final static native void FutureBaseUsersProfiles_Cancel(long jarg1, FutureBaseUsersProfiles jarg1_);
  public final static native String FutureBaseUsersProfiles_GetDescription(long jarg1, FutureBaseUsersProfiles jarg1_);
  public final static native long FutureBaseUsersProfiles_GetError(long jarg1, FutureBaseUsersProfiles jarg1_);
  public final static native long FutureBaseUsersProfiles_GetResult(long jarg1, FutureBaseUsersProfiles jarg1_);
  public final static native boolean FutureBaseUsersProfiles_HasFailed(long jarg1, FutureBaseUsersProfiles jarg1_);
  public final static native boolean FutureBaseUsersProfiles_HasSucceeded(long jarg1, FutureBaseUsersProfiles jarg1_);
  public final static native boolean FutureBaseUsersProfiles_IsCanceled(long jarg1, FutureBaseUsersProfiles jarg1_);
  public final static native boolean FutureBaseUsersProfiles_IsProcessing(long jarg1, FutureBaseUsersProfiles jarg1_);
  public final static native boolean FutureBaseUsersProfiles_IsValid(long jarg1, FutureBaseUsersProfiles jarg1_);
  public final static native long FutureBaseUsersProfiles_SWIGUpcast(long jarg1);
  public final static native boolean FutureBaseUsersProfiles_Wait(long jarg1, FutureBaseUsersProfiles jarg1_, long jarg2);
  public final static native long FutureExternalAccountInfo_SWIGUpcast(long jarg1);
  public final static native long FutureLegalOptIns_SWIGUpcast(long jarg1);
  public final static native long FutureString_SWIGUpcast(long jarg1);
  public final static native long FutureUplayProfile_SWIGUpcast(long jarg1);
  public final static native long FutureUsersProfiles_SWIGUpcast(long jarg1);
  /**
   * FutureVoid has only an upcast here, with no FutureBase counterpart among these entries.
   */
  public final static native long FutureVoid_SWIGUpcast(long jarg1);

  /**
   * The application id comes back as an address; the other getters return Strings.
   */
  public final static native long GameConfig_GetApplicationId(long jarg1, GameConfig jarg1_);
  public final static native String GameConfig_GetApplicationVersion(long jarg1, GameConfig jarg1_);
  public final static native String GameConfig_GetBuildId(long jarg1, GameConfig jarg1_);
  public final static native String GameConfig_GetCountry(long jarg1, GameConfig jarg1_);
  public final static native String GameConfig_GetGameStartEventGameVersion(long jarg1, GameConfig jarg1_);
  public final static native String GameConfig_GetLanguage(long jarg1, GameConfig jarg1_);
  /**
   * Returns the SkinConfig address, whose color and theme entries follow below.
   */
  public final static native long GameConfig_GetSkinConfig(long jarg1, GameConfig jarg1_);
  /**
   * The setter takes a Guid pair.
   */
  public final static native void GameConfig_SetApplicationId(long jarg1, GameConfig jarg1_, long jarg2, Guid jarg2_);
  public final static native void GameConfig_SetApplicationVersion(long jarg1, GameConfig jarg1_, String jarg2);
  public final static native void GameConfig_SetBuildId(long jarg1, GameConfig jarg1_, String jarg2);
  public final static native void GameConfig_SetCountry(long jarg1, GameConfig jarg1_, String jarg2);
  public final static native void GameConfig_SetLanguage(long jarg1, GameConfig jarg1_, String jarg2);
  /**
   * Free functions with no arguments, each returning an int computed or held natively.
   */
  public final static native int GetAll();
  public final static native int GetRequests();
  public final static native int GetSuggestions();
  public final static native int GetUplay();
  public final static native int GetUplayFriends();
  /**
   * Upcast for the Guid vector.
   */
  public final static native long GuidVector_SWIGUpcast(long jarg1);
  /**
   * Renders the Guid as a String.
   */
  public final static native String Guid_GetString(long jarg1, Guid jarg1_);
  public final static native boolean Guid_IsEmpty(long jarg1, Guid jarg1_);
  /**
   * IsValid has three overloads: _SWIG_0 checks a String with a boolean flag, _SWIG_1 a String
   * alone, and _SWIG_2 an existing Guid pair.
   */
  public final static native boolean Guid_IsValid__SWIG_0(String jarg1, boolean jarg2);
  public final static native boolean Guid_IsValid__SWIG_1(String jarg1);
  public final static native boolean Guid_IsValid__SWIG_2(long jarg1, Guid jarg1_);
  /**
   * Returns a boolean that reports whether the String was accepted.
   */
  public final static native boolean Guid_Set(long jarg1, Guid jarg1_, String jarg2);
  /**
   * SetEmpty and IsEmpty work on the same object state.
   */
  public final static native void Guid_SetEmpty(long jarg1, Guid jarg1_);
  /**
   * Carries an account type int.
   */
  public final static native long ImportWithFirstPartyEvent_CreateClone(long jarg1, ImportWithFirstPartyEvent jarg1_);
  public final static native long ImportWithFirstPartyEvent_SWIGUpcast(long jarg1);
  public final static native int ImportWithFirstPartyEvent_m_accountType_get(long jarg1, ImportWithFirstPartyEvent jarg1_);
  public final static native void ImportWithFirstPartyEvent_m_accountType_set(long jarg1, ImportWithFirstPartyEvent jarg1_, int jarg2);
  /**
   * Another no-argument global getter.
   */
  public final static native int InvalidDisplayEventId_get();
  /**
   * Takes an int and returns a boolean.
   */
  public final static native boolean IsUplay(int jarg1);

  /**
   * The key's country, language and value are String fields.
   */
  public final static native String LegalOptInsKey_country_get(long jarg1, LegalOptInsKey jarg1_);
  public final static native void LegalOptInsKey_country_set(long jarg1, LegalOptInsKey jarg1_, String jarg2);
  public final static native String LegalOptInsKey_language_get(long jarg1, LegalOptInsKey jarg1_);
  public final static native void LegalOptInsKey_language_set(long jarg1, LegalOptInsKey jarg1_, String jarg2);
  public final static native String LegalOptInsKey_value_get(long jarg1, LegalOptInsKey jarg1_);
  public final static native void LegalOptInsKey_value_set(long jarg1, LegalOptInsKey jarg1_, String jarg2);
  /**
   * LegalOptIns fields mix booleans, Strings, a key pair and a long requiredAge.
   */
  public final static native boolean LegalOptIns_communicationOptInDefaultValue_get(long jarg1, LegalOptIns jarg1_);
  public final static native void LegalOptIns_communicationOptInDefaultValue_set(long jarg1, LegalOptIns jarg1_, boolean jarg2);
  public final static native boolean LegalOptIns_isPolicyAcceptanceRequired_get(long jarg1, LegalOptIns jarg1_);
  public final static native void LegalOptIns_isPolicyAcceptanceRequired_set(long jarg1, LegalOptIns jarg1_, boolean jarg2);
  /**
   * The key is read as an address and written from a LegalOptInsKey pair.
   */
  public final static native long LegalOptIns_key_get(long jarg1, LegalOptIns jarg1_);
  public final static native void LegalOptIns_key_set(long jarg1, LegalOptIns jarg1_, long jarg2, LegalOptInsKey jarg2_);
  public final static native boolean LegalOptIns_policyAcceptanceDefaultValue_get(long jarg1, LegalOptIns jarg1_);
  public final static native void LegalOptIns_policyAcceptanceDefaultValue_set(long jarg1, LegalOptIns jarg1_, boolean jarg2);
  public final static native String LegalOptIns_policyAcceptance_get(long jarg1, LegalOptIns jarg1_);
  public final static native void LegalOptIns_policyAcceptance_set(long jarg1, LegalOptIns jarg1_, String jarg2);
  public final static native String LegalOptIns_privacyPolicyContent_get(long jarg1, LegalOptIns jarg1_);
  public final static native void LegalOptIns_privacyPolicyContent_set(long jarg1, LegalOptIns jarg1_, String jarg2);
  /**
   * requiredAge crosses as a long.
   */
  public final static native long LegalOptIns_requiredAge_get(long jarg1, LegalOptIns jarg1_);
  public final static native void LegalOptIns_requiredAge_set(long jarg1, LegalOptIns jarg1_, long jarg2);
  public final static native String LegalOptIns_termOfSaleContent_get(long jarg1, LegalOptIns jarg1_);
  public final static native void LegalOptIns_termOfSaleContent_set(long jarg1, LegalOptIns jarg1_, String jarg2);
  public final static native String LegalOptIns_termOfUseContent_get(long jarg1, LegalOptIns jarg1_);
  public final static native void LegalOptIns_termOfUseContent_set(long jarg1, LegalOptIns jarg1_, String jarg2);
  /**
   * Carries Credentials as a pair.
   */
  public final static native long LoginWithUplayEvent_CreateClone(long jarg1, LoginWithUplayEvent jarg1_);
  public final static native long LoginWithUplayEvent_SWIGUpcast(long jarg1);
  public final static native long LoginWithUplayEvent_m_credentials_get(long jarg1, LoginWithUplayEvent jarg1_);
  public final static native void LoginWithUplayEvent_m_credentials_set(long jarg1, LoginWithUplayEvent jarg1_, long jarg2, Credentials jarg2_);

  /**
   * Create returns an address, and Destroy takes a pair; the director helpers map a zero address
   * to null.
   */
  public final static native long NativeFactoryInterface_CreateDeviceInfoManager(long jarg1, NativeFactoryInterface jarg1_);
  public final static native long NativeFactoryInterface_CreateSecureInfoManager(long jarg1, NativeFactoryInterface jarg1_);
  public final static native void NativeFactoryInterface_DestroyDeviceInfoManager(long jarg1, NativeFactoryInterface jarg1_, long jarg2, DeviceInfoManagerInterface jarg2_);
  public final static native void NativeFactoryInterface_DestroySecureInfoManager(long jarg1, NativeFactoryInterface jarg1_, long jarg2, SecureInfoManagerInterface jarg2_);
  /**
   * The parameter names differ from the other change_ownership entries, but the order is the same:
   * object, address, flag.
   */
  public final static native void NativeFactoryInterface_change_ownership(NativeFactoryInterface jarg1, long jarg1_, boolean jarg2);
  public final static native void NativeFactoryInterface_director_connect(NativeFactoryInterface obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * Create and Destroy take a factory pair, and the getters take no arguments.
   */
  public final static native void NativeSingletons_Create(long jarg1, NativeFactoryInterface jarg1_);
  public final static native void NativeSingletons_Destroy(long jarg1, NativeFactoryInterface jarg1_);
  /**
   * Each getter returns an address to wrap.
   */
  public final static native long NativeSingletons_GetDeviceInfoManager();
  public final static native long NativeSingletons_GetSecureInfoManager();

  /**
   * Returns the color formatted as a String.
   */
  public final static native String PgColor_GetARGBFormat(long jarg1, PgColor jarg1_);
  /**
   * The ARGB value is a packed int.
   */
  public final static native int PgColor_GetARGBValue(long jarg1, PgColor jarg1_);
  /**
   * Channels come back as Java short.
   */
  public final static native short PgColor_GetAlpha(long jarg1, PgColor jarg1_);
  public final static native short PgColor_GetBlue(long jarg1, PgColor jarg1_);
  public final static native short PgColor_GetGreen(long jarg1, PgColor jarg1_);
  public final static native short PgColor_GetRed(long jarg1, PgColor jarg1_);
  /**
   * Packs four shorts into an int with no object involved.
   */
  public final static native int PgColor_ToARGBValue(short jarg1, short jarg2, short jarg3, short jarg4);
  /**
   * Darkens the color in place by a float amount.
   */
  public final static native void PgColor_darken(long jarg1, PgColor jarg1_, float jarg2);
  /**
   * PlaygroundSetup works without an instance address.
   */
  public final static native boolean PlaygroundSetup_GetWorkWithMsdk();
  /**
   * InitSDK returns nothing, while UninitSDK returns a boolean.
   */
  public final static native void PlaygroundSetup_InitSDK();
  /**
   * _SWIG_0 passes a GameConfig pair and an options int; _SWIG_1 drops the int.
   */
  public final static native long PlaygroundSetup_Init__SWIG_0(long gameConfigCPtr, GameConfig gameConfig, int gameInitOptions);
  public final static native long PlaygroundSetup_Init__SWIG_1(long gameConfigCPtr, GameConfig gameConfig);
  /**
   * Takes one boolean and no address.
   */
  public final static native void PlaygroundSetup_SetNeedInitializeUbiservices(boolean jarg1);
  /**
   * Passes a WebSocketParams pair.
   */
  public final static native void PlaygroundSetup_SetWebSocketParams(long jarg1, WebSocketParams jarg1_);
  /**
   * A setter and getter pair on one boolean.
   */
  public final static native void PlaygroundSetup_SetWorkWithMsdk(boolean jarg1);
  /**
   * Takes no arguments.
   */
  public final static native void PlaygroundSetup_Uninit();
  public final static native boolean PlaygroundSetup_UninitSDK();

  /**
   * _SWIG_0 passes a Guid and a long, _SWIG_1 drops the long, and _SWIG_2 passes only the client.
   */
  public final static native long ProfileClient_GetUserProfile__SWIG_0(long jarg1, ProfileClient jarg1_, long jarg2, Guid jarg2_, long jarg3);
  public final static native long ProfileClient_GetUserProfile__SWIG_1(long jarg1, ProfileClient jarg1_, long jarg2, Guid jarg2_);
  public final static native long ProfileClient_GetUserProfile__SWIG_2(long jarg1, ProfileClient jarg1_);
  /**
   * Profile's id, name and platform type are String fields.
   */
  public final static native String Profile_idOnPlatform_get(long jarg1, Profile jarg1_);
  public final static native void Profile_idOnPlatform_set(long jarg1, Profile jarg1_, String jarg2);
  public final static native String Profile_nameOnPlatform_get(long jarg1, Profile jarg1_);
  public final static native void Profile_nameOnPlatform_set(long jarg1, Profile jarg1_, String jarg2);
  public final static native String Profile_platformType_get(long jarg1, Profile jarg1_);
  public final static native void Profile_platformType_set(long jarg1, Profile jarg1_, String jarg2);
  /**
   * profileId and userId are Guid fields.
   */
  public final static native long Profile_profileId_get(long jarg1, Profile jarg1_);
  public final static native void Profile_profileId_set(long jarg1, Profile jarg1_, long jarg2, Guid jarg2_);
  public final static native long Profile_userId_get(long jarg1, Profile jarg1_);
  public final static native void Profile_userId_set(long jarg1, Profile jarg1_, long jarg2, Guid jarg2_);
  /**
   * Add entries store a value by String key.
   */
  public final static native void Properties_AddBool(long jarg1, Properties jarg1_, String jarg2, boolean jarg3);
  public final static native void Properties_AddInt(long jarg1, Properties jarg1_, String jarg2, int jarg3);
  public final static native void Properties_AddString(long jarg1, Properties jarg1_, String jarg2, String jarg3);
  /**
   * Get entries read a value by String key.
   */
  public final static native boolean Properties_GetBool(long jarg1, Properties jarg1_, String jarg2);
  public final static native int Properties_GetInt(long jarg1, Properties jarg1_, String jarg2);
  public final static native String Properties_GetString(long jarg1, Properties jarg1_, String jarg2);

  /**
   * Upcast for the recently-met vector.
   */
  public final static native long RecentlyMetDataVector_SWIGUpcast(long jarg1);
  public final static native long RecentlyMetData_GetApplications(long jarg1, RecentlyMetData jarg1_);
  /**
   * Both elapsed-time getters return long.
   */
  public final static native long RecentlyMetData_GetElapsedTime(long jarg1, RecentlyMetData jarg1_);
  /**
   * This getter returns a long, while its setter takes a DateRange pair.
   */
  public final static native long RecentlyMetData_GetElapsedTimeBetweenMeetingAndRefresh(long jarg1, RecentlyMetData jarg1_);

    /**
     * Parameter names differ from the other director_connect entries, but the order is the same.
     */
    public final static native void SecureInfoManagerInterface_director_connect(SecureInfoManagerInterface obj, long cPtr, boolean swigCMemOwnBase, boolean enableDirector);
    public final static native void SecureInfoManagerInterface_change_ownership(SecureInfoManagerInterface obj, long cPtr, boolean take_or_release);
    /**
     * Init and Uninit take only the manager.
     */
    public final static native void SecureInfoManagerInterface_Init(long jarg1, SecureInfoManagerInterface jarg1_);
    public final static native void SecureInfoManagerInterface_Uninit(long jarg1, SecureInfoManagerInterface jarg1_);
    /**
     * Returns nothing. An implementation reports through the SecureInfo argument's value and
     * isSuccess fields, and the director helper maps a zero address for that argument to null.
     */
    public final static native void SecureInfoManagerInterface_Find(long jarg1, SecureInfoManagerInterface jarg1_, String jarg2, long jarg3, SecureInfo jarg3_);
    /**
     * Insert and Update take a key and a value and return a boolean.
     */
    public final static native boolean SecureInfoManagerInterface_Insert(long jarg1, SecureInfoManagerInterface jarg1_, String jarg2, String jarg3);
    public final static native boolean SecureInfoManagerInterface_Update(long jarg1, SecureInfoManagerInterface jarg1_, String jarg2, String jarg3);
    /**
     * Remove and RemoveAll each take one String and return a boolean.
     */
    public final static native boolean SecureInfoManagerInterface_Remove(long jarg1, SecureInfoManagerInterface jarg1_, String jarg2);
    public final static native boolean SecureInfoManagerInterface_RemoveAll(long jarg1, SecureInfoManagerInterface jarg1_, String jarg2);

    /**
     * value and isSuccess are the fields that SecureInfoManagerInterface_Find fills.
     */
    public final static native void SecureInfo_value_set(long jarg1, SecureInfo jarg1_, String jarg2);
    public final static native String SecureInfo_value_get(long jarg1, SecureInfo jarg1_);
    public final static native void SecureInfo_isSuccess_set(long jarg1, SecureInfo jarg1_, boolean jarg2);
    public final static native boolean SecureInfo_isSuccess_get(long jarg1, SecureInfo jarg1_);

    /**
     * Both overloads take a single int because each native enum parameter crosses as int, which is
     * why they need distinct names.
     */
    public final static native String SkinConfig_GetString__SWIG_0(int jarg1);
    public final static native String SkinConfig_GetString__SWIG_1(int jarg1);
    /**
     * Theme is set and read as an int.
     */
    public final static native void SkinConfig_SetTheme(long jarg1, SkinConfig jarg1_, int jarg2);
    public final static native int SkinConfig_GetTheme(long jarg1, SkinConfig jarg1_);
    /**
     * Link and highlight colors have setters, but their dark variants are only read.
     */
    public final static native void SkinConfig_SetLinkColor(long jarg1, SkinConfig jarg1_, long jarg2, PgColor jarg2_);
    public final static native long SkinConfig_GetLinkColor(long jarg1, SkinConfig jarg1_);
    public final static native long SkinConfig_GetDarkLinkColor(long jarg1, SkinConfig jarg1_);
    public final static native void SkinConfig_SetHighlightColor(long jarg1, SkinConfig jarg1_, long jarg2, PgColor jarg2_);
    public final static native long SkinConfig_GetHighlightColor(long jarg1, SkinConfig jarg1_);
    public final static native long SkinConfig_GetDarkHighlightColor(long jarg1, SkinConfig jarg1_);
    /**
     * Read-only color.
     */
    public final static native long SkinConfig_GetDisabledColor(long jarg1, SkinConfig jarg1_);
    public final static native void SkinConfig_SetBackgroundColor(long jarg1, SkinConfig jarg1_, long jarg2, PgColor jarg2_);
    public final static native long SkinConfig_GetBackgroundColor(long jarg1, SkinConfig jarg1_);
    /**
     * Button shape is an enum int.
     */
    public final static native void SkinConfig_SetButtonShape(long jarg1, SkinConfig jarg1_, int jarg2);
    public final static native int SkinConfig_GetButtonShape(long jarg1, SkinConfig jarg1_);
    /**
     * Each property getter returns an address.
     */
    public final static native long SkinConfig_GetAuthenticationProperties(long jarg1, SkinConfig jarg1_);
    public final static native long SkinConfig_GetFontProperties(long jarg1, SkinConfig jarg1_);
    public final static native long SkinConfig_GetFriendsProperties(long jarg1, SkinConfig jarg1_);

    /**
     * The StdVector entries share one shape: add, size, capacity, reserve, isEmpty, clear, get and
     * set.
     */
    public final static native void StdVectorApplicationUsed_add(long jarg1, StdVectorApplicationUsed jarg1_, long jarg2, ApplicationUsed jarg2_);
    /**
     * size and capacity return long, while get and set take an int index, so a size above
     * Integer.MAX_VALUE cannot be used directly as an index.
     */
    public final static native long StdVectorApplicationUsed_size(long jarg1, StdVectorApplicationUsed jarg1_);
    public final static native long StdVectorApplicationUsed_capacity(long jarg1, StdVectorApplicationUsed jarg1_);
    /**
     * Takes a long capacity.
     */
    public final static native void StdVectorApplicationUsed_reserve(long jarg1, StdVectorApplicationUsed jarg1_, long jarg2);
    public final static native boolean StdVectorApplicationUsed_isEmpty(long jarg1, StdVectorApplicationUsed jarg1_);
    public final static native void StdVectorApplicationUsed_clear(long jarg1, StdVectorApplicationUsed jarg1_);
    /**
     * Returns the element's address for wrapping.
     */
    public final static native long StdVectorApplicationUsed_get(long jarg1, StdVectorApplicationUsed jarg1_, int jarg2);
    /**
     * Replaces the element at an int index with an (address, proxy) pair.
     */
    public final static native void StdVectorApplicationUsed_set(long jarg1, StdVectorApplicationUsed jarg1_, int jarg2, long jarg3, ApplicationUsed jarg3_);
    public final static native void StdVectorFriend_add(long jarg1, StdVectorFriend jarg1_, long jarg2, Friend jarg2_);
    public final static native long StdVectorFriend_size(long jarg1, StdVectorFriend jarg1_);
    public final static native long StdVectorFriend_capacity(long jarg1, StdVectorFriend jarg1_);
    public final static native void StdVectorFriend_reserve(long jarg1, StdVectorFriend jarg1_, long jarg2);
    public final static native boolean StdVectorFriend_isEmpty(long jarg1, StdVectorFriend jarg1_);
    public final static native void StdVectorFriend_clear(long jarg1, StdVectorFriend jarg1_);
    public final static native long StdVectorFriend_get(long jarg1, StdVectorFriend jarg1_, int jarg2);
    public final static native void StdVectorFriend_set(long jarg1, StdVectorFriend jarg1_, int jarg2, long jarg3, Friend jarg3_);
    public final static native void StdVectorApplications_add(long jarg1, StdVectorApplications jarg1_, long jarg2, Applications jarg2_);
    public final static native long StdVectorApplications_size(long jarg1, StdVectorApplications jarg1_);
    public final static native long StdVectorApplications_capacity(long jarg1, StdVectorApplications jarg1_);
    public final static native void StdVectorApplications_reserve(long jarg1, StdVectorApplications jarg1_, long jarg2);
    public final static native boolean StdVectorApplications_isEmpty(long jarg1, StdVectorApplications jarg1_);
    public final static native void StdVectorApplications_clear(long jarg1, StdVectorApplications jarg1_);
    public final static native long StdVectorApplications_get(long jarg1, StdVectorApplications jarg1_, int jarg2);
    public final static native void StdVectorApplications_set(long jarg1, StdVectorApplications jarg1_, int jarg2, long jarg3, Applications jarg3_);

    public final static native void StdVectorUserProfile_add(long jarg1, StdVectorUserProfile jarg1_, long jarg2, UserProfile jarg2_);
    public final static native long StdVectorUserProfile_size(long jarg1, StdVectorUserProfile jarg1_);
    public final static native long StdVectorUserProfile_capacity(long jarg1, StdVectorUserProfile jarg1_);
    public final static native void StdVectorUserProfile_reserve(long jarg1, StdVectorUserProfile jarg1_, long jarg2);
    public final static native boolean StdVectorUserProfile_isEmpty(long jarg1, StdVectorUserProfile jarg1_);
    public final static native void StdVectorUserProfile_clear(long jarg1, StdVectorUserProfile jarg1_);
    public final static native long StdVectorUserProfile_get(long jarg1, StdVectorUserProfile jarg1_, int jarg2);
    public final static native void StdVectorUserProfile_set(long jarg1, StdVectorUserProfile jarg1_, int jarg2, long jarg3, UserProfile jarg3_);
    public final static native void StdVectorUserSpace_add(long jarg1, StdVectorUserSpace jarg1_, long jarg2, UserSpace jarg2_);
    public final static native long StdVectorUserSpace_size(long jarg1, StdVectorUserSpace jarg1_);
    public final static native long StdVectorUserSpace_capacity(long jarg1, StdVectorUserSpace jarg1_);
    public final static native void StdVectorUserSpace_reserve(long jarg1, StdVectorUserSpace jarg1_, long jarg2);
    public final static native boolean StdVectorUserSpace_isEmpty(long jarg1, StdVectorUserSpace jarg1_);
    public final static native void StdVectorUserSpace_clear(long jarg1, StdVectorUserSpace jarg1_);
    public final static native long StdVectorUserSpace_get(long jarg1, StdVectorUserSpace jarg1_, int jarg2);
    public final static native void StdVectorUserSpace_set(long jarg1, StdVectorUserSpace jarg1_, int jarg2, long jarg3, UserSpace jarg3_);
    public final static native void StdVectorGuid_add(long jarg1, StdVectorGuid jarg1_, long jarg2, Guid jarg2_);
    public final static native long StdVectorGuid_size(long jarg1, StdVectorGuid jarg1_);
    public final static native long StdVectorGuid_capacity(long jarg1, StdVectorGuid jarg1_);
    public final static native void StdVectorGuid_reserve(long jarg1, StdVectorGuid jarg1_, long jarg2);
    public final static native boolean StdVectorGuid_isEmpty(long jarg1, StdVectorGuid jarg1_);
    public final static native void StdVectorGuid_clear(long jarg1, StdVectorGuid jarg1_);
    public final static native long StdVectorGuid_get(long jarg1, StdVectorGuid jarg1_, int jarg2);
    public final static native void StdVectorGuid_set(long jarg1, StdVectorGuid jarg1_, int jarg2, long jarg3, Guid jarg3_);
    /**
     * The int32 vector passes elements as plain ints in both directions.
     */
    public final static native void StdVectorint32_add(long jarg1, StdVectorint32 jarg1_, int jarg2);
    public final static native long StdVectorint32_size(long jarg1, StdVectorint32 jarg1_);
    public final static native long StdVectorint32_capacity(long jarg1, StdVectorint32 jarg1_);
    public final static native void StdVectorint32_reserve(long jarg1, StdVectorint32 jarg1_, long jarg2);
    public final static native boolean StdVectorint32_isEmpty(long jarg1, StdVectorint32 jarg1_);
    public final static native void StdVectorint32_clear(long jarg1, StdVectorint32 jarg1_);
    public final static native int StdVectorint32_get(long jarg1, StdVectorint32 jarg1_, int jarg2);
    public final static native void StdVectorint32_set(long jarg1, StdVectorint32 jarg1_, int jarg2, int jarg3);
    /**
     * The String vector passes elements as Java Strings.
     */
    public final static native void StdVectorString_add(long jarg1, StdVectorString jarg1_, String jarg2);
    public final static native long StdVectorString_size(long jarg1, StdVectorString jarg1_);
    public final static native long StdVectorString_capacity(long jarg1, StdVectorString jarg1_);
    public final static native void StdVectorString_reserve(long jarg1, StdVectorString jarg1_, long jarg2);
    public final static native boolean StdVectorString_isEmpty(long jarg1, StdVectorString jarg1_);
    public final static native void StdVectorString_clear(long jarg1, StdVectorString jarg1_);
    public final static native String StdVectorString_get(long jarg1, StdVectorString jarg1_, int jarg2);
    public final static native void StdVectorString_set(long jarg1, StdVectorString jarg1_, int jarg2, String jarg3);
    public final static native void StdVectorRecentlyMetData_add(long jarg1, StdVectorRecentlyMetData jarg1_, long jarg2, RecentlyMetData jarg2_);
    public final static native long StdVectorRecentlyMetData_size(long jarg1, StdVectorRecentlyMetData jarg1_);
    public final static native long StdVectorRecentlyMetData_capacity(long jarg1, StdVectorRecentlyMetData jarg1_);
    public final static native void StdVectorRecentlyMetData_reserve(long jarg1, StdVectorRecentlyMetData jarg1_, long jarg2);
    public final static native boolean StdVectorRecentlyMetData_isEmpty(long jarg1, StdVectorRecentlyMetData jarg1_);
    public final static native void StdVectorRecentlyMetData_clear(long jarg1, StdVectorRecentlyMetData jarg1_);
    public final static native long StdVectorRecentlyMetData_get(long jarg1, StdVectorRecentlyMetData jarg1_, int jarg2);
    public final static native void StdVectorRecentlyMetData_set(long jarg1, StdVectorRecentlyMetData jarg1_, int jarg2, long jarg3, RecentlyMetData jarg3_);
    public final static native void StdVectorFlowError_add(long jarg1, StdVectorFlowError jarg1_, long jarg2, FlowError jarg2_);
    public final static native long StdVectorFlowError_size(long jarg1, StdVectorFlowError jarg1_);
    public final static native long StdVectorFlowError_capacity(long jarg1, StdVectorFlowError jarg1_);
    public final static native void StdVectorFlowError_reserve(long jarg1, StdVectorFlowError jarg1_, long jarg2);
    public final static native boolean StdVectorFlowError_isEmpty(long jarg1, StdVectorFlowError jarg1_);
    public final static native void StdVectorFlowError_clear(long jarg1, StdVectorFlowError jarg1_);
    public final static native long StdVectorFlowError_get(long jarg1, StdVectorFlowError jarg1_, int jarg2);
    public final static native void StdVectorFlowError_set(long jarg1, StdVectorFlowError jarg1_, int jarg2, long jarg3, FlowError jarg3_);
    public final static native void StdVectorAccountInfoError_add(long jarg1, StdVectorAccountInfoError jarg1_, long jarg2, AccountInfoError jarg2_);
    public final static native long StdVectorAccountInfoError_size(long jarg1, StdVectorAccountInfoError jarg1_);
    public final static native long StdVectorAccountInfoError_capacity(long jarg1, StdVectorAccountInfoError jarg1_);
    public final static native void StdVectorAccountInfoError_reserve(long jarg1, StdVectorAccountInfoError jarg1_, long jarg2);
    public final static native boolean StdVectorAccountInfoError_isEmpty(long jarg1, StdVectorAccountInfoError jarg1_);
    public final static native void StdVectorAccountInfoError_clear(long jarg1, StdVectorAccountInfoError jarg1_);
    public final static native long StdVectorAccountInfoError_get(long jarg1, StdVectorAccountInfoError jarg1_, int jarg2);
    public final static native void StdVectorAccountInfoError_set(long jarg1, StdVectorAccountInfoError jarg1_, int jarg2, long jarg3, AccountInfoError jarg3_);
    public final static native void StdVectorFirstPartyFriendData_add(long jarg1, StdVectorFirstPartyFriendData jarg1_, long jarg2, FirstPartyFriendData jarg2_);
    public final static native long StdVectorFirstPartyFriendData_size(long jarg1, StdVectorFirstPartyFriendData jarg1_);
    public final static native long StdVectorFirstPartyFriendData_capacity(long jarg1, StdVectorFirstPartyFriendData jarg1_);
    public final static native void StdVectorFirstPartyFriendData_reserve(long jarg1, StdVectorFirstPartyFriendData jarg1_, long jarg2);
    public final static native boolean StdVectorFirstPartyFriendData_isEmpty(long jarg1, StdVectorFirstPartyFriendData jarg1_);
    public final static native void StdVectorFirstPartyFriendData_clear(long jarg1, StdVectorFirstPartyFriendData jarg1_);
    public final static native long StdVectorFirstPartyFriendData_get(long jarg1, StdVectorFirstPartyFriendData jarg1_, int jarg2);
    public final static native void StdVectorFirstPartyFriendData_set(long jarg1, StdVectorFirstPartyFriendData jarg1_, int jarg2, long jarg3, FirstPartyFriendData jarg3_);
    public final static native void StdVectorFacebookGraphParam_add(long jarg1, StdVectorFacebookGraphParam jarg1_, long jarg2, FacebookGraphParam jarg2_);
    public final static native long StdVectorFacebookGraphParam_size(long jarg1, StdVectorFacebookGraphParam jarg1_);
    public final static native long StdVectorFacebookGraphParam_capacity(long jarg1, StdVectorFacebookGraphParam jarg1_);
    public final static native void StdVectorFacebookGraphParam_reserve(long jarg1, StdVectorFacebookGraphParam jarg1_, long jarg2);
    public final static native boolean StdVectorFacebookGraphParam_isEmpty(long jarg1, StdVectorFacebookGraphParam jarg1_);
    public final static native void StdVectorFacebookGraphParam_clear(long jarg1, StdVectorFacebookGraphParam jarg1_);
    public final static native long StdVectorFacebookGraphParam_get(long jarg1, StdVectorFacebookGraphParam jarg1_, int jarg2);
    public final static native void StdVectorFacebookGraphParam_set(long jarg1, StdVectorFacebookGraphParam jarg1_, int jarg2, long jarg3, FacebookGraphParam jarg3_);
    /**
     * Upcast for StringVector.
     */
    public final static native long StringVector_SWIGUpcast(long jarg1);
    /**
     * Its elements are FriendsGroup objects: add and set take a group pair and get returns an
     * address.
     */
    public final static native void StdVectorFriendsGroupPtr_add(long jarg1, StdVectorFriendsGroupPtr jarg1_, long jarg2, FriendsGroup jarg2_);
    public final static native long StdVectorFriendsGroupPtr_size(long jarg1, StdVectorFriendsGroupPtr jarg1_);
    public final static native long StdVectorFriendsGroupPtr_capacity(long jarg1, StdVectorFriendsGroupPtr jarg1_);
    public final static native void StdVectorFriendsGroupPtr_reserve(long jarg1, StdVectorFriendsGroupPtr jarg1_, long jarg2);
    public final static native boolean StdVectorFriendsGroupPtr_isEmpty(long jarg1, StdVectorFriendsGroupPtr jarg1_);
    public final static native void StdVectorFriendsGroupPtr_clear(long jarg1, StdVectorFriendsGroupPtr jarg1_);
    public final static native long StdVectorFriendsGroupPtr_get(long jarg1, StdVectorFriendsGroupPtr jarg1_, int jarg2);
    public final static native void StdVectorFriendsGroupPtr_set(long jarg1, StdVectorFriendsGroupPtr jarg1_, int jarg2, long jarg3, FriendsGroup jarg3_);
    /**
     * The ids come back as addresses, and the names and ticket as Strings.
     */
    public final static native long SessionInfo_GetUserId(long jarg1, SessionInfo jarg1_);
    public final static native long SessionInfo_GetProfileId(long jarg1, SessionInfo jarg1_);
    public final static native String SessionInfo_GetNameOnPlatform(long jarg1, SessionInfo jarg1_);
    public final static native String SessionInfo_GetTicket(long jarg1, SessionInfo jarg1_);
    public final static native String SessionInfo_GetSessionId(long jarg1, SessionInfo jarg1_);
    /**
     * The environment comes back as a code int and a name String.
     */
    public final static native int SessionInfo_GetEnvironmentCode(long jarg1, SessionInfo jarg1_);
    public final static native String SessionInfo_GetEnvironmentName(long jarg1, SessionInfo jarg1_);
    /**
     * A boolean check on the session.
     */
    public final static native boolean SessionInfo_AreLegalOptinsAccepted(long jarg1, SessionInfo jarg1_);
    /**
     * Returns the estimated server time as an ISO 8601 String.
     */
    public final static native String SessionInfo_GetEstimatedServerTimeISO8601(long jarg1, SessionInfo jarg1_);
    /**
     * Returns the session's credentials as an address.
     */
    public final static native long SessionInfo_GetCredentials(long jarg1, SessionInfo jarg1_);
    /**
     * A boolean check on the session.
     */
    public final static native boolean SessionInfo_IsExpired(long jarg1, SessionInfo jarg1_);

    /**
     * The group id is an int, and the profile and meeting date come back as addresses.
     */
    public final static native int RecentlyMetData_GetGroupId(long jarg1, RecentlyMetData jarg1_);
    public final static native long RecentlyMetData_GetProfile(long jarg1, RecentlyMetData jarg1_);
    public final static native long RecentlyMetData_GetLastMeetingDate(long jarg1, RecentlyMetData jarg1_);
    /**
     * The setters take an int, a Profile pair, a DateRange pair and an Applications pair.
     */
    public final static native void RecentlyMetData_SetGroupId(long jarg1, RecentlyMetData jarg1_, int jarg2);
    public final static native void RecentlyMetData_SetProfile(long jarg1, RecentlyMetData jarg1_, long jarg2, Profile jarg2_);
    public final static native void RecentlyMetData_SetElapsedTimeBetweenMeetingAndRefresh(long jarg1, RecentlyMetData jarg1_, long jarg2, DateRange jarg2_);
    public final static native void RecentlyMetData_SetApplications(long jarg1, RecentlyMetData jarg1_, long jarg2, Applications jarg2_);
    /**
     * The search value is a String field.
     */
    public final static native void SearchFriendsEvent_m_friendSearchValue_set(long jarg1, SearchFriendsEvent jarg1_, String jarg2);
    public final static native String SearchFriendsEvent_m_friendSearchValue_get(long jarg1, SearchFriendsEvent jarg1_);
    public final static native long SearchFriendsEvent_SWIGUpcast(long jarg1);
    public final static native long SearchFriendsEvent_CreateClone(long jarg1, SearchFriendsEvent jarg1_);
    /**
     * The profile id is a Guid field.
     */
    public final static native void SendFriendRequestEvent_m_profileId_set(long jarg1, SendFriendRequestEvent jarg1_, long jarg2, Guid jarg2_);
    public final static native long SendFriendRequestEvent_m_profileId_get(long jarg1, SendFriendRequestEvent jarg1_);
    public final static native long SendFriendRequestEvent_SWIGUpcast(long jarg1);
    public final static native long SendFriendRequestEvent_CreateClone(long jarg1, SendFriendRequestEvent jarg1_);
    /**
     * The email is a String field.
     */
    public final static native void ResetPasswordEvent_m_email_set(long jarg1, ResetPasswordEvent jarg1_, String jarg2);
    public final static native String ResetPasswordEvent_m_email_get(long jarg1, ResetPasswordEvent jarg1_);
    public final static native long ResetPasswordEvent_SWIGUpcast(long jarg1);
    public final static native long ResetPasswordEvent_CreateClone(long jarg1, ResetPasswordEvent jarg1_);
    /**
     * Native code calls this static helper, which forwards to the Java override. Under SWIG's
     * director scheme these helpers are found from native code by name and JNI signature, so
     * renaming one or changing its parameter types breaks the callback.
     */
    public static void SwigDirector_AnalyticsHookBase_SendEvent(AnalyticsHookBase self, String eventName, String eventData) {
        self.SendEvent(eventName, eventData);
    }
    /**
     * Forwards the boolean as-is; the Java-to-native counterpart is
     * DisplayControllerInterface_Close.
     */
    public static void SwigDirector_AuthenticationDisplayControllerInterface_Close(AuthenticationDisplayControllerInterface self, boolean flag) {
        self.Close(flag);
    }

    public static void SwigDirector_AuthenticationDisplayControllerInterface_DisableBackButton(AuthenticationDisplayControllerInterface self) {
        self.DisableBackButton();
    }

    /**
     * Wraps the AccountInfoCreation address with a false ownership flag, so the native side keeps
     * ownership and the override should not rely on the object outliving the call.
     */
    public static void SwigDirector_AuthenticationDisplayControllerInterface_DisplayAccountInfo(AuthenticationDisplayControllerInterface self, long accountInfo, String text, int accountType) {
        // swigToEnum turns the int back into an AccountType, the same int that
        // AuthenticationDisplayControllerInterface_DisplayAccountInfo takes in the other
        // direction.
        self.DisplayAccountInfo(new AccountInfoCreation(accountInfo, false), text, AccountType.swigToEnum(accountType));
    }

    /**
     * The four Strings pass straight through without conversion.
     */
    public static void SwigDirector_AuthenticationDisplayControllerInterface_DisplayConfirmationDialog(AuthenticationDisplayControllerInterface self, String text1, String text2, String text3, String text4) {
        self.DisplayConfirmationDialog(text1, text2, text3, text4);
    }

    /**
     * Wraps the credentials address without taking ownership.
     */
    public static void SwigDirector_AuthenticationDisplayControllerInterface_DisplayCredentials(AuthenticationDisplayControllerInterface self, long credentials) {
        self.DisplayCredentials(new Credentials(credentials, false));
    }

    /**
     * Wraps the error vector address without taking ownership.
     */
    public static void SwigDirector_AuthenticationDisplayControllerInterface_DisplayErrors(AuthenticationDisplayControllerInterface self, long errorList) {
        self.DisplayErrors(new FlowErrorVector(errorList, false));
    }

    public static void SwigDirector_AuthenticationDisplayControllerInterface_DisplayLegalLinks(AuthenticationDisplayControllerInterface self, String text) {
        self.DisplayLegalLinks(text);
    }

    public static void SwigDirector_AuthenticationDisplayControllerInterface_DisplayNotification(AuthenticationDisplayControllerInterface self, String text1, String text2, String text3) {
        self.DisplayNotification(text1, text2, text3);
    }

    public static void SwigDirector_AuthenticationDisplayControllerInterface_DisplayPrivacyPolicies(AuthenticationDisplayControllerInterface self, String text) {
        self.DisplayPrivacyPolicies(text);
    }

    public static void SwigDirector_AuthenticationDisplayControllerInterface_DisplayResetPasswordConfirmation(AuthenticationDisplayControllerInterface self, String text) {
        self.DisplayResetPasswordConfirmation(text);
    }

    public static void SwigDirector_AuthenticationDisplayControllerInterface_DisplayTOS(AuthenticationDisplayControllerInterface self, String text) {
        self.DisplayTOS(text);
    }

    public static void SwigDirector_AuthenticationDisplayControllerInterface_DisplayTOSReacceptanceDescription(AuthenticationDisplayControllerInterface self, String text) {
        self.DisplayTOSReacceptanceDescription(text);
    }

    public static void SwigDirector_AuthenticationDisplayControllerInterface_DisplayTOU(AuthenticationDisplayControllerInterface self, String text) {
        self.DisplayTOU(text);
    }

    public static void SwigDirector_AuthenticationDisplayControllerInterface_DisplayWelcome(AuthenticationDisplayControllerInterface self, String text1, String text2, String text3) {
        self.DisplayWelcome(text1, text2, text3);
    }

    /**
     * Wraps only the DateTime address; the four Strings pass through unchanged.
     */
    public static void SwigDirector_AuthenticationDisplayControllerInterface_DisplayWelcomeBack(AuthenticationDisplayControllerInterface self, String text1, String text2, String text3, long dateTime, String text4) {
        self.DisplayWelcomeBack(text1, text2, text3, new DateTime(dateTime, false), text4);
    }

    /**
     * No arguments are forwarded.
     */
    public static void SwigDirector_AuthenticationDisplayControllerInterface_HideActivityIndicator(AuthenticationDisplayControllerInterface self) {
        self.HideActivityIndicator();
    }

    public static void SwigDirector_AuthenticationDisplayControllerInterface_HideToSInLegalTerms(AuthenticationDisplayControllerInterface self) {
        self.HideToSInLegalTerms();
    }

    /**
     * Forwards the flag unchanged.
     */
    public static void SwigDirector_AuthenticationDisplayControllerInterface_SetRootDisplayController(AuthenticationDisplayControllerInterface self, boolean flag) {
        self.SetRootDisplayController(flag);
    }


  /**
   * Maps an int to an int with no object involved.
   */
  public final static native int ToFriendsState(int jarg1);
  
  /**
   * userId is a Guid field, and usProfile is a Profile field.
   */
  public final static native void UplayProfile_userId_set(long jarg1, UplayProfile jarg1_, long jarg2, Guid jarg2_);
  public final static native long UplayProfile_userId_get(long jarg1, UplayProfile jarg1_);
  public final static native void UplayProfile_usProfile_set(long jarg1, UplayProfile jarg1_, long jarg2, Profile jarg2_);
  public final static native long UplayProfile_usProfile_get(long jarg1, UplayProfile jarg1_);
  /**
   * m_balance crosses as a long.
   */
  public final static native void UplayProfile_m_balance_set(long jarg1, UplayProfile jarg1_, long jarg2);
  public final static native long UplayProfile_m_balance_get(long jarg1, UplayProfile jarg1_);
  /**
   * avatarUrl is a String field.
   */
  public final static native void UplayProfile_avatarUrl_set(long jarg1, UplayProfile jarg1_, String jarg2);
  public final static native String UplayProfile_avatarUrl_get(long jarg1, UplayProfile jarg1_);
  /**
   * gamesCount and profileType are long fields.
   */
  public final static native void UplayProfile_gamesCount_set(long jarg1, UplayProfile jarg1_, long jarg2);
  public final static native long UplayProfile_gamesCount_get(long jarg1, UplayProfile jarg1_);
  public final static native void UplayProfile_profileType_set(long jarg1, UplayProfile jarg1_, long jarg2);
  public final static native long UplayProfile_profileType_get(long jarg1, UplayProfile jarg1_);
  /**
   * IsOnline is a read-only check.
   */
  public final static native boolean UplayProfile_IsOnline(long jarg1, UplayProfile jarg1_);
  /**
   * Updates this profile from another profile pair.
   */
  public final static native void UplayProfile_UpdateInfo(long jarg1, UplayProfile jarg1_, long jarg2, UplayProfile jarg2_);

  /**
   * Set, Get and Has for the profile: Set takes a pair, Get returns an address, and Has returns a
   * boolean.
   */
  public final static native void UserProfile_SetUbiProfile(long jarg1, UserProfile jarg1_, long jarg2, Profile jarg2_);
  public final static native long UserProfile_GetUbiProfile(long jarg1, UserProfile jarg1_);
  public final static native boolean UserProfile_HasUbiProfile(long jarg1, UserProfile jarg1_);
  /**
   * The same Set/Get/Has trio for presence.
   */
  public final static native void UserProfile_SetPresence(long jarg1, UserProfile jarg1_, long jarg2, UserPresence jarg2_);
  public final static native long UserProfile_GetPresence(long jarg1, UserProfile jarg1_);
  public final static native boolean UserProfile_HasPresence(long jarg1, UserProfile jarg1_);
  /**
   * id, username and avatar are String fields.
   */
  public final static native void UserProfile_id_set(long jarg1, UserProfile jarg1_, String jarg2);
  public final static native String UserProfile_id_get(long jarg1, UserProfile jarg1_);
  public final static native void UserProfile_username_set(long jarg1, UserProfile jarg1_, String jarg2);
  public final static native String UserProfile_username_get(long jarg1, UserProfile jarg1_);
  public final static native void UserProfile_avatar_set(long jarg1, UserProfile jarg1_, String jarg2);
  public final static native String UserProfile_avatar_get(long jarg1, UserProfile jarg1_);
  /**
   * accountType is an enum int.
   */
  public final static native void UserProfile_accountType_set(long jarg1, UserProfile jarg1_, int jarg2);
  public final static native int UserProfile_accountType_get(long jarg1, UserProfile jarg1_);
  /**
   * properties is a Properties field.
   */
  public final static native void UserProfile_properties_set(long jarg1, UserProfile jarg1_, long jarg2, Properties jarg2_);
  public final static native long UserProfile_properties_get(long jarg1, UserProfile jarg1_);

  /**
   * The list is a UserProfileVector field.
   */
  public final static native void UsersProfiles_list_set(long jarg1, UsersProfiles jarg1_, long jarg2, UserProfileVector jarg2_);
  public final static native long UsersProfiles_list_get(long jarg1, UsersProfiles jarg1_);

  /**
   * UserSpace stores id, name, placement and platform as Strings.
   */
  public final static native void UserSpace_id_set(long jarg1, UserSpace jarg1_, String jarg2);
  public final static native String UserSpace_id_get(long jarg1, UserSpace jarg1_);
  public final static native void UserSpace_name_set(long jarg1, UserSpace jarg1_, String jarg2);
  public final static native String UserSpace_name_get(long jarg1, UserSpace jarg1_);
  public final static native void UserSpace_placement_set(long jarg1, UserSpace jarg1_, String jarg2);
  public final static native String UserSpace_placement_get(long jarg1, UserSpace jarg1_);
  public final static native void UserSpace_m_platform_set(long jarg1, UserSpace jarg1_, String jarg2);
  public final static native String UserSpace_m_platform_get(long jarg1, UserSpace jarg1_);
  /**
   * lastPlayed is a DateTime field, and m_lastPlayedDuration is a long.
   */
  public final static native void UserSpace_lastPlayed_set(long jarg1, UserSpace jarg1_, long jarg2, DateTime jarg2_);
  public final static native long UserSpace_lastPlayed_get(long jarg1, UserSpace jarg1_);
  public final static native void UserSpace_m_lastPlayedDuration_set(long jarg1, UserSpace jarg1_, long jarg2);
  public final static native long UserSpace_m_lastPlayedDuration_get(long jarg1, UserSpace jarg1_);

  /**
   * Upcast for the UserSpace vector.
   */
  public final static native long UserSpaceVector_SWIGUpcast(long jarg1);

  /**
   * isOnline is a boolean field, and spaces is a UserSpaceVector field.
   */
  public final static native void UserPresence_isOnline_set(long jarg1, UserPresence jarg1_, boolean jarg2);
  public final static native boolean UserPresence_isOnline_get(long jarg1, UserPresence jarg1_);
  public final static native void UserPresence_spaces_set(long jarg1, UserPresence jarg1_, long jarg2, UserSpaceVector jarg2_);
  public final static native long UserPresence_spaces_get(long jarg1, UserPresence jarg1_);

  /**
   * The delete_ entries free the native object at the given address. Calling one twice on the same
   * address, or using the address afterwards, touches freed memory.
   */
  public final static native void delete_AsyncCallbackExternalAccountInfo(long jarg1);
  public final static native void delete_AsyncCallbackString(long jarg1);
  public final static native void delete_AsyncCallbackUsersProfiles(long jarg1);
  public final static native void delete_AsyncCallbackVoid(long jarg1);
  /**
   * The base types have their own delete entries.
   */
  public final static native void delete_AsyncCallbackInterface(long jarg1);
  public final static native void delete_AsyncInterface(long jarg1);
  public final static native void delete_AsyncMethodInterface(long jarg1);
  /**
   * A director controller also has a delete entry.
   */
  public final static native void delete_AuthenticationDisplayControllerInterface(long jarg1);
  public final static native void delete_CommonHardwareBackEvent(long jarg1);
  public final static native void delete_CommonConfirmEvent(long jarg1);
  public final static native void delete_CreateUplayAccountEvent(long jarg1);
  public final static native void delete_ConnectWithFirstPartyEvent(long jarg1);
  public final static native void delete_DisplayCallbackInterface(long jarg1);
  public final static native void delete_DisplayControllerInterface(long jarg1);
  public final static native void delete_DisplayControllerFactoryInterface(long jarg1);
  public final static native void delete_DisplayEvent(long jarg1);
  public final static native void delete_EventHandlerInterface(long jarg1);
  public final static native void delete_Credentials(long jarg1);
  public final static native void delete_AccountInfoError(long jarg1);
  public final static native void delete_AccountInfoCreation(long jarg1);
  public final static native void delete_ExternalAccountInfo(long jarg1);
  public final static native void delete_AccountInfoCreationValidator(long jarg1);
  public final static native void delete_ExternalToken(long jarg1);
  public final static native void delete_ExternalProfile(long jarg1);
  public final static native void delete_ErrorDetails(long jarg1);
  public final static native void delete_AccountInfoErrorVector(long jarg1);
  public final static native void delete_AsyncMethodBaseString(long jarg1);
  public final static native void delete_AsyncMethodBaseExternalAccountInfo(long jarg1);
  public final static native void delete_AsyncMethodBaseUsersProfiles(long jarg1);
  public final static native void delete_AsyncMethodBaseVoid(long jarg1);

  public final static native void delete_AsyncCallbackbool(long jarg1);
  public final static native void delete_AsyncMethodBasebool(long jarg1);
  /**
   * The hook base has a delete entry.
   */
  public final static native void delete_AnalyticsHookBase(long jarg1);

  public final static native void delete_DisplaySelectedFriendEvent(long jarg1);
  public final static native void delete_DisplayFriendCardEvent(long jarg1);
  public final static native void delete_AcceptFriendRequestEvent(long jarg1);
  public final static native void delete_DeclineFriendRequestEvent(long jarg1);
  public final static native void delete_CancelFriendRequestEvent(long jarg1);
  public final static native void delete_AcceptTOSEvent(long jarg1);

  /**
   * Instances exist even though the other entries are static.
   */
  public final static native void delete_ApplicationPlatformType(long jarg1);
  public final static native void delete_ApplicationInstance(long jarg1);
  public final static native void delete_ApplicationsFilter(long jarg1);
  public final static native void delete_DateRange(long jarg1);
  public final static native void delete_Applications(long jarg1);
  public final static native void delete_ApplicationUsed(long jarg1);
  public final static native void delete_ApplicationsVector(long jarg1);
  public final static native void delete_ApplicationUsedVector(long jarg1);

  /**
   * Client types have delete entries too.
   */
  public final static native void delete_ApplicationClient(long jarg1);
  public final static native void delete_EventsClient(long jarg1);
  public final static native void delete_AuthenticationClient(long jarg1);
  public final static native void delete_ConfigurationClient(long jarg1);
  public final static native void delete_AnalyticsClient(long jarg1);
  public final static native void delete_DeviceInfo(long jarg1);
  public final static native void delete_DateTime(long jarg1);

  /**
   * The manager interface has a delete entry.
   */
  public final static native void delete_DeviceInfoManagerInterface(long jarg1);

  /**
   * Upcast for the UserProfile vector.
   */
  public final static native long UserProfileVector_SWIGUpcast(long jarg1);

  /**
   * Forwards the call to the Java override.
   */
  public static void SwigDirector_FriendsFlowExternalCallback_OnUplayProfileClosed(FriendsFlowExternalCallback jself) {
    jself.OnUplayProfileClosed();
  }
  
  /**
   * Returns the override's boolean to the native side.
   */
  public static boolean SwigDirector_FriendsFlowExternalCallback_ShowUplayFriendProfile(FriendsFlowExternalCallback jself) {
    return jself.ShowUplayFriendProfile();
  }
  
  /**
   * The EventHandlerInterface helpers forward native events to Java.
   */
  public static void SwigDirector_EventHandlerInterface_OnTOSReacceptanceNeeded(EventHandlerInterface jself) {
    jself.OnTOSReacceptanceNeeded();
  }

  /**
   * swigToEnum turns the int into an AccountType; the String passes through.
   */
  public static void SwigDirector_EventHandlerInterface_OnFirstPartyConnected(EventHandlerInterface jself, int jarg1, java.lang.String jarg2) {
    jself.OnFirstPartyConnected(com.calranor.playground.AccountType.swigToEnum(jarg1), jarg2);
  }

  /**
   * No arguments are forwarded.
   */
  public static void SwigDirector_EventHandlerInterface_OnLogoutSucceeded(EventHandlerInterface jself) {
    jself.OnLogoutSucceeded();
  }

  /**
   * No arguments are forwarded.
   */
  public static void SwigDirector_EventHandlerInterface_OnFirstPartyLogout(EventHandlerInterface jself) {
    jself.OnFirstPartyLogout();
  }

  /**
   * Wraps the credentials address without taking ownership.
   */
  public static void SwigDirector_EventHandlerInterface_OnAuthenticationSucceeded(EventHandlerInterface jself, long jarg1) {
    jself.OnAuthenticationSucceeded(new Credentials(jarg1, false));
  }

  /**
   * Flows.swigToEnum turns the int into the Java flow enum.
   */
  public static void SwigDirector_EventHandlerInterface_OnHardwareBack(EventHandlerInterface jself, int jarg1) {
		jself.OnHardwareBack(Flows.swigToEnum(jarg1));
	}


	/**
	 * Wraps the Guid address without taking ownership.
	 */
	public static void SwigDirector_EventHandlerInterface_OnFriendRemoved(EventHandlerInterface jself, long jarg1) {
    jself.OnFriendRemoved(new Guid(jarg1, false));
  }

	/**
	 * Converts the flow id int.
	 */
	public static void SwigDirector_EventHandlerInterface_OnFlowOpened(EventHandlerInterface jself, int jarg1) {
		jself.OnFlowOpened(Flows.swigToEnum(jarg1));
	}

	/**
	 * Converts the flow int; the boolean passes through.
	 */
	public static void SwigDirector_EventHandlerInterface_OnFlowClosing(EventHandlerInterface jself, int jarg1, boolean jarg2) {
		jself.OnFlowClosing(Flows.swigToEnum(jarg1), jarg2);
	}

	/**
	 * Converts the flow int; the boolean passes through.
	 */
	public static void SwigDirector_EventHandlerInterface_OnFlowClosed(EventHandlerInterface jself, int jarg1, boolean jarg2) {
		jself.OnFlowClosed(Flows.swigToEnum(jarg1), jarg2);
	}

	/**
	 * Wraps the Guid address without taking ownership.
	 */
	public static void SwigDirector_EventHandlerInterface_OnMessageReceived(EventHandlerInterface jself, long jarg1) {
		jself.OnMessageReceived(new Guid(jarg1, false));
	}

	/**
	 * No arguments are forwarded.
	 */
	public static void SwigDirector_AuthenticationDisplayControllerInterface_ShowActivityIndicator(AuthenticationDisplayControllerInterface jself) {
		jself.ShowActivityIndicator();
	}

	/**
	 * Both ints pass through raw, with no enum conversion.
	 */
	public static void SwigDirector_AuthenticationDisplayControllerInterface_TransitionToState(AuthenticationDisplayControllerInterface jself, int jarg1, int jarg2) {
		jself.TransitionToState(jarg1, jarg2);
	}

  /**
   * The friends controller helpers follow the same wrapping rules as the authentication ones.
   */
  public static void SwigDirector_FriendsDisplayControllerInterface_DisplayErrors(FriendsDisplayControllerInterface jself, long jarg1) {
    jself.DisplayErrors(new FlowErrorVector(jarg1, false));
  }

  /**
   * Forwards the flag unchanged.
   */
  public static void SwigDirector_FriendsDisplayControllerInterface_SetRootDisplayController(FriendsDisplayControllerInterface jself, boolean jarg1) {
		jself.SetRootDisplayController(jarg1);
	}

  /**
   * No arguments are forwarded.
   */
  public static void SwigDirector_FriendsDisplayControllerInterface_DisableBackButton(FriendsDisplayControllerInterface jself) {
    jself.DisableBackButton();
  }
  
  /**
   * Tab switches carry no arguments.
   */
  public static void SwigDirector_FriendsDisplayControllerInterface_DisplayFriendsTab(FriendsDisplayControllerInterface jself) {
    jself.DisplayFriendsTab();
  }
  
  /**
   * No arguments are forwarded.
   */
  public static void SwigDirector_FriendsDisplayControllerInterface_DisplayRecentlyMetTab(FriendsDisplayControllerInterface jself) {
    jself.DisplayRecentlyMetTab();
  }

	/**
	 * Wraps the group vector address without taking ownership.
	 */
	public static void SwigDirector_FriendsDisplayControllerInterface_DisplayAllFriends(FriendsDisplayControllerInterface jself, long jarg1) {
		jself.DisplayAllFriends(new FriendsGroupPtrVector(jarg1, false));
	}

	/**
	 * Wraps the group vector address without taking ownership.
	 */
	public static void SwigDirector_FriendsDisplayControllerInterface_DisplaySuggestedFriends(FriendsDisplayControllerInterface jself, long jarg1) {
		jself.DisplaySuggestedFriends(new FriendsGroupPtrVector(jarg1, false));
	}

	/**
	 * Wraps the group vector address without taking ownership.
	 */
	public static void SwigDirector_FriendsDisplayControllerInterface_DisplayFriendRequests(FriendsDisplayControllerInterface jself, long jarg1) {
		jself.DisplayFriendRequests(new FriendsGroupPtrVector(jarg1, false));
	}

  /**
   * Wraps the FriendsList address without taking ownership.
   */
  public static void SwigDirector_FriendsDisplayControllerInterface_DisplayFriendsSearch(FriendsDisplayControllerInterface jself, long jarg1) {
    jself.DisplayFriendsSearch(new FriendsList(jarg1, false));
  }
  
	/**
	 * No arguments are forwarded.
	 */
	public static void SwigDirector_FriendsDisplayControllerInterface_DisplayFriendProfile(FriendsDisplayControllerInterface jself) {
		jself.DisplayFriendProfile();
	}


	/**
	 * No arguments are forwarded.
	 */
	public static void SwigDirector_FriendsDisplayControllerInterface_DisplayFriendCard(FriendsDisplayControllerInterface jself) {
		jself.DisplayFriendCard();
	}

  /**
   * The String passes through unchanged.
   */
  public static void SwigDirector_FriendsDisplayControllerInterface_DisplayCustomFriendActionOnCard(FriendsDisplayControllerInterface jself, java.lang.String jarg1) {
    jself.DisplayCustomFriendActionOnCard(jarg1);
  }

  /**
   * Returns the override's boolean to native code.
   */
  public static boolean SwigDirector_FriendsDisplayControllerInterface_ShowSelectedFriendOnCard(FriendsDisplayControllerInterface jself) {
    return jself.ShowSelectedFriendOnCard();
  }

  /**
   * The four Strings are forwarded in the same order they arrive.
   */
  public static void SwigDirector_FriendsDisplayControllerInterface_DisplayConfirmationDialog(FriendsDisplayControllerInterface jself, String title, String message, String defaultButtonTitle, String cancelButtonTitle) {
    jself.DisplayConfirmationDialog(title, message, defaultButtonTitle, cancelButtonTitle);
  }
  
  /**
   * The three Strings are forwarded in the same order they arrive.
   */
  public static void SwigDirector_FriendsDisplayControllerInterface_DisplayNotification(FriendsDisplayControllerInterface jself, String title, String message, String buttonTitle) {
    jself.DisplayNotification(title, message, buttonTitle);
  }
  
  /**
   * Converts the state int with FriendCellDisplayState.swigToEnum.
   */
  public static void SwigDirector_FriendsDisplayControllerInterface_RefreshCellsWithStateAndProfileId(FriendsDisplayControllerInterface jself, int state, String profileId) {
    jself.RefreshCellsWithStateAndProfileId(com.calranor.playground.FriendCellDisplayState.swigToEnum(state), profileId);
  }

  /**
   * No arguments are forwarded.
   */
  public static void SwigDirector_FriendsDisplayControllerInterface_ScrollToTop(FriendsDisplayControllerInterface jself) {
    jself.ScrollToTop();
  }

  /**
   * The id is forwarded as a raw int.
   */
  public static void SwigDirector_FriendsDisplayControllerInterface_SetFriendsImportedId(FriendsDisplayControllerInterface jself, int id) {
    jself.SetFriendsImportedId(id);
  }

  /**
   * No arguments are forwarded.
   */
  public static void SwigDirector_FriendsDisplayControllerInterface_HideActivityIndicator(FriendsDisplayControllerInterface jself) {
    jself.HideActivityIndicator();
  }

  /**
   * Wraps the Guid address without taking ownership.
   */
  public static void SwigDirector_FriendsDisplayControllerInterface_FriendInvitationSent(FriendsDisplayControllerInterface jself, long jarg1) {
    jself.FriendInvitationSent(new Guid(jarg1, false));
  }

  /**
   * Wraps the Guid address without taking ownership.
   */
  public static void SwigDirector_FriendsDisplayControllerInterface_FriendInvitationCanceled(FriendsDisplayControllerInterface jself, long jarg1) {
    jself.FriendInvitationCanceled(new Guid(jarg1, false));
  }

  /**
   * Wraps the Guid address without taking ownership.
   */
  public static void SwigDirector_FriendsDisplayControllerInterface_FriendAccepted(FriendsDisplayControllerInterface jself, long jarg1) {
    jself.FriendAccepted(new Guid(jarg1, false));
  }

  /**
   * Wraps the Guid address without taking ownership.
   */
  public static void SwigDirector_FriendsDisplayControllerInterface_FriendDeclined(FriendsDisplayControllerInterface jself, long jarg1) {
    jself.FriendDeclined(new Guid(jarg1, false));
  }
  
  /**
   * Wraps the Guid address; the boolean passes through.
   */
  public static void SwigDirector_FriendsDisplayControllerInterface_FriendActionsFailed(FriendsDisplayControllerInterface jself, long jarg1, boolean jarg2) {
    jself.FriendActionsFailed(new Guid(jarg1, false), jarg2);
  }

  /**
   * The int passes through raw.
   */
  public static void SwigDirector_FriendsDisplayControllerInterface_DisplayFirstPartiesImports(FriendsDisplayControllerInterface jself, int jarg1) {
    jself.DisplayFirstPartiesImports(jarg1);
  }

  /**
   * Forwards the flag unchanged.
   */
  public static void SwigDirector_FriendsDisplayControllerInterface_SetFriendCellSelectable(FriendsDisplayControllerInterface jself, boolean jarg1) {
		jself.SetFriendCellSelectable(jarg1);
	}

	/**
	 * Show and Hide carry no arguments.
	 */
	public static void SwigDirector_FriendsDisplayControllerInterface_Show(FriendsDisplayControllerInterface jself) {
		jself.Show();
	}

	/**
	 * No arguments are forwarded.
	 */
	public static void SwigDirector_FriendsDisplayControllerInterface_Hide(FriendsDisplayControllerInterface jself) {
		jself.Hide();
	}

	/**
	 * Forwards the flag unchanged.
	 */
	public static void SwigDirector_FriendsDisplayControllerInterface_Close(FriendsDisplayControllerInterface jself, boolean jarg1) {
		jself.Close(jarg1);
	}

  /**
   * No arguments are forwarded.
   */
  public static void SwigDirector_FriendsDisplayControllerInterface_OnUplayProfileClosed(FriendsDisplayControllerInterface jself) {
    jself.OnUplayProfileClosed();
  }

	/**
	 * Both ints pass through raw.
	 */
	public static void SwigDirector_FriendsDisplayControllerInterface_TransitionToState(FriendsDisplayControllerInterface jself, int jarg1, int jarg2) {
		jself.TransitionToState(jarg1, jarg2);
	}

	/**
	 * Converts the int with FlowError.ErrorDisplayType.swigToEnum.
	 */
	public static void SwigDirector_FriendsDisplayControllerInterface_RemoveError(FriendsDisplayControllerInterface jself, int jarg1) {
		jself.RemoveError(FlowError.ErrorDisplayType.swigToEnum(jarg1));
	}

	/**
	 * No arguments are forwarded.
	 */
	public static void SwigDirector_FriendsDisplayControllerInterface_ShowActivityIndicator(FriendsDisplayControllerInterface jself) {
		jself.ShowActivityIndicator();
	}

  /**
   * Returns the override's id int, which FirstPartiesClient_Unregister later takes.
   */
  public static int SwigDirector_FirstPartyClientInterface_GetId(FirstPartyClientInterface jself) {
    return jself.GetId();
  }
  
  /**
   * Wraps the Properties address without taking ownership.
   */
  public static void SwigDirector_FirstPartyClientInterface_Init(FirstPartyClientInterface jself, long jarg1) {
		jself.Init(new Properties(jarg1, false));
	}
	
	/**
	 * No arguments are forwarded.
	 */
	public static void SwigDirector_FirstPartyClientInterface_Uninit(FirstPartyClientInterface jself) {
		jself.Uninit();
	}
	
	/**
	 * No arguments are forwarded.
	 */
	public static void SwigDirector_FirstPartyClientInterface_Update(FirstPartyClientInterface jself) {
    jself.Update();
  }

	/**
	 * A zero address becomes null, so the override must accept null.
	 */
	public static void SwigDirector_FirstPartyClientInterface_BindDisplayCallback(FirstPartyClientInterface jself, long jarg1) {
		jself.BindDisplayCallback((jarg1 == 0) ? null : new DisplayCallbackInterface(jarg1, false));
	}


  /**
   * Wraps the base AsyncMethodInterface address; the override narrows it with the IsSameType and
   * DynamicCast entries.
   */
  public static boolean SwigDirector_FirstPartyClientInterface_ImplementCall(FirstPartyClientInterface jself, long jarg1) {
		return jself.ImplementCall(new com.calranor.playground.AsyncMethodInterface(jarg1, false));
	}

  /**
   * A zero address becomes null.
   */
  public static void SwigDirector_DisplayControllerFactoryInterface_DestroyFriendsDisplayController(DisplayControllerFactoryInterface jself, long jarg1) {
    jself.DestroyFriendsDisplayController((jarg1 == 0) ? null : new FriendsDisplayControllerInterface(jarg1, false));
  }

  /**
   * A zero address becomes null.
   */
  public static void SwigDirector_DisplayControllerFactoryInterface_DestroyAuthenticationDisplayController(DisplayControllerFactoryInterface jself, long jarg1) {
    jself.DestroyAuthenticationDisplayController((jarg1 == 0) ? null : new AuthenticationDisplayControllerInterface(jarg1, false));
  }

  /**
   * Returns the controller's native address through getCPtr, so the Java object must remain
   * reachable while native code uses that address.
   */
  public static long SwigDirector_DisplayControllerFactoryInterface_CreateFriendsDisplayController(DisplayControllerFactoryInterface jself, long jarg1) {
    return FriendsDisplayControllerInterface.getCPtr(jself.CreateFriendsDisplayController(new DisplayCallbackInterface(jarg1, false)));
  }

  /**
   * Same getCPtr return path as the friends controller.
   */
  public static long SwigDirector_DisplayControllerFactoryInterface_CreateAuthenticationDisplayController(DisplayControllerFactoryInterface jself, long jarg1) {
    return AuthenticationDisplayControllerInterface.getCPtr(jself.CreateAuthenticationDisplayController(new DisplayCallbackInterface(jarg1, false)));
  }

	/**
	 * Returns the override's boolean to native code.
	 */
	public static boolean SwigDirector_SecureInfoManagerInterface_RemoveAll(SecureInfoManagerInterface jself, String jarg1) {
		return jself.RemoveAll(jarg1);
	}

	/**
	 * Returns the override's boolean to native code.
	 */
	public static boolean SwigDirector_SecureInfoManagerInterface_Remove(SecureInfoManagerInterface jself, String jarg1) {
		return jself.Remove(jarg1);
	}

	/**
	 * A zero address becomes null before the call.
	 */
	public static void SwigDirector_SecureInfoManagerInterface_Find(SecureInfoManagerInterface jself, String jarg1, long jarg2) {
		jself.Find(jarg1, (jarg2 == 0) ? null : new SecureInfo(jarg2, false));
	}

	/**
	 * Returns the override's boolean to native code.
	 */
	public static boolean SwigDirector_SecureInfoManagerInterface_Insert(SecureInfoManagerInterface jself, String jarg1, String jarg2) {
		return jself.Insert(jarg1, jarg2);
	}

	/**
	 * Returns the override's boolean to native code.
	 */
	public static boolean SwigDirector_SecureInfoManagerInterface_Update(SecureInfoManagerInterface jself, String jarg1, String jarg2) {
		return jself.Update(jarg1, jarg2);
	}

	/**
	 * No arguments are forwarded.
	 */
	public static void SwigDirector_SecureInfoManagerInterface_Uninit(SecureInfoManagerInterface jself) {
		jself.Uninit();
	}

	/**
	 * No arguments are forwarded.
	 */
	public static void SwigDirector_SecureInfoManagerInterface_Init(SecureInfoManagerInterface jself) {
		jself.Init();
	}

	/**
	 * A zero address becomes null.
	 */
	public static void SwigDirector_NativeFactoryInterface_DestroySecureInfoManager(NativeFactoryInterface jself, long jarg1) {
		jself.DestroySecureInfoManager((jarg1 == 0) ? null : new SecureInfoManagerInterface(jarg1, false));
	}

	/**
	 * A zero address becomes null.
	 */
	public static void SwigDirector_NativeFactoryInterface_DestroyDeviceInfoManager(NativeFactoryInterface jself, long jarg1) {
		jself.DestroyDeviceInfoManager((jarg1 == 0) ? null : new DeviceInfoManagerInterface(jarg1, false));
	}

	/**
	 * Returns the manager's address through getCPtr.
	 */
	public static long SwigDirector_NativeFactoryInterface_CreateSecureInfoManager(NativeFactoryInterface jself) {
		return SecureInfoManagerInterface.getCPtr(jself.CreateSecureInfoManager());
	}

	/**
	 * Returns the manager's address through getCPtr.
	 */
	public static long SwigDirector_NativeFactoryInterface_CreateDeviceInfoManager(NativeFactoryInterface jself) {
		return DeviceInfoManagerInterface.getCPtr(jself.CreateDeviceInfoManager());
	}

  /**
   * A zero address becomes null.
   */
  public static void SwigDirector_DeviceInfoManagerInterface_GetTimezoneID(DeviceInfoManagerInterface jself, long jarg1) {
		jself.GetTimezoneID((jarg1 == 0) ? null : new DeviceInfo(jarg1, false));
	}

  /**
   * A zero address becomes null.
   */
  public static void SwigDirector_DeviceInfoManagerInterface_GetApplicationBundleVersion(DeviceInfoManagerInterface jself, long jarg1) {
    jself.GetApplicationBundleVersion((jarg1 == 0) ? null : new DeviceInfo(jarg1, false));
  }
  


    /**
     * More delete entries, with the same single-use rule as the ones above.
     */
    public final static native void delete_Facade(long jarg1);
    public final static native void delete_FacebookClient(long jarg1);
    public final static native void delete_FacebookGraphParam(long jarg1);
    public final static native void delete_FacebookGraphParamVector(long jarg1);
    public final static native void delete_FacebookGraphRequest(long jarg1);
    public final static native void delete_FeatureSwitch(long jarg1);
    public final static native void delete_FirstPartiesClient(long jarg1);
    public final static native void delete_FirstPartyCheckLogin(long jarg1);
    public final static native void delete_FirstPartyClientInterface(long jarg1);
    public final static native void delete_FirstPartyCompletedInformationEvent(long jarg1);
    public final static native void delete_FirstPartyFriendData(long jarg1);
    public final static native void delete_FirstPartyFriendDataVector(long jarg1);
    public final static native void delete_FirstPartyGetFriends(long jarg1);
    public final static native void delete_FirstPartyGetToken(long jarg1);
    public final static native void delete_FirstPartyGetUserPresence(long jarg1);
    public final static native void delete_FirstPartyGetUserProfiles(long jarg1);
    public final static native void delete_FirstPartyId(long jarg1);
    public final static native void delete_FirstPartyLogin(long jarg1);
    public final static native void delete_FirstPartyLogout(long jarg1);
    public final static native void delete_FirstPartyRenewSession(long jarg1);
    public final static native void delete_FlowError(long jarg1);
    public final static native void delete_FlowErrorVector(long jarg1);
    public final static native void delete_FlowsClient(long jarg1);
    public final static native void delete_Friend(long jarg1);
    public final static native void delete_FriendVector(long jarg1);
    public final static native void delete_FriendsClient(long jarg1);
    public final static native void delete_FriendsDisplayControllerInterface(long jarg1);
    public final static native void delete_FriendsFlowExternalCallback(long jarg1);
    public final static native void delete_FriendsGroup(long jarg1);
    public final static native void delete_FriendsGroupPtrVector(long jarg1);
    public final static native void delete_FriendsList(long jarg1);
    public final static native void delete_FutureAccountInfoErrorVector(long jarg1);
    public final static native void delete_FutureApplicationUsedVector(long jarg1);
    public final static native void delete_FutureApplicationsVector(long jarg1);
    public final static native void delete_FutureBaseAccountInfoErrorVector(long jarg1);
    public final static native void delete_FutureBaseApplicationUsedVector(long jarg1);
    public final static native void delete_FutureBaseApplicationsVector(long jarg1);
    public final static native void delete_FutureBaseExternalAccountInfo(long jarg1);
    public final static native void delete_FutureBaseInt32(long jarg1);
    public final static native void delete_FutureBaseLegalOptIns(long jarg1);
    public final static native void delete_FutureBaseString(long jarg1);
    public final static native void delete_FutureBaseUplayProfile(long jarg1);
    public final static native void delete_FutureBaseUsersProfiles(long jarg1);
    public final static native void delete_FutureExternalAccountInfo(long jarg1);
    public final static native void delete_FutureLegalOptIns(long jarg1);
    public final static native void delete_FutureString(long jarg1);
    public final static native void delete_FutureUplayProfile(long jarg1);
    public final static native void delete_FutureUsersProfiles(long jarg1);
    public final static native void delete_FutureVoid(long jarg1);
    public final static native void delete_GameConfig(long jarg1);
    public final static native void delete_Guid(long jarg1);
    public final static native void delete_GuidVector(long jarg1);
    public final static native void delete_ImportWithFirstPartyEvent(long jarg1);
    public final static native void delete_LegalOptIns(long jarg1);
    public final static native void delete_LegalOptInsKey(long jarg1);
    public final static native void delete_LoginWithUplayEvent(long jarg1);
    public final static native void delete_NativeFactoryInterface(long jarg1);
    /**
     * Instances can be deleted even though the other entries are static.
     */
    public final static native void delete_NativeSingletons(long jarg1);
    public final static native void delete_PgColor(long jarg1);
    /**
     * Instances can be deleted even though the other entries are static.
     */
    public final static native void delete_PlaygroundSetup(long jarg1);
    public final static native void delete_Profile(long jarg1);
    public final static native void delete_ProfileClient(long jarg1);
    public final static native void delete_Properties(long jarg1);
    public final static native void delete_RecentlyMetData(long jarg1);
    public final static native void delete_RecentlyMetDataVector(long jarg1);
    /**
     * The only entries for this type in the class are new_ and delete_.
     */
    public final static native void delete_RegisterUbiserviceLib(long jarg1);
    public final static native void delete_ResetPasswordEvent(long jarg1);
    public final static native void delete_SearchFriendsEvent(long jarg1);
    public final static native void delete_SecureInfo(long jarg1);
    public final static native void delete_SecureInfoManagerInterface(long jarg1);
    public final static native void delete_SendFriendRequestEvent(long jarg1);
    public final static native void delete_SessionInfo(long jarg1);
    public final static native void delete_SkinConfig(long jarg1);
    public final static native void delete_StdVectorAccountInfoError(long jarg1);
    public final static native void delete_StdVectorApplicationUsed(long jarg1);
    public final static native void delete_StdVectorApplications(long jarg1);
    public final static native void delete_StdVectorFacebookGraphParam(long jarg1);
    public final static native void delete_StdVectorFirstPartyFriendData(long jarg1);
    public final static native void delete_StdVectorFlowError(long jarg1);
    public final static native void delete_StdVectorFriend(long jarg1);
    public final static native void delete_StdVectorFriendsGroupPtr(long jarg1);
    public final static native void delete_StdVectorGuid(long jarg1);
    public final static native void delete_StdVectorRecentlyMetData(long jarg1);
    public final static native void delete_StdVectorString(long jarg1);
    public final static native void delete_StdVectorUserProfile(long jarg1);
    public final static native void delete_StdVectorUserSpace(long jarg1);
    public final static native void delete_StdVectorint32(long jarg1);
    public final static native void delete_StringVector(long jarg1);
    public final static native void delete_UplayProfile(long jarg1);
    public final static native void delete_UserPresence(long jarg1);
    public final static native void delete_UserProfile(long jarg1);
    public final static native void delete_UserProfileVector(long jarg1);
    public final static native void delete_UserSpace(long jarg1);
    public final static native void delete_UserSpaceVector(long jarg1);
    public final static native void delete_UsersProfiles(long jarg1);
    public final static native void delete_WebSocketParams(long jarg1);
    public final static native void delete_int32Vector(long jarg1);

    /**
     * Upcast for the int32 vector.
     */
    public final static native long int32Vector_SWIGUpcast(long jarg1);
    /**
     * The constructors return a new address; the proxy parameter here is named jarg2.
     */
    public final static native long new_AcceptFriendRequestEvent(long jarg1, Guid jarg2);
    public final static native long new_AcceptTOSEvent(boolean jarg1);
    public final static native long new_AccountInfoCreation();
    public final static native long new_AccountInfoCreationValidator();
    /**
     * _SWIG_0 builds an empty vector, and _SWIG_1 takes an int.
     */
    public final static native long new_AccountInfoErrorVector__SWIG_0();
    public final static native long new_AccountInfoErrorVector__SWIG_1(int jarg1);
    /**
     * AccountInfoError has six overloads, from an int plus four Strings down to none.
     */
    public final static native long new_AccountInfoError__SWIG_0(int jarg1, String jarg2, String jarg3, String jarg4, String jarg5);
    public final static native long new_AccountInfoError__SWIG_1(int jarg1, String jarg2, String jarg3, String jarg4);
    public final static native long new_AccountInfoError__SWIG_2(int jarg1, String jarg2, String jarg3);
    public final static native long new_AccountInfoError__SWIG_3(int jarg1, String jarg2);
    public final static native long new_AccountInfoError__SWIG_4(int jarg1);
    public final static native long new_AccountInfoError__SWIG_5();
    /**
     * Director types are created with new_ and then linked with director_connect.
     */
    public final static native long new_AnalyticsHookBase();
    public final static native long new_ApplicationInstance();
    public final static native long new_ApplicationPlatformType();
    public final static native long new_ApplicationUsed();
    public final static native long new_ApplicationUsedVector__SWIG_0();
    public final static native long new_ApplicationUsedVector__SWIG_1(int jarg1);
    public final static native long new_Applications();
    public final static native long new_ApplicationsFilter();
    public final static native long new_ApplicationsVector__SWIG_0();
    public final static native long new_ApplicationsVector__SWIG_1(int jarg1);
    /**
     * The callbacks take a String at construction.
     */
    public final static native long new_AsyncCallbackExternalAccountInfo(String jarg1);
    public final static native long new_AsyncCallbackString(String jarg1);
    public final static native long new_AsyncCallbackUsersProfiles(String jarg1);
    public final static native long new_AsyncCallbackVoid(String jarg1);
    public final static native long new_AsyncCallbackbool(String jarg1);
    /**
     * A director controller is created here and then linked.
     */
    public final static native long new_AuthenticationDisplayControllerInterface();
    public final static native long new_CancelFriendRequestEvent(long jarg1, Guid jarg2);
    public final static native long new_CommonConfirmEvent(boolean jarg1);
    public final static native long new_CommonHardwareBackEvent(int jarg1);
    public final static native long new_ConnectWithFirstPartyEvent(int jarg1);
    public final static native long new_CreateUplayAccountEvent(long jarg1, AccountInfoCreation jarg2);
    /**
     * Credentials overloads: none; two Strings; an ExternalToken pair with a String; the token
     * alone; or one String.
     */
    public final static native long new_Credentials__SWIG_0();
    public final static native long new_Credentials__SWIG_1(String jarg1, String jarg2);
    public final static native long new_Credentials__SWIG_2(long jarg1, ExternalToken jarg2, String jarg3);
    public final static native long new_Credentials__SWIG_3(long jarg1, ExternalToken jarg2);
    public final static native long new_Credentials__SWIG_4(String jarg1);
    /**
     * DateRange overloads: none; a copy; two DateTime pairs; an int with five down to two shorts;
     * or a BigInteger.
     */
    public final static native long new_DateRange__SWIG_0();
    public final static native long new_DateRange__SWIG_1(long jarg1, DateRange jarg2);
    public final static native long new_DateRange__SWIG_2(long jarg1, DateTime jarg2, long jarg3, DateTime jarg4);
    public final static native long new_DateRange__SWIG_3(int jarg1, short jarg2, short jarg3, short jarg4, short jarg5, short jarg6);
    public final static native long new_DateRange__SWIG_4(int jarg1, short jarg2, short jarg3, short jarg4, short jarg5);
    public final static native long new_DateRange__SWIG_5(int jarg1, short jarg2, short jarg3, short jarg4);
    public final static native long new_DateRange__SWIG_6(int jarg1, short jarg2, short jarg3);
    /**
     * The BigInteger form takes the 64-bit value.
     */
    public final static native long new_DateRange__SWIG_7(java.math.BigInteger jarg1);
    /**
     * DateTime overloads: none; a copy; an int, five shorts and a boolean, then fewer shorts; a
     * BigInteger; or a String.
     */
    public final static native long new_DateTime__SWIG_0();
    public final static native long new_DateTime__SWIG_1(long jarg1, DateTime jarg2);
    public final static native long new_DateTime__SWIG_2(int jarg1, short jarg2, short jarg3, short jarg4, short jarg5, short jarg6, boolean jarg7);
    public final static native long new_DateTime__SWIG_3(int jarg1, short jarg2, short jarg3, short jarg4, short jarg5, short jarg6);
    public final static native long new_DateTime__SWIG_4(int jarg1, short jarg2, short jarg3, short jarg4, short jarg5);
    public final static native long new_DateTime__SWIG_5(int jarg1, short jarg2, short jarg3, short jarg4);
    public final static native long new_DateTime__SWIG_6(int jarg1, short jarg2, short jarg3);
    public final static native long new_DateTime__SWIG_7(java.math.BigInteger jarg1);
    /**
     * Builds a DateTime from a String.
     */
    public final static native long new_DateTime__SWIG_8(String jarg1);
    /**
     * _SWIG_0 adds a boolean, and _SWIG_1 omits it.
     */
    public final static native long new_DeclineFriendRequestEvent__SWIG_0(long jarg1, Guid jarg2, boolean jarg3);
    public final static native long new_DeclineFriendRequestEvent__SWIG_1(long jarg1, Guid jarg2);
    public final static native long new_DeviceInfo();
    public final static native long new_DeviceInfoManagerInterface();
    public final static native long new_DisplayControllerFactoryInterface();
    /**
     * Takes an int.
     */
    public final static native long new_DisplayEvent(int jarg1);
    /**
     * Takes a String.
     */
    public final static native long new_DisplayFriendCardEvent(String jarg1);
    public final static native long new_DisplaySelectedFriendEvent(String jarg1);
    /**
     * ErrorDetails overloads drop trailing values, from an int, two Strings and two longs down to
     * an int and one String.
     */
    public final static native long new_ErrorDetails__SWIG_0();
    public final static native long new_ErrorDetails__SWIG_1(int jarg1, String jarg2, String jarg3, long jarg4, long jarg5);
    public final static native long new_ErrorDetails__SWIG_2(int jarg1, String jarg2, String jarg3, long jarg4);
    public final static native long new_ErrorDetails__SWIG_3(int jarg1, String jarg2, String jarg3);
    public final static native long new_ErrorDetails__SWIG_4(int jarg1, String jarg2);
    /**
     * Builds from another ErrorDetails pair, a String and a long.
     */
    public final static native long new_ErrorDetails__SWIG_5(long jarg1, ErrorDetails jarg2, String jarg3, long jarg4);
    public final static native long new_EventHandlerInterface();
    public final static native long new_ExternalAccountInfo();
    public final static native long new_ExternalProfile();
    /**
     * _SWIG_1 takes a String and an int.
     */
    public final static native long new_ExternalToken__SWIG_0();
    public final static native long new_ExternalToken__SWIG_1(String jarg1, int jarg2);
    public final static native long new_FacebookGraphParamVector__SWIG_0();
    public final static native long new_FacebookGraphParamVector__SWIG_1(int jarg1);
    public final static native long new_FacebookGraphParam__SWIG_0();
    public final static native long new_FacebookGraphParam__SWIG_1(String jarg1, String jarg2);
    /**
     * _SWIG_1 takes the same arguments as FacebookClient_GraphRequest.
     */
    public final static native long new_FacebookGraphRequest__SWIG_0();
    public final static native long new_FacebookGraphRequest__SWIG_1(String jarg1, long jarg2, FacebookGraphParamVector jarg2_, int jarg3, long jarg4, StringVector jarg4_);
    public final static native long new_FeatureSwitch();
    public final static native long new_FirstPartyCheckLogin();
    public final static native long new_FirstPartyClientInterface();
    public final static native long new_FirstPartyCompletedInformationEvent(long jarg1, AccountInfoCreation jarg2);
    public final static native long new_FirstPartyFriendDataVector__SWIG_0();
    public final static native long new_FirstPartyFriendDataVector__SWIG_1(int jarg1);
    public final static native long new_FirstPartyFriendData__SWIG_0();
    /**
     * Takes a Profile pair and a boolean.
     */
    public final static native long new_FirstPartyFriendData__SWIG_1(long jarg1, Profile jarg2, boolean jarg3);
    public final static native long new_FirstPartyGetFriends__SWIG_0();
    public final static native long new_FirstPartyGetFriends__SWIG_1(String jarg1);
    public final static native long new_FirstPartyGetToken__SWIG_0();
    /**
     * The boolean, int and String line up with forceRefresh, m_environment and m_locale.
     */
    public final static native long new_FirstPartyGetToken__SWIG_1(boolean jarg1, int jarg2, String jarg3);
    public final static native long new_FirstPartyGetUserPresence__SWIG_0();
    public final static native long new_FirstPartyGetUserPresence__SWIG_1(long jarg1, StringVector jarg2);
    public final static native long new_FirstPartyGetUserProfiles__SWIG_0();
    public final static native long new_FirstPartyGetUserProfiles__SWIG_1(long jarg1, StringVector jarg2);
    public final static native long new_FirstPartyLogin__SWIG_0();
    /**
     * The int, boolean and String line up with environment, signInAnotherUser and locale.
     */
    public final static native long new_FirstPartyLogin__SWIG_1(int jarg1, boolean jarg2, String jarg3);
    public final static native long new_FirstPartyLogout();
    public final static native long new_FirstPartyRenewSession();
    public final static native long new_FlowErrorVector__SWIG_0();
    public final static native long new_FlowErrorVector__SWIG_1(int jarg1);
    public final static native long new_FlowError__SWIG_0();
    /**
     * FlowError can be built from Strings, from an AccountInfoError or from an ErrorDetails.
     */
    public final static native long new_FlowError__SWIG_1(String jarg1, String jarg2, int jarg3);
    public final static native long new_FlowError__SWIG_2(String jarg1, String jarg2);
    public final static native long new_FlowError__SWIG_3(String jarg1);
    public final static native long new_FlowError__SWIG_4(long jarg1, AccountInfoError jarg2);
    public final static native long new_FlowError__SWIG_5(long jarg1, ErrorDetails jarg2);
    public final static native long new_FriendVector__SWIG_0();
    public final static native long new_FriendVector__SWIG_1(int jarg1);
    public final static native long new_Friend__SWIG_0();
    /**
     * Takes a Guid and an int; _SWIG_2 copies a Friend.
     */
    public final static native long new_Friend__SWIG_1(long jarg1, Guid jarg2, int jarg3);
    public final static native long new_Friend__SWIG_2(long jarg1, Friend jarg2);
    public final static native long new_FriendsDisplayControllerInterface();
    public final static native long new_FriendsFlowExternalCallback();
    public final static native long new_FriendsGroupPtrVector__SWIG_0();
    public final static native long new_FriendsGroupPtrVector__SWIG_1(int jarg1);
    public final static native long new_FriendsGroup__SWIG_0();
    /**
     * Takes two ints, the same types that GetGroupId and GetRelationship return.
     */
    public final static native long new_FriendsGroup__SWIG_1(int jarg1, int jarg2);
    /**
     * Takes two, one or no booleans.
     */
    public final static native long new_FriendsList__SWIG_0(boolean jarg1, boolean jarg2);
    public final static native long new_FriendsList__SWIG_1(boolean jarg1);
    public final static native long new_FriendsList__SWIG_2();
    public final static native long new_FutureAccountInfoErrorVector();
    public final static native long new_FutureApplicationUsedVector();
    public final static native long new_FutureApplicationsVector();
    /**
     * The _SWIG_1 forms copy a FutureBase object.
     */
    public final static native long new_FutureBaseAccountInfoErrorVector__SWIG_0();
    public final static native long new_FutureBaseAccountInfoErrorVector__SWIG_1(long jarg1, FutureBaseAccountInfoErrorVector jarg1_);
    public final static native long new_FutureBaseApplicationUsedVector__SWIG_0();
    public final static native long new_FutureBaseApplicationUsedVector__SWIG_1(long jarg1, FutureBaseApplicationUsedVector jarg1_);
    public final static native long new_FutureBaseApplicationsVector__SWIG_0();
    public final static native long new_FutureBaseApplicationsVector__SWIG_1(long jarg1, FutureBaseApplicationsVector jarg1_);
    public final static native long new_FutureBaseExternalAccountInfo__SWIG_0();
    public final static native long new_FutureBaseExternalAccountInfo__SWIG_1(long jarg1, FutureBaseExternalAccountInfo jarg1_);
    public final static native long new_FutureBaseInt32__SWIG_0();
    public final static native long new_FutureBaseInt32__SWIG_1(long jarg1, FutureBaseInt32 jarg1_);
    public final static native long new_FutureBaseLegalOptIns__SWIG_0();
    public final static native long new_FutureBaseLegalOptIns__SWIG_1(long jarg1, FutureBaseLegalOptIns jarg1_);
    public final static native long new_FutureBaseString__SWIG_0();
    public final static native long new_FutureBaseString__SWIG_1(long jarg1, FutureBaseString jarg1_);
    public final static native long new_FutureBaseUplayProfile__SWIG_0();
    public final static native long new_FutureBaseUplayProfile__SWIG_1(long jarg1, FutureBaseUplayProfile jarg1_);
    public final static native long new_FutureBaseUsersProfiles__SWIG_0();
    public final static native long new_FutureBaseUsersProfiles__SWIG_1(long jarg1, FutureBaseUsersProfiles jarg1_);
    public final static native long new_FutureExternalAccountInfo();
    public final static native long new_FutureLegalOptIns();
    public final static native long new_FutureString();
    public final static native long new_FutureUplayProfile();
    public final static native long new_FutureUsersProfiles();
    public final static native long new_FutureVoid();
    /**
     * GameConfig overloads: a Guid with two Strings, a Guid with one, three Strings, or two
     * Strings.
     */
    public final static native long new_GameConfig__SWIG_0(long jarg1, Guid jarg2, String jarg3, String jarg4);
    public final static native long new_GameConfig__SWIG_1(long jarg1, Guid jarg2, String jarg3);
    public final static native long new_GameConfig__SWIG_2(String jarg1, String jarg2, String jarg3);
    public final static native long new_GameConfig__SWIG_3(String jarg1, String jarg2);
    public final static native long new_GuidVector__SWIG_0();
    public final static native long new_GuidVector__SWIG_1(int jarg1);
    /**
     * Builds a Guid from nothing or from a String.
     */
    public final static native long new_Guid__SWIG_0();
    public final static native long new_Guid__SWIG_1(String jarg1);
    public final static native long new_ImportWithFirstPartyEvent(int jarg1);
    public final static native long new_LegalOptIns();
    /**
     * LegalOptInsKey from nothing, three Strings, or two Strings.
     */
    public final static native long new_LegalOptInsKey__SWIG_0();
    public final static native long new_LegalOptInsKey__SWIG_1(String jarg1, String jarg2, String jarg3);
    public final static native long new_LegalOptInsKey__SWIG_2(String jarg1, String jarg2);
    public final static native long new_LoginWithUplayEvent(long jarg1, Credentials jarg2);
    public final static native long new_NativeFactoryInterface();
    public final static native long new_NativeSingletons();
    /**
     * PgColor from nothing, a copy, four shorts, or an int.
     */
    public final static native long new_PgColor__SWIG_0();
    public final static native long new_PgColor__SWIG_1(long jarg1, PgColor jarg2);
    public final static native long new_PgColor__SWIG_2(short jarg1, short jarg2, short jarg3, short jarg4);
    public final static native long new_PgColor__SWIG_3(int jarg1);
    /**
     * Creates an instance.
     */
    public final static native long new_PlaygroundSetup();
    public final static native long new_Profile();
    /**
     * _SWIG_1 copies a Properties object.
     */
    public final static native long new_Properties__SWIG_0();
    public final static native long new_Properties__SWIG_1(long jarg1, Properties jarg2);
    public final static native long new_RecentlyMetDataVector__SWIG_0();
    public final static native long new_RecentlyMetDataVector__SWIG_1(int jarg1);
    public final static native long new_RecentlyMetData__SWIG_0();
    /**
     * Takes Profile, Applications and DateTime pairs.
     */
    public final static native long new_RecentlyMetData__SWIG_1(long jarg1, Profile jarg2, long jarg3, Applications jarg3_, long jarg4, DateTime jarg4_);
    public final static native long new_RegisterUbiserviceLib();
    public final static native long new_ResetPasswordEvent(String jarg1);
    public final static native long new_SearchFriendsEvent(String jarg1);
    public final static native long new_SecureInfo();
    public final static native long new_SecureInfoManagerInterface();
    public final static native long new_SendFriendRequestEvent(long jarg1, Guid jarg2);
    public final static native long new_SessionInfo();
    /**
     * _SWIG_1 copies a SkinConfig.
     */
    public final static native long new_SkinConfig__SWIG_0();
    public final static native long new_SkinConfig__SWIG_1(long jarg1, SkinConfig jarg2);
    /**
     * The _SWIG_1 vector constructors take a long.
     */
    public final static native long new_StdVectorAccountInfoError__SWIG_0();
    public final static native long new_StdVectorAccountInfoError__SWIG_1(long jarg1);
    public final static native long new_StdVectorApplicationUsed__SWIG_0();
    public final static native long new_StdVectorApplicationUsed__SWIG_1(long jarg1);
    public final static native long new_StdVectorApplications__SWIG_0();
    public final static native long new_StdVectorApplications__SWIG_1(long jarg1);
    public final static native long new_StdVectorFacebookGraphParam__SWIG_0();
    public final static native long new_StdVectorFacebookGraphParam__SWIG_1(long jarg1);
    public final static native long new_StdVectorFirstPartyFriendData__SWIG_0();
    public final static native long new_StdVectorFirstPartyFriendData__SWIG_1(long jarg1);
    public final static native long new_StdVectorFlowError__SWIG_0();
    public final static native long new_StdVectorFlowError__SWIG_1(long jarg1);
    public final static native long new_StdVectorFriend__SWIG_0();
    public final static native long new_StdVectorFriend__SWIG_1(long jarg1);
    public final static native long new_StdVectorFriendsGroupPtr__SWIG_0();
    public final static native long new_StdVectorFriendsGroupPtr__SWIG_1(long jarg1);
    public final static native long new_StdVectorGuid__SWIG_0();
    public final static native long new_StdVectorGuid__SWIG_1(long jarg1);
    public final static native long new_StdVectorRecentlyMetData__SWIG_0();
    public final static native long new_StdVectorRecentlyMetData__SWIG_1(long jarg1);
    public final static native long new_StdVectorString__SWIG_0();
    public final static native long new_StdVectorString__SWIG_1(long jarg1);
    public final static native long new_StdVectorUserProfile__SWIG_0();
    public final static native long new_StdVectorUserProfile__SWIG_1(long jarg1);
    public final static native long new_StdVectorUserSpace__SWIG_0();
    public final static native long new_StdVectorUserSpace__SWIG_1(long jarg1);
    public final static native long new_StdVectorint32__SWIG_0();
    public final static native long new_StdVectorint32__SWIG_1(long jarg1);
    /**
     * Takes an int.
     */
    public final static native long new_StringVector__SWIG_0();
    public final static native long new_StringVector__SWIG_1(int jarg1);
    public final static native long new_UplayProfile();
    public final static native long new_UserPresence();
    public final static native long new_UserProfile();
    public final static native long new_UserProfileVector__SWIG_0();
    public final static native long new_UserProfileVector__SWIG_1(int jarg1);
    public final static native long new_UserSpace();
    public final static native long new_UserSpaceVector__SWIG_0();
    public final static native long new_UserSpaceVector__SWIG_1(int jarg1);
    public final static native long new_UsersProfiles();
    /**
     * WebSocketParams overloads drop trailing arguments, from a StringVector, a String and a
     * GuidVector down to none.
     */
    public final static native long new_WebSocketParams__SWIG_0(long jarg1, StringVector jarg1_, String jarg2, long jarg3, GuidVector jarg3_);
    public final static native long new_WebSocketParams__SWIG_1(long jarg1, StringVector jarg1_, String jarg2);
    public final static native long new_WebSocketParams__SWIG_2(long jarg1, StringVector jarg1_);
    public final static native long new_WebSocketParams__SWIG_3();
    /**
     * Copies a WebSocketParams object.
     */
    public final static native long new_WebSocketParams__SWIG_4(long jarg1, WebSocketParams jarg2);
    public final static native long new_int32Vector__SWIG_0();
    public final static native long new_int32Vector__SWIG_1(int jarg1);

    /**
     * Private, so only the static initializer calls it.
     */
    private static final native void swig_module_init();
}
