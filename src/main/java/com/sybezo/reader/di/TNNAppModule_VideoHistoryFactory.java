/*
 * Supplies a VideoHistoryRepo. get() takes a VideoHistoryRepositoryImpl from its provider and
 * passes it to the module's videoHistory method, returning the result after a not-null check.
 * create builds the factory, and the static videoHistory method makes the module call directly.
 */
package com.sybezo.reader.di;

import com.sybezo.reader.app.features.videos.history.VideoHistoryRepo;
import com.sybezo.reader.app.features.videos.history.VideoHistoryRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TNNAppModule_VideoHistoryFactory implements Factory<VideoHistoryRepo> {
  private final TNNAppModule module;

  private final Provider<VideoHistoryRepositoryImpl> videoHistoryRepoImplProvider;

  public TNNAppModule_VideoHistoryFactory(TNNAppModule module, Provider<VideoHistoryRepositoryImpl> videoHistoryRepoImplProvider) {
    this.module = module;
    this.videoHistoryRepoImplProvider = videoHistoryRepoImplProvider;
  }

  @Override
  public VideoHistoryRepo get() {
    // Nothing is cached, so each get() calls the provider and the module again.
    return videoHistory(module, videoHistoryRepoImplProvider.get());
  }

  public static TNNAppModule_VideoHistoryFactory create(TNNAppModule module, Provider<VideoHistoryRepositoryImpl> videoHistoryRepoImplProvider) {
    return new TNNAppModule_VideoHistoryFactory(module, videoHistoryRepoImplProvider);
  }

  public static VideoHistoryRepo videoHistory(TNNAppModule instance, VideoHistoryRepositoryImpl videoHistoryRepoImpl) {
    // A null from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.videoHistory(videoHistoryRepoImpl));
  }
}
