/*
 * Adapts ArticleShowActivityModule's adLoader method into a Dagger Factory for AdLoader. get()
 * resolves an AdSdkComponent and a NavigationFragmentActivity from their providers and passes
 * both, together with the module instance, to the static adLoader helper, which calls the module
 * method and rejects a null result.
 */
package com.sybezo.reader.di;

import com.sytador.timesnow.activities.NavigationFragmentActivity;
import com.sybezo.adsdk.core.controller.AdLoader;
import com.sybezo.adsdk.di.AdSdkComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleShowActivityModule_AdLoaderFactory implements Factory<AdLoader> {
  private final ArticleShowActivityModule module;

  private final Provider<AdSdkComponent> sdkComponentProvider;

  private final Provider<NavigationFragmentActivity> activityProvider;

  public ArticleShowActivityModule_AdLoaderFactory(
      ArticleShowActivityModule module, Provider<AdSdkComponent> sdkComponentProvider,
      Provider<NavigationFragmentActivity> activityProvider) {
    this.module = module;
    this.sdkComponentProvider = sdkComponentProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public AdLoader get() {
    return adLoader(module, sdkComponentProvider.get(), activityProvider.get());
  }

  public static ArticleShowActivityModule_AdLoaderFactory create(
      ArticleShowActivityModule module, Provider<AdSdkComponent> sdkComponentProvider,
      Provider<NavigationFragmentActivity> activityProvider) {
    return new ArticleShowActivityModule_AdLoaderFactory(module, sdkComponentProvider, activityProvider);
  }

  public static AdLoader adLoader(ArticleShowActivityModule instance,
      AdSdkComponent sdkComponent, NavigationFragmentActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing AdLoader fails at injection rather than later at first use.
    return Preconditions.checkNotNullFromProvides(instance.adLoader(sdkComponent, activity));
  }
}
