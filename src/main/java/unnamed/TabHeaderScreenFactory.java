/*
 * Builds MovieReviewStoryViewHolderFactory objects for Dagger from five stored providers. The
 * providers are passed on as they are, not resolved, and each get call builds a new object.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TabHeaderScreenFactory implements Factory {
    private final Provider contextProvider;
    private final Provider layoutInflaterProvider;
    private final Provider themeProvider;
    private final Provider fontMultiplierProvider;
    /**
     * newInstance passes the five in this declared order, which must match the built constructor's
     * order.
     */
    private final Provider tabHeaderItemsProvider;

    public TabHeaderScreenFactory(Provider contextProvider, Provider layoutInflaterProvider,
            Provider themeProvider, Provider fontMultiplierProvider,
            Provider tabHeaderItemsProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
        this.tabHeaderItemsProvider = tabHeaderItemsProvider;
    }

    public static TabHeaderScreenFactory create(Provider contextProvider,
            Provider layoutInflaterProvider, Provider themeProvider,
            Provider fontMultiplierProvider, Provider tabHeaderItemsProvider) {
        return new TabHeaderScreenFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, tabHeaderItemsProvider);
    }

    /**
     * Static and uncached: each call returns a new object holding the given providers.
     */
    public static MovieReviewStoryViewHolderFactory newInstance(Provider contextProvider,
            Provider layoutInflaterProvider, Provider themeProvider,
            Provider fontMultiplierProvider, Provider tabHeaderItemsProvider) {
        return new MovieReviewStoryViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, tabHeaderItemsProvider);
    }

    /**
     * The raw Factory type allows this concrete return type; nothing is reused between calls.
     */
    @Override
    public MovieReviewStoryViewHolderFactory get() {
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider, this.tabHeaderItemsProvider);
    }
}
