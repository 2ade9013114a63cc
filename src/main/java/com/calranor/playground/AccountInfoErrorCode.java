/*
 * Maps native account-info error numbers to Java constants, each carrying its integer in
 * swigValue. A constant without an explicit number takes the running counter in SwigNext, and an
 * explicit one resets the counter to its value plus one. swigToEnum turns a native integer back
 * into a constant.
 */
package com.calranor.playground;

public enum AccountInfoErrorCode {
    /**
     * Takes the counter's starting value 0, so it shares value 0 with Unknown.
     */
    AccountInfoErrorCode_Begin,
    Unknown(0),
    MissingParameter(1),
    InvalidParameter(2),
    Unauthorized(3),
    Forbidden(4),
    ApiDeprecated(5),
    CannotFulFillRequest(6),
    InternalServerError(100),
    EmailRequired(1001),
    EmailWrongFormat(1002),
    EmailNotAvailable(1003),
    PasswordRequired(1004),
    PasswordWrongFormat(1005),
    CountryRequired(1006),
    CountryWrongFormat(1007),
    DateOfBirthRequired(1008),
    DateOfBirthInvalid(1009),
    UsernameWrongFormat(1010),
    UsernameNotAvailable(1011),
    UsernameWithinPassword(1012),
    UseOfRestrictedWord(1013),
    FirstNameWrongFormat(1014),
    LastNameWrongFormat(1015),
    UserUnderAge(1016),
    LanguageWrongFormat(1017),
    PasswordTooWeak(1018),
    UserThrottled(1100),
    IPThrottled(1101),
    AccountIsUnconfirmed(1201),
    AccountIsDeactivated(1202),
    AccountIsBanned(1203),
    LatestLegalOptInsMustBeAccepted(1204),
    AccountIsAlreadyActivated(1205),
    LegalOptInsKeyRequired(1206),
    LegalOptInsKeyInvalid(1207),
    ProfileNotLinked(1208),
    SecurityCodeNeeded(1300),
    SecurityChallengeNeeded(1301),
    Success(9999),
    /**
     * Follows Success(9999), so the counter gives it 10000.
     */
    AccountInfoErrorCode_End;

    private final int swigValue;

    AccountInfoErrorCode() {
        swigValue = SwigNext.next++;
    }

    AccountInfoErrorCode(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue+1;
    }

    AccountInfoErrorCode(AccountInfoErrorCode swigEnum) {
        swigValue = swigEnum.swigValue;
        SwigNext.next = swigValue+1;
    }

    public final int swigValue() {
        return swigValue;
    }

    /**
     * Tries the constant at index swigValue first and falls back to a linear scan. For 3 the index
     * holds InvalidParameter (value 2), so the scan finds Unauthorized. For 0 the index check
     * returns AccountInfoErrorCode_Begin before Unknown is reached.
     */
    public static AccountInfoErrorCode swigToEnum(int swigValue) {
        AccountInfoErrorCode[] swigValues = AccountInfoErrorCode.class.getEnumConstants();
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (AccountInfoErrorCode swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue)
                return swigEnum;
        // Reached for any value no constant carries, such as 7.
        throw new IllegalArgumentException("No enum " + AccountInfoErrorCode.class + " with value " + swigValue);
    }

    private static class SwigNext {
        private static int next = 0;
    }
}
