package unnamed;

/**
 * Each get builds a new AgencyWriterDetailViewHolderFactory, handing over the four providers
 * themselves rather than values taken from them.
 */
public final class ThemedViewFactory8 implements ObjectProvider {

    private final Provider2 contextProvider;

    private final Provider2 layoutInflaterProvider;

    private final Provider2 themeProvider;

    private final Provider2 fontMultiplierProvider;

    public ThemedViewFactory8(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProvider, Provider2 fontMultiplierProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
    }

    public static ThemedViewFactory8 create(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProvider, Provider2 fontMultiplierProvider) {
        return new ThemedViewFactory8(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    public static AgencyWriterDetailViewHolderFactory newInstance(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProvider, Provider2 fontMultiplierProvider) {
        return new AgencyWriterDetailViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    @Override
    public AgencyWriterDetailViewHolderFactory get() {
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
    }
}
