package com.sybezo.reader.di;

import android.content.Context;

import com.sybezo.data.store.persistent.DiskCache;

import unnamed.ObjectProvider;
import unnamed.Preconditions3;
import unnamed.Provider2;

public final class AppV2Module_ProvideDiskCacheFactory implements ObjectProvider<DiskCache> {
  private final AppV2Module module;

  private final Provider2<Context> contextProvider;

  public AppV2Module_ProvideDiskCacheFactory(AppV2Module module,
      Provider2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Context is fetched on every call; this DiskCache comes from a different module method than the
   * bookmark cache.
   */
  @Override
  public DiskCache get() {
    return provideDiskCache(module, contextProvider.get());
  }

  public static AppV2Module_ProvideDiskCacheFactory create(AppV2Module module,
      Provider2<Context> contextProvider) {
    return new AppV2Module_ProvideDiskCacheFactory(module, contextProvider);
  }

  /**
   * Static entry taking a ready Context; the module result passes through checkNotNullFromProvides
   * before it is returned.
   */
  public static DiskCache provideDiskCache(AppV2Module module, Context context) {
    return Preconditions3.checkNotNullFromProvides(module.provideDiskCache(context));
  }
}
