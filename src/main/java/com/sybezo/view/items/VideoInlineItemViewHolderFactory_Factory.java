/*
 * Lets Dagger build VideoInlineItemViewHolderFactory objects through its Factory interface. The
 * constructor stores six providers, for context, inflater, theme, font multiplier, Activity and
 * FragmentManager. get passes them to newInstance in that same order. Their values are fetched
 * only later, inside the created factory's create method.
 */
package com.sybezo.view.items;

import dagger.internal.Factory;
import android.app.Activity;
import android.content.Context;
import com.sybezo.gateway.FontMultiplierProvider;
import androidx.fragment.app.FragmentManager;
import android.view.LayoutInflater;
import com.sybezo.view.theme.ThemeProvider;


import javax.inject.Provider;

public final class VideoInlineItemViewHolderFactory_Factory implements Factory<VideoInlineItemViewHolderFactory> {
  private final Provider contextProvider;

  private final Provider layoutInflaterProvider;

  private final Provider themeProviderProvider;

  private final Provider fontMultiplierProviderProvider;

  /**
   * Raw Provider fields; the Activity and FragmentManager types are fixed by the newInstance
   * parameters they end up in.
   */
  private final Provider activityProvider;

  private final Provider fragmentManagerProvider;

  /**
   * Nothing is checked here. A null provider is rejected only when get reaches the
   * VideoInlineItemViewHolderFactory constructor, which throws with its index, for example 6 for
   * the FragmentManager provider.
   */
  public VideoInlineItemViewHolderFactory_Factory(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProviderProvider, Provider fontMultiplierProviderProvider, Provider activityProvider, Provider fragmentManagerProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProviderProvider = themeProviderProvider;
    this.fontMultiplierProviderProvider = fontMultiplierProviderProvider;
    this.activityProvider = activityProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  /**
   * Nothing is cached: each call returns a new factory, and all of them share the same six
   * providers.
   */
  @Override
  public VideoInlineItemViewHolderFactory get() {
    return newInstance(contextProvider, layoutInflaterProvider, themeProviderProvider, fontMultiplierProviderProvider, activityProvider, fragmentManagerProvider);
  }

  /**
   * Static equivalent of the constructor, with the same six-argument order.
   */
  public static VideoInlineItemViewHolderFactory_Factory create(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProviderProvider, Provider fontMultiplierProviderProvider, Provider activityProvider, Provider fragmentManagerProvider) {
    return new VideoInlineItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProviderProvider, fontMultiplierProviderProvider, activityProvider, fragmentManagerProvider);
  }

  /**
   * Typed builder for callers that already hold typed providers and want to skip get.
   */
  public static VideoInlineItemViewHolderFactory newInstance(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<LayoutInflater> layoutInflaterProvider, javax.inject.Provider<ThemeProvider> themeProvider, javax.inject.Provider<FontMultiplierProvider> fontMultiplierProvider, javax.inject.Provider<Activity> activityProvider, javax.inject.Provider<FragmentManager> fragmentManagerProvider) {
    return new VideoInlineItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, activityProvider, fragmentManagerProvider);
  }
}
