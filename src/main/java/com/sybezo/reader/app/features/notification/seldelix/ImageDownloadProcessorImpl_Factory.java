/*
 * Builds ImageDownloadProcessorImpl objects, which need no dependencies; get() makes a new one on
 * every call.
 */
package com.sybezo.reader.app.features.notification.seldelix;

import dagger.internal.Factory;

public final class ImageDownloadProcessorImpl_Factory implements Factory<ImageDownloadProcessorImpl> {
  @Override
  public ImageDownloadProcessorImpl get() {
    return newInstance();
  }

  public static ImageDownloadProcessorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageDownloadProcessorImpl newInstance() {
    return new ImageDownloadProcessorImpl();
  }

  /**
   * Loaded on the first call to create(), so the single shared factory is built lazily and only
   * once, under JVM class-initialization locking.
   */
  private static final class InstanceHolder {
    private static final ImageDownloadProcessorImpl_Factory INSTANCE = new ImageDownloadProcessorImpl_Factory();
  }
}
