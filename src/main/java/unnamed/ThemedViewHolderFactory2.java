/*
 * Supplies TableItemViewHolderFactory objects from four providers, for context, layout inflater,
 * theme and font multiplier, which are kept as given. create() and the constructor are
 * interchangeable, and get() forwards the stored providers through newInstance().
 */
package unnamed;

import com.sybezo.view.items.TableItemViewHolderFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ThemedViewHolderFactory2 implements Factory {
    private final Provider contextProvider;

    private final Provider layoutInflaterProvider;

    private final Provider themeProvider;

    private final Provider fontMultiplierProvider;

    public ThemedViewHolderFactory2(Provider provider, Provider provider1, Provider provider2, Provider provider3) {
        // There are no null checks; the providers are kept exactly as passed.
        contextProvider = provider;
        layoutInflaterProvider = provider1;
        themeProvider = provider2;
        fontMultiplierProvider = provider3;
    }

    public static ThemedViewHolderFactory2 create(Provider provider, Provider provider1, Provider provider2, Provider provider3) {
        return new ThemedViewHolderFactory2(provider, provider1, provider2, provider3);
    }

    public static TableItemViewHolderFactory newInstance(Provider provider, Provider provider1, Provider provider2, Provider provider3) {
        // The providers themselves are passed, so TableItemViewHolderFactory resolves their values later.
        // Each get() makes a new one.
        return new TableItemViewHolderFactory(provider, provider1, provider2, provider3);
    }

    @Override
    public TableItemViewHolderFactory get() {
        // The field order must match the newInstance parameter order, because all four share the
        // raw Provider type and a swap would still compile.
        return newInstance(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }
}
