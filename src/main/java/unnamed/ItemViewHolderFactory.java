package unnamed;

public final class ItemViewHolderFactory implements ObjectProvider {
    private final Provider2 contextProvider;
    private final Provider2 fontMultiplierProvider;
    private final Provider2 layoutInflaterProvider;
    private final Provider2 themeProvider;
    

    /**
     * The providers are stored without null checks.
     */
    public ItemViewHolderFactory(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4) {
        this.contextProvider = provider;
        this.layoutInflaterProvider = provider2;
        this.themeProvider = provider3;
        this.fontMultiplierProvider = provider4;
    }

    public static ItemViewHolderFactory create(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4) {
        return new ItemViewHolderFactory(provider, provider2, provider3, provider4);
    }

    public static ItemViewHolderCreator newInstance(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4) {
        return new ItemViewHolderCreator(provider, provider2, provider3, provider4);
    }
    

    @Override
    public ItemViewHolderCreator get() {
        // Passes the providers themselves, not their values, so no dependency is resolved when get
        // runs.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
    }
}
