/*
 * A Dagger factory that holds four Providers and builds a TabHeaderItemViewHolderFactory from
 * them. get passes the Provider objects themselves to newInstance, not values obtained from them,
 * and a new TabHeaderItemViewHolderFactory is built on every call. The field declaration order
 * differs from the parameter order. The constructor, create, newInstance and get all use the order
 * context, layout inflater, theme, font multiplier, and this order must match the
 * TabHeaderItemViewHolderFactory constructor.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ThemedViewFactory11 implements Factory {
    private final Provider contextProvider;
    private final Provider fontMultiplierProvider;
    private final Provider layoutInflaterProvider;
    private final Provider themeProvider;

    public ThemedViewFactory11(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
    }

    public static ThemedViewFactory11 create(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
        // create is only a static form of the constructor and adds no caching.
        return new ThemedViewFactory11(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    public static TabHeaderItemViewHolderFactory newInstance(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
        return new TabHeaderItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    @Override
    public TabHeaderItemViewHolderFactory get() {
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
    }
}
