/*
 * Supplies MovieDepthAnalysisViewHolderFactory objects and hands them the five providers it was
 * built with, not the values those providers yield. create() and the constructor are equivalent,
 * and each get() builds a new factory.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InDepthItemsFactory implements Factory {
    private final Provider contextProvider;

    private final Provider layoutInflaterProvider;

    private final Provider themeProvider;

    private final Provider fontMultiplierProvider;

    private final Provider inDepthAnalysisItemsProvider;

    public InDepthItemsFactory(Provider provider, Provider provider1, Provider provider2, Provider provider3, Provider provider4) {
        // The providers are stored exactly as given, without null checks.
        contextProvider = provider;
        layoutInflaterProvider = provider1;
        themeProvider = provider2;
        fontMultiplierProvider = provider3;
        inDepthAnalysisItemsProvider = provider4;
    }

    public static InDepthItemsFactory create(Provider provider, Provider provider1, Provider provider2, Provider provider3, Provider provider4) {
        return new InDepthItemsFactory(provider, provider1, provider2, provider3, provider4);
    }

    /**
     * The providers themselves go to the new factory, so nothing is resolved at this point.
     */
    public static MovieDepthAnalysisViewHolderFactory newInstance(Provider provider, Provider provider1, Provider provider2, Provider provider3, Provider provider4) {
        return new MovieDepthAnalysisViewHolderFactory(provider, provider1, provider2, provider3, provider4);
    }

    @Override
    public MovieDepthAnalysisViewHolderFactory get() {
        return newInstance(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, inDepthAnalysisItemsProvider);
    }
}
