package unnamed;

/**
 * Provider that builds a new InlineQuoteViewHolderFactory on every get(). Nothing is cached
 * between calls.
 */
public final class LayoutViewFactory  implements ObjectProvider{

    private final Provider2 contextProvider;
    private final Provider2 layoutInflaterProvider;
    private final Provider2 themeProvider;
    private final Provider2 fontMultiplierProvider;

    public LayoutViewFactory(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProvider, Provider2 fontMultiplierProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
    }

    /**
     * create returns this provider, while newInstance returns the product it supplies.
     */
    public static LayoutViewFactory create(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProvider, Provider2 fontMultiplierProvider) {
        return new LayoutViewFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    /**
     * Passes the four providers themselves, not their values, in constructor order.
     */
    public static InlineQuoteViewHolderFactory newInstance(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProvider, Provider2 fontMultiplierProvider) {
        return new InlineQuoteViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    @Override
    public InlineQuoteViewHolderFactory get() {
        return newInstance(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }
}
