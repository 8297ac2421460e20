/*
 * Supplies MoreStoriesSliderViewHolderFactory objects through Dagger's Factory interface, passing
 * six providers into each factory it builds without resolving any of them. The scheduler provider
 * carries no qualifier here, because the @MainThreadScheduler qualifier sits on the built
 * factory's constructor parameter. Nothing is null-checked in this class, since that happens in
 * the built factory's constructor.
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

public final class MoreStoriesSliderViewHolderFactory_Factory implements Factory<MoreStoriesSliderViewHolderFactory> {
    private final Provider<Context> contextProvider;
    private final Provider<FontMultiplierProvider> fontMultiplierProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<Scheduler> mainThreadSchedulerProvider;
    private final Provider<SliderItemsViewHolderProvider> sliderItemsProvider;
    private final Provider<ThemeProvider> themeProvider;

    /**
     * The parameter order differs from the field order. Assignment goes by name, but create and
     * newInstance must keep this same parameter sequence.
     */
    public MoreStoriesSliderViewHolderFactory_Factory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<FontMultiplierProvider> fontMultiplierProvider, Provider<SliderItemsViewHolderProvider> sliderItemsProvider, Provider<Scheduler> mainThreadSchedulerProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
        this.sliderItemsProvider = sliderItemsProvider;
        this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    }

    @Override // javax.inject.Provider
    public MoreStoriesSliderViewHolderFactory get() {
        // A new factory is built on every call, and all such instances share the same six provider
        // objects.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider, this.sliderItemsProvider, this.mainThreadSchedulerProvider);
    }

    /**
     * Static counterpart of the constructor with identical parameters.
     */
    public static MoreStoriesSliderViewHolderFactory_Factory create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<FontMultiplierProvider> fontMultiplierProvider, Provider<SliderItemsViewHolderProvider> sliderItemsProvider, Provider<Scheduler> mainThreadSchedulerProvider) {
        return new MoreStoriesSliderViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, sliderItemsProvider, mainThreadSchedulerProvider);
    }

    /**
     * Passes the providers in the order the target constructor expects: context, inflater, theme,
     * font multiplier, slider items, then scheduler. The target null-checks them as indices 1 to
     * 6.
     */
    public static MoreStoriesSliderViewHolderFactory newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<FontMultiplierProvider> fontMultiplierProvider, Provider<SliderItemsViewHolderProvider> sliderItemsProvider, Provider<Scheduler> mainThreadSchedulerProvider) {
        return new MoreStoriesSliderViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, sliderItemsProvider, mainThreadSchedulerProvider);
    }
}
