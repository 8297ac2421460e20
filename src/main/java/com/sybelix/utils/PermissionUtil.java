/*
 * Static helpers that check and request runtime permissions through ContextCompat and
 * ActivityCompat. checkAllTOIRequiredPermissionsGranted collects the entries of
 * TOI_REQUIRED_PERMISSIONS that are not yet granted and requests them together under
 * REQUEST_CODE_MULTIPLE_PERMISSIONS. The user's answer comes back later in the activity's
 * permission result callback with that code. A few instance methods request a single permission,
 * or show a toast before requesting.
 */
package com.sybelix.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtil {

    /**
     * Callers match these codes against the request code in the permission result callback; they
     * are not final, so an assignment elsewhere changes the codes used by later requests.
     */
    public static int REQUEST_CODE_MULTIPLE_PERMISSIONS = 2;
    public static int REQUEST_CODE_GET_LOCATION = 4;

    /**
     * Holds only fine location, so the check below requests at most that one permission.
     */
    public static final String[] TOI_REQUIRED_PERMISSIONS = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
    };

    private PermissionUtil() {
    }

    /**
     * Check if all permissions required by TOI app is granted; requests the missing ones otherwise.
     */
    public static boolean checkAllTOIRequiredPermissionsGranted(Activity fragment) {
        List<String> permissions = new ArrayList<>();

        for (String permission : TOI_REQUIRED_PERMISSIONS) {
            int checkSelfPermission = checkPermission(fragment, permission);
            if (checkSelfPermission != PackageManager.PERMISSION_GRANTED) {
                permissions.add(permission);
            }
        }

        // Copying into a sized array gives requestPermissions the plain String[] it expects.
        String[] permissionArray = new String[permissions.size()];
        permissions.toArray(permissionArray);

        // False means a request was just started and the result is still pending; true is returned
        // only when every listed permission is already granted.
        if (permissionArray.length != 0) {
            requestPermissions(fragment, permissionArray, REQUEST_CODE_MULTIPLE_PERMISSIONS);
            return false;
        }

        return true;
    }


    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static boolean isSMSPermissionAvailable(Context context){
        // check If we have READ_SMS permission
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if(checkPermission(context, Manifest.permission.READ_SMS) == PackageManager.PERMISSION_GRANTED){
                return true;
            }
        }else if(PermissionChecker.checkSelfPermission(context, Manifest.permission.READ_SMS) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        return false;
    }

    public static void requestPermission(Activity activity, String permission, int requestCode) {
        ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
    }

    /**
     * Requests the given permissions for the activity.
     *
     * @param fragment    The target activity.
     * @param permissions The requested permissions.
     * @param requestCode Request code passed back with the result.
     */
    public static void requestPermissions(Activity fragment,
                                          String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(fragment, permissions, requestCode);
    }


    public void getRequiredPermission(Activity activity, String permission, int requestCode) {
        ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
    }

    public void requestPermissionsWithExplanation(Activity fragment,
                                                  String[] permissions,
                                                  String exlanation,
                                                  int requestCode) {

        // The toast does not wait for the user, so the system prompt appears right away while the
        // message is still on screen.
        showExplanation(fragment, exlanation);
        requestPermissions(fragment, permissions, requestCode);
    }

    private void showExplanation(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Callback shape for reporting the outcome of a request: the granted permission's name, or a
     * denial with no details.
     */
    public interface OnRequestProcessed {
        void onPermissionGranted(String permission);

        void onPermissionDenied();
    }

    /**
     * Pairs a permission name with its request code; toString returns the bare name so the object
     * prints as that permission.
     */
    static class TOIPermission {
        String permission;
        int requestCode;


        public TOIPermission(String permission, int requestCode) {
            this.permission = permission;
            this.requestCode = requestCode;
        }

        @Override
        public String toString() {
            return permission;
        }
    }
}
