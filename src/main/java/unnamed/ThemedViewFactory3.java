/*
 * Dagger factory that builds a YouMayAlsoLikeHeadlineItemViewHolderFactory from four held
 * Providers for context, layout inflater, theme and font multiplier. get hands the Providers
 * themselves to newInstance rather than calling get on them, and it builds a new instance on every
 * call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.sybezo.view.items.headline.YouMayAlsoLikeHeadlineItemViewHolderFactory;

public final class ThemedViewFactory3
implements Factory {
    private final Provider contextProvider;
    private final Provider layoutInflaterProvider;
    private final Provider themeProvider;
    private final Provider fontMultiplierProvider;

    public ThemedViewFactory3(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.contextProvider = provider;
        this.layoutInflaterProvider = provider2;
        this.themeProvider = provider3;
        this.fontMultiplierProvider = provider4;
    }

    public static ThemedViewFactory3 create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new ThemedViewFactory3(provider, provider2, provider3, provider4);
    }

    /**
     * The Providers must arrive in the order the constructor expects; the raw Provider type gives
     * no compile-time check of that order.
     */
    public static YouMayAlsoLikeHeadlineItemViewHolderFactory newInstance(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new YouMayAlsoLikeHeadlineItemViewHolderFactory(provider, provider2, provider3, provider4);
    }

    @Override
    public YouMayAlsoLikeHeadlineItemViewHolderFactory get() {
        return ThemedViewFactory3.newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
    }
}
