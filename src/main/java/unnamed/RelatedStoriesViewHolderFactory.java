package unnamed;

/**
 * A provider whose get builds an MrecAdItemViewHolderFactory from eight providers.
 */
public final class RelatedStoriesViewHolderFactory implements ObjectProvider {
    private final Provider2 contextProvider;
    private final Provider2 fontMultiplierProvider;
    private final Provider2 layoutInflaterProvider;
    private final Provider2 mRecRefreshDelayProviderGatewayProvider;
    private final Provider2 mRecRefreshLoggerProvider;
    private final Provider2 mainThreadSchedulerProvider;
    private final Provider2 relatedStoriesViewHolderProvider;
    private final Provider2 themeProvider;

    /**
     * Stores the eight providers in the order given. The same order must be used in create and
     * newInstance.
     */
    public RelatedStoriesViewHolderFactory(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProvider, Provider2 fontMultiplierProvider, Provider2 relatedStoriesViewHolderProvider, Provider2 mRecRefreshLoggerProvider, Provider2 mRecRefreshDelayProviderGatewayProvider, Provider2 mainThreadSchedulerProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
        this.relatedStoriesViewHolderProvider = relatedStoriesViewHolderProvider;
        this.mRecRefreshLoggerProvider = mRecRefreshLoggerProvider;
        this.mRecRefreshDelayProviderGatewayProvider = mRecRefreshDelayProviderGatewayProvider;
        this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    }

    public static RelatedStoriesViewHolderFactory create(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProvider, Provider2 fontMultiplierProvider, Provider2 relatedStoriesViewHolderProvider, Provider2 mRecRefreshLoggerProvider, Provider2 mRecRefreshDelayProviderGatewayProvider, Provider2 mainThreadSchedulerProvider) {
        return new RelatedStoriesViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, relatedStoriesViewHolderProvider, mRecRefreshLoggerProvider, mRecRefreshDelayProviderGatewayProvider, mainThreadSchedulerProvider);
    }

    /**
     * The argument order matches the MrecAdItemViewHolderFactory constructor. Swapping two of
     * these would pass a provider into the wrong slot, and the compiler would not notice, because
     * every slot has the same type.
     */
    public static MrecAdItemViewHolderFactory newInstance(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProvider, Provider2 fontMultiplierProvider, Provider2 relatedStoriesViewHolderProvider, Provider2 mRecRefreshLoggerProvider, Provider2 mRecRefreshDelayProviderGatewayProvider, Provider2 mainThreadSchedulerProvider) {
        return new MrecAdItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, relatedStoriesViewHolderProvider, mRecRefreshLoggerProvider, mRecRefreshDelayProviderGatewayProvider, mainThreadSchedulerProvider);
    }

    @Override
    public MrecAdItemViewHolderFactory get() {
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider, this.relatedStoriesViewHolderProvider, this.mRecRefreshLoggerProvider, this.mRecRefreshDelayProviderGatewayProvider, this.mainThreadSchedulerProvider);
    }
}
