/*
 * Dagger factory that produces DisclaimerItemViewHolderFactory instances from four providers for
 * context, layout inflater, theme and font multiplier. Unlike the other factories here, get does
 * not resolve its providers; it hands the Provider objects themselves to the new instance, leaving
 * when and how often they are resolved up to that instance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ThemedViewFactory2 implements Factory {

    private final Provider contextProvider;

    private final Provider layoutInflaterProvider;

    private final Provider themeProvider;

    private final Provider fontMultiplierProvider;

    public ThemedViewFactory2(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
    }

    public static ThemedViewFactory2 create(Provider contextProvider2, Provider layoutInflaterProvider2, Provider themeProviderProvider2, Provider fontMultiplierProvider2) {
        return new ThemedViewFactory2(contextProvider2, layoutInflaterProvider2, themeProviderProvider2, fontMultiplierProvider2);
    }

    public static DisclaimerItemViewHolderFactory newInstance(Provider contextProvider2, Provider layoutInflaterProvider2, Provider themeProviderProvider2, Provider fontMultiplierProvider2) {
        return new DisclaimerItemViewHolderFactory(contextProvider2, layoutInflaterProvider2, themeProviderProvider2, fontMultiplierProvider2);
    }

    @Override
    public DisclaimerItemViewHolderFactory get() {
        // Each get builds a new DisclaimerItemViewHolderFactory, yet all of them share the same
        // four Provider objects held by this factory.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
    }
}
