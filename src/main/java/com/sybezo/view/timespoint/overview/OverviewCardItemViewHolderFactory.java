/*
 * Creates OverviewCardItemViewHolder instances for a parent view. Each holder gets a context, a
 * layout inflater, a theme provider and a scheduler qualified with @MainThreadScheduler. The
 * constructor null-checks the four providers. Each create() resolves them again, null-checks the
 * values, and places parentView fourth, ahead of the scheduler, to match the holder constructor's
 * order.
 */
package com.sybezo.view.timespoint.overview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.entity.scopes.MainThreadScheduler;
import com.sybezo.view.items.ArticleItemViewHolderFactory;
import com.sybezo.view.theme.ThemeProvider;

import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OverviewCardItemViewHolderFactory implements ArticleItemViewHolderFactory {

    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> themeProviderProvider;
    private final Provider<Scheduler> mainThreadSchedulerProvider;

    @Inject
    public OverviewCardItemViewHolderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider, @MainThreadScheduler Provider<Scheduler> mainThreadSchedulerProvider) {
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
        // Index 4 here counts this constructor's parameters, where the scheduler provider comes
        // fourth.
        this.mainThreadSchedulerProvider = checkNotNull(mainThreadSchedulerProvider, 4);
    }

    @Override
    public OverviewCardItemViewHolder create(ViewGroup parentView) {
        // In this call the scheduler is reported as index 5, its position in the holder
        // constructor after parentView. A null from the same provider is therefore reported as 4
        // or 5 depending on where it is caught.
        return new OverviewCardItemViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.layoutInflaterProvider.get(), 2), checkNotNull(this.themeProviderProvider.get(), 3), parentView, checkNotNull(this.mainThreadSchedulerProvider.get(), 5));
    }

    /**
     * Returns its argument unchanged when non-null, which lets each check wrap an argument inline.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference != null) {
            return reference;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
}
