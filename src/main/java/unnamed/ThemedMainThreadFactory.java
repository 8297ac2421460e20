/*
 * Supplies CommentRowItemViewHolderFactory instances by passing five stored providers straight to
 * its constructor. No provider is read here, so the context, inflater, theme, font multiplier and
 * scheduler values are not fetched when get() runs.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ThemedMainThreadFactory implements Factory {
    private final Provider contextProvider;

    private final Provider layoutInflaterProvider;

    private final Provider themeProvider;

    private final Provider fontMultiplierProvider;

    /**
     * This fifth provider is passed last, matching its position in the
     * CommentRowItemViewHolderFactory constructor.
     */
    private final Provider mainThreadSchedulerProvider;

    /**
     * The providers are stored without null checks, so a null one is passed on unchanged.
     */
    public ThemedMainThreadFactory(Provider contextProvider,
            Provider layoutInflaterProvider, Provider themeProvider,
            Provider fontMultiplierProvider,
            Provider mainThreadSchedulerProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
        this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    }

    public static ThemedMainThreadFactory create(Provider contextProvider,
            Provider layoutInflaterProvider, Provider themeProvider,
            Provider fontMultiplierProvider,
            Provider mainThreadSchedulerProvider) {
        return new ThemedMainThreadFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, mainThreadSchedulerProvider);
    }

    public static CommentRowItemViewHolderFactory newInstance(Provider contextProvider,
            Provider layoutInflaterProvider, Provider themeProvider,
            Provider fontMultiplierProvider,
            Provider mainThreadSchedulerProvider) {
        // Every parameter is a Provider, so a swapped order still compiles. Keep it matched to
        // the CommentRowItemViewHolderFactory constructor.
        return new CommentRowItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, mainThreadSchedulerProvider);
    }

    @Override
    public CommentRowItemViewHolderFactory get() {
        // Each call builds a new CommentRowItemViewHolderFactory, but every one holds the same
        // five provider objects owned by this factory.
        return newInstance(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, mainThreadSchedulerProvider);
    }
}
