/*
 * Dagger factory that stores six providers and builds a new BoxContentItemViewHolderFactory from
 * them on each get. The providers themselves are passed on rather than their values, so no
 * provider is called when the factory is built or when get runs. create and the constructor build
 * the factory in the same way, and newInstance lets callers build the product directly from their
 * own providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StoryListPresenterFactory implements Factory {
    /**
     * Held for the factory's lifetime and reused by every get call, so all products share the same
     * provider objects.
     */
    private final Provider contextProvider;
    private final Provider layoutInflaterProvider;
    private final Provider themeProvider;
    private final Provider storyItemsProvider;
    private final Provider fontMultiplierProvider;
    private final Provider mainThreadSchedulerProvider;

    public StoryListPresenterFactory(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider storyItemsProvider, Provider fontMultiplierProvider, Provider mainThreadSchedulerProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.storyItemsProvider = storyItemsProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
        this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    }

    public static StoryListPresenterFactory create(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider storyItemsProvider, Provider fontMultiplierProvider, Provider mainThreadSchedulerProvider) {
        return new StoryListPresenterFactory(contextProvider, layoutInflaterProvider, themeProvider, storyItemsProvider, fontMultiplierProvider, mainThreadSchedulerProvider);
    }

    public static BoxContentItemViewHolderFactory newInstance(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider storyItemsProvider, Provider fontMultiplierProvider, Provider mainThreadSchedulerProvider) {
        return new BoxContentItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, storyItemsProvider, fontMultiplierProvider, mainThreadSchedulerProvider);
    }


    @Override
    public BoxContentItemViewHolderFactory get() {
        // Each call creates a new object; nothing is cached.
        return newInstance(contextProvider, layoutInflaterProvider, themeProvider, storyItemsProvider, fontMultiplierProvider, mainThreadSchedulerProvider);
    }
}
