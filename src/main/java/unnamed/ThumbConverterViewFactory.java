package unnamed;

/**
 * Despite its name, get() builds a MoreStoriesSliderItemViewHolderFactory.
 */
public final class ThumbConverterViewFactory
        implements ObjectProvider
{
    private final Provider2 contextProvider;

    private final Provider2 layoutInflaterProvider;

    private final Provider2 themeProvider;

    private final Provider2 fontMultiplierProvider;

    private final Provider2 thumbConverterResizeMode1Provider;

    public ThumbConverterViewFactory(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProvider, Provider2 fontMultiplierProvider, Provider2 thumbConverterResizeMode1Provider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
        this.thumbConverterResizeMode1Provider = thumbConverterResizeMode1Provider;
    }

    /**
     * create wraps the five providers. newInstance builds the product from them.
     */
    public static ThumbConverterViewFactory create(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProvider, Provider2 fontMultiplierProvider, Provider2 thumbConverterResizeMode1Provider)
    {
        return new ThumbConverterViewFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, thumbConverterResizeMode1Provider);
    }

    public static MoreStoriesSliderItemViewHolderFactory newInstance(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProvider, Provider2 fontMultiplierProvider, Provider2 thumbConverterResizeMode1Provider)
    {
        // Argument order must match the constructor of MoreStoriesSliderItemViewHolderFactory. The
        // providers themselves are passed, not their values.
        return new MoreStoriesSliderItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, thumbConverterResizeMode1Provider);
    }

    @Override
    public MoreStoriesSliderItemViewHolderFactory get()
    {
        // Builds a new factory on every call. Nothing is cached.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider, this.thumbConverterResizeMode1Provider);
    }
}
