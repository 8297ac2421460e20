package com.sybezo.reader.app.common;

import android.content.Context;

import unnamed.InstanceProvider;
import unnamed.ObjectProvider;

/**
 * Each get() builds a new loader. The provider's value is cast to Context, so any other type
 * throws ClassCastException.
 */
public final class InstallReferrerLoader_Factory implements ObjectProvider {
  private final InstanceProvider contextProvider;

  public InstallReferrerLoader_Factory(InstanceProvider contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static InstallReferrerLoader_Factory create(InstanceProvider contextProvider) {
    return new InstallReferrerLoader_Factory(contextProvider);
  }

  public static InstallReferrerLoader newInstance(Context context) {
    return new InstallReferrerLoader(context);
  }

  @Override
  public InstallReferrerLoader get() {
    return newInstance((Context) contextProvider.get());
  }
}
