package unnamed;

/**
 * Supplies an OldStoryAlertItemViewHolderFactory. The four providers are passed on unresolved, so
 * nothing is fetched from them here; the built factory reads them later.
 */
public final class ContextThemeFactory implements ObjectProvider {
    private final Provider2 contextProvider;

    private final Provider2 layoutInflaterProvider;

    private final Provider2 themeProvider;

    private final Provider2 fontMultiplierProvider;

    public ContextThemeFactory(Provider2 contextProvider,
                               Provider2 layoutInflaterProvider, Provider2 themeProvider,
                               Provider2 fontMultiplierProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
    }

    public static ContextThemeFactory create(Provider2 contextProvider,
                                             Provider2 layoutInflaterProvider, Provider2 themeProvider,
                                             Provider2 fontMultiplierProvider) {
        return new ContextThemeFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    public static OldStoryAlertItemViewHolderFactory newInstance(Provider2 contextProvider,
            Provider2 layoutInflaterProvider, Provider2 themeProvider,
            Provider2 fontMultiplierProvider) {
        // Argument order must match the target constructor, since every parameter has the same
        // Provider2 type and a swap would still compile.
        return new OldStoryAlertItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    @Override
    public OldStoryAlertItemViewHolderFactory get() {
        // Builds a new factory on every call; nothing is cached.
        return newInstance(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }
}
