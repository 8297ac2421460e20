/*
 * Dagger factory for AroundTheWebHeadlineViewHolderFactory instances. It keeps the four providers
 * given at construction and hands them on unresolved, so their get() is never called here and the
 * created factory decides when to fetch the context, inflater, theme and font multiplier.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AroundTheWebHeadlineViewHolderFactoryProvider implements Factory {
    private final Provider contextProvider;
    private final Provider layoutInflaterProvider;
    private final Provider themeProvider;
    private final Provider fontMultiplierProvider;

    /**
     * Fields are assigned without null checks, so a null provider is simply passed on.
     */
    public AroundTheWebHeadlineViewHolderFactoryProvider(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
    }

    public static AroundTheWebHeadlineViewHolderFactoryProvider create(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
        return new AroundTheWebHeadlineViewHolderFactoryProvider(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    public static AroundTheWebHeadlineViewHolderFactory newInstance(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
        return new AroundTheWebHeadlineViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    @Override
    public AroundTheWebHeadlineViewHolderFactory get() {
        // Each call yields a new factory, all sharing these provider references; the argument
        // order must match the constructor because the raw types cannot enforce it.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
    }
}
