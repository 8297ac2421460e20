package unnamed;

/**
 * Provides MovieReviewSliderPhotoViewHolderFactory. get() builds a fresh one from the four stored
 * providers on every call.
 */
public final class InflatedViewFactory implements ObjectProvider {
    private final Provider2 contextProvider;
    private final Provider2 layoutInflaterProvider;
    private final Provider2 themeProvider;
    private final Provider2 fontMultiplierProvider;

    public InflatedViewFactory(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProvider, Provider2 fontMultiplierProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
    }

    public static InflatedViewFactory create(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProvider, Provider2 fontMultiplierProvider) {
        return new InflatedViewFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    /**
     * Unlike the other newInstance methods, this takes providers, not resolved values.
     */
    public static MovieReviewSliderPhotoViewHolderFactory newInstance(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProvider, Provider2 fontMultiplierProvider) {
        return new MovieReviewSliderPhotoViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    @Override
    public MovieReviewSliderPhotoViewHolderFactory get() {
        // Passes the providers themselves, not their values, so nothing is resolved here.
        // Resolution is left to MovieReviewSliderPhotoViewHolderFactory.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
    }
}
