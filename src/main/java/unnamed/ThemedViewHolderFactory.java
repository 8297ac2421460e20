package unnamed;

/**
 * Despite its name, get() yields a RecommendedByItemViewHolderFactory. A new one is made on each
 * call.
 */
public final class ThemedViewHolderFactory implements ObjectProvider {
    private final Provider2 contextProvider;
    private final Provider2 layoutInflaterProvider;
    private final Provider2 themeProvider;
    private final Provider2 fontMultiplierProvider;

    public ThemedViewHolderFactory(Provider2 context, Provider2 layoutInflater, Provider2 themeProvider, Provider2 fontMultiplierProvider) {
        this.contextProvider = context;
        this.layoutInflaterProvider = layoutInflater;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
    }

    public static ThemedViewHolderFactory create(Provider2 context, Provider2 layoutInflater, Provider2 themeProvider, Provider2 fontMultiplierProvider) {
        return new ThemedViewHolderFactory(context, layoutInflater, themeProvider, fontMultiplierProvider);
    }

    public static RecommendedByItemViewHolderFactory newInstance(Provider2 context, Provider2 layoutInflater, Provider2 themeProvider, Provider2 fontMultiplierProvider) {
        return new RecommendedByItemViewHolderFactory(context, layoutInflater, themeProvider, fontMultiplierProvider);
    }

    @Override
    public RecommendedByItemViewHolderFactory get() {
        // The providers themselves are passed on, not their values, so nothing is resolved here.
        // No null checks happen at this level.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
    }
}
