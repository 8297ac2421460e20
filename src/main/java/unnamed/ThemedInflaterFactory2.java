package unnamed;

/**
 * Holds four oc6 handles and passes them unchanged to each new DocumentItemViewHolderFactory.
 */
public final class ThemedInflaterFactory2 implements b02 {

    private final oc6 contextProvider;
    private final oc6 layoutInflaterProvider;
    private final oc6 themeProvider;
    private final oc6 fontMultiplierProvider;



    public ThemedInflaterFactory2(oc6 contextProvider,
                                  oc6 layoutInflaterProvider,
                                  oc6 themeProvider,
                                  oc6 fontMultiplierProvider) {

        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;

    }

    public static ThemedInflaterFactory2 create(oc6 context,
                                                oc6 layoutInflater,
                                                oc6 theme,
                                                oc6 fontMultiplier) {
        return new ThemedInflaterFactory2(context,layoutInflater,theme,fontMultiplier);
    }

    /**
     * Argument order must match the DocumentItemViewHolderFactory constructor: context, layout
     * inflater, theme, font multiplier.
     */
    public static DocumentItemViewHolderFactory newInstance(oc6 context, oc6 layoutInflater, oc6 theme, oc6 fontMultiplier){
        return new DocumentItemViewHolderFactory(context,layoutInflater,theme,fontMultiplier);
    }

    @Override
    public DocumentItemViewHolderFactory get() {
        // Builds a fresh factory on every call and passes the providers themselves.
        return newInstance(contextProvider,layoutInflaterProvider,themeProvider,fontMultiplierProvider);
    }
}
