/*
 * Holds the platform enumeration and two static helpers that pass platform and account values to
 * PlaygroundJNI as integers. GetFriendlyName returns the native string for a platform, and
 * MatchesAccountType returns the native comparison of a platform with an AccountType. The outer
 * class also wraps an owned native object with the same delete and finalize handling as the other
 * classes.
 */
package com.calranor.playground;

public class ApplicationPlatformType {
    protected boolean swigCMemOwn;
    private long swigCPtr;
    
    public ApplicationPlatformType() {
        this(PlaygroundJNI.new_ApplicationPlatformType(), true);
    }
    protected ApplicationPlatformType(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }
    /**
     * Throws NullPointerException on a null platformType, because swigValue is called on it.
     */
    public static String GetFriendlyName(Enum platformType) {
        return PlaygroundJNI.ApplicationPlatformType_GetFriendlyName(platformType.swigValue());
    }

    public static boolean MatchesAccountType(Enum applicationType, AccountType accountType) {
        return PlaygroundJNI.ApplicationPlatformType_MatchesAccountType(applicationType.swigValue(), accountType.swigValue());
    }

    protected static long getCPtr(ApplicationPlatformType obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                PlaygroundJNI.delete_ApplicationPlatformType(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    protected void finalize() {
        delete();
    }

    /**
     * kInvalid is -1, which resets the counter to 0, so kPC is 0 and each later constant counts up
     * to kWEB at 13.
     */
    public enum Enum {
        kInvalid(-1),
        kPC,
        kWII,
        kPS3,
        k360,
        kIPHONE,
        kMAC,
        kFACEBOOK,
        kIPAD,
        kWIIU,
        kANDROID,
        kDURANGO,
        kORBIS,
        kIOS,
        kWEB;

        private final int swigValue;

        Enum() {
            swigValue = SwigNext.next++;
        }

        Enum(int swigValue) {
            this.swigValue = swigValue;
            SwigNext.next = swigValue+1;
        }

        Enum(Enum swigEnum) {
            swigValue = swigEnum.swigValue;
            SwigNext.next = swigValue+1;
        }

        public final int swigValue() {
            return swigValue;
        }

        /**
         * For 0 the index holds kInvalid (value -1), so the check fails and the scan finds kPC; -1
         * skips the index check and the scan returns kInvalid.
         */
        public static Enum swigToEnum(int swigValue) {
            Enum[] swigValues = Enum.class.getEnumConstants();
            if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
                return swigValues[swigValue];
            for (Enum swigEnum : swigValues)
                if (swigEnum.swigValue == swigValue)
                    return swigEnum;
            throw new IllegalArgumentException("No enum " + Enum.class + " with value " + swigValue);
        }

        private static class SwigNext {
            private static int next = 0;
        }
    }

}
