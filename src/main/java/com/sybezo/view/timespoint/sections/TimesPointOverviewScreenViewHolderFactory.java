/*
 * Produces TimesPointOverviewScreenViewHolder objects for a parent view from four injected
 * providers: context, layout inflater, theme provider and the items view holder provider. The
 * constructor stores the providers after checking that none is null, and create resolves all four
 * anew on each call before building the holder. Failures surface as NullPointerException naming
 * the argument position, so a broken binding is reported either when the factory is built or when
 * the first holder is requested.
 */
package com.sybezo.view.timespoint.sections;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.providers.timespoint.TimesPointItemsViewHolderProvider;
import com.sybezo.view.theme.ThemeProvider;
import com.sybezo.view.timespoint.TimesPointScreenViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TimesPointOverviewScreenViewHolderFactory implements TimesPointScreenViewHolderFactory {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<TimesPointItemsViewHolderProvider> timesPointItemViewHolderProviderProvider;

  @Inject
  public TimesPointOverviewScreenViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProviderProvider,
      Provider<TimesPointItemsViewHolderProvider> timesPointItemViewHolderProviderProvider) {
    // Each index matches the parameter's position and is what the exception message reports, so
    // reordering parameters requires updating these numbers as well.
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    this.timesPointItemViewHolderProviderProvider = checkNotNull(timesPointItemViewHolderProviderProvider, 4);
  }

  @Override
  public TimesPointOverviewScreenViewHolder create(ViewGroup parentView) {
    // Values are taken from the providers in order 1 to 4, and the first null stops construction,
    // while parentView reaches the holder constructor without a check.
    return new TimesPointOverviewScreenViewHolder(
      checkNotNull(contextProvider.get(), 1), 
      checkNotNull(layoutInflaterProvider.get(), 2), 
      checkNotNull(themeProviderProvider.get(), 3), 
      checkNotNull(timesPointItemViewHolderProviderProvider.get(), 4), 
      parentView);
  }

  /**
   * Generic pass-through that returns reference unchanged so calls can be nested inline, and
   * throws NullPointerException with argumentIndex when reference is null.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked "
          + "@Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
