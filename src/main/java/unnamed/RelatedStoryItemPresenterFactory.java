/*
 * Dagger factory that builds a RelatedStoryItemPresenter from two providers. create only wraps the
 * providers, while get pulls one value from each and hands them to newInstance, which calls the
 * presenter constructor directly. Because the providers are raw types, get casts each value to its
 * expected type.
 */
package unnamed;

import com.sybezo.presenter.detail.router.ArticleShowRouter;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.presenter.items.RelatedStoryItemPresenter;
import com.sybezo.presenter.viewdata.items.RelatedStoryItemViewData;

public final class RelatedStoryItemPresenterFactory implements Factory {
    private final Provider articleShowRouterProvider;
    private final Provider relatedStoryItemViewDataProvider;

    /**
     * Arguments go in view data then router order, the same order create and newInstance use. Both
     * parameters are raw Provider, so a call that swaps them still compiles.
     */
    public RelatedStoryItemPresenterFactory(Provider relatedStoryItemViewDataProvider, Provider articleShowRouterProvider) {
        this.relatedStoryItemViewDataProvider = relatedStoryItemViewDataProvider;
        this.articleShowRouterProvider = articleShowRouterProvider;
    }

    public static RelatedStoryItemPresenterFactory create(Provider relatedStoryItemViewDataProvider, Provider articleShowRouterProvider) {
        return new RelatedStoryItemPresenterFactory(relatedStoryItemViewDataProvider, articleShowRouterProvider);
    }

    public static RelatedStoryItemPresenter newInstance(RelatedStoryItemViewData relatedStoryItemViewData, ArticleShowRouter ratingNavigator) {
        return new RelatedStoryItemPresenter(relatedStoryItemViewData, ratingNavigator);
    }

    @Override
    public RelatedStoryItemPresenter get() {
        // Each call builds a new presenter. The router provider must yield a ArticleShowRouter, or
        // the cast throws a ClassCastException.
        return newInstance((RelatedStoryItemViewData) this.relatedStoryItemViewDataProvider.get(), (ArticleShowRouter) this.articleShowRouterProvider.get());
    }
}
