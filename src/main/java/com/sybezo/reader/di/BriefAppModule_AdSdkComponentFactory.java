/*
 * Exposes BriefAppModule's adSdkComponent method as a Dagger Factory: get() fetches the
 * TNNApplication from its provider and passes it, with the module instance, to the static helper,
 * which calls the module and rejects a null AdSdkComponent with a NullPointerException.
 */
package com.sybezo.reader.di;

import com.sybezo.adsdk.di.AdSdkComponent;
import com.sybezo.reader.TNNApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BriefAppModule_AdSdkComponentFactory implements Factory<AdSdkComponent> {
  private final BriefAppModule module;

  private final Provider<TNNApplication> appProvider;

  public BriefAppModule_AdSdkComponentFactory(BriefAppModule module,
      Provider<TNNApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AdSdkComponent get() {
    // Nothing is cached here; each get() calls the module method again and returns whatever it
    // produces for that call.
    return adSdkComponent(module, appProvider.get());
  }

  public static BriefAppModule_AdSdkComponentFactory create(BriefAppModule module,
      Provider<TNNApplication> appProvider) {
    return new BriefAppModule_AdSdkComponentFactory(module, appProvider);
  }

  public static AdSdkComponent adSdkComponent(BriefAppModule instance, TNNApplication app) {
    return Preconditions.checkNotNullFromProvides(instance.adSdkComponent(app));
  }
}
