/*
 * Creates PrimePlugItemViewHolder instances on demand for a parent ViewGroup. The constructor
 * stores five providers and rejects any that is null. Each create call resolves every provider
 * again, checks each result for null, and passes the results together with the parent view to the
 * view holder. The scheduler provider is the one tagged @MainThreadScheduler, so the holder
 * receives whatever Scheduler is bound to that qualifier.
 */
package com.sybezo.view.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.entity.scopes.MainThreadScheduler;
import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.theme.ThemeProvider;

import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PrimePlugItemViewHolderFactory implements ArticleItemViewHolderFactory {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> themeProviderProvider;
    private final Provider<FontMultiplierProvider> fontMultiplierProviderProvider;
    private final Provider<Scheduler> mainThreadSchedulerProvider;

    @Inject
    public PrimePlugItemViewHolderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider, Provider<FontMultiplierProvider> fontMultiplierProviderProvider, @MainThreadScheduler Provider<Scheduler> mainThreadSchedulerProvider) {
        // These indices follow this constructor's parameter order, so a null scheduler provider
        // reports index 5.
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
        this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
        this.mainThreadSchedulerProvider = checkNotNull(mainThreadSchedulerProvider, 5);
    }

    @Override
    public PrimePlugItemViewHolder create(ViewGroup parentView) {
        // These indices follow the view holder's argument order, where parentView is fifth and is
        // not checked; that is why the scheduler reports 6 here but 5 in the constructor.
        return new PrimePlugItemViewHolder(
      checkNotNull(contextProvider.get(), 1),
      checkNotNull(layoutInflaterProvider.get(), 2),
      checkNotNull(themeProviderProvider.get(), 3),
      checkNotNull(fontMultiplierProviderProvider.get(), 4),
      parentView,
      checkNotNull(mainThreadSchedulerProvider.get(), 6));
    }

    /**
     * Returns its input unchanged so the check can wrap an assignment or argument inline; on null
     * it throws NullPointerException naming the index, for example 3 for the theme.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}
