/*
 * Builds a FontTypefaceProvider, as a dagger Factory, from four interactors (font cache, assets,
 * font service, app font) and two RxJava Schedulers. The six Providers are stored in constructor
 * order, and get() reads them in that same order. Their results go to newInstance, so each get()
 * makes a new FontTypefaceProvider from whatever the providers return at that moment. The static
 * create and newInstance mirror the constructors for code that builds the factory or the object
 * directly.
 */
package com.fentatro.newspoint.npdesignEngine;

import com.fentatro.newspoint.npdesignkitinteractor.AppFontInteractor;
import com.fentatro.newspoint.npdesignkitinteractor.AssetsInteractor;
import com.fentatro.newspoint.npdesignkitinteractor.FontCacheInteractor;
import com.fentatro.newspoint.npdesignkitinteractor.FontServiceInteractor;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class FontTypefaceProvider_Factory implements Factory<FontTypefaceProvider> {
  private final Provider<FontCacheInteractor> fontCacheInteractorProvider;

  private final Provider<AssetsInteractor> assetsInteractorProvider;

  private final Provider<FontServiceInteractor> fontServiceInteractorProvider;

  private final Provider<AppFontInteractor> appFontInteractorProvider;

  /**
   * The two scheduler providers share the type Provider<Scheduler>, so only their position tells
   * background from main thread. Swapping them in the constructor or in create would still
   * compile.
   */
  private final Provider<Scheduler> backgroundThreadSchedulerProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  public FontTypefaceProvider_Factory(Provider<FontCacheInteractor> fontCacheInteractorProvider,
      Provider<AssetsInteractor> assetsInteractorProvider,
      Provider<FontServiceInteractor> fontServiceInteractorProvider,
      Provider<AppFontInteractor> appFontInteractorProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider) {
    this.fontCacheInteractorProvider = fontCacheInteractorProvider;
    this.assetsInteractorProvider = assetsInteractorProvider;
    this.fontServiceInteractorProvider = fontServiceInteractorProvider;
    this.appFontInteractorProvider = appFontInteractorProvider;
    this.backgroundThreadSchedulerProvider = backgroundThreadSchedulerProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
  }

  public static FontTypefaceProvider_Factory create(
      Provider<FontCacheInteractor> fontCacheInteractorProvider,
      Provider<AssetsInteractor> assetsInteractorProvider,
      Provider<FontServiceInteractor> fontServiceInteractorProvider,
      Provider<AppFontInteractor> appFontInteractorProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider) {
    // Keeps the constructor's parameter order; the two Scheduler providers must not trade places.
    return new FontTypefaceProvider_Factory(fontCacheInteractorProvider, assetsInteractorProvider, fontServiceInteractorProvider, appFontInteractorProvider, backgroundThreadSchedulerProvider, mainThreadSchedulerProvider);
  }

  public static FontTypefaceProvider newInstance(FontCacheInteractor fontCacheInteractor,
      AssetsInteractor assetsInteractor, FontServiceInteractor fontServiceInteractor,
      AppFontInteractor appFontInteractor, Scheduler backgroundThreadScheduler,
      Scheduler mainThreadScheduler) {
    // The order must stay font cache, assets, font service, app font, background scheduler, then
    // main-thread scheduler, matching FontTypefaceProvider's constructor.
    return new FontTypefaceProvider(fontCacheInteractor, assetsInteractor, fontServiceInteractor, appFontInteractor, backgroundThreadScheduler, mainThreadScheduler);
  }

  @Override
  public FontTypefaceProvider get() {
    // Java evaluates arguments left to right, so the providers are called in the listed order. Any
    // work one provider's get() does finishes before the next starts.
    return newInstance(fontCacheInteractorProvider.get(), assetsInteractorProvider.get(), fontServiceInteractorProvider.get(), appFontInteractorProvider.get(), backgroundThreadSchedulerProvider.get(), mainThreadSchedulerProvider.get());
  }
}
