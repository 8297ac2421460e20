/*
 * Produces VideoInlineItemViewHolder objects for a parent view, as one
 * ArticleItemViewHolderFactory. Compared with the plainer item factories, the holder also receives
 * an Activity and a FragmentManager, making six injected dependencies. The constructor rejects
 * null providers. create fetches all six values on every call, checks each one and passes them in
 * parameter order, followed by the parent view.
 */
package com.sybezo.view.items;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.theme.ThemeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class VideoInlineItemViewHolderFactory implements ArticleItemViewHolderFactory {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<FontMultiplierProvider> fontMultiplierProviderProvider;

  /**
   * The Activity and FragmentManager providers are read on each create call, so the holder gets
   * whatever instance they yield at that moment.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  /**
   * Positions 5 and 6 in the failure message are the Activity and FragmentManager providers.
   */
  @Inject
  public VideoInlineItemViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProviderProvider,
      Provider<FontMultiplierProvider> fontMultiplierProviderProvider,
      Provider<Activity> activityProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
    this.activityProvider = checkNotNull(activityProvider, 5);
    this.fragmentManagerProvider = checkNotNull(fragmentManagerProvider, 6);
  }

  /**
   * Left-to-right evaluation means the first null value stops construction. A null Activity
   * reports index 5, and the FragmentManager provider is never called. parentView is passed
   * without a check.
   */
  @Override
  public VideoInlineItemViewHolder create(ViewGroup parentView) {
    return new VideoInlineItemViewHolder(
        checkNotNull(contextProvider.get(), 1),
        checkNotNull(layoutInflaterProvider.get(), 2),
        checkNotNull(themeProviderProvider.get(), 3),
        checkNotNull(fontMultiplierProviderProvider.get(), 4),
        checkNotNull(activityProvider.get(), 5),
        checkNotNull(fragmentManagerProvider.get(), 6),
        parentView);
  }

  /**
   * Returns its argument so each provider value can be checked inline; the index only shapes the
   * message.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
