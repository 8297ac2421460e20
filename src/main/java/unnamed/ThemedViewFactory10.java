/*
 * Dagger factory whose get() builds a new NewsRowItemViewHolderFactory from four providers for
 * context, layout inflater, theme and font multiplier.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ThemedViewFactory10 implements Factory {
    private final Provider contextProvider;
    private final Provider fontMultiplierProvider;
    private final Provider layoutInflaterProvider;
    private final Provider themeProvider;

    /**
     * Parameters arrive as context, inflater, theme, font multiplier, the same order newInstance
     * passes them on.
     */
    public ThemedViewFactory10(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.contextProvider = provider;
        this.layoutInflaterProvider = provider2;
        this.themeProvider = provider3;
        this.fontMultiplierProvider = provider4;
    }

    public static ThemedViewFactory10 create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new ThemedViewFactory10(provider, provider2, provider3, provider4);
    }

    public static NewsRowItemViewHolderFactory newInstance(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new NewsRowItemViewHolderFactory(provider, provider2, provider3, provider4);
    }

    @Override
    public NewsRowItemViewHolderFactory get() {
        // The providers themselves are passed, not their values, so get() resolves none of them.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
    }
}
