/*
 * Builds FontServiceGatewayImpl objects from a FontDownloadManager and an RxJava Scheduler, each
 * taken from an injected Provider only when get() is called.
 */
package com.fentatro.newspoint.npdesigngatewayimpl;

import com.fentatro.newspoint.npdesigngatewayimpl.manager.FontDownloadManager;

import io.reactivex.Scheduler;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FontServiceGatewayImpl_Factory implements Factory<FontServiceGatewayImpl> {
  private final Provider<FontDownloadManager> fontDownloadManagerProvider;

  /**
   * This is a plain Provider<Scheduler>, so which scheduler arrives here is decided entirely by
   * the binding that supplies it; nothing in this type checks that it is a background one.
   */
  private final Provider<Scheduler> backgroundThreadSchedulerProvider;

  public FontServiceGatewayImpl_Factory(Provider<FontDownloadManager> fontDownloadManagerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider) {
    this.fontDownloadManagerProvider = fontDownloadManagerProvider;
    this.backgroundThreadSchedulerProvider = backgroundThreadSchedulerProvider;
  }

  public static FontServiceGatewayImpl_Factory create(
      Provider<FontDownloadManager> fontDownloadManagerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider) {
    return new FontServiceGatewayImpl_Factory(fontDownloadManagerProvider, backgroundThreadSchedulerProvider);
  }

  public static FontServiceGatewayImpl newInstance(FontDownloadManager fontDownloadManager,
      Scheduler backgroundThreadScheduler) {
    return new FontServiceGatewayImpl(fontDownloadManager, backgroundThreadScheduler);
  }

  @Override
  public FontServiceGatewayImpl get() {
    // Resolves the manager first, then the scheduler, and constructs a new gateway on every call.
    return newInstance(fontDownloadManagerProvider.get(), backgroundThreadSchedulerProvider.get());
  }
}
