/*
 * Wraps a native account-info error record through PlaygroundJNI, holding only a pointer to it and
 * an ownership flag. Public constructors create the native record and own it, while the protected
 * constructor adopts an existing pointer with whatever ownership the caller passes. Getters and
 * setters hand the pointer and this wrapper to matching PlaygroundJNI calls, converting
 * AccountInfoErrorCode through its integer swigValue in both directions. delete, which finalize
 * also calls, runs the native delete at most once and then zeroes the pointer.
 */
package com.calranor.playground;

public class AccountInfoError {
    /**
     * True when this wrapper is responsible for calling delete_AccountInfoError on the pointer;
     * the protected constructor lets callers pass false for records they do not own.
     */
    protected boolean swigCMemOwn;
    private long swigCPtr;
    
    public AccountInfoError() {
        this(PlaygroundJNI.new_AccountInfoError__SWIG_5(), true);
    }
    protected AccountInfoError(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }
    public AccountInfoError(AccountInfoErrorCode code) {
        this(PlaygroundJNI.new_AccountInfoError__SWIG_4(code.swigValue()), true);
    }
    public AccountInfoError(AccountInfoErrorCode code, String message) {
        this(PlaygroundJNI.new_AccountInfoError__SWIG_3(code.swigValue(), message), true);
    }
    public AccountInfoError(AccountInfoErrorCode code, String message, String field) {
        this(PlaygroundJNI.new_AccountInfoError__SWIG_2(code.swigValue(), message, field), true);
    }
    public AccountInfoError(AccountInfoErrorCode code, String message, String field, String localizationCode) {
        this(PlaygroundJNI.new_AccountInfoError__SWIG_1(code.swigValue(), message, field, localizationCode), true);
    }
    public AccountInfoError(AccountInfoErrorCode code, String message, String field, String localizationCode, String valueSuggestion) {
        this(PlaygroundJNI.new_AccountInfoError__SWIG_0(code.swigValue(), message, field, localizationCode, valueSuggestion), true);
    }
    /**
     * Returns 0 for null so a missing error can still be passed as a pointer argument to
     * PlaygroundJNI.
     */
    protected static long getCPtr(AccountInfoError obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }
    public boolean ErrorCodeIs(AccountInfoErrorCode code) {
        return PlaygroundJNI.AccountInfoError_ErrorCodeIs(swigCPtr, this, code.swigValue());
    }

    public boolean IsSuccess() {
        return PlaygroundJNI.AccountInfoError_IsSuccess(swigCPtr, this);
    }

    /**
     * swigCMemOwn is cleared before the native call and swigCPtr is zeroed afterwards, so a repeat
     * call, including the one from finalize, does nothing; synchronized keeps two threads from
     * both passing the checks.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                PlaygroundJNI.delete_AccountInfoError(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    protected void finalize() {
        delete();
    }

    /**
     * swigToEnum throws IllegalArgumentException if the native side returns a value that no
     * constant carries.
     */
    public AccountInfoErrorCode getErrorCode() {
        return AccountInfoErrorCode.swigToEnum(PlaygroundJNI.AccountInfoError_errorCode_get(swigCPtr, this));
    }

    public String getField() {
        return PlaygroundJNI.AccountInfoError_field_get(swigCPtr, this);
    }

    public String getLocalizationCode() {
        return PlaygroundJNI.AccountInfoError_localizationCode_get(swigCPtr, this);
    }

    public String getMessage() {
        return PlaygroundJNI.AccountInfoError_message_get(swigCPtr, this);
    }

    public String getValueSuggestion() {
        return PlaygroundJNI.AccountInfoError_valueSuggestion_get(swigCPtr, this);
    }

    public void setErrorCode(AccountInfoErrorCode acc) {
        PlaygroundJNI.AccountInfoError_errorCode_set(swigCPtr, this, acc.swigValue());
    }

    public void setField(String field) {
        PlaygroundJNI.AccountInfoError_field_set(swigCPtr, this, field);
    }

    public void setLocalizationCode(String localizationCode) {
        PlaygroundJNI.AccountInfoError_localizationCode_set(swigCPtr, this, localizationCode);
    }

    public void setMessage(String message) {
        PlaygroundJNI.AccountInfoError_message_set(swigCPtr, this, message);
    }

    public void setValueSuggestion(String valueSuggestion) {
        PlaygroundJNI.AccountInfoError_valueSuggestion_set(swigCPtr, this, valueSuggestion);
    }

}
