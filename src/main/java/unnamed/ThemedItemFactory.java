/*
 * Dagger factory that, on each get(), builds a new DailyBriefTextItemViewHolderFactory from four
 * injected providers: context, layout inflater, theme and font multiplier. The providers
 * themselves are passed on, not their values. Nothing is resolved here, so the view-holder factory
 * decides when to read each dependency.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemedItemFactory implements Factory {
    private final Provider contextProvider;
    private final Provider layoutInflaterProvider;
    private final Provider themeProvider;
    private final Provider fontMultiplierProvider;

    public ThemedItemFactory(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
    }

    public static ThemedItemFactory create(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
        return new ThemedItemFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    /**
     * The argument order must match the DailyBriefTextItemViewHolderFactory constructor: context,
     * inflater, theme, font multiplier. The providers are raw-typed, so a swap would not be caught
     * at compile time.
     */
    public static DailyBriefTextItemViewHolderFactory newInstance(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
        return new DailyBriefTextItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    @Override
    public DailyBriefTextItemViewHolderFactory get() {
        // Reuses the same four provider objects on every call; only the view-holder factory
        // wrapper is new.
        return ThemedItemFactory.newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
    }
}
