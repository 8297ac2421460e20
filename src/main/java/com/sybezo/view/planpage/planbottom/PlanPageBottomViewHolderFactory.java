/*
 * Creates PlanPageBottomViewHolder instances for the bottom plan segment. Each create pulls
 * context, inflater, theme provider and the main-thread scheduler from injected Providers. Every
 * Provider, every value one returns, and the parent view are checked, so a null fails at once with
 * a NullPointerException that carries the argument's position.
 */
package com.sybezo.view.planpage.planbottom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.entity.scopes.MainThreadScheduler;
import com.sybezo.view.theme.ThemeProvider;

import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * AutoFactory for PlanPageBottomViewHolder: each create fetches context, inflater, theme and the
 * main-thread scheduler anew.
 */
public final class PlanPageBottomViewHolderFactory {
  private final Provider<Context> mContextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  @Inject
  public PlanPageBottomViewHolderFactory(Provider<Context> mContextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider,
      @MainThreadScheduler Provider<Scheduler> mainThreadSchedulerProvider) {
    this.mContextProvider = checkNotNull(mContextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    this.mainThreadSchedulerProvider = checkNotNull(mainThreadSchedulerProvider, 4);
  }

  /**
   * parentView is checked as index 5, after the four provided values in constructor order. For
   * example, create(null) throws with "Argument index: 5" before any view holder is built.
   */
  public PlanPageBottomViewHolder create(ViewGroup parentView) {
    return new PlanPageBottomViewHolder(
    checkNotNull(mContextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(themeProviderProvider.get(), 3), checkNotNull(mainThreadSchedulerProvider.get(), 4), checkNotNull(parentView, 5));
  }

  /**
   * Returns the reference unchanged, so each check can sit inline inside the constructor call.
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
