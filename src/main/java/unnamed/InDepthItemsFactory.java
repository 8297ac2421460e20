package unnamed;

/**
 * Each get() builds a new MovieDepthAnalysisViewHolderFactory. The providers are stored as given,
 * with no null checks.
 */
public final class InDepthItemsFactory implements ObjectProvider {
    private final Provider2 contextProvider;

    private final Provider2 layoutInflaterProvider;

    private final Provider2 themeProvider;

    private final Provider2 fontMultiplierProvider;

    private final Provider2 inDepthAnalysisItemsProvider;

    public InDepthItemsFactory(Provider2 provider, Provider2 provider1, Provider2 provider2, Provider2 provider3, Provider2 provider4) {
        contextProvider = provider;
        layoutInflaterProvider = provider1;
        themeProvider = provider2;
        fontMultiplierProvider = provider3;
        inDepthAnalysisItemsProvider = provider4;
    }

    public static InDepthItemsFactory create(Provider2 provider, Provider2 provider1, Provider2 provider2, Provider2 provider3, Provider2 provider4) {
        return new InDepthItemsFactory(provider, provider1, provider2, provider3, provider4);
    }

    public static MovieDepthAnalysisViewHolderFactory newInstance(Provider2 provider, Provider2 provider1, Provider2 provider2, Provider2 provider3, Provider2 provider4) {
        // The providers themselves are handed over, not their values, so the created factory
        // resolves them when it needs them.
        return new MovieDepthAnalysisViewHolderFactory(provider, provider1, provider2, provider3, provider4);
    }

    @Override
    public MovieDepthAnalysisViewHolderFactory get() {
        return newInstance(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, inDepthAnalysisItemsProvider);
    }
}
