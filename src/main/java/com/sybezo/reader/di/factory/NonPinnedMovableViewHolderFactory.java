/*
 * Produces NonPinnedMovableViewHolder instances. Each create call reads a Context, a
 * LayoutInflater and a ManageHomeThemeProvider from its providers and passes them, in that order,
 * with the parent ViewGroup to the holder's constructor.
 */
package com.sybezo.reader.di.factory;

import com.sybezo.view.items.ManageHomeViewHolderFactory;
import com.sybezo.view.theme.managehome.ManageHomeThemeProvider;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.managehome.viewholder.NonPinnedMovableViewHolder;


public final class NonPinnedMovableViewHolderFactory implements ManageHomeViewHolderFactory {
  private final Provider contextProvider;

  private final Provider layoutInflaterProvider;

  private final Provider themeProviderProvider;

  public NonPinnedMovableViewHolderFactory(Provider contextProvider,
      Provider layoutInflaterProvider,
      Provider themeProviderProvider) {
    // Construction fails at once if any provider is null, rather than on the first create call.
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
  }

  @Override
  public NonPinnedMovableViewHolder create(ViewGroup parent) {
    // A null from any provider aborts the call before the holder is built.
    return new NonPinnedMovableViewHolder(checkNotNull((Context) contextProvider.get(), 1), checkNotNull((LayoutInflater) layoutInflaterProvider.get(), 2), checkNotNull((ManageHomeThemeProvider) themeProviderProvider.get(), 3), checkNotNull(parent, 4));
  }

  /**
   * Throws with the given index in the message, or returns the reference so the checks can wrap
   * arguments inline.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
