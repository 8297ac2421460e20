package unnamed;

/**
 * Keeps the six providers and hands the providers themselves, not their values, to every instance
 * it builds.
 */
public final class StoryListPresenterFactory implements ObjectProvider {
    private final Provider2 contextProvider;
    private final Provider2 layoutInflaterProvider;
    private final Provider2 themeProvider;
    private final Provider2 storyItemsProvider;
    private final Provider2 fontMultiplierProvider;
    private final Provider2 mainThreadSchedulerProvider;

    /**
     * No argument is checked for null; each one is only stored.
     */
    public StoryListPresenterFactory(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProvider, Provider2 storyItemsProvider, Provider2 fontMultiplierProvider, Provider2 mainThreadSchedulerProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.storyItemsProvider = storyItemsProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
        this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    }

    public static StoryListPresenterFactory create(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProvider, Provider2 storyItemsProvider, Provider2 fontMultiplierProvider, Provider2 mainThreadSchedulerProvider) {
        return new StoryListPresenterFactory(contextProvider, layoutInflaterProvider, themeProvider, storyItemsProvider, fontMultiplierProvider, mainThreadSchedulerProvider);
    }

    /**
     * Static form usable without a factory instance; get delegates here.
     */
    public static BoxContentItemViewHolderFactory newInstance(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProvider, Provider2 storyItemsProvider, Provider2 fontMultiplierProvider, Provider2 mainThreadSchedulerProvider) {
        return new BoxContentItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, storyItemsProvider, fontMultiplierProvider, mainThreadSchedulerProvider);
    }


    @Override
    public BoxContentItemViewHolderFactory get() {
        return newInstance(contextProvider, layoutInflaterProvider, themeProvider, storyItemsProvider, fontMultiplierProvider, mainThreadSchedulerProvider);
    }
}
