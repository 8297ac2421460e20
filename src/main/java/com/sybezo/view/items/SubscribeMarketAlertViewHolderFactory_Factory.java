/*
 * Dagger Factory implementation for SubscribeMarketAlertViewHolderFactory. It records four
 * providers from its constructor or from the static create method. On get, it passes those
 * providers, unresolved, to newInstance, which instantiates a new
 * SubscribeMarketAlertViewHolderFactory that will query them on its own create calls.
 */
package com.sybezo.view.items;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeMarketAlertViewHolderFactory_Factory implements Factory<SubscribeMarketAlertViewHolderFactory> {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> themeProvider;
    private final Provider<FontMultiplierProvider> fontMultiplierProvider;

    /**
     * No null checks occur here. If any provider is null, the failure appears only when get
     * invokes the SubscribeMarketAlertViewHolderFactory constructor, which throws
     * NullPointerException with the position, from 1 to 4.
     */
    public SubscribeMarketAlertViewHolderFactory_Factory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<FontMultiplierProvider> fontMultiplierProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
    }

    @Override
    public SubscribeMarketAlertViewHolderFactory get() {
        // Returns a distinct factory on each call rather than a cached one. The provider names map
        // onto the factory's constructor parameters in the same order.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
    }

    public static SubscribeMarketAlertViewHolderFactory_Factory create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<FontMultiplierProvider> fontMultiplierProvider) {
        return new SubscribeMarketAlertViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    public static SubscribeMarketAlertViewHolderFactory newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<FontMultiplierProvider> fontMultiplierProvider) {
        return new SubscribeMarketAlertViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }
}
