/*
 * Supplies MovieReviewHeadlineViewHolderFactory objects for injection, passing the four providers
 * on without calling them so the produced factory calls them itself. Each get() builds a new
 * holder factory around the same providers.
 */
package unnamed;

import com.sybezo.view.items.headline.MovieReviewHeadlineViewHolderFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ItemViewFactory implements Factory {
    private final Provider contextProvider;
    private final Provider fontMultiplierProvider;
    private final Provider layoutInflaterProvider;
    private final Provider themeProvider;

    /**
     * Positional order is context, layout inflater, theme, font multiplier. create, newInstance
     * and get keep this order, and because the providers are untyped a swap is not caught here.
     */
    public ItemViewFactory(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
    }

    public static ItemViewFactory create(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
        return new ItemViewFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    /**
     * Takes providers, not resolved values, unlike the factories in this package that call get()
     * before constructing.
     */
    public static MovieReviewHeadlineViewHolderFactory newInstance(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
        return new MovieReviewHeadlineViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    @Override
    public MovieReviewHeadlineViewHolderFactory get() {
        // No provider is called here. Resolution waits until the holder factory uses them.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
    }
}
