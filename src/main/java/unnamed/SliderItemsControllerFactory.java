/*
 * Supplies MovieReviewSliderViewHolderFactory objects for injection. Besides the context, layout
 * inflater, theme and font multiplier providers, it carries a slider items provider and a main
 * thread scheduler provider. All six are passed on without being called and in a fixed order, so
 * each get() returns a new holder factory that shares the same providers and resolves them itself.
 */
package unnamed;

import com.sybezo.view.items.slider.MovieReviewSliderViewHolderFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SliderItemsControllerFactory implements Factory {
    private final Provider contextProvider;
    private final Provider fontMultiplierProvider;
    private final Provider layoutInflaterProvider;
    private final Provider mainThreadSchedulerProvider;
    private final Provider sliderItemsProvider;
    private final Provider themeProvider;

    /**
     * The six providers are positional and untyped, and create, newInstance and get keep this
     * order. Swapping two of them compiles and only fails when the holder factory uses those
     * providers and casts their values.
     */
    public SliderItemsControllerFactory(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider, Provider sliderItemsProvider, Provider mainThreadSchedulerProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
        this.sliderItemsProvider = sliderItemsProvider;
        this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    }

    public static SliderItemsControllerFactory create(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider, Provider sliderItemsProvider, Provider mainThreadSchedulerProvider) {
        return new SliderItemsControllerFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, sliderItemsProvider, mainThreadSchedulerProvider);
    }

    public static MovieReviewSliderViewHolderFactory newInstance(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider, Provider sliderItemsProvider, Provider mainThreadSchedulerProvider) {
        return new MovieReviewSliderViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, sliderItemsProvider, mainThreadSchedulerProvider);
    }

    @Override
    public MovieReviewSliderViewHolderFactory get() {
        // No provider is called here.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider, this.sliderItemsProvider, this.mainThreadSchedulerProvider);
    }
}
