/*
 * Callback for an initialisation: subclasses must implement onSuccess, while onFailed defaults to
 * doing nothing.
 */
package com.ixvevel.colombia.android.service;

public abstract class CmInitListener {
  public abstract void onSuccess();

  public void onFailed() {}
}
