/*
 * Creates TimesPointFAQScreenViewHolder objects for a parent view from four injected providers:
 * context, layout inflater, theme provider and FAQ item view holder provider. The providers are
 * checked once when the factory is built and then resolved again on every create call, so each
 * holder receives whatever the providers return at that moment. Any null is turned into a
 * NullPointerException carrying its argument position.
 */
package com.sybezo.view.timespoint.sections;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.providers.timespoint.TimesPointFAQViewHolderProvider;
import com.sybezo.view.theme.ThemeProvider;
import com.sybezo.view.timespoint.TimesPointScreenViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TimesPointFAQScreenViewHolderFactory implements TimesPointScreenViewHolderFactory {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<TimesPointFAQViewHolderProvider> faqViewHolderProviderProvider;

  @Inject
  public TimesPointFAQScreenViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProviderProvider,
      Provider<TimesPointFAQViewHolderProvider> faqViewHolderProviderProvider) {
    // Indexes 1 to 4 match parameter order and are what the exception message reports, e.g. a null
    // faqViewHolderProviderProvider gives index 4.
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    this.faqViewHolderProviderProvider = checkNotNull(faqViewHolderProviderProvider, 4);
  }

  @Override
  public TimesPointFAQScreenViewHolder create(ViewGroup parentView) {
    // Every call fetches all four values anew and checks them before building the holder, while
    // parentView is passed straight through unchecked.
    return new TimesPointFAQScreenViewHolder(
      checkNotNull(contextProvider.get(), 1), 
      checkNotNull(layoutInflaterProvider.get(), 2), 
      checkNotNull(themeProviderProvider.get(), 3), 
      checkNotNull(faqViewHolderProviderProvider.get(), 4), 
      parentView);
  }

  /**
   * Passes non-null references through unchanged for inline use and throws NullPointerException
   * with argumentIndex in the message otherwise.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked "
          + "@Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
