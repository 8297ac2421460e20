/*
 * Dagger factory whose get builds a new NewsTopImageItemViewHolderFactory on every call. It passes
 * along the four providers themselves, not values taken from them, so nothing is resolved at this
 * point. Despite the declared field order, arguments always travel in the order context, layout
 * inflater, theme, font multiplier.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ThemedViewFactoryFactory implements Factory {
    private final Provider contextProvider;
    private final Provider fontMultiplierProvider;
    private final Provider layoutInflaterProvider;
    private final Provider themeProvider;

    /**
     * Parameter order differs from field declaration order; assignment is by name, so callers must
     * follow this signature's order.
     */
    public ThemedViewFactoryFactory(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
    }

    public static ThemedViewFactoryFactory create(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
        return new ThemedViewFactoryFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    public static NewsTopImageItemViewHolderFactory newInstance(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
        return new NewsTopImageItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    @Override
    public NewsTopImageItemViewHolderFactory get() {
        // Arguments are passed in constructor order, matching create and newInstance, so swapping
        // any two would silently hand the wrong provider downstream.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
    }
}
