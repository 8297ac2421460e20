package unnamed;

/**
 * Builds a new MovieReviewStoryViewHolderFactory on every get() call from five providers. No
 * instance is cached.
 */
public final class TabHeaderScreenFactory implements DependencyFactory {
    private final DependencyProvider contextProvider;
    private final DependencyProvider layoutInflaterProvider;
    private final DependencyProvider themeProvider;
    private final DependencyProvider fontMultiplierProvider;
    private final DependencyProvider tabHeaderItemsProvider;

    /**
     * Providers are stored as given and handed on unresolved.
     */
    public TabHeaderScreenFactory(DependencyProvider contextProvider, DependencyProvider layoutInflaterProvider,
            DependencyProvider themeProvider, DependencyProvider fontMultiplierProvider,
            DependencyProvider tabHeaderItemsProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
        this.tabHeaderItemsProvider = tabHeaderItemsProvider;
    }

    /**
     * Same as the constructor. Each call returns a fresh factory.
     */
    public static TabHeaderScreenFactory create(DependencyProvider contextProvider,
            DependencyProvider layoutInflaterProvider, DependencyProvider themeProvider,
            DependencyProvider fontMultiplierProvider, DependencyProvider tabHeaderItemsProvider) {
        return new TabHeaderScreenFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, tabHeaderItemsProvider);
    }

    /**
     * Argument order must match the MovieReviewStoryViewHolderFactory constructor. All five
     * parameters share one type, so a swapped pair still compiles.
     */
    public static MovieReviewStoryViewHolderFactory newInstance(DependencyProvider contextProvider,
            DependencyProvider layoutInflaterProvider, DependencyProvider themeProvider,
            DependencyProvider fontMultiplierProvider, DependencyProvider tabHeaderItemsProvider) {
        return new MovieReviewStoryViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, tabHeaderItemsProvider);
    }

    @Override
    public MovieReviewStoryViewHolderFactory get() {
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider, this.tabHeaderItemsProvider);
    }
}
