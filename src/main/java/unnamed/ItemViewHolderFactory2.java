/*
 * A Dagger factory whose get returns a new MarketItemViewHolderFactory, handing over the four
 * providers themselves rather than values read from them. The static create and newInstance both
 * take providers in the order context, layout inflater, theme, font multiplier.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ItemViewHolderFactory2 implements Factory {
    private final Provider contextProvider;
    private final Provider fontMultiplierProvider;
    private final Provider layoutInflaterProvider;
    private final Provider themeProvider;

    public ItemViewHolderFactory2(Provider provider2, Provider provider22, Provider provider23, Provider provider24) {
        this.contextProvider = provider2;
        this.layoutInflaterProvider = provider22;
        this.themeProvider = provider23;
        this.fontMultiplierProvider = provider24;
    }

    public static ItemViewHolderFactory2 create(Provider provider2, Provider provider22, Provider provider23, Provider provider24) {
        return new ItemViewHolderFactory2(provider2, provider22, provider23, provider24);
    }

    public static MarketItemViewHolderFactory newInstance(Provider provider2, Provider provider22, Provider provider23, Provider provider24) {
        return new MarketItemViewHolderFactory(provider2, provider22, provider23, provider24);
    }

    @Override // unnamed.ObjectProvider
    public MarketItemViewHolderFactory get() {
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
    }
}
