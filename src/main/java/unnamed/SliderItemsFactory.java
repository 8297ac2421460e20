/*
 * Dagger factory for MoreStoriesSliderViewHolderFactory. create, or the constructor, stores six
 * Provider handles in fields. Each get passes those same handles to newInstance, which builds a
 * new instance. get never caches, so repeated calls return separate objects that share the six
 * providers. No Provider.get call happens here, so nothing is resolved when an instance is built.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Holds six Provider handles and passes them unchanged to each new MoreStoriesSliderViewHolderFactory.
 */
public final class SliderItemsFactory implements Factory {

    /**
     * The field order matches the argument order that get passes to newInstance; reordering fields
     * without reordering that call would misroute providers.
     */
    private final Provider contextProvider;
    private final Provider layoutInflaterProvider;
    private final Provider themeProvider;
    private final Provider fontMultiplierProvider;
    private final Provider sliderItemsProvider;
    private final Provider mainThreadSchedulerProvider;

    /**
     * Stores each handle as given; no null check is done.
     */
    public SliderItemsFactory(Provider contextProvider,
                              Provider layoutInflaterProvider,
                              Provider themeProvider,
                              Provider fontMultiplierProvider,
                              Provider sliderItemsProvider,
                              Provider mainThreadSchedulerProvider) {

        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
        this.sliderItemsProvider = sliderItemsProvider;
        this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    }

    /**
     * Static entry point equivalent to the constructor, with the same argument order.
     */
    public static SliderItemsFactory create(Provider context,
                                            Provider layoutInflater,
                                            Provider theme,
                                            Provider fontMultiplier,
                                            Provider sliderItems,
                                            Provider mainThreadScheduler) {

        return new SliderItemsFactory(
                context,
                layoutInflater,
                theme,
                fontMultiplier,
                sliderItems,
                mainThreadScheduler);
    }

    /**
     * Argument order must match the MoreStoriesSliderViewHolderFactory constructor: context,
     * layout inflater, theme, font multiplier, slider items, main-thread scheduler. Swapping two
     * Provider arguments still compiles, because every parameter has the same type.
     */
    public static MoreStoriesSliderViewHolderFactory newInstance(Provider context,
                                                                 Provider layoutInflater,
                                                                 Provider theme,
                                                                 Provider fontMultiplier,
                                                                 Provider sliderItems,
                                                                 Provider mainThreadScheduler){

        return new MoreStoriesSliderViewHolderFactory(
                context,
                layoutInflater,
                theme,
                fontMultiplier,
                sliderItems,
                mainThreadScheduler);
    }

    /**
     * Builds a new object on every call from the stored providers.
     */
    @Override
    public MoreStoriesSliderViewHolderFactory get() {

        return newInstance(
                contextProvider,
                layoutInflaterProvider,
                themeProvider,
                fontMultiplierProvider,
                sliderItemsProvider,
                mainThreadSchedulerProvider);
    }

}
