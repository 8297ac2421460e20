/*
 * Supplies InstallReferrerLoader instances for dependency injection. Each get() call asks the
 * context provider for a Context, casts it, and hands it to newInstance, so every call builds a
 * new loader rather than reusing one.
 */
package com.sybezo.reader.app.common;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class InstallReferrerLoader_Factory implements Factory {
  private final Provider contextProvider;

  public InstallReferrerLoader_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static InstallReferrerLoader_Factory create(Provider contextProvider) {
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
