/*
 * Supplies PSAuthorTimeItemViewHolderFactory objects through Dagger's Factory interface. It holds
 * five Providers, including the click communicator, and passes the Provider objects themselves to
 * the built factory. The factory's constructor rejects any null provider with its 1-based index.
 * The factory reads values from the providers only when it later creates a view holder. Each get()
 * call returns a new factory, and this class keeps no other state.
 */
package com.sybezo.view.items;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.controller.PSAuthorTimeItemClickCommunicator;
import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PSAuthorTimeItemViewHolderFactory_Factory implements Factory<PSAuthorTimeItemViewHolderFactory> {
    /**
     * Declared first here but passed last everywhere; the constructor, create() and newInstance
     * all take it as the fifth argument.
     */
    private final Provider<PSAuthorTimeItemClickCommunicator> authorTimeItemClickCommunicatorProvider;
    private final Provider<Context> contextProvider;
    private final Provider<FontMultiplierProvider> fontMultiplierProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> themeProvider;

    /**
     * Performs no null checks; a null provider is stored and surfaces only when get() or
     * newInstance calls the PSAuthorTimeItemViewHolderFactory constructor.
     */
    public PSAuthorTimeItemViewHolderFactory_Factory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<FontMultiplierProvider> fontMultiplierProvider, Provider<PSAuthorTimeItemClickCommunicator> authorTimeItemClickCommunicatorProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
        this.authorTimeItemClickCommunicatorProvider = authorTimeItemClickCommunicatorProvider;
    }

    @Override // javax.inject.Provider
    public PSAuthorTimeItemViewHolderFactory get() {
        // Passes context, inflater, theme, font multiplier and communicator in that order,
        // matching newInstance's parameters rather than the field order above.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider, this.authorTimeItemClickCommunicatorProvider);
    }

    /**
     * Static entry point equivalent to the constructor, with no checks or caching added.
     */
    public static PSAuthorTimeItemViewHolderFactory_Factory create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<FontMultiplierProvider> fontMultiplierProvider, Provider<PSAuthorTimeItemClickCommunicator> authorTimeItemClickCommunicatorProvider) {
        return new PSAuthorTimeItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, authorTimeItemClickCommunicatorProvider);
    }

    /**
     * Builds a factory without needing an instance of this class. Each argument is checked by the
     * target constructor. For example, passing a null communicator provider throws
     * NullPointerException with "Argument index: 5".
     */
    public static PSAuthorTimeItemViewHolderFactory newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider, Provider<FontMultiplierProvider> fontMultiplierProviderProvider, Provider<PSAuthorTimeItemClickCommunicator> authorTimeItemClickCommunicatorProvider) {
        return new PSAuthorTimeItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProviderProvider, fontMultiplierProviderProvider, authorTimeItemClickCommunicatorProvider);
    }
}
