package unnamed;

/**
 * Builds a new TabHeaderItemViewHolderFactory on every get, passing along the four providers
 * themselves rather than their values.
 */
public final class ThemedViewFactory11 implements ObjectProvider {
    private final Provider2 contextProvider;
    private final Provider2 fontMultiplierProvider;
    private final Provider2 layoutInflaterProvider;
    private final Provider2 themeProvider;

    /**
     * The parameters arrive as context, inflater, theme and font multiplier. That order must match
     * the factory's constructor, even though the fields are declared differently.
     */
    public ThemedViewFactory11(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProvider, Provider2 fontMultiplierProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
    }

    public static ThemedViewFactory11 create(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProvider, Provider2 fontMultiplierProvider) {
        return new ThemedViewFactory11(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    public static TabHeaderItemViewHolderFactory newInstance(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProvider, Provider2 fontMultiplierProvider) {
        return new TabHeaderItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    @Override
    public TabHeaderItemViewHolderFactory get() {
        // Nothing is cached, so every call builds a new factory.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
    }
}
