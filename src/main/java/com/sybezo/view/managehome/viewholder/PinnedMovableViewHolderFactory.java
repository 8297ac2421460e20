/*
 * Creates PinnedMovableViewHolder objects through the ManageHomeViewHolderFactory interface, so a
 * caller supplies only the parent ViewGroup. The three injected providers are stored once and read
 * again on each create() call, which resolves the dependencies per holder rather than once for the
 * factory. Both the providers and the values they return are checked for null, and a failure names
 * the argument by number.
 */
package com.sybezo.view.managehome.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.ManageHomeViewHolderFactory;
import com.sybezo.view.theme.managehome.ManageHomeThemeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PinnedMovableViewHolderFactory implements ManageHomeViewHolderFactory {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ManageHomeThemeProvider> themeProviderProvider;

  @Inject
  public PinnedMovableViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ManageHomeThemeProvider> themeProviderProvider) {
    // Numbers 1 to 3 follow this constructor's parameter order. A null provider therefore fails at
    // injection time rather than on the first create().
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
  }

  @Override
  public PinnedMovableViewHolder create(ViewGroup parentLayout) {
    // Numbers 1 to 3 are reused here for the values the providers return, and 4 covers the parent
    // layout. Arguments are evaluated left to right, so a null parent throws "Argument index: 4"
    // only after all three providers have been read, and before the holder is built.
    return new PinnedMovableViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(themeProviderProvider.get(), 3), checkNotNull(parentLayout, 4));
  }

  /**
   * Returns the reference unchanged so the check can wrap an argument inline; the number appears
   * only in the exception message.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
