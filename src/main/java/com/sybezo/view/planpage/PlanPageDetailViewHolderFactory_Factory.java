/*
 * Dagger factory for PlanPageDetailViewHolderFactory. It stores seven providers as given and, on
 * each get(), passes them unresolved to the factory's constructor, which performs the null checks.
 * Each call returns a new factory, and all of them share these providers, so the view holders they
 * create read their dependencies at creation time, not here.
 */
package com.sybezo.view.planpage;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.controller.interactors.payment.JusPayService;
import com.sybezo.view.planpage.planbottom.PlanPageBottomSegment;
import com.sybezo.view.providers.PlanPageViewHolderProvider;
import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PlanPageDetailViewHolderFactory_Factory implements Factory<PlanPageDetailViewHolderFactory> {
  private final Provider<Context> mContextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<PlanPageBottomSegment> planPageBottomSegmentProvider;

  /**
   * Stored as planPageItemsProvider and passed as the fifth argument, which
   * PlanPageDetailViewHolderFactory keeps as planPageItemsProviderProvider.
   */
  private final Provider<PlanPageViewHolderProvider> planPageItemsProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<JusPayService> jusPayServiceProvider;

  public PlanPageDetailViewHolderFactory_Factory(Provider<Context> mContextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<PlanPageBottomSegment> planPageBottomSegmentProvider,
      Provider<PlanPageViewHolderProvider> planPageItemsProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<JusPayService> jusPayServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.planPageBottomSegmentProvider = planPageBottomSegmentProvider;
    this.planPageItemsProvider = planPageItemsProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.jusPayServiceProvider = jusPayServiceProvider;
  }

  @Override
  public PlanPageDetailViewHolderFactory get() {
    // Order matters: context, inflater, theme, bottom segment, items, scheduler, JusPay service.
    // Each has a distinct Provider type, so a swap would not compile.
    return newInstance(mContextProvider, layoutInflaterProvider, themeProvider, planPageBottomSegmentProvider, planPageItemsProvider, mainThreadSchedulerProvider, jusPayServiceProvider);
  }

  /**
   * Only wraps the providers; nothing is read or validated until get().
   */
  public static PlanPageDetailViewHolderFactory_Factory create(
      Provider<Context> mContextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider,
      Provider<PlanPageBottomSegment> planPageBottomSegmentProvider,
      Provider<PlanPageViewHolderProvider> planPageItemsProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<JusPayService> jusPayServiceProvider) {
    return new PlanPageDetailViewHolderFactory_Factory(mContextProvider, layoutInflaterProvider, themeProvider, planPageBottomSegmentProvider, planPageItemsProvider, mainThreadSchedulerProvider, jusPayServiceProvider);
  }

  /**
   * Builds the target factory directly; a null provider fails here with its index from 1 to 7.
   */
  public static PlanPageDetailViewHolderFactory newInstance(
      Provider<Context> mContextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider,
      Provider<PlanPageBottomSegment> planPageBottomSegmentProvider,
      Provider<PlanPageViewHolderProvider> planPageItemsProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<JusPayService> jusPayServiceProvider) {
    return new PlanPageDetailViewHolderFactory(mContextProvider, layoutInflaterProvider, themeProvider, planPageBottomSegmentProvider, planPageItemsProvider, mainThreadSchedulerProvider, jusPayServiceProvider);
  }
}
