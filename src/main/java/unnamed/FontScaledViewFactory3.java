/*
 * Dagger factory that produces a StorySummeryViewHolderFactory. It hands over the four Provider
 * objects themselves rather than values fetched from them, so get() resolves nothing; the holder
 * factory decides when to call each provider. The constructor and create() only store the
 * providers, and each get() builds a new holder factory around the same four.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FontScaledViewFactory3 implements Factory {
    private final Provider contextProvider;

    private final Provider layoutInflaterProvider;

    private final Provider themeProvider;

    private final Provider fontMultiplierProvider;

    public FontScaledViewFactory3(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
    }

    public static FontScaledViewFactory3 create(Provider contextProvider, Provider layoutInflaterProvider,
            Provider themeProvider, Provider fontMultiplierProvider) {
        return new FontScaledViewFactory3(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    /**
     * Passes the providers through unchanged, so a later change in what a provider yields reaches
     * the holder factory too.
     */
    public static StorySummeryViewHolderFactory newInstance(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
        return new StorySummeryViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    @Override
    public StorySummeryViewHolderFactory get() {
        // Argument order must match the holder factory's constructor, because all four share the
        // type Provider.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
    }
}
