/*
 * Lists account kinds as constants numbered 0 to 7 in declaration order, since none gives an
 * explicit value and the SwigNext counter starts at 0.
 */
package com.calranor.playground;

public enum AccountType {
    kInvalid,
    kUplay,
    kFacebook,
    kPSN,
    kUbiMobile,
    kXBL,
    kGameCenter,
    kGoogleGame;

    private final int swigValue;

    AccountType() {
        swigValue = SwigNext.next++;
    }

    AccountType(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue+1;
    }

    AccountType(AccountType swigEnum) {
        swigValue = swigEnum.swigValue;
        SwigNext.next = swigValue+1;
    }

    public final int swigValue() {
        return swigValue;
    }

    /**
     * Because each value equals its index, any number from 0 to 7 is answered by the index check
     * without a scan; any other number throws IllegalArgumentException.
     */
    public static AccountType swigToEnum(int swigValue) {
        AccountType[] swigValues = AccountType.class.getEnumConstants();
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (AccountType swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue)
                return swigEnum;
        throw new IllegalArgumentException("No enum " + AccountType.class + " with value " + swigValue);
    }

    private static class SwigNext {
        private static int next = 0;
    }
}
