/*
 * Dagger factory that builds a new HeadLineItemViewHolderFactory from the four stored providers on
 * each get. It passes on the providers themselves rather than their values, so resolution happens
 * later inside the created factory. create and newInstance are static shortcuts for the
 * constructor and for building the result.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SharedViewFactory implements Factory {
    private final Provider contextProvider;
    private final Provider layoutInflaterProvider;
    private final Provider themeProvider;
    private final Provider fontMultiplierProvider;

    /**
     * Providers are stored as given, with no null checks here.
     */
    public SharedViewFactory(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
    }

    public static SharedViewFactory create(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
        return new SharedViewFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    public static HeadLineItemViewHolderFactory newInstance(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
        return new HeadLineItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    @Override
    public HeadLineItemViewHolderFactory get() {
        // Argument order must match newInstance: context, inflater, theme, font multiplier.
        return SharedViewFactory.newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
    }
}
