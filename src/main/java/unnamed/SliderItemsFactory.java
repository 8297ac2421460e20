package unnamed;

/**
 * Holds six oc6 handles and passes them unchanged to each new MoreStoriesSliderViewHolderFactory.
 */
public final class SliderItemsFactory implements b02 {

    private final oc6 contextProvider;
    private final oc6 layoutInflaterProvider;
    private final oc6 themeProvider;
    private final oc6 fontMultiplierProvider;
    private final oc6 sliderItemsProvider;
    private final oc6 mainThreadSchedulerProvider;

    public SliderItemsFactory(oc6 contextProvider,
                              oc6 layoutInflaterProvider,
                              oc6 themeProvider,
                              oc6 fontMultiplierProvider,
                              oc6 sliderItemsProvider,
                              oc6 mainThreadSchedulerProvider) {

        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
        this.sliderItemsProvider = sliderItemsProvider;
        this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    }

    /**
     * Only wraps the handles; nothing is resolved or built until get is called.
     */
    public static SliderItemsFactory create(oc6 context,
                                            oc6 layoutInflater,
                                            oc6 theme,
                                            oc6 fontMultiplier,
                                            oc6 sliderItems,
                                            oc6 mainThreadScheduler) {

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
     * oc6 arguments still compiles, because every parameter has the same type.
     */
    public static MoreStoriesSliderViewHolderFactory newInstance(oc6 context,
                                                                 oc6 layoutInflater,
                                                                 oc6 theme,
                                                                 oc6 fontMultiplier,
                                                                 oc6 sliderItems,
                                                                 oc6 mainThreadScheduler){

        return new MoreStoriesSliderViewHolderFactory(
                context,
                layoutInflater,
                theme,
                fontMultiplier,
                sliderItems,
                mainThreadScheduler);
    }

    @Override
    public MoreStoriesSliderViewHolderFactory get() {

        // Builds a fresh factory on every call and passes the providers themselves.
        return newInstance(
                contextProvider,
                layoutInflaterProvider,
                themeProvider,
                fontMultiplierProvider,
                sliderItemsProvider,
                mainThreadSchedulerProvider);
    }

}
