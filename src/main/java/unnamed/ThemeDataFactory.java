package unnamed;

/**
 * The returned object is a BannerItemViewHolderFactory, not a ThemeDataFactory.
 */
public final class ThemeDataFactory implements InstanceFactory {
    private final Provider2 contextProvider;
    private final Provider2 layoutInflaterProvider;
    private final Provider2 themeProvider;
    private final Provider2 fontMultiplierProvider;

    public ThemeDataFactory(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProvider, Provider2 fontMultiplierProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
    }

    public static ThemeDataFactory create(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProvider, Provider2 fontMultiplierProvider) {
        return new ThemeDataFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    /**
     * All four providers are passed on as they are; none of them is resolved here.
     */
    public static BannerItemViewHolderFactory newInstance(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProvider, Provider2 fontMultiplierProvider) {
        return new BannerItemViewHolderFactory(
                contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider
        );
    }

    /**
     * Builds a new instance on each call; nothing is cached.
     */
    @Override
    public BannerItemViewHolderFactory get() {
        return newInstance(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }
}
