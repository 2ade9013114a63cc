/*
 * Wraps a native record that combines an application, its id, a profile id, first and last play
 * dates, an online flag and a session count, reading and writing each field through PlaygroundJNI.
 * Object fields come back as wrappers created with ownership false, or as null when the native
 * getter returns 0; the boolean and count pass through directly. Setters pass a wrapper's pointer
 * from its getCPtr. delete, which finalize also calls, runs the native delete once when the
 * wrapper owns the pointer.
 */
package com.calranor.playground;

public class ApplicationUsed {
    protected boolean swigCMemOwn;
    private long swigCPtr;
    
    public ApplicationUsed() {
        this(PlaygroundJNI.new_ApplicationUsed(), true);
    }
    protected ApplicationUsed(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }
    protected static long getCPtr(ApplicationUsed obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                PlaygroundJNI.delete_ApplicationUsed(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    protected void finalize() {
        delete();
    }

    /**
     * With ownership false, calling delete on the returned Applications only zeroes its pointer
     * and never reaches delete_Applications.
     */
    public Applications getApplication() {
        long cPtr = PlaygroundJNI.ApplicationUsed_application_get(swigCPtr, this);
        return (cPtr == 0) ? null : new Applications(cPtr, false);
    }

    public Guid getApplicationId() {
        long cPtr = PlaygroundJNI.ApplicationUsed_applicationId_get(swigCPtr, this);
        return (cPtr == 0) ? null : new Guid(cPtr, false);
    }

    /**
     * Both date getters follow the same rule: a 0 pointer gives null, and any other pointer gives
     * a non-owning DateTime wrapper.
     */
    public DateTime getFirstDatePlayed() {
        long cPtr = PlaygroundJNI.ApplicationUsed_firstDatePlayed_get(swigCPtr, this);
        return (cPtr == 0) ? null : new DateTime(cPtr, false);
    }

    public DateTime getLastDatePlayed() {
        long cPtr = PlaygroundJNI.ApplicationUsed_lastDatePlayed_get(swigCPtr, this);
        return (cPtr == 0) ? null : new DateTime(cPtr, false);
    }

    public boolean getM_isOnline() {
        return PlaygroundJNI.ApplicationUsed_m_isOnline_get(swigCPtr, this);
    }

    public Guid getProfileId() {
        long cPtr = PlaygroundJNI.ApplicationUsed_profileId_get(swigCPtr, this);
        return (cPtr == 0) ? null : new Guid(cPtr, false);
    }

    public long getSessionPlayedCount() {
        return PlaygroundJNI.ApplicationUsed_sessionPlayedCount_get(swigCPtr, this);
    }

    /**
     * A null application reaches the native setter as pointer 0, because Applications.getCPtr maps
     * null to 0.
     */
    public void setApplication(Applications application) {
        PlaygroundJNI.ApplicationUsed_application_set(swigCPtr, this, Applications.getCPtr(application), application);
    }

    public void setApplicationId(Guid id) {
        PlaygroundJNI.ApplicationUsed_applicationId_set(swigCPtr, this, Guid.getCPtr(id), id);
    }

    public void setFirstDatePlayed(DateTime fp) {
        PlaygroundJNI.ApplicationUsed_firstDatePlayed_set(swigCPtr, this, DateTime.getCPtr(fp), fp);
    }

    public void setLastDatePlayed(DateTime ld) {
        PlaygroundJNI.ApplicationUsed_lastDatePlayed_set(swigCPtr, this, DateTime.getCPtr(ld), ld);
    }

    public void setM_isOnline(boolean isOnline) {
        PlaygroundJNI.ApplicationUsed_m_isOnline_set(swigCPtr, this, isOnline);
    }

    public void setProfileId(Guid id) {
        PlaygroundJNI.ApplicationUsed_profileId_set(swigCPtr, this, Guid.getCPtr(id), id);
    }

    public void setSessionPlayedCount(long pc) {
        PlaygroundJNI.ApplicationUsed_sessionPlayedCount_set(swigCPtr, this, pc);
    }

}
