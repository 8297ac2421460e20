/*
 * Dagger factory that hands its five injected providers, not values obtained from them, to a new
 * product object on every get call. The static create wraps providers in this factory for later
 * use, while newInstance skips the factory and builds the product at once. get forwards the stored
 * providers to newInstance.
 */
package unnamed;

import com.sybezo.view.items.DailyBriefVideoViewHolderFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Despite the presenter naming, get yields a DailyBriefVideoViewHolderFactory.
 */
public final class ThumbConverterItemPresenterFactory implements Factory {

    private final Provider contextProvider;

    private final Provider layoutInflaterProvider;

    private final Provider themeProvider;

    private final Provider fontMultiplierProvider;

    private final Provider thumbConverterResizeMode1Provider;

    /**
     * Stores the providers as given, without null checks, and calls none of them.
     */
    public ThumbConverterItemPresenterFactory(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider, Provider thumbConverterResizeMode1Provider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
        this.thumbConverterResizeMode1Provider = thumbConverterResizeMode1Provider;
    }

    public static ThumbConverterItemPresenterFactory create(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider, Provider thumbConverterResizeMode1Provider) {
        return new ThumbConverterItemPresenterFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, thumbConverterResizeMode1Provider);
    }

    /**
     * Returns a new instance on each call, so two get calls on one factory yield distinct objects
     * that share the same providers.
     */
    public static DailyBriefVideoViewHolderFactory newInstance(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider, Provider thumbConverterResizeMode1Provider) {
        return new DailyBriefVideoViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, thumbConverterResizeMode1Provider);
    }

    @Override
    public DailyBriefVideoViewHolderFactory get() {
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider, this.thumbConverterResizeMode1Provider);
    }
}
