/*
 * Creates HtmlDetailScreenViewHolder instances for a parent ViewGroup through
 * DetailViewHolderFactory. Six providers, for context, inflater, theme, two segments and a reload
 * communicator, are stored after a null check; create() asks each for a value, checks it, and
 * builds the view holder with the parent in fourth position.
 */
package com.sybezo.view.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.controller.ReloadPageCommunicator;
import com.sybezo.view.primennudge.PrimeNudgeSegment;
import com.sybezo.view.primewebview.PrimeWebviewSegment;
import com.sybezo.view.theme.ThemeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HtmlDetailScreenViewHolderFactory implements DetailViewHolderFactory {
  private final Provider<Context> contextProvider;
  private final Provider<LayoutInflater> layoutInflaterProvider;
  private final Provider<ThemeProvider> themeProviderProvider;
  private final Provider<PrimeNudgeSegment> primeNudgeSegmentProvider;
  private final Provider<PrimeWebviewSegment> primeWebviewSegmentProvider;
  private final Provider<ReloadPageCommunicator> reloadPageCommunicatorProvider;

  /**
   * Indices 1 to 6 in these checks follow this factory's own parameter order.
   */
  @Inject
  public HtmlDetailScreenViewHolderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider, Provider<PrimeNudgeSegment> primeNudgeSegmentProvider, Provider<PrimeWebviewSegment> primeWebviewSegmentProvider, Provider<ReloadPageCommunicator> reloadPageCommunicatorProvider) {
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    this.primeNudgeSegmentProvider = checkNotNull(primeNudgeSegmentProvider, 4);
    this.primeWebviewSegmentProvider = checkNotNull(primeWebviewSegmentProvider, 5);
    this.reloadPageCommunicatorProvider = checkNotNull(reloadPageCommunicatorProvider, 6);
  }

  @Override

  public HtmlDetailScreenViewHolder create(ViewGroup parent) {
    // Indices here follow the view holder's argument positions instead: the parent takes position
    // 4 without a check, so the two segment values report 5 and 6 and the communicator reports 7,
    // one higher than in the constructor. Each call asks the providers again.
    return new HtmlDetailScreenViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(themeProviderProvider.get(), 3), parent, checkNotNull(primeNudgeSegmentProvider.get(), 5), checkNotNull(primeWebviewSegmentProvider.get(), 6), checkNotNull(reloadPageCommunicatorProvider.get(), 7));
  }

  /**
   * Returns its input so each check can sit inline inside the constructor call.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
