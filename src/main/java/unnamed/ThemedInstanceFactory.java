package unnamed;

/**
 * Builds a CaptionItemViewHolderFactory from four providers, handing over the providers themselves
 * rather than the values they supply.
 */
public final class ThemedInstanceFactory implements ObjectProvider {
    private final Provider2 contextProvider;

    private final Provider2 layoutInflaterProvider;

    private final Provider2 themeProvider;

    private final Provider2 fontMultiplierProvider;

    public ThemedInstanceFactory(Provider2 contextProvider,
                                        Provider2 layoutInflaterProvider, Provider2 themeProvider2,
                                        Provider2 fontMultiplierProvider2) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider2;
        this.fontMultiplierProvider = fontMultiplierProvider2;
    }

    public static ThemedInstanceFactory create(Provider2 contextProvider2,
                                                      Provider2 layoutInflaterProvider2, Provider2 themeProvider2,
                                                      Provider2 fontMultiplierProvider2) {
        return new ThemedInstanceFactory(contextProvider2, layoutInflaterProvider2, themeProvider2,
                fontMultiplierProvider2);
    }

    /**
     * Passes the providers through without calling them, so each value is resolved later, inside
     * the built factory.
     */
    public static CaptionItemViewHolderFactory newInstance(Provider2 contextDIImplProvider, Provider2 layoutInflaterDIImplProvider,
                                                                  Provider2 themeProvider, Provider2 fontMultiplierProvider) {
        return new CaptionItemViewHolderFactory(contextDIImplProvider, layoutInflaterDIImplProvider, themeProvider,
                fontMultiplierProvider);
    }

    @Override
    public CaptionItemViewHolderFactory get() {
        return newInstance(this.contextProvider,
                this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider
        );
    }
}
