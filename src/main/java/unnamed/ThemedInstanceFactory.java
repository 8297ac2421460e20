/*
 * Dagger factory that produces a CaptionItemViewHolderFactory from four providers, for a context,
 * a layout inflater, a theme and a font multiplier. It never calls the providers: get hands the
 * Provider objects themselves to the new instance, which leaves resolving their values to that
 * instance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ThemedInstanceFactory implements Factory {
    private final Provider contextProvider;

    private final Provider layoutInflaterProvider;

    private final Provider themeProvider;

    private final Provider fontMultiplierProvider;

    public ThemedInstanceFactory(Provider contextProvider,
                                        Provider layoutInflaterProvider, Provider themeProvider2,
                                        Provider fontMultiplierProvider2) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider2;
        this.fontMultiplierProvider = fontMultiplierProvider2;
    }

    public static ThemedInstanceFactory create(Provider contextProvider2,
                                                      Provider layoutInflaterProvider2, Provider themeProvider2,
                                                      Provider fontMultiplierProvider2) {
        return new ThemedInstanceFactory(contextProvider2, layoutInflaterProvider2, themeProvider2,
                fontMultiplierProvider2);
    }

    /**
     * Takes Providers rather than values, so the new object gets them unresolved; the arguments
     * must stay in constructor order: context, inflater, theme, font multiplier.
     */
    public static CaptionItemViewHolderFactory newInstance(Provider contextDIImplProvider, Provider layoutInflaterDIImplProvider,
                                                                  Provider themeProvider, Provider fontMultiplierProvider) {
        return new CaptionItemViewHolderFactory(contextDIImplProvider, layoutInflaterDIImplProvider, themeProvider,
                fontMultiplierProvider);
    }

    @Override
    public CaptionItemViewHolderFactory get() {
        // Each call builds a new instance, and every instance shares the same four providers.
        return newInstance(this.contextProvider,
                this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider
        );
    }
}
