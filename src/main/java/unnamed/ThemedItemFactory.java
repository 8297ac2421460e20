package unnamed;

/**
 * Provider for text item view holder factories. The four providers are handed over unresolved, so
 * their values are read later by the built factory.
 */
public final class ThemedItemFactory implements b02 {
    private final oc6 contextProvider;
    private final oc6 layoutInflaterProvider;
    private final oc6 themeProvider;
    private final oc6 fontMultiplierProvider;

    public ThemedItemFactory(oc6 contextProvider, oc6 layoutInflaterProvider, oc6 themeProvider, oc6 fontMultiplierProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
    }

    public static ThemedItemFactory create(oc6 contextProvider, oc6 layoutInflaterProvider, oc6 themeProvider, oc6 fontMultiplierProvider) {
        return new ThemedItemFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    public static DailyBriefTextItemViewHolderFactory newInstance(oc6 contextProvider, oc6 layoutInflaterProvider, oc6 themeProvider, oc6 fontMultiplierProvider) {
        // Passes the providers themselves, not their current values.
        return new DailyBriefTextItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    @Override
    public DailyBriefTextItemViewHolderFactory get() {
        // Builds a new factory on every call, all sharing the same four providers.
        return ThemedItemFactory.newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
    }
}
