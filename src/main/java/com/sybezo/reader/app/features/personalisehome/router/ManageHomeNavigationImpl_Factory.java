/*
 * Builds a ManageHomeNavigationImpl from a Context that comes from a javax.inject Provider. get()
 * reads the provider again on each call and passes the value to newInstance.
 */
package com.sybezo.reader.app.features.personalisehome.router;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ManageHomeNavigationImpl_Factory implements Factory {
  private final Provider mContextProvider;

  public ManageHomeNavigationImpl_Factory(Provider mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static ManageHomeNavigationImpl_Factory create(Provider mContextProvider) {
    return new ManageHomeNavigationImpl_Factory(mContextProvider);
  }

  public static ManageHomeNavigationImpl newInstance(Context mContext) {
    return new ManageHomeNavigationImpl(mContext);
  }

  @Override
  public ManageHomeNavigationImpl get() {
    // The raw Provider returns Object, so this cast throws ClassCastException if the binding
    // yields anything other than a Context.
    return newInstance((Context) mContextProvider.get());
  }
}
