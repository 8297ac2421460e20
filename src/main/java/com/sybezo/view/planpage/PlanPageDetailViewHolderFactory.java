/*
 * Builds PlanPageDetailViewHolder objects from seven injected providers plus a parent view and an
 * AppCompatActivity. The providers are null-checked at construction. The two-argument create()
 * reads each provider on every call and checks both the values and the activity. The one-argument
 * create(), required by DetailViewHolderFactory, recovers the activity from the parent's context
 * chain and then delegates.
 */
package com.sybezo.view.planpage;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.sybezo.controller.interactors.payment.JusPayService;
import com.sybezo.entity.scopes.MainThreadScheduler;
import com.sybezo.view.detail.DetailViewHolderFactory;
import com.sybezo.view.planpage.planbottom.PlanPageBottomSegment;
import com.sybezo.view.providers.PlanPageViewHolderProvider;
import com.sybezo.view.theme.ThemeProvider;

import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PlanPageDetailViewHolderFactory implements DetailViewHolderFactory {
  private final Provider<Context> mContextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<PlanPageBottomSegment> planPageBottomSegmentProvider;

  private final Provider<PlanPageViewHolderProvider> planPageItemsProviderProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<JusPayService> jusPayServiceProvider;

  @Inject
  public PlanPageDetailViewHolderFactory(Provider<Context> mContextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProviderProvider,
      Provider<PlanPageBottomSegment> planPageBottomSegmentProvider,
      Provider<PlanPageViewHolderProvider> planPageItemsProviderProvider,
      @MainThreadScheduler Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<JusPayService> jusPayServiceProvider) {
    this.mContextProvider = checkNotNull(mContextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    this.planPageBottomSegmentProvider = checkNotNull(planPageBottomSegmentProvider, 4);
    this.planPageItemsProviderProvider = checkNotNull(planPageItemsProviderProvider, 5);
    this.mainThreadSchedulerProvider = checkNotNull(mainThreadSchedulerProvider, 6);
    this.jusPayServiceProvider = checkNotNull(jusPayServiceProvider, 7);
  }

  /**
   * Indexes follow argument position in the view holder's constructor. A null JusPayService value
   * therefore reports 9 here, while a null JusPayService provider reports 7 at construction.
   * parentView, at position 7, is not checked.
   */
  public PlanPageDetailViewHolder create(ViewGroup parentView, AppCompatActivity activity) {
    return new PlanPageDetailViewHolder(
    checkNotNull(mContextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(themeProviderProvider.get(), 3), checkNotNull(planPageBottomSegmentProvider.get(), 4), checkNotNull(planPageItemsProviderProvider.get(), 5), checkNotNull(mainThreadSchedulerProvider.get(), 6), parentView, checkNotNull(activity, 8), checkNotNull(jusPayServiceProvider.get(), 9));
  }

  @Override
  public PlanPageDetailViewHolder create(ViewGroup parent) {
    // When no activity is found, providers 1 to 6 are still queried before the index 8 check
    // throws.
    return create(parent, findActivity(parent.getContext()));
  }

  /**
   * AppCompatActivity is itself a ContextWrapper, so it is tested inside the loop. For example, a
   * ContextThemeWrapper over an activity fails the test once, unwraps to the activity, and that
   * activity is returned. A null result means the chain ended at a context that is not a wrapper.
   */
  private static AppCompatActivity findActivity(Context context) {
    while (context instanceof ContextWrapper) {
      if (context instanceof AppCompatActivity) {
        return (AppCompatActivity) context;
      }
      context = ((ContextWrapper) context).getBaseContext();
    }
    return null;
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
              + argumentIndex);
    }
    return reference;
  }
}
