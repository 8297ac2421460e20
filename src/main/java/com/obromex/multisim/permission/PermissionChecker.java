/*
 * Checks runtime permissions through ContextCompat against a stored context.
 */
package com.obromex.multisim.permission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Permission Utility
 */
public class PermissionChecker {

  private Context context;

  public PermissionChecker(final Context context) {
    this.context = context;
  }

  /**
   * Check if all the provided permissions has been granted.
   */
  public boolean hasPermissions(String... permissions) {
    // With no arguments the loop does nothing and the method returns true.
    try {
      for (String permission : permissions) {
        // Only an explicit DENIED result fails the check. Stops at the first denied permission.
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED) {
          return false;
        }
      }
    } catch (RuntimeException exception) {
      MultiSimLogger.log("Could not get permission", exception);
      return false;
    }

    return true;
  }
}
