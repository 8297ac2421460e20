/*
 * Dagger factory whose get builds a BannerItemViewHolderFactory from four providers: context,
 * layout inflater, theme and font multiplier.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ThemeDataFactory implements Factory {
    private final Provider contextProvider;
    private final Provider layoutInflaterProvider;
    private final Provider themeProvider;
    private final Provider fontMultiplierProvider;

    public ThemeDataFactory(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
    }

    public static ThemeDataFactory create(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
        return new ThemeDataFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    /**
     * The Provider objects themselves are passed on, not values resolved from them, so nothing is
     * resolved here. The built object decides when to call get on each provider.
     */
    public static BannerItemViewHolderFactory newInstance(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
        return new BannerItemViewHolderFactory(
                contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider
        );
    }

    @Override
    public BannerItemViewHolderFactory get() {
        // Each call returns a new instance built from the same four stored providers.
        return newInstance(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }
}
