package unnamed;

/**
 * Provider that builds a new view holder factory on every get(). It passes the four providers
 * through without resolving them.
 */
public final class ThemedInflatedViewFactory_Factory implements ObjectProvider 
{
    private final Provider2 contextProvider;
    private final Provider2 layoutInflaterProvider;
    private final Provider2 themeProvider;
    private final Provider2 fontMultiplierProvider;

    public ThemedInflatedViewFactory_Factory(Provider2 contextProvider,
                                            Provider2 layoutInflaterProvider,
                                            Provider2 themeProvider,
                                            Provider2 fontMultiplierProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
    }

    public static ThemedInflatedViewFactory_Factory create(Provider2 contextProvider,
                                                          Provider2 layoutInflaterProvider,
                                                          Provider2 themeProvider,
                                                          Provider2 fontMultiplierProvider) {
        return new ThemedInflatedViewFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    /**
     * Builds the instance directly for callers that already hold the providers. Argument order
     * must match the built class's constructor.
     */
    public static DailyBriefColombiaAdsViewHolderFactory newInstance(Provider2 contextProvider,
                                                        Provider2 layoutInflaterProvider,
                                                        Provider2 themeProvider,
                                                        Provider2 fontMultiplierProvider) {
        return new DailyBriefColombiaAdsViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    @Override
    public DailyBriefColombiaAdsViewHolderFactory get() {
        // Nothing is cached, so each call returns a new instance.
        return newInstance(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }
}
