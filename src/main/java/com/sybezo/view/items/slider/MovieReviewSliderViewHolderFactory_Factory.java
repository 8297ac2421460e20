/*
 * Dagger Factory that produces MovieReviewSliderViewHolderFactory instances from six providers.
 * get() hands the provider objects themselves, not their values, to newInstance, so nothing is
 * resolved until the built factory's create runs. Nothing here caches the result, so every get()
 * call makes a new factory.
 */
package com.sybezo.view.items.slider;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.providers.SliderItemsViewHolderProvider;
import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * The fields are declared in a different order from the constructor parameters. Only the parameter
 * order matters to callers.
 */
public final class MovieReviewSliderViewHolderFactory_Factory implements Factory<MovieReviewSliderViewHolderFactory> {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<FontMultiplierProvider> fontMultiplierProvider;
    private final Provider<Scheduler> mainThreadSchedulerProvider;
    private final Provider<SliderItemsViewHolderProvider> sliderItemsProvider;
    private final Provider<ThemeProvider> themeProvider;

    /**
     * The parameter order is context, inflater, theme, font multiplier, slider items, scheduler.
     * Every Provider type argument differs, so a swapped argument fails to compile.
     */
    public MovieReviewSliderViewHolderFactory_Factory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<FontMultiplierProvider> fontMultiplierProvider, Provider<SliderItemsViewHolderProvider> sliderItemsProvider, Provider<Scheduler> mainThreadSchedulerProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
        this.sliderItemsProvider = sliderItemsProvider;
        this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    }

    @Override
    public MovieReviewSliderViewHolderFactory get() {
        // Passing the providers unresolved keeps their lookups inside
        // MovieReviewSliderViewHolderFactory.create, with one set of lookups per view holder.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider, this.sliderItemsProvider, this.mainThreadSchedulerProvider);
    }

    /**
     * Builds this factory from its providers without null checks; those checks happen later, in
     * the MovieReviewSliderViewHolderFactory constructor.
     */
    public static MovieReviewSliderViewHolderFactory_Factory create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<FontMultiplierProvider> fontMultiplierProvider, Provider<SliderItemsViewHolderProvider> sliderItemsProvider, Provider<Scheduler> mainThreadSchedulerProvider) {
        return new MovieReviewSliderViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, sliderItemsProvider, mainThreadSchedulerProvider);
    }

    /**
     * Constructs the view holder factory directly. A null provider here makes that constructor
     * throw NullPointerException with the provider's argument index.
     */
    public static MovieReviewSliderViewHolderFactory newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider, Provider<FontMultiplierProvider> fontMultiplierProviderProvider, Provider<SliderItemsViewHolderProvider> sliderItemsProviderProvider, Provider<Scheduler> mainThreadSchedulerProvider) {
        return new MovieReviewSliderViewHolderFactory(contextProvider, layoutInflaterProvider, themeProviderProvider, fontMultiplierProviderProvider, sliderItemsProviderProvider, mainThreadSchedulerProvider);
    }
}
