/*
 * Builds MovieReviewDetailScreenViewHolderFactory objects for Dagger from seven providers held
 * since construction. The providers themselves go to the built object, not values taken from them,
 * so nothing is resolved here. The constructor and create only store providers; get hands them to
 * newInstance, which makes a new object on each call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ArticleScreenFactory implements Factory {
    private final Provider contextProvider;
    private final Provider layoutInflaterProvider;
    private final Provider articleItemsProvider;
    private final Provider aroundTheWebViewHolderProvider;
    private final Provider fontMultiplierProvider;
    private final Provider themeProvider;
    /**
     * newInstance passes these seven in this declared order, matching the built constructor's
     * parameter order, so changing the order on either side would put a provider in the wrong
     * slot.
     */
    private final Provider mainThreadSchedulerProvider;

    public ArticleScreenFactory(Provider contextProvider, Provider layoutInflaterProvider,
            Provider articleItemsProvider, Provider aroundTheWebViewHolderProvider,
            Provider fontMultiplierProvider, Provider themeProvider,
            Provider mainThreadSchedulerProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.articleItemsProvider = articleItemsProvider;
        this.aroundTheWebViewHolderProvider = aroundTheWebViewHolderProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
        this.themeProvider = themeProvider;
        this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    }

    /**
     * Same as calling the constructor; it is the static entry point, so callers need not use new.
     */
    public static ArticleScreenFactory create(Provider contextProvider,
            Provider layoutInflaterProvider, Provider articleItemsProvider,
            Provider aroundTheWebViewHolderProvider, Provider fontMultiplierProvider,
            Provider themeProvider, Provider mainThreadSchedulerProvider) {
        return new ArticleScreenFactory(contextProvider, layoutInflaterProvider, articleItemsProvider, aroundTheWebViewHolderProvider, fontMultiplierProvider, themeProvider, mainThreadSchedulerProvider);
    }

    /**
     * Works without a factory instance and does no caching: each call returns a distinct object
     * holding the given providers.
     */
    public static MovieReviewDetailScreenViewHolderFactory newInstance(Provider contextProvider,
            Provider layoutInflaterProvider, Provider articleItemsProvider,
            Provider aroundTheWebViewHolderProvider, Provider fontMultiplierProvider,
            Provider themeProvider, Provider mainThreadSchedulerProvider) {
        return new MovieReviewDetailScreenViewHolderFactory(contextProvider, layoutInflaterProvider, articleItemsProvider, aroundTheWebViewHolderProvider, fontMultiplierProvider, themeProvider, mainThreadSchedulerProvider);
    }

    /**
     * The raw Factory type lets this override declare the concrete holder factory as its return
     * type; each call builds a fresh one.
     */
    @Override
    public MovieReviewDetailScreenViewHolderFactory get() {
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.articleItemsProvider, this.aroundTheWebViewHolderProvider, this.fontMultiplierProvider, this.themeProvider, this.mainThreadSchedulerProvider);
    }
}
