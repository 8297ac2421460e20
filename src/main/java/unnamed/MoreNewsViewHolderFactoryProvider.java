/*
 * Dagger factory producing MoreNewsViewHolderFactory objects from four providers that it stores
 * and forwards without resolving, so no context, inflater, theme or font multiplier is fetched at
 * this level.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MoreNewsViewHolderFactoryProvider implements Factory {
    private final Provider contextProvider;
    private final Provider layoutInflaterProvider;
    private final Provider themeProvider;
    private final Provider fontMultiplierProvider;

    public MoreNewsViewHolderFactoryProvider(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
    }

    public static MoreNewsViewHolderFactoryProvider create(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
        return new MoreNewsViewHolderFactoryProvider(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    /**
     * Static entry point for callers that hold the providers directly; the raw Provider types mean
     * the compiler does not check the context, inflater, theme, font multiplier order.
     */
    public static MoreNewsViewHolderFactory newInstance(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
        return new MoreNewsViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    @Override
    public MoreNewsViewHolderFactory get() {
        // Builds a new factory on every call from the same four stored providers.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
    }
}
