/*
 * Dagger factory that builds an ItemViewHolderFactory by handing it the four Providers themselves,
 * not values resolved from them, so nothing is resolved here. create wraps the Providers once, and
 * each get call goes through newInstance, giving a new ItemViewHolderFactory every time.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ItemViewHolderFactory_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider fontMultiplierProvider;
    private final Provider layoutInflaterProvider;
    private final Provider themeProvider;

    /**
     * The parameter order is context, inflater, theme, font multiplier, which differs from the
     * field declaration order; get and newInstance both keep this parameter order.
     */
    public ItemViewHolderFactory_Factory(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
    }

    public static ItemViewHolderFactory_Factory create(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
        return new ItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    /**
     * Passes the Providers through unresolved, so get never calls get() on any of them.
     */
    public static ItemViewHolderFactory newInstance(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
        return new ItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    @Override
    public ItemViewHolderFactory get() {
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
    }
}
