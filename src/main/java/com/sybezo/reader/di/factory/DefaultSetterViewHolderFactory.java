package com.sybezo.reader.di.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.managehome.viewholder.DefaultSetterViewHolder;

import unnamed.ManageHomeThemeObserver;
import unnamed.ViewHolderCreator;
import unnamed.Provider2;

/**
 * Builds a DefaultSetterViewHolder on each create call. The providers are kept and queried again
 * every time, not resolved once.
 */
public final class DefaultSetterViewHolderFactory implements ViewHolderCreator {
  private final Provider2 contextProvider;

  private final Provider2 layoutInflaterProvider;

  private final Provider2 themeProviderProvider;

  public DefaultSetterViewHolderFactory(Provider2 contextProvider,
      Provider2 layoutInflaterProvider,
      Provider2 themeProviderProvider) {
    // A null provider fails here, at construction. Indexes 1 to 3 in the message match the
    // argument positions.
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
  }

  @Override
  public DefaultSetterViewHolder create(ViewGroup parent) {
    // All three providers are called before parent is checked, so a null parent still triggers
    // three get calls. A provider value of the wrong type throws ClassCastException before its
    // null check.
    return new DefaultSetterViewHolder(checkNotNull((Context) contextProvider.get(), 1), checkNotNull((LayoutInflater) layoutInflaterProvider.get(), 2), checkNotNull((ManageHomeThemeObserver) themeProviderProvider.get(), 3), checkNotNull(parent, 4));
  }

  /**
   * Returns the reference unchanged so the check can wrap arguments inline.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
