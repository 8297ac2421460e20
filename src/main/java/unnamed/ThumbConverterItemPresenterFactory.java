package unnamed;

/**
 * Despite the presenter naming, get yields a ThumbConverterViewHolderFactory.
 */
public final class ThumbConverterItemPresenterFactory implements ObjectProvider {

    private final Provider2 contextProvider;

    private final Provider2 layoutInflaterProvider;

    private final Provider2 themeProvider;

    private final Provider2 fontMultiplierProvider;

    private final Provider2 thumbConverterResizeMode1Provider;

    public ThumbConverterItemPresenterFactory(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProvider, Provider2 fontMultiplierProvider, Provider2 thumbConverterResizeMode1Provider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
        this.thumbConverterResizeMode1Provider = thumbConverterResizeMode1Provider;
    }

    public static ThumbConverterItemPresenterFactory create(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProvider, Provider2 fontMultiplierProvider, Provider2 thumbConverterResizeMode1Provider) {
        return new ThumbConverterItemPresenterFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, thumbConverterResizeMode1Provider);
    }

    /**
     * Hands over the providers themselves, not resolved values. Resolution, and any null check, is
     * left to the returned factory.
     */
    public static ThumbConverterViewHolderFactory newInstance(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProvider, Provider2 fontMultiplierProvider, Provider2 thumbConverterResizeMode1Provider) {
        return new ThumbConverterViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, thumbConverterResizeMode1Provider);
    }

    @Override
    public ThumbConverterViewHolderFactory get() {
        // A new factory is returned on every get call, but all of them share the same five
        // provider instances.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider, this.thumbConverterResizeMode1Provider);
    }
}
