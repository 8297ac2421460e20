/*
 * Gives a new VideoItemViewData on each get or newInstance call, and create returns a single
 * shared factory.
 */
package com.sybezo.brief.viewdata.item;

import dagger.internal.Factory;

public final class VideoItemViewData_Factory implements Factory<VideoItemViewData> {
  @Override
  public VideoItemViewData get() {
    return newInstance();
  }

  public static VideoItemViewData_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoItemViewData newInstance() {
    return new VideoItemViewData();
  }

  /**
   * INSTANCE is initialized lazily and only once, the first time create reads it.
   */
  private static final class InstanceHolder {
    private static final VideoItemViewData_Factory INSTANCE = new VideoItemViewData_Factory();
  }
}
