/*
 * Wraps a native application description, reading and writing its names, ids, image link and
 * platform through PlaygroundJNI. Guid getters return non-owning wrappers, or null for a 0
 * pointer. The platform is converted through the integer values of ApplicationPlatformType.Enum.
 * The public constructor creates and owns a native object, while instances from
 * ApplicationUsed.getApplication are built with ownership false, so their delete only zeroes the
 * pointer.
 */
package com.calranor.playground;

public class Applications {
    protected boolean swigCMemOwn;
    private long swigCPtr;
    
    public Applications() {
        this(PlaygroundJNI.new_Applications(), true);
    }
    protected Applications(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }
    protected static long getCPtr(Applications obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }
    public void ClearPersistentStorage() {
        PlaygroundJNI.Applications_ClearPersistentStorage(swigCPtr, this);
    }

    public boolean IsGame() {
        return PlaygroundJNI.Applications_IsGame(swigCPtr, this);
    }

    /**
     * Only wrappers created with ownership true reach delete_Applications here.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                PlaygroundJNI.delete_Applications(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    protected void finalize() {
        delete();
    }

    public String getDisplayName() {
        return PlaygroundJNI.Applications_displayName_get(swigCPtr, this);
    }

    public Guid getId() {
        long cPtr = PlaygroundJNI.Applications_id_get(swigCPtr, this);
        return (cPtr == 0) ? null : new Guid(cPtr, false);
    }

    public String getM_boxArtUrl() {
        return PlaygroundJNI.Applications_m_boxArtUrl_get(swigCPtr, this);
    }

    public String getName() {
        return PlaygroundJNI.Applications_name_get(swigCPtr, this);
    }

    /**
     * swigToEnum throws IllegalArgumentException for a native value that no Enum constant carries;
     * -1 maps to kInvalid.
     */
    public ApplicationPlatformType.Enum getPlatformType() {
        return ApplicationPlatformType.Enum.swigToEnum(PlaygroundJNI.Applications_platformType_get(swigCPtr, this));
    }

    public Guid getSpaceId() {
        long cPtr = PlaygroundJNI.Applications_spaceId_get(swigCPtr, this);
        return (cPtr == 0) ? null : new Guid(cPtr, false);
    }

    public void setDisplayName(String dn) {
        PlaygroundJNI.Applications_displayName_set(swigCPtr, this, dn);
    }

    public void setId(Guid id) {
        PlaygroundJNI.Applications_id_set(swigCPtr, this, Guid.getCPtr(id), id);
    }

    public void setM_boxArtUrl(String boxArtUrl) {
        PlaygroundJNI.Applications_m_boxArtUrl_set(swigCPtr, this, boxArtUrl);
    }

    public void setName(String name) {
        PlaygroundJNI.Applications_name_set(swigCPtr, this, name);
    }

    /**
     * Sends kPC as 0 and kInvalid as -1, the values assigned in ApplicationPlatformType.Enum.
     */
    public void setPlatformType(ApplicationPlatformType.Enum platformType) {
        PlaygroundJNI.Applications_platformType_set(swigCPtr, this, platformType.swigValue());
    }

    public void setSpaceId(Guid spaceId) {
        PlaygroundJNI.Applications_spaceId_set(swigCPtr, this, Guid.getCPtr(spaceId), spaceId);
    }

}
