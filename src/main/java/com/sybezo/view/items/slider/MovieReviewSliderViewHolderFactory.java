/*
 * Builds movie review slider view holders on demand. The injected constructor stores six
 * providers, and each create call asks every provider for its value, checks that value for null
 * and passes the results with the parent view group to the MovieReviewSliderViewHolder
 * constructor. The providers are resolved at create time rather than when the factory is built, so
 * one factory can serve many view holders.
 */
package com.sybezo.view.items.slider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.entity.scopes.MainThreadScheduler;
import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.items.ArticleItemViewHolderFactory;
import com.sybezo.view.providers.SliderItemsViewHolderProvider;
import com.sybezo.view.theme.ThemeProvider;

import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MovieReviewSliderViewHolderFactory implements ArticleItemViewHolderFactory {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> themeProviderProvider;
    private final Provider<FontMultiplierProvider> fontMultiplierProviderProvider;
    private final Provider<SliderItemsViewHolderProvider> sliderItemsProviderProvider;
    private final Provider<Scheduler> mainThreadSchedulerProvider;

    @Inject
    public MovieReviewSliderViewHolderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider, Provider<FontMultiplierProvider> fontMultiplierProviderProvider, Provider<SliderItemsViewHolderProvider> sliderItemsProviderProvider, @MainThreadScheduler Provider<Scheduler> mainThreadSchedulerProvider) {
        // Each provider is null-checked here, so a missing provider fails when the factory is
        // built. The index is the parameter's position, counting from 1.
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
        this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
        this.sliderItemsProviderProvider = checkNotNull(sliderItemsProviderProvider, 5);
        this.mainThreadSchedulerProvider = checkNotNull(mainThreadSchedulerProvider, 6);
    }

    @Override // com.sybezo.view.items.ArticleItemViewHolderFactory
    public MovieReviewSliderViewHolder create(ViewGroup parent) {
        // Only the six provider results are checked, with the same indexes as the constructor;
        // parent is passed on as given.
        return new MovieReviewSliderViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.layoutInflaterProvider.get(), 2), checkNotNull(this.themeProviderProvider.get(), 3), checkNotNull(this.fontMultiplierProviderProvider.get(), 4), checkNotNull(this.sliderItemsProviderProvider.get(), 5), checkNotNull(this.mainThreadSchedulerProvider.get(), 6), parent);
    }

    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference != null) {
            return reference;
        }
        // Example: if themeProviderProvider.get() returns null, the message ends with "Argument
        // index: 3".
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
}
