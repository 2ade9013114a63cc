package io.presage.helper;

/** Stand-in for the Presage SDK's helper (type only: nothing calls it). */
public class SdkHelper {
}
