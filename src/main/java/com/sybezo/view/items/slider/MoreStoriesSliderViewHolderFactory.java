/*
 * Creates a MoreStoriesSliderViewHolder for a given parent ViewGroup from six providers. These
 * include one for slider item view holders and one for a Scheduler qualified with
 * @MainThreadScheduler. All providers are stored at construction and resolved only in create, so
 * each view holder receives the values current at that call. Both the providers and the values
 * they supply are null-checked with 1-based indices.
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

public final class MoreStoriesSliderViewHolderFactory implements ArticleItemViewHolderFactory {
    private final Provider<Context> contextProvider;
    private final Provider<FontMultiplierProvider> fontMultiplierProviderProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<Scheduler> mainThreadSchedulerProvider;
    private final Provider<SliderItemsViewHolderProvider> sliderItemsProviderProvider;
    private final Provider<ThemeProvider> themeProviderProvider;

    @Inject
    public MoreStoriesSliderViewHolderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider, Provider<FontMultiplierProvider> fontMultiplierProviderProvider, Provider<SliderItemsViewHolderProvider> sliderItemsProviderProvider, @MainThreadScheduler Provider<Scheduler> mainThreadSchedulerProvider) {
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
        this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
        this.sliderItemsProviderProvider = checkNotNull(sliderItemsProviderProvider, 5);
        this.mainThreadSchedulerProvider = checkNotNull(mainThreadSchedulerProvider, 6);
    }

    @Override // com.sybezo.view.items.ArticleItemViewHolderFactory
    public MoreStoriesSliderViewHolder create(ViewGroup parentView) {
        // Resolves each provider once per call and checks from left to right. For example, a null
        // scheduler value raises NullPointerException with index 6, but only after the first five
        // values were already fetched.
        return new MoreStoriesSliderViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.layoutInflaterProvider.get(), 2), checkNotNull(this.themeProviderProvider.get(), 3), checkNotNull(this.fontMultiplierProviderProvider.get(), 4), checkNotNull(this.sliderItemsProviderProvider.get(), 5), checkNotNull(this.mainThreadSchedulerProvider.get(), 6), parentView);
    }

    /**
     * Returns its argument when it is non-null, so checks can be written inline. Otherwise the
     * index names the offending argument in the message.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference != null) {
            return reference;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
}
