package unnamed;

/**
 * Each get() builds a new AppUpdateWidgetItemViewHolderFactory from the stored providers
 * themselves, so no dependency value is fetched here.
 */
public final class AppUpdateWidgetItemViewHolderFactoryProvider implements InstanceFactory {
    private final Provider2 contextProvider;
    private final Provider2 layoutInflaterProvider;
    private final Provider2 themeProvider;
    private final Provider2 fontMultiplierProvider;

    public AppUpdateWidgetItemViewHolderFactoryProvider(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProvider, Provider2 fontMultiplierProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
    }

    public static AppUpdateWidgetItemViewHolderFactoryProvider create(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProvider, Provider2 fontMultiplierProvider) {
        return new AppUpdateWidgetItemViewHolderFactoryProvider(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    /**
     * All four parameters share one type, so passing them in the wrong order still compiles; keep
     * the constructor's order.
     */
    public static AppUpdateWidgetItemViewHolderFactory newInstance(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProvider, Provider2 fontMultiplierProvider) {
        return new AppUpdateWidgetItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    @Override
    public AppUpdateWidgetItemViewHolderFactory get() {
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
    }
}
