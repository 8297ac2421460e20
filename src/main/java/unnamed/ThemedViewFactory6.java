/*
 * Dagger factory that yields a CommentShareItemViewHolderFactory, passing along the four Provider
 * objects unresolved rather than their values. No provider is called here, so the holder factory
 * alone decides when context, inflater, theme and font multiplier are fetched. The constructor and
 * create() only store the providers; each get() builds a fresh holder factory around the same
 * four.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ThemedViewFactory6 implements Factory {
    private final Provider contextProvider;

    private final Provider layoutInflaterProvider;

    private final Provider themeProvider;

    private final Provider fontMultiplierProvider;

    public ThemedViewFactory6(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
    }

    public static ThemedViewFactory6 create(Provider contextProvider, Provider layoutInflaterProvider,
            Provider themeProvider, Provider fontMultiplierProvider) {
        return new ThemedViewFactory6(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    /**
     * Static form of get() for callers that already hold the four providers; they must be passed
     * in this exact order.
     */
    public static CommentShareItemViewHolderFactory newInstance(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
        return new CommentShareItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    @Override
    public CommentShareItemViewHolderFactory get() {
        // Argument order must match the holder factory's constructor, because all four share the
        // type Provider.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
    }
}
