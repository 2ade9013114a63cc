package com.calranor.playground;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The SWIG enums' int mapping, on which every event and state that crosses the native line rests. */
@RunWith(RobolectricTestRunner.class)
public class SwigEnumTest {

  @Test
  public void valuesMapBackToTheirConstants() {
    // Starts at 5: the indexed shortcut never matches and the scan finds the constant.
    assertEquals(AuthenticationState.kLanding, AuthenticationState.swigToEnum(5));
    assertEquals(AuthenticationState.kTOSReacceptance, AuthenticationState.swigToEnum(20));
    // Starts at 0: the shortcut finds it.
    assertEquals(CommonDisplayEventType.kCommonEventCount, CommonDisplayEventType.swigToEnum(6));
    for (AuthenticationDisplayEventType t : AuthenticationDisplayEventType.values()) {
      assertEquals(t, AuthenticationDisplayEventType.swigToEnum(t.swigValue()));
    }
  }

  @Test
  public void aValueNoConstantHoldsIsRefused() {
    assertThrows(IllegalArgumentException.class, () -> AuthenticationState.swigToEnum(0));
    assertThrows(IllegalArgumentException.class, () -> CommonDisplayEventType.swigToEnum(7));
    assertThrows(IllegalArgumentException.class, () -> CommonDisplayEventType.swigToEnum(-1));
  }
}
