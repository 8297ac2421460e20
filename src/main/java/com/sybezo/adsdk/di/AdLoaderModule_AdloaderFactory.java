/*
 * Supplies an AdLoader to the Dagger graph. get() takes an AdLoaderImpl from the injected
 * provider, passes it to the module's adloader method and returns the result once it has passed a
 * null check.
 */
package com.sybezo.adsdk.di;

import com.sybezo.adsdk.core.controller.AdLoader;
import com.sybezo.adsdk.core.controller.AdLoaderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdLoaderModule_AdloaderFactory implements Factory<AdLoader> {
  private final AdLoaderModule module;

  private final Provider<AdLoaderImpl> adLoaderProvider;

  public AdLoaderModule_AdloaderFactory(AdLoaderModule module,
      Provider<AdLoaderImpl> adLoaderProvider) {
    this.module = module;
    this.adLoaderProvider = adLoaderProvider;
  }

  @Override
  public AdLoader get() {
    return adloader(module, adLoaderProvider.get());
  }

  public static AdLoaderModule_AdloaderFactory create(AdLoaderModule module,
      Provider<AdLoaderImpl> adLoaderProvider) {
    return new AdLoaderModule_AdloaderFactory(module, adLoaderProvider);
  }

  /**
   * The method is static, so the component can call the module without holding a factory instance.
   * If the module method returns null, checkNotNullFromProvides throws NullPointerException, so
   * null never reaches an injection site.
   */
  public static AdLoader adloader(AdLoaderModule instance, AdLoaderImpl adLoader) {
    return Preconditions.checkNotNullFromProvides(instance.adloader(adLoader));
  }
}
