/*
 * Supplies DailyBriefColombiaAdsViewHolderFactory instances to the Dagger graph. It stores four
 * Provider handles and passes them, unresolved, to a new factory on each get. create builds this
 * wrapper, and newInstance builds the target directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ThemedInflatedViewFactory_Factory implements Factory 
{
    /**
     * Kept as given; none is dereferenced in this class.
     */
    private final Provider contextProvider;
    private final Provider layoutInflaterProvider;
    private final Provider themeProvider;
    private final Provider fontMultiplierProvider;

    public ThemedInflatedViewFactory_Factory(Provider contextProvider,
                                            Provider layoutInflaterProvider,
                                            Provider themeProvider,
                                            Provider fontMultiplierProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
    }

    public static ThemedInflatedViewFactory_Factory create(Provider contextProvider,
                                                          Provider layoutInflaterProvider,
                                                          Provider themeProvider,
                                                          Provider fontMultiplierProvider) {
        return new ThemedInflatedViewFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    /**
     * All parameters share the raw Provider type, so a swapped argument still compiles; order must
     * follow the target constructor exactly.
     */
    public static DailyBriefColombiaAdsViewHolderFactory newInstance(Provider contextProvider,
                                                        Provider layoutInflaterProvider,
                                                        Provider themeProvider,
                                                        Provider fontMultiplierProvider) {
        return new DailyBriefColombiaAdsViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    /**
     * A new factory is built on every call; no instance is cached.
     */
    @Override
    public DailyBriefColombiaAdsViewHolderFactory get() {
        return newInstance(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }
}
