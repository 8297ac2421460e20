package unnamed;

public final class ThemedViewHolderFactory2 implements ObjectProvider {
    private final Provider2 contextProvider;

    private final Provider2 layoutInflaterProvider;

    private final Provider2 themeProvider;

    private final Provider2 fontMultiplierProvider;

    /**
     * Unlike the view holder factories, these providers are not null-checked.
     */
    public ThemedViewHolderFactory2(Provider2 provider, Provider2 provider1, Provider2 provider2, Provider2 provider3) {
        contextProvider = provider;
        layoutInflaterProvider = provider1;
        themeProvider = provider2;
        fontMultiplierProvider = provider3;
    }

    public static ThemedViewHolderFactory2 create(Provider2 provider, Provider2 provider1, Provider2 provider2, Provider2 provider3) {
        return new ThemedViewHolderFactory2(provider, provider1, provider2, provider3);
    }

    public static ThemedViewHolder newInstance(Provider2 provider, Provider2 provider1, Provider2 provider2, Provider2 provider3) {
        // The providers themselves are passed, so ThemedViewHolder resolves their values later.
        // Each get() makes a new one.
        return new ThemedViewHolder(provider, provider1, provider2, provider3);
    }

    @Override
    public ThemedViewHolder get() {
        return newInstance(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }
}
