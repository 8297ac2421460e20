/*
 * Dagger factory that produces an ItemViewHolderFactory and hands it four providers: context,
 * layout inflater, theme and font multiplier. None of the providers is resolved or checked here.
 * They are stored and passed on as they are, so any lookup happens wherever ItemViewHolderFactory
 * calls them. Each get call builds a fresh ItemViewHolderFactory through newInstance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FourProviderFactory implements Factory {
    private final Provider contextProvider;
    private final Provider fontMultiplierProvider;
    private final Provider layoutInflaterProvider;
    private final Provider themeProvider;

    /**
     * Parameters come in the order context, inflater, theme, fontMultiplier, which differs from
     * the field declaration order. create, newInstance and the ItemViewHolderFactory constructor
     * all keep this parameter order.
     */
    public FourProviderFactory(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
    }

    public static FourProviderFactory create(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
        return new FourProviderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    public static ItemViewHolderFactory newInstance(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
        return new ItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    @Override
    public ItemViewHolderFactory get() {
        return FourProviderFactory.newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
    }
}
