package com.sybezo.reader.app.features.personalisehome.router;

import android.content.Context;

import unnamed.ObjectProvider;
import unnamed.Provider2;

public final class ManageHomeNavigationImpl_Factory implements ObjectProvider {
  private final Provider2 mContextProvider;

  public ManageHomeNavigationImpl_Factory(Provider2 mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static ManageHomeNavigationImpl_Factory create(Provider2 mContextProvider) {
    return new ManageHomeNavigationImpl_Factory(mContextProvider);
  }

  public static ManageHomeNavigationImpl newInstance(Context mContext) {
    return new ManageHomeNavigationImpl(mContext);
  }

  @Override
  public ManageHomeNavigationImpl get() {
    // The context is fetched again on every call, so each get() builds a new
    // ManageHomeNavigationImpl. Nothing is cached here.
    return newInstance((Context) mContextProvider.get());
  }
}
