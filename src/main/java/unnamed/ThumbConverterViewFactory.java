/*
 * Dagger factory that supplies a MoreStoriesSliderItemViewHolderFactory built from five providers.
 * It keeps the providers for context, layout inflater, theme, font multiplier and thumb resize
 * mode. Each get call constructs a new holder factory and passes it the provider objects
 * themselves, not their current values, so the values are read later by that factory. Nothing in
 * this class checks the providers for null.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ThumbConverterViewFactory
        implements Factory
{
    private final Provider contextProvider;

    private final Provider layoutInflaterProvider;

    private final Provider themeProvider;

    private final Provider fontMultiplierProvider;

    private final Provider thumbConverterResizeMode1Provider;

    /**
     * Providers are stored as given, including null ones.
     */
    public ThumbConverterViewFactory(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider, Provider thumbConverterResizeMode1Provider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
        this.thumbConverterResizeMode1Provider = thumbConverterResizeMode1Provider;
    }

    public static ThumbConverterViewFactory create(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider, Provider thumbConverterResizeMode1Provider)
    {
        return new ThumbConverterViewFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, thumbConverterResizeMode1Provider);
    }

    public static MoreStoriesSliderItemViewHolderFactory newInstance(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider, Provider thumbConverterResizeMode1Provider)
    {
        // The five providers are passed through in the same order they were received.
        return new MoreStoriesSliderItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, thumbConverterResizeMode1Provider);
    }

    @Override
    public MoreStoriesSliderItemViewHolderFactory get()
    {
        // A new holder factory is created on each get call, sharing this factory's provider
        // objects.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider, this.thumbConverterResizeMode1Provider);
    }
}
