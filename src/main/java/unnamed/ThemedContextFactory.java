package unnamed;

/**
 * get() yields a ThemedLayoutFactory, not an instance of this class.
 */
public final class ThemedContextFactory implements ObjectProvider {
    private final Provider2 contextProvider;
    private final Provider2 layoutInflaterProvider;
    private final Provider2 themeProvider;
    private final Provider2 fontMultiplierProvider;

    public ThemedContextFactory(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProvider, Provider2 fontMultiplierProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
    }

    public static ThemedContextFactory create(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProvider, Provider2 fontMultiplierProvider) {
        return new ThemedContextFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    /**
     * The providers are passed on unresolved, so ThemedLayoutFactory reads their values itself.
     */
    public static ThemedLayoutFactory newInstance(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProvider, Provider2 fontMultiplierProvider) {
        return new ThemedLayoutFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    @Override
    public ThemedLayoutFactory get() {
        // Every call builds a new instance, and nothing is cached.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
    }
}
