package unnamed;

public final class ThemedViewFactory2 implements b02 {

    private final oc6 contextProvider;

    private final oc6 layoutInflaterProvider;

    private final oc6 themeProvider;

    private final oc6 fontMultiplierProvider;

    public ThemedViewFactory2(oc6 contextProvider, oc6 layoutInflaterProvider, oc6 themeProvider, oc6 fontMultiplierProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
    }

    public static ThemedViewFactory2 create(oc6 contextProvider2, oc6 layoutInflaterProvider2, oc6 themeProviderProvider2, oc6 fontMultiplierProvider2) {
        return new ThemedViewFactory2(contextProvider2, layoutInflaterProvider2, themeProviderProvider2, fontMultiplierProvider2);
    }

    /**
     * Unlike the other factories, this passes the providers themselves rather than their values,
     * so none of their get() methods runs here.
     */
    public static DisclaimerItemViewHolderFactory newInstance(oc6 contextProvider2, oc6 layoutInflaterProvider2, oc6 themeProviderProvider2, oc6 fontMultiplierProvider2) {
        return new DisclaimerItemViewHolderFactory(contextProvider2, layoutInflaterProvider2, themeProviderProvider2, fontMultiplierProvider2);
    }

    @Override
    public DisclaimerItemViewHolderFactory get() {
        // Every call returns a new instance that shares the same four provider objects.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
    }
}
