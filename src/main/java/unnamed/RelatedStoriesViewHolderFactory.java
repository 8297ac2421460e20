/*
 * A Dagger factory that holds eight raw Providers. Each get call goes through newInstance to build
 * a new MrecAdItemViewHolderFactory, passing on the Provider objects themselves rather than values
 * taken from them. Every parameter has the same raw Provider type, so the compiler cannot catch a
 * swapped argument. The constructor, create, newInstance and get must therefore keep one order:
 * context, layout inflater, theme, font multiplier, related-stories view holder, refresh logger,
 * refresh-delay gateway, then main-thread scheduler.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RelatedStoriesViewHolderFactory implements Factory {
    /**
     * The fields are declared in a different order from the parameters, and only the constructor's
     * assignments tie each provider to its name.
     */
    private final Provider contextProvider;
    private final Provider fontMultiplierProvider;
    private final Provider layoutInflaterProvider;
    private final Provider mRecRefreshDelayProviderGatewayProvider;
    private final Provider mRecRefreshLoggerProvider;
    private final Provider mainThreadSchedulerProvider;
    private final Provider relatedStoriesViewHolderProvider;
    private final Provider themeProvider;

    public RelatedStoriesViewHolderFactory(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider, Provider relatedStoriesViewHolderProvider, Provider mRecRefreshLoggerProvider, Provider mRecRefreshDelayProviderGatewayProvider, Provider mainThreadSchedulerProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
        this.relatedStoriesViewHolderProvider = relatedStoriesViewHolderProvider;
        this.mRecRefreshLoggerProvider = mRecRefreshLoggerProvider;
        this.mRecRefreshDelayProviderGatewayProvider = mRecRefreshDelayProviderGatewayProvider;
        this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    }

    /**
     * A static entry point that forwards to the constructor with the arguments in the same order.
     */
    public static RelatedStoriesViewHolderFactory create(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider, Provider relatedStoriesViewHolderProvider, Provider mRecRefreshLoggerProvider, Provider mRecRefreshDelayProviderGatewayProvider, Provider mainThreadSchedulerProvider) {
        return new RelatedStoriesViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, relatedStoriesViewHolderProvider, mRecRefreshLoggerProvider, mRecRefreshDelayProviderGatewayProvider, mainThreadSchedulerProvider);
    }

    public static MrecAdItemViewHolderFactory newInstance(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider, Provider relatedStoriesViewHolderProvider, Provider mRecRefreshLoggerProvider, Provider mRecRefreshDelayProviderGatewayProvider, Provider mainThreadSchedulerProvider) {
        return new MrecAdItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, relatedStoriesViewHolderProvider, mRecRefreshLoggerProvider, mRecRefreshDelayProviderGatewayProvider, mainThreadSchedulerProvider);
    }

    @Override
    public MrecAdItemViewHolderFactory get() {
        // No provider's get is called here, and each call returns a new instance, so results are
        // never shared between callers.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider, this.relatedStoriesViewHolderProvider, this.mRecRefreshLoggerProvider, this.mRecRefreshDelayProviderGatewayProvider, this.mainThreadSchedulerProvider);
    }
}
