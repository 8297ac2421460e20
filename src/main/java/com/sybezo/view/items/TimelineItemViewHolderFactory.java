/*
 * Builds TimelineItemViewHolder objects for a parent view, as one ArticleItemViewHolderFactory.
 * Besides context, inflater, theme and font multiplier, it takes an RxJava Scheduler selected by
 * the @MainThreadScheduler qualifier. The constructor null-checks all five providers once. Each
 * create call reads all five again, checks each value and passes them with the parent view into
 * the holder.
 */
package com.sybezo.view.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.entity.scopes.MainThreadScheduler;
import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.theme.ThemeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class TimelineItemViewHolderFactory implements ArticleItemViewHolderFactory {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<FontMultiplierProvider> fontMultiplierProviderProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  /**
   * Indexes 1 to 5 follow parameter order, so a null scheduler provider fails with index 5.
   */
  @Inject
  public TimelineItemViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProviderProvider,
      Provider<FontMultiplierProvider> fontMultiplierProviderProvider,
      @MainThreadScheduler Provider<Scheduler> mainThreadSchedulerProvider) {
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
    this.mainThreadSchedulerProvider = checkNotNull(mainThreadSchedulerProvider, 5);
  }

  /**
   * Arguments are evaluated left to right. If the font multiplier provider returns null, the
   * exception says index 4 and the scheduler provider is never asked. parentView goes through
   * unchecked.
   */
  @Override
  public TimelineItemViewHolder create(ViewGroup parentView) {
    return new TimelineItemViewHolder(
        checkNotNull(contextProvider.get(), 1),
        checkNotNull(layoutInflaterProvider.get(), 2),
        checkNotNull(themeProviderProvider.get(), 3),
        checkNotNull(fontMultiplierProviderProvider.get(), 4),
        checkNotNull(mainThreadSchedulerProvider.get(), 5),
        parentView);
  }

  /**
   * Returns the reference unchanged; the index is used only in the exception text.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
