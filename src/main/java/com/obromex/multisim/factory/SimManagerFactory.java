/*
 * Returns a SIM manager chosen by the device's API level. For example, API 24 falls between M and
 * O and gets Api23SimManager.
 */
package com.obromex.multisim.factory;

import android.content.Context;
import android.os.Build;

public class SimManagerFactory {

  public static SimManager createSimManager(Context context) {
    // API 26 (O) and above is checked first, so the narrower branches never overlap.
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      return new Api26SimManager(context);
    } else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
      return new Api23SimManager(context);
    }
    return new LegacySimManager(context);
  }

}
