package unnamed;

/**
 * Like FourProviderFactory but builds a ThemedItemViewHolderFactory. The field themeProvider holds
 * a Provider2, not a theme. Providers are passed unresolved and unchecked, in the order context,
 * inflater, theme, fontMultiplier.
 */
public final class ThemeProviderFactory implements Factory {
    private final Provider2 contextProvider;
    private final Provider2 fontMultiplierProvider;
    private final Provider2 layoutInflaterProvider;
    private final Provider2 themeProvider;

    public ThemeProviderFactory(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProvider, Provider2 fontMultiplierProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
    }

    public static ThemeProviderFactory create(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProvider, Provider2 fontMultiplierProvider) {
        return new ThemeProviderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    public static ThemedItemViewHolderFactory newInstance(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProvider, Provider2 fontMultiplierProvider) {
        return new ThemedItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    @Override
    public ThemedItemViewHolderFactory get() {
        return ThemeProviderFactory.newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
    }
}
