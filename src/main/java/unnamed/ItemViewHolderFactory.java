/*
 * Dagger factory whose get builds a LatestCommentHeadLineViewHolderFactory from four stored
 * providers: context, layout inflater, theme and font multiplier, in that order. The providers are
 * passed on without calling get and without null checks. Their values are therefore resolved later
 * by the created factory, not here. create is a static form of the constructor.
 */
package unnamed;

import com.sybezo.view.items.headline.LatestCommentHeadLineViewHolderFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ItemViewHolderFactory implements Factory {
    private final Provider contextProvider;
    private final Provider fontMultiplierProvider;
    private final Provider layoutInflaterProvider;
    private final Provider themeProvider;
    

    public ItemViewHolderFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.contextProvider = provider;
        this.layoutInflaterProvider = provider2;
        this.themeProvider = provider3;
        this.fontMultiplierProvider = provider4;
    }

    public static ItemViewHolderFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new ItemViewHolderFactory(provider, provider2, provider3, provider4);
    }

    public static LatestCommentHeadLineViewHolderFactory newInstance(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new LatestCommentHeadLineViewHolderFactory(provider, provider2, provider3, provider4);
    }
    

    @Override
    public LatestCommentHeadLineViewHolderFactory get() {
        // Each call returns a new factory that shares the same four provider objects.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
    }
}
