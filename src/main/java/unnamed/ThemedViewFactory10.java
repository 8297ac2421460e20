package unnamed;

/**
 * get returns a new NewsRowItemViewHolderFactory on each call. It hands over the providers
 * themselves, not values resolved from them.
 */
public final class ThemedViewFactory10 implements ObjectProvider {
    private final Provider2 contextProvider;
    private final Provider2 fontMultiplierProvider;
    private final Provider2 layoutInflaterProvider;
    private final Provider2 themeProvider;

    public ThemedViewFactory10(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4) {
        this.contextProvider = provider;
        // Order is context, layout inflater, theme, then font multiplier, and get forwards them in
        // that same order.
        this.layoutInflaterProvider = provider2;
        this.themeProvider = provider3;
        this.fontMultiplierProvider = provider4;
    }

    public static ThemedViewFactory10 create(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4) {
        return new ThemedViewFactory10(provider, provider2, provider3, provider4);
    }

    public static NewsRowItemViewHolderFactory newInstance(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4) {
        return new NewsRowItemViewHolderFactory(provider, provider2, provider3, provider4);
    }

    @Override
    public NewsRowItemViewHolderFactory get() {
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
    }
}
