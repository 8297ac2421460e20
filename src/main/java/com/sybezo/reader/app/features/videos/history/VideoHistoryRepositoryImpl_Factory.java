/*
 * Builds VideoHistoryRepositoryImpl for Dagger. get pulls a VideoHistoryDao from the held provider
 * on every call and passes it to newInstance, which calls the constructor, so each get returns a
 * new repository.
 */
package com.sybezo.reader.app.features.videos.history;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoHistoryRepositoryImpl_Factory implements Factory<VideoHistoryRepositoryImpl> {
  private final Provider<VideoHistoryDao> videoHistoryDaoProvider;

  public VideoHistoryRepositoryImpl_Factory(Provider<VideoHistoryDao> videoHistoryDaoProvider) {
    this.videoHistoryDaoProvider = videoHistoryDaoProvider;
  }

  @Override
  public VideoHistoryRepositoryImpl get() {
    return newInstance(videoHistoryDaoProvider.get());
  }

  public static VideoHistoryRepositoryImpl_Factory create(
      Provider<VideoHistoryDao> videoHistoryDaoProvider) {
    return new VideoHistoryRepositoryImpl_Factory(videoHistoryDaoProvider);
  }

  public static VideoHistoryRepositoryImpl newInstance(VideoHistoryDao videoHistoryDao) {
    return new VideoHistoryRepositoryImpl(videoHistoryDao);
  }
}
