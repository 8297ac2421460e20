/*
 * Creates ManageHomeViewHolder objects for a parent ViewGroup that the caller supplies. The
 * context, inflater, theme provider and view-holder provider are pulled from four injected
 * Providers on each create call. checkNotNull guards both the providers at construction and the
 * values they return.
 */
package com.sybezo.reader.app.features.personalisehome.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.managehome.provider.ManageHomeViewHolderProvider;

import com.sybezo.view.theme.managehome.ManageHomeThemeProvider;
import javax.inject.Provider;

public final class ManageHomeViewHolderFactory {
  private final Provider contextProvider;

  private final Provider layoutInflaterProvider;

  private final Provider themeProviderProvider;

  private final Provider manageHomeViewHolderProviderProvider;

  public ManageHomeViewHolderFactory(Provider context,
      Provider layoutInflater,
      Provider themeProvider,
      Provider manageHomeViewHolderProvider) {
    this.contextProvider = checkNotNull(context, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflater, 2);
    this.themeProviderProvider = checkNotNull(themeProvider, 3);
    this.manageHomeViewHolderProviderProvider = checkNotNull(manageHomeViewHolderProvider, 4);
  }

  /**
   * parentView is passed through unchecked. Each other value is checked with an index that matches
   * its position in the ManageHomeViewHolder constructor; for example, a null theme provider
   * reports index 4 because parentView holds position 3.
   */
  public ManageHomeViewHolder create(ViewGroup parentView) {
    return new ManageHomeViewHolder(checkNotNull((Context) contextProvider.get(), 1), checkNotNull((LayoutInflater) layoutInflaterProvider.get(), 2), parentView, checkNotNull((ManageHomeThemeProvider) themeProviderProvider.get(), 4), checkNotNull((ManageHomeViewHolderProvider) manageHomeViewHolderProviderProvider.get(), 5));
  }

  /**
   * Returns the reference unchanged, so the check can sit inline inside an argument list.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
