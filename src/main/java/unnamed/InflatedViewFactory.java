/*
 * Acts as a Dagger factory whose get yields a MovieReviewSliderPhotoViewHolderFactory built from
 * four providers: context, layout inflater, theme and font multiplier. The providers themselves
 * are handed over, not their values. create and the constructor only store them, and newInstance
 * does the construction.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InflatedViewFactory implements Factory {
    private final Provider contextProvider;
    private final Provider layoutInflaterProvider;
    private final Provider themeProvider;
    private final Provider fontMultiplierProvider;

    /**
     * The providers are stored without null checks, so a null provider is passed on as it is.
     */
    public InflatedViewFactory(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
    }

    public static InflatedViewFactory create(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
        return new InflatedViewFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    /**
     * This takes providers rather than provided values, so neither newInstance nor get ever calls
     * Provider.get.
     */
    public static MovieReviewSliderPhotoViewHolderFactory newInstance(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
        return new MovieReviewSliderPhotoViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    @Override
    public MovieReviewSliderPhotoViewHolderFactory get() {
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
    }
}
