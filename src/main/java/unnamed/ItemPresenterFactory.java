/*
 * Dagger factory that builds a new ItemViewHolderFactory on each get call. It passes on the four
 * providers themselves, not values obtained from them.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ItemPresenterFactory implements Factory {

    private final Provider contextProvider;

    private final Provider layoutInflaterProvider;

    private final Provider themeProvider;

    private final Provider fontMultiplierProvider;

    /**
     * Stores the providers as given, without null checks.
     */
    public ItemPresenterFactory(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
    }

    public static ItemPresenterFactory create(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
        return new ItemPresenterFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    /**
     * Despite the class name, the product is an ItemViewHolderFactory. No provider's get is called
     * here, so nothing is resolved when it is built.
     */
    public static ItemViewHolderFactory newInstance(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
        return new ItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    @Override
    public ItemViewHolderFactory get() {
        // Each call returns a distinct object that shares the same four providers.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
    }
}
