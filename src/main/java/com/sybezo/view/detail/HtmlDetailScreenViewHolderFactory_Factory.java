/*
 * Dagger factory for HtmlDetailScreenViewHolderFactory. It holds six providers and on get()
 * forwards them, not their values, to a new target, deferring every lookup, including the two
 * segments and the reload communicator, until a view holder is created. create() builds this
 * factory from providers; newInstance() builds the target directly.
 */
package com.sybezo.view.detail;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.controller.ReloadPageCommunicator;
import com.sybezo.view.primennudge.PrimeNudgeSegment;
import com.sybezo.view.primewebview.PrimeWebviewSegment;
import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HtmlDetailScreenViewHolderFactory_Factory
    implements Factory<HtmlDetailScreenViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<PrimeNudgeSegment> primeNudgeSegmentProvider;

  private final Provider<PrimeWebviewSegment> primeWebviewSegmentProvider;

  private final Provider<ReloadPageCommunicator> reloadPageCommunicatorProvider;

  /**
   * Stores providers without checks; if any is null, the failure comes at get(), from the target
   * constructor's NullPointerException with an index from 1 to 6.
   */
  public HtmlDetailScreenViewHolderFactory_Factory(
      Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider,
      Provider<PrimeNudgeSegment> primeNudgeSegmentProvider,
      Provider<PrimeWebviewSegment> primeWebviewSegmentProvider,
      Provider<ReloadPageCommunicator> reloadPageCommunicatorProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.primeNudgeSegmentProvider = primeNudgeSegmentProvider;
    this.primeWebviewSegmentProvider = primeWebviewSegmentProvider;
    this.reloadPageCommunicatorProvider = reloadPageCommunicatorProvider;
  }

  @Override
  public HtmlDetailScreenViewHolderFactory get() {
    // Each get() makes a separate factory, but every one of them reads from the same six provider
    // fields.
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider, primeNudgeSegmentProvider, primeWebviewSegmentProvider, reloadPageCommunicatorProvider);
  }

  public static HtmlDetailScreenViewHolderFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider,
      Provider<PrimeNudgeSegment> primeNudgeSegmentProvider,
      Provider<PrimeWebviewSegment> primeWebviewSegmentProvider,
      Provider<ReloadPageCommunicator> reloadPageCommunicatorProvider) {
    return new HtmlDetailScreenViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider, primeNudgeSegmentProvider, primeWebviewSegmentProvider, reloadPageCommunicatorProvider);
  }

  /**
   * Argument order is context, inflater, theme, nudge segment, webview segment, communicator, the
   * same order the target constructor checks as indices 1 to 6.
   */
  public static HtmlDetailScreenViewHolderFactory newInstance(
      Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider,
      Provider<PrimeNudgeSegment> primeNudgeSegmentProvider,
      Provider<PrimeWebviewSegment> primeWebviewSegmentProvider,
      Provider<ReloadPageCommunicator> reloadPageCommunicatorProvider) {
    return new HtmlDetailScreenViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, primeNudgeSegmentProvider, primeWebviewSegmentProvider, reloadPageCommunicatorProvider);
  }
}
