/*
 * Hands out RecommendedByItemViewHolderFactory instances as a dagger Factory. It keeps four
 * providers, for context, layout inflater, theme and font multiplier. It passes the providers
 * themselves, not their values, to each factory it builds, so that factory resolves the values
 * later.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ThemedViewHolderFactory implements Factory {
    private final Provider contextProvider;
    private final Provider layoutInflaterProvider;
    private final Provider themeProvider;
    private final Provider fontMultiplierProvider;

    public ThemedViewHolderFactory(Provider context, Provider layoutInflater, Provider themeProvider, Provider fontMultiplierProvider) {
        this.contextProvider = context;
        this.layoutInflaterProvider = layoutInflater;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
    }

    public static ThemedViewHolderFactory create(Provider context, Provider layoutInflater, Provider themeProvider, Provider fontMultiplierProvider) {
        return new ThemedViewHolderFactory(context, layoutInflater, themeProvider, fontMultiplierProvider);
    }

    public static RecommendedByItemViewHolderFactory newInstance(Provider context, Provider layoutInflater, Provider themeProvider, Provider fontMultiplierProvider) {
        return new RecommendedByItemViewHolderFactory(context, layoutInflater, themeProvider, fontMultiplierProvider);
    }

    @Override
    public RecommendedByItemViewHolderFactory get() {
        // Each get builds a new RecommendedByItemViewHolderFactory around the same four providers.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
    }
}
