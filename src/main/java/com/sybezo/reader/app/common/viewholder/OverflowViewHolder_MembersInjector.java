/*
 * Dagger members injector for OverflowViewHolder that fills both the inherited Analytics field and
 * the holder's own bookmark repository field, each taken from its provider when injectMembers is
 * called.
 */
package com.sybezo.reader.app.common.viewholder;

import com.sybezo.reader.analytics.Analytics;
import com.sybezo.view.tnviews.bookmarks.TNBookMarkRepoImpl;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OverflowViewHolder_MembersInjector implements MembersInjector<OverflowViewHolder> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<TNBookMarkRepoImpl> bookMarkRepoImplProvider;

  public OverflowViewHolder_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<TNBookMarkRepoImpl> bookMarkRepoImplProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bookMarkRepoImplProvider = bookMarkRepoImplProvider;
  }

  public static MembersInjector<OverflowViewHolder> create(Provider<Analytics> analyticsProvider,
      Provider<TNBookMarkRepoImpl> bookMarkRepoImplProvider) {
    return new OverflowViewHolder_MembersInjector(analyticsProvider, bookMarkRepoImplProvider);
  }

  @Override
  public void injectMembers(OverflowViewHolder instance) {
    // The inherited field is set through BaseViewHolder's static helper first, then the subclass
    // field, so one pass fills both.
    BaseViewHolder_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectBookMarkRepoImpl(instance, bookMarkRepoImplProvider.get());
  }

  /**
   * Assigns the package-visible field directly, with no null check.
   */
  public static void injectBookMarkRepoImpl(OverflowViewHolder instance,
      TNBookMarkRepoImpl bookMarkRepoImpl) {
    instance.bookMarkRepoImpl = bookMarkRepoImpl;
  }
}
