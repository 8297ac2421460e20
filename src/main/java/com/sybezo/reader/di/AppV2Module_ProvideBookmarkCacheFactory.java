/*
 * Supplies a DiskCache for bookmarks by fetching a Context and passing it to
 * AppV2Module.provideBookmarkCache. This is a different module method from the one the general
 * disk cache factory uses.
 */
package com.sybezo.reader.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

import com.sybezo.data.store.persistent.DiskCache;


public final class AppV2Module_ProvideBookmarkCacheFactory implements Factory<DiskCache> {
  private final AppV2Module module;

  private final Provider<Context> contextProvider;

  public AppV2Module_ProvideBookmarkCacheFactory(AppV2Module module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DiskCache get() {
    // The Context is fetched on each call to get, and the factory keeps no cache of its own.
    return provideBookmarkCache(module, contextProvider.get());
  }

  public static AppV2Module_ProvideBookmarkCacheFactory create(AppV2Module module,
      Provider<Context> contextProvider) {
    return new AppV2Module_ProvideBookmarkCacheFactory(module, contextProvider);
  }

  public static DiskCache provideBookmarkCache(AppV2Module module, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if provideBookmarkCache returns null,
    // so injectors never receive a null DiskCache.
    return Preconditions.checkNotNullFromProvides(module.provideBookmarkCache(context));
  }
}
