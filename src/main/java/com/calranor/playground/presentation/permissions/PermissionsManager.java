/*
 * Asks the user for Android runtime permissions in groups and reports each group's outcome through
 * its ResultCallback. requestPermissions reports groups that are already granted at once and
 * requests the rest, after a rationale dialog when the group has text and the system suggests one.
 * It keeps each requested group in a pending list. onRequestPermissionsResult finds the pending
 * group by request code and grants it, asks again or denies it. The one shared instance holds that
 * list and the dialog activity, so results must reach the same instance. Below API 23
 * requestPermissions requests nothing and calls no callback.
 */
package com.calranor.playground.presentation.permissions;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import com.calranor.playground.presentation.PlaygroundManager;

import java.util.ArrayList;
import java.util.List;

public class PermissionsManager {

    private static PermissionsManager m_instance = null;
    /**
     * Groups whose system request is in flight, matched by m_requestCode. Every entry has a
     * non-null callback, because requestPermissions skips groups without one.
     */
    private ArrayList<PermissionInfos> m_requestedPermissions = new ArrayList<>();
    /**
     * Activity used for alert dialogs and repeated requests. requestPermissions sets it, and each
     * result replaces it.
     */
    private Activity m_activity = null;

    private PermissionsManager() {
    }

    public static PermissionsManager instance() {
        if (m_instance == null) {
            m_instance = new PermissionsManager();
        }
        return m_instance;
    }

    /**
     * True only when every listed permission is granted. A null activity, or a null or empty
     * array, gives false, so such a group goes to the system request instead of being reported
     * granted.
     */
    public static boolean permissionsGranted(Activity activity, String[] permissions) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }

        if (activity != null && permissions != null && permissions.length != 0) {
            for (String permission : permissions) {
                if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * True as soon as the system suggests explaining any one permission of the group.
     */
    public static boolean shouldShowRationale(Activity activity, String[] permissions) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        if (activity != null && permissions != null && permissions.length != 0) {
            for (String permission : permissions) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void showAlert(String message, DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(m_activity);
        builder.setMessage(message);
        builder.setPositiveButton(android.R.string.ok, listener);
        builder.show();
    }

    /**
     * An empty array, which Android delivers when the request is interrupted, counts as denied.
     * Otherwise every entry must be granted, so {GRANTED, DENIED} gives false.
     */
    public static boolean verifyResults(int[] grantResults) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }

        if (grantResults.length < 1) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Drops pending groups without calling their callbacks, so later results match nothing and are
     * ignored.
     */
    public void clear() {
        m_requestedPermissions.clear();
    }

    /**
     * A request code with no pending group does nothing.
     */
    public void onRequestPermissionsResult(int requestCode, final String[] permissions, final int[] grantResults) {
        // The result reaches the game's current activity, which may have been made again since
        // the request; its dialogs and retries go to that one.
        m_activity = PlaygroundManager.getActivity();

        for (final PermissionInfos permissionInfos : m_requestedPermissions) {
            if (permissionInfos.m_requestCode != requestCode) {
                continue;
            }

            if (verifyResults(grantResults)) {
                permissionInfos.m_resultCallback.onGranted();
            } else if (shouldShowRationale(m_activity, permissionInfos.m_permissions)) {
                if (permissionInfos.m_rationale != null) {
                    showAlert(permissionInfos.m_rationale, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface di, int which) {
                            di.dismiss();
                            ActivityCompat.requestPermissions(m_activity, permissionInfos.m_permissions, permissionInfos.m_requestCode);
                            // Added only when the user confirms, after the handled entry has
                            // already been removed below, so the group is pending again.
                            m_requestedPermissions.add(permissionInfos);
                        }
                    });
                } else {
                    ActivityCompat.requestPermissions(m_activity, permissionInfos.m_permissions, permissionInfos.m_requestCode);
                    // The group is now listed twice. remove below drops the first occurrence, the
                    // older entry, so this copy stays pending for the repeated request.
                    m_requestedPermissions.add(permissionInfos);
                }
            } else {
                // Denied with no rationale suggested, typically after the user chose not to be
                // asked again. onDenied waits until the explanation, if any, is dismissed.
                if (permissionInfos.m_notAskAgainText != null) {
                    showAlert(permissionInfos.m_notAskAgainText, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface di, int which) {
                            permissionInfos.m_resultCallback.onDenied();
                            di.dismiss();
                        }
                    });
                } else {
                    permissionInfos.m_resultCallback.onDenied();
                }
            }
            m_requestedPermissions.remove(permissionInfos);
            // Returning right after the list changes keeps the for-each iterator from advancing
            // over a modified list.
            return;
        }
    }

    /**
     * Each group is handled on its own. Callers must set m_resultCallback first, because groups
     * without a callback are skipped.
     */
    public void requestPermissions(final Activity activity, List<PermissionInfos> permissions) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }

        // Used by the rationale dialog below; a result replaces it with the game's current activity.
        m_activity = activity;

        for (final PermissionInfos permissionInfos : permissions) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || permissionInfos.m_resultCallback == null) {
                continue;
            }
            if (permissionsGranted(activity, permissionInfos.m_permissions)) {
                permissionInfos.m_resultCallback.onGranted();
            } else if (permissionInfos.m_rationale == null || !shouldShowRationale(activity, permissionInfos.m_permissions)) {
                ActivityCompat.requestPermissions(activity, permissionInfos.m_permissions, permissionInfos.m_requestCode);

                m_requestedPermissions.add(permissionInfos);
            } else {
                showAlert(permissionInfos.m_rationale, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface di, int which) {
                        di.dismiss();
                        ActivityCompat.requestPermissions(activity, permissionInfos.m_permissions, permissionInfos.m_requestCode);

                        // The group is pending only once the dialog is confirmed; until then it is
                        // neither requested nor reported.
                        m_requestedPermissions.add(permissionInfos);
                    }
                });
            }
        }
    }
}
