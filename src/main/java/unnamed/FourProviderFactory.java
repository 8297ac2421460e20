package unnamed;

/**
 * Passes the providers themselves, unresolved, to ItemViewHolderFactory, so nothing is fetched
 * when get() runs. No null checks are made here. Argument order is context, inflater, theme,
 * fontMultiplier, not the field order.
 */
public final class FourProviderFactory implements Factory {
    private final Provider2 contextProvider;
    private final Provider2 fontMultiplierProvider;
    private final Provider2 layoutInflaterProvider;
    private final Provider2 themeProvider;

    public FourProviderFactory(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProvider, Provider2 fontMultiplierProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
    }

    public static FourProviderFactory create(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProvider, Provider2 fontMultiplierProvider) {
        return new FourProviderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    public static ItemViewHolderFactory newInstance(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProvider, Provider2 fontMultiplierProvider) {
        return new ItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    @Override
    public ItemViewHolderFactory get() {
        return FourProviderFactory.newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
    }
}
