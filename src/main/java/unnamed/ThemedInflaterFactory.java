/*
 * Dagger factory whose get() yields a new SlideShowItemViewHolderFactory each time. It hands over
 * the four Provider objects themselves, not their values, so get() resolves none of them.
 * Resolution is left to the built object.
 */
package unnamed;

import com.sybezo.view.items.SlideShowItemViewHolderFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ThemedInflaterFactory implements Factory {
    /**
     * The fields are declared in a different order from the constructor parameters. Only the
     * assignments in the constructor tie each provider to its slot.
     */
    private final Provider contextProvider;
    private final Provider fontMultiplierProvider;
    private final Provider layoutInflaterProvider;
    private final Provider themeProvider;

    /**
     * Parameter order is context, layout inflater, theme, font multiplier. get() passes them on in
     * that same order, so swapping any two changes what SlideShowItemViewHolderFactory receives.
     */
    public ThemedInflaterFactory(Provider provider2, Provider provider22, Provider provider23, Provider provider24) {
        this.contextProvider = provider2;
        this.layoutInflaterProvider = provider22;
        this.themeProvider = provider23;
        this.fontMultiplierProvider = provider24;
    }

    public static ThemedInflaterFactory create(Provider provider2, Provider provider22, Provider provider23, Provider provider24) {
        return new ThemedInflaterFactory(provider2, provider22, provider23, provider24);
    }

    /**
     * Forwards the Provider instances unchanged, not values obtained from them, so no dependency
     * is created here.
     */
    public static SlideShowItemViewHolderFactory newInstance(Provider provider2, Provider provider22, Provider provider23, Provider provider24) {
        return new SlideShowItemViewHolderFactory(provider2, provider22, provider23, provider24);
    }

    @Override
    public SlideShowItemViewHolderFactory get() {
        // Every call builds a new object; nothing is cached between calls.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
    }
}
