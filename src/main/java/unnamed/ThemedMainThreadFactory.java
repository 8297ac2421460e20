package unnamed;

/**
 * Supplies a CommentRowItemViewHolderFactory. The five providers are passed on unresolved,
 * including the main-thread scheduler provider, so nothing is fetched here.
 */
public final class ThemedMainThreadFactory implements ObjectProvider {
    private final Provider2 contextProvider;

    private final Provider2 layoutInflaterProvider;

    private final Provider2 themeProvider;

    private final Provider2 fontMultiplierProvider;

    private final Provider2 mainThreadSchedulerProvider;

    public ThemedMainThreadFactory(Provider2 contextProvider,
            Provider2 layoutInflaterProvider, Provider2 themeProvider,
            Provider2 fontMultiplierProvider,
            Provider2 mainThreadSchedulerProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
        this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    }

    public static ThemedMainThreadFactory create(Provider2 contextProvider,
            Provider2 layoutInflaterProvider, Provider2 themeProvider,
            Provider2 fontMultiplierProvider,
            Provider2 mainThreadSchedulerProvider) {
        return new ThemedMainThreadFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, mainThreadSchedulerProvider);
    }

    public static CommentRowItemViewHolderFactory newInstance(Provider2 contextProvider,
            Provider2 layoutInflaterProvider, Provider2 themeProvider,
            Provider2 fontMultiplierProvider,
            Provider2 mainThreadSchedulerProvider) {
        // Every parameter is a Provider2, so a swapped order still compiles. Keep it matched to
        // the CommentRowItemViewHolderFactory constructor.
        return new CommentRowItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, mainThreadSchedulerProvider);
    }

    @Override
    public CommentRowItemViewHolderFactory get() {
        // Builds a new factory on every call; nothing is cached.
        return newInstance(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, mainThreadSchedulerProvider);
    }
}
