package unnamed;

public final class ThemedInflaterFactory implements ObjectProvider {
    private final Provider2 contextProvider;
    private final Provider2 fontMultiplierProvider;
    private final Provider2 layoutInflaterProvider;
    private final Provider2 themeProvider;

    /**
     * Parameter order is context, layout inflater, theme, font multiplier. get() passes them on in
     * that same order, so swapping any two changes what ThemedInflater receives.
     */
    public ThemedInflaterFactory(Provider2 provider2, Provider2 provider22, Provider2 provider23, Provider2 provider24) {
        this.contextProvider = provider2;
        this.layoutInflaterProvider = provider22;
        this.themeProvider = provider23;
        this.fontMultiplierProvider = provider24;
    }

    public static ThemedInflaterFactory create(Provider2 provider2, Provider2 provider22, Provider2 provider23, Provider2 provider24) {
        return new ThemedInflaterFactory(provider2, provider22, provider23, provider24);
    }

    public static ThemedInflater newInstance(Provider2 provider2, Provider2 provider22, Provider2 provider23, Provider2 provider24) {
        return new ThemedInflater(provider2, provider22, provider23, provider24);
    }

    @Override
    public ThemedInflater get() {
        // Passes the providers themselves rather than their values, so nothing is resolved here.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
    }
}
