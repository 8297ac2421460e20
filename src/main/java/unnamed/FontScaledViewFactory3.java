package unnamed;

/**
 * Every get() builds a new StorySummeryViewHolderFactory from the same four providers.
 */
public final class FontScaledViewFactory3 implements ObjectProvider {
    private final Provider2 contextProvider;

    private final Provider2 layoutInflaterProvider;

    private final Provider2 themeProvider;

    private final Provider2 fontMultiplierProvider;

    public FontScaledViewFactory3(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProvider, Provider2 fontMultiplierProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
    }

    public static FontScaledViewFactory3 create(Provider2 contextProvider, Provider2 layoutInflaterProvider,
            Provider2 themeProvider, Provider2 fontMultiplierProvider) {
        return new FontScaledViewFactory3(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    /**
     * The providers are passed on unresolved, so nothing is fetched from them here.
     */
    public static StorySummeryViewHolderFactory newInstance(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProvider, Provider2 fontMultiplierProvider) {
        return new StorySummeryViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    @Override
    public StorySummeryViewHolderFactory get() {
        // Argument order must match the holder factory's constructor, because all four share the
        // type Provider2.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
    }
}
