package unnamed;

/**
 * Each get() builds a new MoreNewsViewHolderFactory from the stored providers themselves, so no
 * dependency value is fetched here.
 */
public final class MoreNewsViewHolderFactoryProvider implements InstanceFactory {
    private final Provider2 contextProvider;
    private final Provider2 layoutInflaterProvider;
    private final Provider2 themeProvider;
    private final Provider2 fontMultiplierProvider;

    public MoreNewsViewHolderFactoryProvider(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProvider, Provider2 fontMultiplierProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
    }

    public static MoreNewsViewHolderFactoryProvider create(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProvider, Provider2 fontMultiplierProvider) {
        return new MoreNewsViewHolderFactoryProvider(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    /**
     * All four parameters share one type, so a wrong order still compiles; keep the constructor's
     * order.
     */
    public static MoreNewsViewHolderFactory newInstance(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProvider, Provider2 fontMultiplierProvider) {
        return new MoreNewsViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    @Override
    public MoreNewsViewHolderFactory get() {
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
    }
}
