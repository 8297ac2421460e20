/*
 * Dagger factory whose get builds a new ThemedItemViewHolderFactory on every call through the
 * static newInstance. The static create is a plain alias for the constructor.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Like FourProviderFactory but builds a ThemedItemViewHolderFactory. The field themeProvider holds
 * a Provider, not a theme. Providers are passed unresolved and unchecked, in the order context,
 * inflater, theme, fontMultiplier.
 */
public final class ThemeProviderFactory implements Factory {
    private final Provider contextProvider;
    private final Provider fontMultiplierProvider;
    private final Provider layoutInflaterProvider;
    private final Provider themeProvider;

    public ThemeProviderFactory(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
    }

    public static ThemeProviderFactory create(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
        return new ThemeProviderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    /**
     * Lets callers build a ThemedItemViewHolderFactory directly from four providers without
     * creating this factory first.
     */
    public static ThemedItemViewHolderFactory newInstance(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
        return new ThemedItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    @Override
    public ThemedItemViewHolderFactory get() {
        // Nothing is cached, so each get call returns a distinct ThemedItemViewHolderFactory that
        // shares the same four providers.
        return ThemeProviderFactory.newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
    }
}
