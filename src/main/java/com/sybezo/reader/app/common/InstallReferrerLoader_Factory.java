package com.sybezo.reader.app.common;

import android.content.Context;

import dagger.internal.InstanceFactory;
import dagger.internal.Factory;

/**
 * Each get() builds a new loader. The provider's value is cast to Context, so any other type
 * throws ClassCastException.
 */
public final class InstallReferrerLoader_Factory implements Factory {
  private final InstanceFactory contextProvider;

  public InstallReferrerLoader_Factory(InstanceFactory contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static InstallReferrerLoader_Factory create(InstanceFactory contextProvider) {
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
