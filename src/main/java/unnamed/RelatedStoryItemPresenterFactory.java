package unnamed;

import com.sybezo.presenter.items.RelatedStoryItemPresenter;
import com.sybezo.presenter.viewdata.items.RelatedStoryItemViewData;

/**
 * Dependency factory. The view-data provider comes first, then the router provider.
 */
public final class RelatedStoryItemPresenterFactory implements Factory {
    private final Provider2 articleShowRouterProvider;
    private final Provider2 relatedStoryItemViewDataProvider;

    public RelatedStoryItemPresenterFactory(Provider2 relatedStoryItemViewDataProvider, Provider2 articleShowRouterProvider) {
        this.relatedStoryItemViewDataProvider = relatedStoryItemViewDataProvider;
        this.articleShowRouterProvider = articleShowRouterProvider;
    }

    public static RelatedStoryItemPresenterFactory create(Provider2 relatedStoryItemViewDataProvider, Provider2 articleShowRouterProvider) {
        return new RelatedStoryItemPresenterFactory(relatedStoryItemViewDataProvider, articleShowRouterProvider);
    }

    /**
     * Builds a presenter directly, without going through providers.
     */
    public static RelatedStoryItemPresenter newInstance(RelatedStoryItemViewData relatedStoryItemViewData, RatingNavigator ratingNavigator) {
        return new RelatedStoryItemPresenter(relatedStoryItemViewData, ratingNavigator);
    }

    @Override
    public RelatedStoryItemPresenter get() {
        // Each call builds a new presenter. The router provider must yield a RatingNavigator, or
        // the cast throws a ClassCastException.
        return newInstance((RelatedStoryItemViewData) this.relatedStoryItemViewDataProvider.get(), (RatingNavigator) this.articleShowRouterProvider.get());
    }
}
