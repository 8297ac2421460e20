/*
 * Dagger factory that builds a NewsDetailFeedResponseTransformer around a
 * NewsStoryItemsTransformer. That transformer has its own factory in this package, so the two
 * factories chain: this one's provider can end in NewsStoryItemsTransformer_Factory.get().
 */
package com.sybezo.gateway.impl.interactors.detail.news;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsDetailFeedResponseTransformer_Factory implements Factory<NewsDetailFeedResponseTransformer> {
  private final Provider<NewsStoryItemsTransformer> storyTransformerProvider;

  public NewsDetailFeedResponseTransformer_Factory(
      Provider<NewsStoryItemsTransformer> storyTransformerProvider) {
    this.storyTransformerProvider = storyTransformerProvider;
  }

  @Override
  public NewsDetailFeedResponseTransformer get() {
    // A new feed response transformer is created on each call, wrapping whatever story transformer
    // the provider returns at that moment.
    return newInstance(storyTransformerProvider.get());
  }

  public static NewsDetailFeedResponseTransformer_Factory create(
      Provider<NewsStoryItemsTransformer> storyTransformerProvider) {
    return new NewsDetailFeedResponseTransformer_Factory(storyTransformerProvider);
  }

  public static NewsDetailFeedResponseTransformer newInstance(
      NewsStoryItemsTransformer storyTransformer) {
    return new NewsDetailFeedResponseTransformer(storyTransformer);
  }
}
