/*
 * Supplies a LiveBlogBookmarkStore by handing a LiveBlogRepoImpl from its provider to the module's
 * repoProvider method, then null-checking the result.
 */
package com.sybezo.reader.di;

import com.sybezo.liveblog.LiveBlogRepoImpl;
import unnamed.LiveBlogBookmarkStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TNNAppModule_RepoProviderFactory implements Factory<LiveBlogBookmarkStore> {
  private final TNNAppModule module;

  private final Provider<LiveBlogRepoImpl> repoProvider;

  public TNNAppModule_RepoProviderFactory(TNNAppModule module, Provider<LiveBlogRepoImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public LiveBlogBookmarkStore get() {
    // The call resolves to the static repoProvider method below, while repoProvider.get() reads
    // the field of the same name; Java keeps method and field names apart.
    return repoProvider(module, repoProvider.get());
  }

  public static TNNAppModule_RepoProviderFactory create(TNNAppModule module, Provider<LiveBlogRepoImpl> repoProvider) {
    return new TNNAppModule_RepoProviderFactory(module, repoProvider);
  }

  public static LiveBlogBookmarkStore repoProvider(TNNAppModule instance, LiveBlogRepoImpl repo) {
    return Preconditions.checkNotNullFromProvides(instance.repoProvider(repo));
  }
}
