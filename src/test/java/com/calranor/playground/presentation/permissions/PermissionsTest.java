/*
 * Checks PermissionsManager across activity recreation: a camera request made from the first
 * CustomNativeActivity is answered, with a refusal, on the recreated one. The test expects the
 * manager to send the request again from the new activity under the same request code, after
 * reflection has delivered the answer there the way the system would.
 */
package com.calranor.playground.presentation.permissions;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.calranor.redlynx.trialsgo.CustomNativeActivity;
import com.calranor.redlynx.trialsgo.Program;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** A permission that the game asks for, answered after the game's screen was made again. */
@RunWith(RobolectricTestRunner.class)
public class PermissionsTest {

    @Test
    public void aRefusalAfterTheScreenWasMadeAgainIsAskedAgainOnTheNewScreen() {
        CustomNativeActivity first = Program.start();
        String[] camera = {Manifest.permission.CAMERA};
        PermissionInfos infos = new PermissionInfos(camera);
        // Empty callbacks: the test looks only at which activity receives the repeated request.
        infos.m_resultCallback = new PermissionInfos.ResultCallback() {
            public void onGranted() { }
            public void onDenied() { }
        };
        PermissionsManager.instance().requestPermissions(first, Collections.singletonList(infos));
        // The request code the system saw is the one the manager stored in infos.
        assertEquals(infos.m_requestCode, shadowOf(first).getLastRequestedPermission().requestCode);

        // the screen is made again (the device turned), and the player refuses
        CustomNativeActivity second = Program.controller.recreate().get();
        // The new activity now reports that a rationale should be shown for the camera, meaning
        // the refusal is not a permanent one.
        shadowOf(second.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        // as the system hands the answer to the activity that is up
        Intent answer = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", camera)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {PackageManager.PERMISSION_DENIED});
        // dispatchRequestPermissionsResult is not public, so reflection calls it with the code and
        // an intent carrying the platform's permission names and results extras, the route the
        // system itself takes.
        ReflectionHelpers.callInstanceMethod(second, "dispatchRequestPermissionsResult",
                ClassParameter.from(int.class, infos.m_requestCode), ClassParameter.from(Intent.class, answer));
        // The second activity received a new request carrying the same code.
        assertEquals(infos.m_requestCode, shadowOf(second).getLastRequestedPermission().requestCode);
    }
}
