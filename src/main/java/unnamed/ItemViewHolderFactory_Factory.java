package unnamed;

/**
 * Passes the providers themselves rather than their values. Nothing is resolved when get runs;
 * ItemViewHolderFactory receives the four providers.
 */
public final class ItemViewHolderFactory_Factory implements b02 {
    private final oc6 contextProvider;
    private final oc6 fontMultiplierProvider;
    private final oc6 layoutInflaterProvider;
    private final oc6 themeProvider;

    public ItemViewHolderFactory_Factory(oc6 contextProvider, oc6 layoutInflaterProvider, oc6 themeProvider, oc6 fontMultiplierProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
    }

    public static ItemViewHolderFactory_Factory create(oc6 contextProvider, oc6 layoutInflaterProvider, oc6 themeProvider, oc6 fontMultiplierProvider) {
        return new ItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    /**
     * Argument order must match ItemViewHolderFactory's constructor, since all four arguments
     * share one type.
     */
    public static ItemViewHolderFactory newInstance(oc6 contextProvider, oc6 layoutInflaterProvider, oc6 themeProvider, oc6 fontMultiplierProvider) {
        return new ItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    @Override
    public ItemViewHolderFactory get() {
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
    }
}
