/*
 * Supplies ManageHomeDarkThemeColorResource for Dagger, built from a Context drawn from the held
 * provider.
 */
package com.sybezo.view.theme.managehome.dark;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageHomeDarkThemeColorResource_Factory implements Factory<ManageHomeDarkThemeColorResource> {
  private final Provider<Context> contextProvider;

  public ManageHomeDarkThemeColorResource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ManageHomeDarkThemeColorResource get() {
    // The Context is fetched at each get(), and every call wraps it in a newly constructed color
    // resource rather than reusing an earlier one.
    return newInstance(contextProvider.get());
  }

  public static ManageHomeDarkThemeColorResource_Factory create(Provider<Context> contextProvider) {
    return new ManageHomeDarkThemeColorResource_Factory(contextProvider);
  }

  public static ManageHomeDarkThemeColorResource newInstance(Context context) {
    return new ManageHomeDarkThemeColorResource(context);
  }
}
