/*
 * Supplies OldStoryAlertItemViewHolderFactory instances. Unlike factories that read their
 * providers, get() passes its four stored providers themselves, so no context, inflater, theme or
 * font multiplier value is read at this point. The static create and newInstance methods build the
 * factory or the product directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContextThemeFactory implements Factory {
    private final Provider contextProvider;

    private final Provider layoutInflaterProvider;

    private final Provider themeProvider;

    private final Provider fontMultiplierProvider;

    /**
     * The providers are stored without null checks, so a null one is handed on unchanged to every
     * factory built.
     */
    public ContextThemeFactory(Provider contextProvider,
                               Provider layoutInflaterProvider, Provider themeProvider,
                               Provider fontMultiplierProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
    }

    public static ContextThemeFactory create(Provider contextProvider,
                                             Provider layoutInflaterProvider, Provider themeProvider,
                                             Provider fontMultiplierProvider) {
        return new ContextThemeFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    public static OldStoryAlertItemViewHolderFactory newInstance(Provider contextProvider,
            Provider layoutInflaterProvider, Provider themeProvider,
            Provider fontMultiplierProvider) {
        // Argument order must match the target constructor, since every parameter has the same
        // Provider type and a swap would still compile.
        return new OldStoryAlertItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    @Override
    public OldStoryAlertItemViewHolderFactory get() {
        // Each call builds a new OldStoryAlertItemViewHolderFactory, but all of them hold the same
        // four provider objects owned by this factory.
        return newInstance(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }
}
