/*
 * Maps log levels to enum constants and back: counting from 0, kDebug is 0, kInfo 1, kWarning 2,
 * kError 3 and kNone 4.
 */
package com.calranor.playground;

public enum LogLevel {
  kDebug,
  kInfo,
  kWarning,
  kError,
  kNone;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Uses the value as an array index when it matches, e.g. 3 gives kError; otherwise it scans
   * every constant and throws if none has the value, e.g. 7.
   */
  public static LogLevel swigToEnum(int swigValue) {
    LogLevel[] swigValues = LogLevel.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (LogLevel swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + LogLevel.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private LogLevel() {
    this.swigValue = SwigNext.next++;
  }

  /**
   * Assigns an explicit value and moves the counter to the next value, so later constants continue
   * from it.
   */
  @SuppressWarnings("unused")
  private LogLevel(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private LogLevel(LogLevel swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Keeps the counter outside the enum because enum constructors cannot read the enum's own
   * non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
