package unnamed;

/**
 * Every get() builds a new CommentShareItemViewHolderFactory from the same four providers.
 */
public final class ThemedViewFactory6 implements ObjectProvider {
    private final Provider2 contextProvider;

    private final Provider2 layoutInflaterProvider;

    private final Provider2 themeProvider;

    private final Provider2 fontMultiplierProvider;

    public ThemedViewFactory6(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProvider, Provider2 fontMultiplierProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
    }

    public static ThemedViewFactory6 create(Provider2 contextProvider, Provider2 layoutInflaterProvider,
            Provider2 themeProvider, Provider2 fontMultiplierProvider) {
        return new ThemedViewFactory6(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    /**
     * The providers are passed on unresolved, so nothing is fetched from them here.
     */
    public static CommentShareItemViewHolderFactory newInstance(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProvider, Provider2 fontMultiplierProvider) {
        return new CommentShareItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    @Override
    public CommentShareItemViewHolderFactory get() {
        // Argument order must match the holder factory's constructor, because all four share the
        // type Provider2.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
    }
}
