/*
 * Creates TimesPointViewHolder objects for a parent ViewGroup using four injected Providers: a
 * context, a layout inflater, a screen-qualified SegmentViewProvider and a ThemeProvider. Each
 * Provider is queried only inside create, once per call. A null Provider fails in the constructor
 * and a null provided value fails in create, and each failure names the argument index.
 */
package com.sybezo.view.timespoint;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.segment.view.SegmentViewProvider;
import com.sybezo.view.di.TimesPointScreenQualifier;
import com.sybezo.view.theme.ThemeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TimesPointViewHolderFactory {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<SegmentViewProvider> segmentViewProviderProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  @Inject
  public TimesPointViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      @TimesPointScreenQualifier Provider<SegmentViewProvider> segmentViewProviderProvider,
      Provider<ThemeProvider> themeProviderProvider) {
    // Indexes 1 to 4 follow parameter order, so a null themeProviderProvider reports index 4.
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.segmentViewProviderProvider = checkNotNull(segmentViewProviderProvider, 3);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 4);
  }

  public TimesPointViewHolder create(ViewGroup parentView) {
    return new TimesPointViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(segmentViewProviderProvider.get(), 3), checkNotNull(themeProviderProvider.get(), 4), parentView);
  }

  /**
   * Returns its input so the checks can nest inside expressions; the index is used only in the
   * exception message.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
