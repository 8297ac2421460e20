/*
 * Builds MyPointsScreenViewHolder objects for a given parent view by holding four injected
 * providers and asking each of them for a fresh value every time create is called, rather than
 * once at construction. Both the constructor and create route values through checkNotNull. As a
 * result, a null provider fails when the factory is built, and a null provided value fails only
 * when a holder is requested, with each case reporting argument position 1 to 4.
 */
package com.sybezo.view.timespoint.sections;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.providers.timespoint.MyPointsViewHolderProvider;
import com.sybezo.view.theme.ThemeProvider;
import com.sybezo.view.timespoint.TimesPointScreenViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MyPointsScreenViewHolderFactory implements TimesPointScreenViewHolderFactory {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<MyPointsViewHolderProvider> myPointsItemsViewProviderProvider;

  @Inject
  public MyPointsScreenViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProviderProvider,
      Provider<MyPointsViewHolderProvider> myPointsItemsViewProviderProvider) {
    // The indexes 1 to 4 follow the constructor's parameter order and appear in the exception
    // message, so keep them aligned if parameters are added or reordered.
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    this.myPointsItemsViewProviderProvider = checkNotNull(myPointsItemsViewProviderProvider, 4);
  }

  @Override
  public MyPointsScreenViewHolder create(ViewGroup parentView) {
    // The four provider results are checked in order, so the first null stops the call with its
    // index, while parentView is handed to the holder without any check here.
    return new MyPointsScreenViewHolder(
      checkNotNull(contextProvider.get(), 1), 
      checkNotNull(layoutInflaterProvider.get(), 2), 
      checkNotNull(themeProviderProvider.get(), 3), 
      checkNotNull(myPointsItemsViewProviderProvider.get(), 4), 
      parentView);
  }

  /**
   * Returns its argument unchanged so it can wrap an expression inline; on null it throws
   * NullPointerException whose message ends with the given argumentIndex.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked "
          + "@Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
