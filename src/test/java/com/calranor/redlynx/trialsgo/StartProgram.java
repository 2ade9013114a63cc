package com.calranor.redlynx.trialsgo;

import com.calranor.playground.PlaygroundCore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The program's start (README "Start"): launches CustomNativeActivity with the stand-ins and prints
 * what the screen shows and what the engine stand-in was told. Not a test of its own: surefire does
 * not pick this class up unless it is named with -Dtest.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {

    @Test
    public void start() {
        CustomNativeActivity activity = Program.start();
        Screen.settle();
        System.out.println("Screen: " + Screen.texts(activity));
        System.out.println("Engine was told: " + EngineStandIn.told());
        System.out.println("Unhandled natives: " + PlaygroundCore.unhandled);
    }
}
