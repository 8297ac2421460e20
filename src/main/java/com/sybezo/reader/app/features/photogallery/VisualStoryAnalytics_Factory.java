/*
 * Supplies VisualStoryAnalytics objects through Dagger's Factory with no dependencies. create()
 * returns one shared factory held in InstanceHolder, while get() builds a new VisualStoryAnalytics
 * on each call.
 */
package com.sybezo.reader.app.features.photogallery;

import dagger.internal.Factory;

public final class VisualStoryAnalytics_Factory implements Factory {
  @Override
  public VisualStoryAnalytics get() {
    return newInstance();
  }

  public static VisualStoryAnalytics_Factory create() {
    return InstanceHolder.instance();
  }

  public static VisualStoryAnalytics newInstance() {
    return new VisualStoryAnalytics();
  }

  public static final class InstanceHolder {
    private static final VisualStoryAnalytics_Factory INSTANCE = new VisualStoryAnalytics_Factory();

    private InstanceHolder() {}

    public static VisualStoryAnalytics_Factory instance() {
      return INSTANCE;
    }
  }
}
