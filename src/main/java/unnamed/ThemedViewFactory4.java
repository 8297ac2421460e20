package unnamed;

/**
 * Provider that builds a new AddMovieReviewViewHolderFactory on each get(). It hands over the four
 * providers themselves, so none of them is resolved here.
 */
public final class ThemedViewFactory4 implements ObjectProvider {
    private final Provider2 contextProvider;

    private final Provider2 layoutInflaterProvider;

    private final Provider2 themeProvider;

    private final Provider2 fontMultiplierProvider;

    public ThemedViewFactory4(Provider2 contextProvider,
                              Provider2 layoutInflaterProvider,
                              Provider2 themeProvider,
                              Provider2 fontMultiplierProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
    }

    public static ThemedViewFactory4 create(Provider2 contextProvider,
                                                       Provider2 layoutInflaterProvider,
                                                       Provider2 themeProvider,
                                                       Provider2 fontMultiplierProvider) {
        return new ThemedViewFactory4(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    /**
     * The arguments go to the constructor in this fixed order: context, inflater, theme, font
     * multiplier.
     */
    public static AddMovieReviewViewHolderFactory newInstance(Provider2 context, Provider2 layoutInflater, Provider2 theme, Provider2 fontMultiplier) {
        return new AddMovieReviewViewHolderFactory(context, layoutInflater, theme, fontMultiplier);
    }

    @Override
    public AddMovieReviewViewHolderFactory get() {
        // Nothing is cached, so every call returns a distinct instance.
        return newInstance(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }
}
