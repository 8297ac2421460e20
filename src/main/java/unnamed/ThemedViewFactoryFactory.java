package unnamed;

/**
 * Each get() builds a new NewsTopImageItemViewHolderFactory. The four providers are passed on as
 * they are, so none of them is resolved here.
 */
public final class ThemedViewFactoryFactory implements Factory {
    private final Provider2 contextProvider;
    private final Provider2 fontMultiplierProvider;
    private final Provider2 layoutInflaterProvider;
    private final Provider2 themeProvider;

    public ThemedViewFactoryFactory(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProvider, Provider2 fontMultiplierProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
    }

    public static ThemedViewFactoryFactory create(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProvider, Provider2 fontMultiplierProvider) {
        return new ThemedViewFactoryFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    /**
     * The argument order is context, layout inflater, theme, font multiplier. All four share one
     * type, so a swapped argument still compiles and get() must keep this order.
     */
    public static NewsTopImageItemViewHolderFactory newInstance(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProvider, Provider2 fontMultiplierProvider) {
        return new NewsTopImageItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    @Override
    public NewsTopImageItemViewHolderFactory get() {
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
    }
}
