/*
 * Dagger factory for StoryTextViewHolderFactory that hands its four providers themselves, not
 * their values, to the built object, so no dependency is resolved when get() runs. The constructor
 * stores them as the context, layout inflater, theme and font multiplier providers, in that
 * argument order. get() forwards them in the same order.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ThemedViewFactory9 implements Factory<StoryTextViewHolderFactory> {
    private final Provider contextProvider;
    private final Provider fontMultiplierProvider;
    private final Provider layoutInflaterProvider;
    private final Provider themeProvider;

    public ThemedViewFactory9(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.contextProvider = provider;
        this.layoutInflaterProvider = provider2;
        this.themeProvider = provider3;
        this.fontMultiplierProvider = provider4;
    }

    public static ThemedViewFactory9 create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new ThemedViewFactory9(provider, provider2, provider3, provider4);
    }

    public static StoryTextViewHolderFactory newInstance(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new StoryTextViewHolderFactory(provider, provider2, provider3, provider4);
    }

    @Override
    public StoryTextViewHolderFactory get() {
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
    }
}
