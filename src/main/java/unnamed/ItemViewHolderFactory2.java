package unnamed;

/**
 * Hands the providers themselves, not their values, to MarketItemViewHolderFactory, so nothing is
 * resolved here.
 */
public final class ItemViewHolderFactory2 implements ObjectProvider {
    private final Provider2 contextProvider;
    private final Provider2 fontMultiplierProvider;
    private final Provider2 layoutInflaterProvider;
    private final Provider2 themeProvider;

    public ItemViewHolderFactory2(Provider2 provider2, Provider2 provider22, Provider2 provider23, Provider2 provider24) {
        this.contextProvider = provider2;
        this.layoutInflaterProvider = provider22;
        this.themeProvider = provider23;
        this.fontMultiplierProvider = provider24;
    }

    public static ItemViewHolderFactory2 create(Provider2 provider2, Provider2 provider22, Provider2 provider23, Provider2 provider24) {
        return new ItemViewHolderFactory2(provider2, provider22, provider23, provider24);
    }

    public static MarketItemViewHolderFactory newInstance(Provider2 provider2, Provider2 provider22, Provider2 provider23, Provider2 provider24) {
        return new MarketItemViewHolderFactory(provider2, provider22, provider23, provider24);
    }

    @Override // unnamed.ObjectProvider
    public MarketItemViewHolderFactory get() {
        // The order must stay context, inflater, theme, then font multiplier. A new factory is
        // built on each call.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
    }
}
