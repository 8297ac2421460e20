/*
 * Dagger factory that keeps four Providers and builds an AddMovieReviewViewHolderFactory from
 * them. get goes through newInstance, so both paths construct the object the same way. The
 * providers themselves are passed on rather than their values, so nothing is resolved while the
 * factory is being built.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.sybezo.view.items.AddMovieReviewViewHolderFactory;

public final class ThemedViewFactory4 implements Factory {
    private final Provider contextProvider;

    private final Provider layoutInflaterProvider;

    private final Provider themeProvider;

    private final Provider fontMultiplierProvider;

    public ThemedViewFactory4(Provider contextProvider,
                              Provider layoutInflaterProvider,
                              Provider themeProvider,
                              Provider fontMultiplierProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
    }

    /**
     * Static entry point that only wraps the four providers, with no validation and no caching.
     */
    public static ThemedViewFactory4 create(Provider contextProvider,
                                                       Provider layoutInflaterProvider,
                                                       Provider themeProvider,
                                                       Provider fontMultiplierProvider) {
        return new ThemedViewFactory4(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    /**
     * Builds the holder factory directly from providers, so callers can skip keeping a factory
     * instance.
     */
    public static AddMovieReviewViewHolderFactory newInstance(Provider context, Provider layoutInflater, Provider theme, Provider fontMultiplier) {
        return new AddMovieReviewViewHolderFactory(context, layoutInflater, theme, fontMultiplier);
    }

    @Override
    public AddMovieReviewViewHolderFactory get() {
        // Returns a new holder factory on every call, and no instance is cached between calls.
        return newInstance(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }
}
