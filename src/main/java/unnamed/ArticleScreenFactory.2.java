package unnamed;

/**
 * Builds a new MovieReviewDetailScreenViewHolderFactory on every get() call from seven providers.
 * Nothing is cached between calls.
 */
public final class ArticleScreenFactory implements DependencyFactory {
    private final DependencyProvider contextProvider;
    private final DependencyProvider layoutInflaterProvider;
    private final DependencyProvider articleItemsProvider;
    private final DependencyProvider aroundTheWebViewHolderProvider;
    private final DependencyProvider fontMultiplierProvider;
    private final DependencyProvider themeProvider;
    private final DependencyProvider mainThreadSchedulerProvider;

    /**
     * Providers are stored as given and passed on unresolved, so their values are read only by the
     * built object.
     */
    public ArticleScreenFactory(DependencyProvider contextProvider, DependencyProvider layoutInflaterProvider,
            DependencyProvider articleItemsProvider, DependencyProvider aroundTheWebViewHolderProvider,
            DependencyProvider fontMultiplierProvider, DependencyProvider themeProvider,
            DependencyProvider mainThreadSchedulerProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.articleItemsProvider = articleItemsProvider;
        this.aroundTheWebViewHolderProvider = aroundTheWebViewHolderProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
        this.themeProvider = themeProvider;
        this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    }

    /**
     * Same as the constructor. Each call returns a fresh factory.
     */
    public static ArticleScreenFactory create(DependencyProvider contextProvider,
            DependencyProvider layoutInflaterProvider, DependencyProvider articleItemsProvider,
            DependencyProvider aroundTheWebViewHolderProvider, DependencyProvider fontMultiplierProvider,
            DependencyProvider themeProvider, DependencyProvider mainThreadSchedulerProvider) {
        return new ArticleScreenFactory(contextProvider, layoutInflaterProvider, articleItemsProvider, aroundTheWebViewHolderProvider, fontMultiplierProvider, themeProvider, mainThreadSchedulerProvider);
    }

    /**
     * Argument order must match the MovieReviewDetailScreenViewHolderFactory constructor. All
     * seven parameters share one type, so a swapped pair still compiles.
     */
    public static MovieReviewDetailScreenViewHolderFactory newInstance(DependencyProvider contextProvider,
            DependencyProvider layoutInflaterProvider, DependencyProvider articleItemsProvider,
            DependencyProvider aroundTheWebViewHolderProvider, DependencyProvider fontMultiplierProvider,
            DependencyProvider themeProvider, DependencyProvider mainThreadSchedulerProvider) {
        return new MovieReviewDetailScreenViewHolderFactory(contextProvider, layoutInflaterProvider, articleItemsProvider, aroundTheWebViewHolderProvider, fontMultiplierProvider, themeProvider, mainThreadSchedulerProvider);
    }

    @Override
    public MovieReviewDetailScreenViewHolderFactory get() {
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.articleItemsProvider, this.aroundTheWebViewHolderProvider, this.fontMultiplierProvider, this.themeProvider, this.mainThreadSchedulerProvider);
    }
}
