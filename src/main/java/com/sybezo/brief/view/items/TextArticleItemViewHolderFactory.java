package com.sybezo.brief.view.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.brief.view.ads.BriefAdsViewHelper;
import com.sybezo.segment.manager.SegmentViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds TextArticleItemViewHolder instances for the segment manager. It holds the helper as a
 * Provider, so a helper is fetched for each view holder.
 */
public final class TextArticleItemViewHolderFactory implements SegmentViewHolderFactory {

  private final Provider<BriefAdsViewHelper> briefAdsViewHelperProvider;

  @Inject
  public TextArticleItemViewHolderFactory(Provider<BriefAdsViewHelper> briefAdsViewHelperProvider) {
    this.briefAdsViewHelperProvider = checkNotNull(briefAdsViewHelperProvider, 1);
  }

  /**
  * Creates a new {@link TextArticleItemViewHolder} using the factory's injected dependencies and the
  * given parameters.
  */
  @Override
  public TextArticleItemViewHolder create(Context context, LayoutInflater layoutInflater, ViewGroup parent) {
    // parent is passed unchecked and may be null, so index 3 is skipped. Index 4 is the helper's
    // position in the view holder constructor.
    return new TextArticleItemViewHolder(
        checkNotNull(context, 1),
        checkNotNull(layoutInflater, 2),
        parent,
        checkNotNull(briefAdsViewHelperProvider.get(), 4));
  }

  /**
   * Throws NullPointerException with the index in its message; for example, a null layoutInflater
   * reports 2. Otherwise returns the reference unchanged so the check can sit inline.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
              + argumentIndex);
    }
    return reference;
  }
}
