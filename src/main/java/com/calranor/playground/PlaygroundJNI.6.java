package com.calranor.playground;

/**
 * Declares the native entry points and the static upcall methods through which native code calls
 * Java objects. Native code finds each method by its exact name and JNI signature, so renaming one
 * or changing its parameter types breaks the link at run time, not at compile time.
 */
public class PlaygroundJNI {

  public final static native int ToFriendsState(int jarg1);
  
  /**
   * Field accessors take the native address plus the owning Java wrapper. Passing the wrapper
   * keeps it reachable, so it cannot be collected and its native object freed during the call.
   */
  public final static native void UplayProfile_userId_set(long jarg1, UplayProfile jarg1_, long jarg2, Guid jarg2_);
  public final static native long UplayProfile_userId_get(long jarg1, UplayProfile jarg1_);
  /**
   * The Profile is set by its native address. Whether the value is copied or referenced is decided
   * natively.
   */
  public final static native void UplayProfile_usProfile_set(long jarg1, UplayProfile jarg1_, long jarg2, Profile jarg2_);
  public final static native long UplayProfile_usProfile_get(long jarg1, UplayProfile jarg1_);
  /**
   * m_balance travels as a Java long, so values must fit a signed 64-bit range on the Java side.
   */
  public final static native void UplayProfile_m_balance_set(long jarg1, UplayProfile jarg1_, long jarg2);
  public final static native long UplayProfile_m_balance_get(long jarg1, UplayProfile jarg1_);
  public final static native void UplayProfile_avatarUrl_set(long jarg1, UplayProfile jarg1_, String jarg2);
  public final static native String UplayProfile_avatarUrl_get(long jarg1, UplayProfile jarg1_);
  public final static native void UplayProfile_gamesCount_set(long jarg1, UplayProfile jarg1_, long jarg2);
  public final static native long UplayProfile_gamesCount_get(long jarg1, UplayProfile jarg1_);
  public final static native void UplayProfile_profileType_set(long jarg1, UplayProfile jarg1_, long jarg2);
  public final static native long UplayProfile_profileType_get(long jarg1, UplayProfile jarg1_);
  public final static native boolean UplayProfile_IsOnline(long jarg1, UplayProfile jarg1_);
  /**
   * Both profiles are passed as address-and-wrapper pairs, so the argument wrapper stays reachable
   * during the update too.
   */
  public final static native void UplayProfile_UpdateInfo(long jarg1, UplayProfile jarg1_, long jarg2, UplayProfile jarg2_);

  public final static native void UserProfile_SetUbiProfile(long jarg1, UserProfile jarg1_, long jarg2, Profile jarg2_);
  public final static native long UserProfile_GetUbiProfile(long jarg1, UserProfile jarg1_);
  public final static native boolean UserProfile_HasUbiProfile(long jarg1, UserProfile jarg1_);
  public final static native void UserProfile_SetPresence(long jarg1, UserProfile jarg1_, long jarg2, UserPresence jarg2_);
  public final static native long UserProfile_GetPresence(long jarg1, UserProfile jarg1_);
  public final static native boolean UserProfile_HasPresence(long jarg1, UserProfile jarg1_);
  public final static native void UserProfile_id_set(long jarg1, UserProfile jarg1_, String jarg2);
  public final static native String UserProfile_id_get(long jarg1, UserProfile jarg1_);
  public final static native void UserProfile_username_set(long jarg1, UserProfile jarg1_, String jarg2);
  public final static native String UserProfile_username_get(long jarg1, UserProfile jarg1_);
  public final static native void UserProfile_avatar_set(long jarg1, UserProfile jarg1_, String jarg2);
  public final static native String UserProfile_avatar_get(long jarg1, UserProfile jarg1_);
  public final static native void UserProfile_accountType_set(long jarg1, UserProfile jarg1_, int jarg2);
  public final static native int UserProfile_accountType_get(long jarg1, UserProfile jarg1_);
  /**
   * Properties is passed by address. The getter returns a raw address that the caller must wrap,
   * not a Java object.
   */
  public final static native void UserProfile_properties_set(long jarg1, UserProfile jarg1_, long jarg2, Properties jarg2_);
  public final static native long UserProfile_properties_get(long jarg1, UserProfile jarg1_);

  /**
   * The list is exchanged as a UserProfileVector address, not as a Java collection.
   */
  public final static native void UsersProfiles_list_set(long jarg1, UsersProfiles jarg1_, long jarg2, UserProfileVector jarg2_);
  public final static native long UsersProfiles_list_get(long jarg1, UsersProfiles jarg1_);

  public final static native void UserSpace_id_set(long jarg1, UserSpace jarg1_, String jarg2);
  public final static native String UserSpace_id_get(long jarg1, UserSpace jarg1_);
  public final static native void UserSpace_name_set(long jarg1, UserSpace jarg1_, String jarg2);
  public final static native String UserSpace_name_get(long jarg1, UserSpace jarg1_);
  public final static native void UserSpace_placement_set(long jarg1, UserSpace jarg1_, String jarg2);
  public final static native String UserSpace_placement_get(long jarg1, UserSpace jarg1_);
  public final static native void UserSpace_m_platform_set(long jarg1, UserSpace jarg1_, String jarg2);
  public final static native String UserSpace_m_platform_get(long jarg1, UserSpace jarg1_);
  /**
   * lastPlayed crosses as a DateTime address. m_lastPlayedDuration below is a plain long.
   */
  public final static native void UserSpace_lastPlayed_set(long jarg1, UserSpace jarg1_, long jarg2, DateTime jarg2_);
  public final static native long UserSpace_lastPlayed_get(long jarg1, UserSpace jarg1_);
  public final static native void UserSpace_m_lastPlayedDuration_set(long jarg1, UserSpace jarg1_, long jarg2);
  public final static native long UserSpace_m_lastPlayedDuration_get(long jarg1, UserSpace jarg1_);

  /**
   * Converts a UserSpaceVector pointer into a pointer to its native base class. In C++ the base
   * address can differ from the derived one, so a raw cast of the long would not give the same
   * result.
   */
  public final static native long UserSpaceVector_SWIGUpcast(long jarg1);

  public final static native void UserPresence_isOnline_set(long jarg1, UserPresence jarg1_, boolean jarg2);
  public final static native boolean UserPresence_isOnline_get(long jarg1, UserPresence jarg1_);
  /**
   * spaces is exchanged as a UserSpaceVector address, like the profile list.
   */
  public final static native void UserPresence_spaces_set(long jarg1, UserPresence jarg1_, long jarg2, UserSpaceVector jarg2_);
  public final static native long UserPresence_spaces_get(long jarg1, UserPresence jarg1_);

  /**
   * Each delete_ function frees the native object at the given address. Calling it twice for one
   * address, or on a borrowed pointer, frees memory native code still owns.
   */
  public final static native void delete_AsyncCallbackExternalAccountInfo(long jarg1);
  public final static native void delete_AsyncCallbackString(long jarg1);
  public final static native void delete_AsyncCallbackUsersProfiles(long jarg1);
  public final static native void delete_AsyncCallbackVoid(long jarg1);
  public final static native void delete_AsyncCallbackInterface(long jarg1);
  public final static native void delete_AsyncInterface(long jarg1);
  public final static native void delete_AsyncMethodInterface(long jarg1);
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

  /**
   * Same single-free rule for the bool-specialised async types.
   */
  public final static native void delete_AsyncCallbackbool(long jarg1);
  public final static native void delete_AsyncMethodBasebool(long jarg1);
  public final static native void delete_AnalyticsHookBase(long jarg1);

  public final static native void delete_DisplaySelectedFriendEvent(long jarg1);
  public final static native void delete_DisplayFriendCardEvent(long jarg1);
  public final static native void delete_AcceptFriendRequestEvent(long jarg1);
  public final static native void delete_DeclineFriendRequestEvent(long jarg1);
  public final static native void delete_CancelFriendRequestEvent(long jarg1);
  public final static native void delete_AcceptTOSEvent(long jarg1);

  /**
   * Same single-free rule for application and date-range types.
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
   * Same single-free rule for the client objects.
   */
  public final static native void delete_ApplicationClient(long jarg1);
  public final static native void delete_EventsClient(long jarg1);
  public final static native void delete_AuthenticationClient(long jarg1);
  public final static native void delete_ConfigurationClient(long jarg1);
  public final static native void delete_AnalyticsClient(long jarg1);
  public final static native void delete_DeviceInfo(long jarg1);
  public final static native void delete_DateTime(long jarg1);

  /**
   * Frees a DeviceInfoManagerInterface native object. Do not use it for managers whose wrapper was
   * created with ownership false.
   */
  public final static native void delete_DeviceInfoManagerInterface(long jarg1);

  /**
   * Same base-class pointer adjustment as UserSpaceVector_SWIGUpcast, here for UserProfileVector.
   */
  public final static native long UserProfileVector_SWIGUpcast(long jarg1);

  /**
   * Each SwigDirector_ method is invoked from native code with the Java object that implements the
   * callback. It only forwards the call, turning raw pointers and ints into Java wrapper types on
   * the way.
   */
  public static void SwigDirector_FriendsFlowExternalCallback_OnUplayProfileClosed(FriendsFlowExternalCallback jself) {
    jself.OnUplayProfileClosed();
  }
  
  public static boolean SwigDirector_FriendsFlowExternalCallback_ShowUplayFriendProfile(FriendsFlowExternalCallback jself) {
    return jself.ShowUplayFriendProfile();
  }
  
  public static void SwigDirector_EventHandlerInterface_OnTOSReacceptanceNeeded(EventHandlerInterface jself) {
    jself.OnTOSReacceptanceNeeded();
  }

  public static void SwigDirector_EventHandlerInterface_OnFirstPartyConnected(EventHandlerInterface jself, int jarg1, java.lang.String jarg2) {
    // An int with no matching AccountType constant makes swigToEnum throw, and that exception is
    // raised inside a native upcall.
    jself.OnFirstPartyConnected(com.calranor.playground.AccountType.swigToEnum(jarg1), jarg2);
  }

  public static void SwigDirector_EventHandlerInterface_OnLogoutSucceeded(EventHandlerInterface jself) {
    jself.OnLogoutSucceeded();
  }

  public static void SwigDirector_EventHandlerInterface_OnFirstPartyLogout(EventHandlerInterface jself) {
    jself.OnFirstPartyLogout();
  }

  public static void SwigDirector_EventHandlerInterface_OnAuthenticationSucceeded(EventHandlerInterface jself, long jarg1) {
    // Ownership false: the Credentials wrapper borrows the native object. Garbage collection of
    // the wrapper never frees it, and keeping it after the callback depends on native code keeping
    // the object alive.
    jself.OnAuthenticationSucceeded(new Credentials(jarg1, false));
  }

  public static void SwigDirector_EventHandlerInterface_OnHardwareBack(EventHandlerInterface jself, int jarg1) {
		// Flows values are converted by swigToEnum. An unknown int throws instead of being passed
		// through.
		jself.OnHardwareBack(Flows.swigToEnum(jarg1));
	}


	public static void SwigDirector_EventHandlerInterface_OnFriendRemoved(EventHandlerInterface jself, long jarg1) {
    // The Guid is borrowed from native code, as with every new X(ptr, false) in these upcalls.
    jself.OnFriendRemoved(new Guid(jarg1, false));
  }

	public static void SwigDirector_EventHandlerInterface_OnFlowOpened(EventHandlerInterface jself, int jarg1) {
		jself.OnFlowOpened(Flows.swigToEnum(jarg1));
	}

	public static void SwigDirector_EventHandlerInterface_OnFlowClosing(EventHandlerInterface jself, int jarg1, boolean jarg2) {
		jself.OnFlowClosing(Flows.swigToEnum(jarg1), jarg2);
	}

	public static void SwigDirector_EventHandlerInterface_OnFlowClosed(EventHandlerInterface jself, int jarg1, boolean jarg2) {
		jself.OnFlowClosed(Flows.swigToEnum(jarg1), jarg2);
	}

	public static void SwigDirector_EventHandlerInterface_OnMessageReceived(EventHandlerInterface jself, long jarg1) {
		jself.OnMessageReceived(new Guid(jarg1, false));
	}

	public static void SwigDirector_AuthenticationDisplayControllerInterface_ShowActivityIndicator(AuthenticationDisplayControllerInterface jself) {
		jself.ShowActivityIndicator();
	}

	public static void SwigDirector_AuthenticationDisplayControllerInterface_TransitionToState(AuthenticationDisplayControllerInterface jself, int jarg1, int jarg2) {
		// Both state arguments are passed as raw ints, with no enum conversion or range check,
		// unlike the Flows callbacks.
		jself.TransitionToState(jarg1, jarg2);
	}

  public static void SwigDirector_FriendsDisplayControllerInterface_DisplayErrors(FriendsDisplayControllerInterface jself, long jarg1) {
    // The error vector is borrowed from native code. The wrapper does not free it.
    jself.DisplayErrors(new FlowErrorVector(jarg1, false));
  }

  public static void SwigDirector_FriendsDisplayControllerInterface_SetRootDisplayController(FriendsDisplayControllerInterface jself, boolean jarg1) {
		jself.SetRootDisplayController(jarg1);
	}

  public static void SwigDirector_FriendsDisplayControllerInterface_DisableBackButton(FriendsDisplayControllerInterface jself) {
    jself.DisableBackButton();
  }
  
  public static void SwigDirector_FriendsDisplayControllerInterface_DisplayFriendsTab(FriendsDisplayControllerInterface jself) {
    jself.DisplayFriendsTab();
  }
  
  public static void SwigDirector_FriendsDisplayControllerInterface_DisplayRecentlyMetTab(FriendsDisplayControllerInterface jself) {
    jself.DisplayRecentlyMetTab();
  }

	public static void SwigDirector_FriendsDisplayControllerInterface_DisplayAllFriends(FriendsDisplayControllerInterface jself, long jarg1) {
		// The group vector is borrowed with ownership false. DisplaySuggestedFriends and
		// DisplayFriendRequests below follow the same rule.
		jself.DisplayAllFriends(new FriendsGroupPtrVector(jarg1, false));
	}

	public static void SwigDirector_FriendsDisplayControllerInterface_DisplaySuggestedFriends(FriendsDisplayControllerInterface jself, long jarg1) {
		jself.DisplaySuggestedFriends(new FriendsGroupPtrVector(jarg1, false));
	}

	public static void SwigDirector_FriendsDisplayControllerInterface_DisplayFriendRequests(FriendsDisplayControllerInterface jself, long jarg1) {
		jself.DisplayFriendRequests(new FriendsGroupPtrVector(jarg1, false));
	}

  public static void SwigDirector_FriendsDisplayControllerInterface_DisplayFriendsSearch(FriendsDisplayControllerInterface jself, long jarg1) {
    jself.DisplayFriendsSearch(new FriendsList(jarg1, false));
  }
  
	public static void SwigDirector_FriendsDisplayControllerInterface_DisplayFriendProfile(FriendsDisplayControllerInterface jself) {
		jself.DisplayFriendProfile();
	}


	public static void SwigDirector_FriendsDisplayControllerInterface_DisplayFriendCard(FriendsDisplayControllerInterface jself) {
		jself.DisplayFriendCard();
	}

  public static void SwigDirector_FriendsDisplayControllerInterface_DisplayCustomFriendActionOnCard(FriendsDisplayControllerInterface jself, java.lang.String jarg1) {
    jself.DisplayCustomFriendActionOnCard(jarg1);
  }

  public static boolean SwigDirector_FriendsDisplayControllerInterface_ShowSelectedFriendOnCard(FriendsDisplayControllerInterface jself) {
    return jself.ShowSelectedFriendOnCard();
  }

  public static void SwigDirector_FriendsDisplayControllerInterface_DisplayConfirmationDialog(FriendsDisplayControllerInterface jself, String title, String message, String defaultButtonTitle, String cancelButtonTitle) {
    jself.DisplayConfirmationDialog(title, message, defaultButtonTitle, cancelButtonTitle);
  }
  
  public static void SwigDirector_FriendsDisplayControllerInterface_DisplayNotification(FriendsDisplayControllerInterface jself, String title, String message, String buttonTitle) {
    jself.DisplayNotification(title, message, buttonTitle);
  }
  
  public static void SwigDirector_FriendsDisplayControllerInterface_RefreshCellsWithStateAndProfileId(FriendsDisplayControllerInterface jself, int state, String profileId) {
    // FriendCellDisplayState is converted the same way, so the native state numbering must match
    // the Java enum values.
    jself.RefreshCellsWithStateAndProfileId(com.calranor.playground.FriendCellDisplayState.swigToEnum(state), profileId);
  }

  public static void SwigDirector_FriendsDisplayControllerInterface_ScrollToTop(FriendsDisplayControllerInterface jself) {
    jself.ScrollToTop();
  }

  public static void SwigDirector_FriendsDisplayControllerInterface_SetFriendsImportedId(FriendsDisplayControllerInterface jself, int id) {
    jself.SetFriendsImportedId(id);
  }

  public static void SwigDirector_FriendsDisplayControllerInterface_HideActivityIndicator(FriendsDisplayControllerInterface jself) {
    jself.HideActivityIndicator();
  }

  public static void SwigDirector_FriendsDisplayControllerInterface_FriendInvitationSent(FriendsDisplayControllerInterface jself, long jarg1) {
    jself.FriendInvitationSent(new Guid(jarg1, false));
  }

  public static void SwigDirector_FriendsDisplayControllerInterface_FriendInvitationCanceled(FriendsDisplayControllerInterface jself, long jarg1) {
    jself.FriendInvitationCanceled(new Guid(jarg1, false));
  }

  public static void SwigDirector_FriendsDisplayControllerInterface_FriendAccepted(FriendsDisplayControllerInterface jself, long jarg1) {
    jself.FriendAccepted(new Guid(jarg1, false));
  }

  public static void SwigDirector_FriendsDisplayControllerInterface_FriendDeclined(FriendsDisplayControllerInterface jself, long jarg1) {
    jself.FriendDeclined(new Guid(jarg1, false));
  }
  
  public static void SwigDirector_FriendsDisplayControllerInterface_FriendActionsFailed(FriendsDisplayControllerInterface jself, long jarg1, boolean jarg2) {
    jself.FriendActionsFailed(new Guid(jarg1, false), jarg2);
  }

  public static void SwigDirector_FriendsDisplayControllerInterface_DisplayFirstPartiesImports(FriendsDisplayControllerInterface jself, int jarg1) {
    // The int is forwarded unchanged. No enum conversion happens here.
    jself.DisplayFirstPartiesImports(jarg1);
  }

  public static void SwigDirector_FriendsDisplayControllerInterface_SetFriendCellSelectable(FriendsDisplayControllerInterface jself, boolean jarg1) {
		jself.SetFriendCellSelectable(jarg1);
	}

	public static void SwigDirector_FriendsDisplayControllerInterface_Show(FriendsDisplayControllerInterface jself) {
		jself.Show();
	}

	public static void SwigDirector_FriendsDisplayControllerInterface_Hide(FriendsDisplayControllerInterface jself) {
		jself.Hide();
	}

	public static void SwigDirector_FriendsDisplayControllerInterface_Close(FriendsDisplayControllerInterface jself, boolean jarg1) {
		jself.Close(jarg1);
	}

  public static void SwigDirector_FriendsDisplayControllerInterface_OnUplayProfileClosed(FriendsDisplayControllerInterface jself) {
    jself.OnUplayProfileClosed();
  }

	public static void SwigDirector_FriendsDisplayControllerInterface_TransitionToState(FriendsDisplayControllerInterface jself, int jarg1, int jarg2) {
		// Raw ints again. Any mapping to display states is left to the implementation.
		jself.TransitionToState(jarg1, jarg2);
	}

	public static void SwigDirector_FriendsDisplayControllerInterface_RemoveError(FriendsDisplayControllerInterface jself, int jarg1) {
		// ErrorDisplayType is a nested enum of FlowError. Unknown values throw in swigToEnum.
		jself.RemoveError(FlowError.ErrorDisplayType.swigToEnum(jarg1));
	}

	public static void SwigDirector_FriendsDisplayControllerInterface_ShowActivityIndicator(FriendsDisplayControllerInterface jself) {
		jself.ShowActivityIndicator();
	}

  public static int SwigDirector_FirstPartyClientInterface_GetId(FirstPartyClientInterface jself) {
    return jself.GetId();
  }
  
  public static void SwigDirector_FirstPartyClientInterface_Init(FirstPartyClientInterface jself, long jarg1) {
		// Init receives borrowed Properties. The native object stays owned by the caller.
		jself.Init(new Properties(jarg1, false));
	}
	
	public static void SwigDirector_FirstPartyClientInterface_Uninit(FirstPartyClientInterface jself) {
		jself.Uninit();
	}
	
	public static void SwigDirector_FirstPartyClientInterface_Update(FirstPartyClientInterface jself) {
    jself.Update();
  }

	public static void SwigDirector_FirstPartyClientInterface_BindDisplayCallback(FirstPartyClientInterface jself, long jarg1) {
		// A zero pointer is passed on as null, so BindDisplayCallback has to accept null. Non-zero
		// pointers are wrapped with ownership false, so the Java wrapper never frees the native
		// callback.
		jself.BindDisplayCallback((jarg1 == 0) ? null : new DisplayCallbackInterface(jarg1, false));
	}


  public static boolean SwigDirector_FirstPartyClientInterface_ImplementCall(FirstPartyClientInterface jself, long jarg1) {
		// The AsyncMethodInterface is borrowed, not owned. The boolean result goes straight back
		// to native code.
		return jself.ImplementCall(new com.calranor.playground.AsyncMethodInterface(jarg1, false));
	}

  public static void SwigDirector_DisplayControllerFactoryInterface_DestroyFriendsDisplayController(DisplayControllerFactoryInterface jself, long jarg1) {
    // A zero pointer arrives as null. The wrapper does not own the controller, so any freeing is
    // left to native code and not to this wrapper.
    jself.DestroyFriendsDisplayController((jarg1 == 0) ? null : new FriendsDisplayControllerInterface(jarg1, false));
  }

  public static void SwigDirector_DisplayControllerFactoryInterface_DestroyAuthenticationDisplayController(DisplayControllerFactoryInterface jself, long jarg1) {
    jself.DestroyAuthenticationDisplayController((jarg1 == 0) ? null : new AuthenticationDisplayControllerInterface(jarg1, false));
  }

  public static long SwigDirector_DisplayControllerFactoryInterface_CreateFriendsDisplayController(DisplayControllerFactoryInterface jself, long jarg1) {
    // Returns the native address behind the controller that Java created. Under the usual SWIG
    // getCPtr rule, a null result becomes 0, so native code sees a null pointer. The factory's
    // DisplayCallbackInterface is borrowed (ownership false) and is never freed from Java.
    return FriendsDisplayControllerInterface.getCPtr(jself.CreateFriendsDisplayController(new DisplayCallbackInterface(jarg1, false)));
  }

  public static long SwigDirector_DisplayControllerFactoryInterface_CreateAuthenticationDisplayController(DisplayControllerFactoryInterface jself, long jarg1) {
    // Same contract as CreateFriendsDisplayController: a null controller yields address 0, and the
    // callback argument stays owned by native code.
    return AuthenticationDisplayControllerInterface.getCPtr(jself.CreateAuthenticationDisplayController(new DisplayCallbackInterface(jarg1, false)));
  }

	/**
	 * The boolean results of the secure-info callbacks go straight back to native code as the
	 * operation's outcome.
	 */
	public static boolean SwigDirector_SecureInfoManagerInterface_RemoveAll(SecureInfoManagerInterface jself, String jarg1) {
		return jself.RemoveAll(jarg1);
	}

	public static boolean SwigDirector_SecureInfoManagerInterface_Remove(SecureInfoManagerInterface jself, String jarg1) {
		return jself.Remove(jarg1);
	}

	public static void SwigDirector_SecureInfoManagerInterface_Find(SecureInfoManagerInterface jself, String jarg1, long jarg2) {
		// A zero output pointer arrives as null, so Find implementations must check before filling
		// SecureInfo.
		jself.Find(jarg1, (jarg2 == 0) ? null : new SecureInfo(jarg2, false));
	}

	public static boolean SwigDirector_SecureInfoManagerInterface_Insert(SecureInfoManagerInterface jself, String jarg1, String jarg2) {
		return jself.Insert(jarg1, jarg2);
	}

	public static boolean SwigDirector_SecureInfoManagerInterface_Update(SecureInfoManagerInterface jself, String jarg1, String jarg2) {
		return jself.Update(jarg1, jarg2);
	}

	public static void SwigDirector_SecureInfoManagerInterface_Uninit(SecureInfoManagerInterface jself) {
		jself.Uninit();
	}

	public static void SwigDirector_SecureInfoManagerInterface_Init(SecureInfoManagerInterface jself) {
		jself.Init();
	}

	public static void SwigDirector_NativeFactoryInterface_DestroySecureInfoManager(NativeFactoryInterface jself, long jarg1) {
		// Zero arrives as null. The manager wrapper does not own the native object.
		jself.DestroySecureInfoManager((jarg1 == 0) ? null : new SecureInfoManagerInterface(jarg1, false));
	}

	public static void SwigDirector_NativeFactoryInterface_DestroyDeviceInfoManager(NativeFactoryInterface jself, long jarg1) {
		jself.DestroyDeviceInfoManager((jarg1 == 0) ? null : new DeviceInfoManagerInterface(jarg1, false));
	}

	/**
	 * Hands native code the address of the Java-created manager. A null manager yields 0.
	 */
	public static long SwigDirector_NativeFactoryInterface_CreateSecureInfoManager(NativeFactoryInterface jself) {
		return SecureInfoManagerInterface.getCPtr(jself.CreateSecureInfoManager());
	}

	public static long SwigDirector_NativeFactoryInterface_CreateDeviceInfoManager(NativeFactoryInterface jself) {
		return DeviceInfoManagerInterface.getCPtr(jself.CreateDeviceInfoManager());
	}

  public static void SwigDirector_DeviceInfoManagerInterface_GetTimezoneID(DeviceInfoManagerInterface jself, long jarg1) {
		// The DeviceInfo out-parameter may be null when native code passes a zero pointer. The
		// implementation must not write through it in that case.
		jself.GetTimezoneID((jarg1 == 0) ? null : new DeviceInfo(jarg1, false));
	}

  public static void SwigDirector_DeviceInfoManagerInterface_GetApplicationBundleVersion(DeviceInfoManagerInterface jself, long jarg1) {
    jself.GetApplicationBundleVersion((jarg1 == 0) ? null : new DeviceInfo(jarg1, false));
  }
  
}
