/*
 * Derives a Context from the Application supplied by applicationProvider, using AdsSdkModule's
 * appContext method. Each get() call fetches the Application again and reruns that method.
 */
package com.sybezo.adsdk.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdsSdkModule_AppContextFactory implements Factory<Context> {
  private final AdsSdkModule module;

  private final Provider<Application> applicationProvider;

  public AdsSdkModule_AppContextFactory(AdsSdkModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return appContext(module, applicationProvider.get());
  }

  public static AdsSdkModule_AppContextFactory create(AdsSdkModule module,
      Provider<Application> applicationProvider) {
    return new AdsSdkModule_AppContextFactory(module, applicationProvider);
  }

  /**
   * The method is static, so the component can call AdsSdkModule directly. A null Context from
   * appContext throws NullPointerException instead of being injected.
   */
  public static Context appContext(AdsSdkModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.appContext(application));
  }
}
