/*
 * Creates FullScreenAdItemViewHolder instances for the segment manager from the caller's context,
 * inflater and parent plus three injected dependencies: a BriefAdsViewHelper, a FallbackController
 * and a SegmentViewProvider. Each dependency is held as a provider and resolved anew on every
 * create call. Every non-nullable value passes through checkNotNull.
 */
package com.sybezo.brief.view.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.brief.controller.fallback.FallbackController;
import com.sybezo.brief.view.ads.BriefAdsViewHelper;
import com.sybezo.brief.view.fallback.FallbackQualifier;
import com.sybezo.segment.manager.SegmentViewHolderFactory;
import com.sybezo.segment.view.SegmentViewProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FullScreenAdItemViewHolderFactory implements SegmentViewHolderFactory {

  private final Provider<BriefAdsViewHelper> briefAdsViewHelperProvider;

  private final Provider<FallbackController> fallbackControllerProvider;

  private final Provider<SegmentViewProvider> viewProviderProvider;

  @Inject
  public FullScreenAdItemViewHolderFactory(Provider<BriefAdsViewHelper> briefAdsViewHelperProvider,
      Provider<FallbackController> fallbackControllerProvider,
      @FallbackQualifier Provider<SegmentViewProvider> viewProviderProvider) {
    // The constructor numbers its providers 1 to 3, while create reuses 1 and 2 for context and
    // inflater and then 4 to 6 for the resolved dependencies.
    this.briefAdsViewHelperProvider = checkNotNull(briefAdsViewHelperProvider, 1);
    this.fallbackControllerProvider = checkNotNull(fallbackControllerProvider, 2);
    this.viewProviderProvider = checkNotNull(viewProviderProvider, 3);
  }

  /**
  * Creates a new {@link FullScreenAdItemViewHolder} using the factory's injected dependencies and
  * the given parameters.
  */
  @Override
  public FullScreenAdItemViewHolder create(Context context, LayoutInflater layoutInflater,
      ViewGroup parent) {
    // Parent is index 3 and the only argument passed on without a check. The dependencies are
    // resolved in order: helper, then controller, then view provider.
    return new FullScreenAdItemViewHolder(
        checkNotNull(context, 1),
        checkNotNull(layoutInflater, 2),
        parent,
        checkNotNull(briefAdsViewHelperProvider.get(), 4),
        checkNotNull(fallbackControllerProvider.get(), 5),
        checkNotNull(viewProviderProvider.get(), 6));
  }

  /**
   * Returns a non-null reference as is; a null one throws a NullPointerException whose message
   * ends with its index.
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
