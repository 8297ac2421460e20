/*
 * Builds FontDownloadManager objects from four injected providers: the Android Context, two RxJava
 * schedulers and a FetchFontFromCache source. Nothing is resolved when the factory is constructed.
 * Each get() pulls one value from every provider and passes them positionally to the manager's
 * constructor, so the provider order fixed here, with background before main, has to match that
 * constructor.
 */
package com.fentatro.newspoint.npdesigngatewayimpl.manager;

import android.content.Context;

import com.fentatro.newspoint.npdesigngateway.FetchFontFromCache;

import io.reactivex.Scheduler;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FontDownloadManager_Factory implements Factory<FontDownloadManager> {
  private final Provider<Context> contextProvider;

  /**
   * Both scheduler providers have the type Provider<Scheduler>, so the compiler will not notice
   * if background and main thread are swapped. Keep the parameter order aligned everywhere.
   */
  private final Provider<Scheduler> backgroundThreadSchedulerProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  /**
   * Named for a cache gateway but typed as the FetchFontFromCache interface, so any binding of
   * that interface satisfies it.
   */
  private final Provider<FetchFontFromCache> fontCacheGatewayProvider;

  public FontDownloadManager_Factory(Provider<Context> contextProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<FetchFontFromCache> fontCacheGatewayProvider) {
    this.contextProvider = contextProvider;
    this.backgroundThreadSchedulerProvider = backgroundThreadSchedulerProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.fontCacheGatewayProvider = fontCacheGatewayProvider;
  }

  public static FontDownloadManager_Factory create(Provider<Context> contextProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<FetchFontFromCache> fontCacheGatewayProvider) {
    return new FontDownloadManager_Factory(contextProvider, backgroundThreadSchedulerProvider, mainThreadSchedulerProvider, fontCacheGatewayProvider);
  }

  /**
   * Lets callers that hold concrete values construct the manager directly, without going through
   * providers.
   */
  public static FontDownloadManager newInstance(Context context, Scheduler backgroundThreadScheduler,
      Scheduler mainThreadScheduler, FetchFontFromCache fontCacheGateway) {
    return new FontDownloadManager(context, backgroundThreadScheduler, mainThreadScheduler, fontCacheGateway);
  }

  @Override
  public FontDownloadManager get() {
    // Providers are queried in declaration order on every call, so a new manager is built each
    // time.
    return newInstance(contextProvider.get(), backgroundThreadSchedulerProvider.get(), mainThreadSchedulerProvider.get(), fontCacheGatewayProvider.get());
  }
}
