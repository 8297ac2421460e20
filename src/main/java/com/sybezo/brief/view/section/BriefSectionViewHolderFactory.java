/*
 * Builds a BriefSectionViewHolder for a given parent. Each create call asks its three providers
 * for a context, an inflater and the segment view provider bound under BriefSectionQualifier, and
 * throws NullPointerException if a provider or its value is null.
 */
package com.sybezo.brief.view.section;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.segment.view.SegmentViewProvider;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Responsible to create Section View holder.
 */
public final class BriefSectionViewHolderFactory {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<SegmentViewProvider> segmentProviderProvider;

  @Inject
  public BriefSectionViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      @BriefSectionQualifier Provider<SegmentViewProvider> segmentProviderProvider) {
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.segmentProviderProvider = checkNotNull(segmentProviderProvider, 3);
  }

  /**
   * Only parent is passed unchecked. It is argument 3 of the holder's constructor, so a null
   * segment provider is reported as index 4.
   */
  public BriefSectionViewHolder create(ViewGroup parent) {
    return new BriefSectionViewHolder(checkNotNull(contextProvider.get(), 1),
        checkNotNull(layoutInflaterProvider.get(), 2), parent,
        checkNotNull(segmentProviderProvider.get(), 4));
  }

  /**
   * Returns the reference unchanged, so the check can wrap an assignment or an argument.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
