package com.sybezo.reader;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the DispatchingAndroidInjector on a TNNApplication that is already built. It writes the
 * field directly, so that field must stay visible to this package.
 */
@SuppressWarnings("nullness")
public final class TNNApplication_MembersInjector implements MembersInjector<TNNApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public TNNApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<TNNApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new TNNApplication_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(TNNApplication instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(TNNApplication instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
