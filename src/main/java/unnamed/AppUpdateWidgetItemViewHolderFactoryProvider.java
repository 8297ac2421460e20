/*
 * Dagger factory that builds an AppUpdateWidgetItemViewHolderFactory from four injected providers.
 * The providers are passed through unresolved, so no context, inflater, theme or font multiplier
 * is fetched here; the built factory pulls them itself.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppUpdateWidgetItemViewHolderFactoryProvider implements Factory {
    private final Provider contextProvider;
    private final Provider layoutInflaterProvider;
    private final Provider themeProvider;
    private final Provider fontMultiplierProvider;

    public AppUpdateWidgetItemViewHolderFactoryProvider(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
    }

    public static AppUpdateWidgetItemViewHolderFactoryProvider create(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
        return new AppUpdateWidgetItemViewHolderFactoryProvider(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    /**
     * All four parameters are raw Provider, so the compiler cannot catch a swapped order, and it
     * must stay context, inflater, theme, then font multiplier.
     */
    public static AppUpdateWidgetItemViewHolderFactory newInstance(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
        return new AppUpdateWidgetItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    @Override
    public AppUpdateWidgetItemViewHolderFactory get() {
        // Each call creates a new factory object, but every one shares the same four provider
        // references.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
    }
}
