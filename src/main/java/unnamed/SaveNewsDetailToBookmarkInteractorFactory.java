package unnamed;

import com.sybezo.interactor.detail.news.SaveNewsDetailToBookmarkInteractor;

import io.reactivex.Scheduler;

public final class SaveNewsDetailToBookmarkInteractorFactory implements ObjectProvider {
    private final Provider2 backgroundSchedulerProvider;
    private final Provider2 newsDetailGatewayProvider;

    /**
     * Parameters come gateway first, then scheduler, while the fields are declared the other way
     * round, so keep the arguments matched by name.
     */
    public SaveNewsDetailToBookmarkInteractorFactory(Provider2 newsDetailGatewayProvider, Provider2 backgroundSchedulerProvider) {
        this.newsDetailGatewayProvider = newsDetailGatewayProvider;
        this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    }

    public static SaveNewsDetailToBookmarkInteractorFactory create(Provider2 newsDetailGatewayProvider, Provider2 backgroundSchedulerProvider) {
        return new SaveNewsDetailToBookmarkInteractorFactory(newsDetailGatewayProvider, backgroundSchedulerProvider);
    }

    public static SaveNewsDetailToBookmarkInteractor newInstance(NewsDetailCacheRepository newsDetailGateway, Scheduler backgroundScheduler) {
        return new SaveNewsDetailToBookmarkInteractor(newsDetailGateway, backgroundScheduler);
    }

    @Override // unnamed.ObjectProvider
    public SaveNewsDetailToBookmarkInteractor get() {
        // Each call creates a new interactor. The casts throw at run time if a provider yields
        // another type.
        return newInstance((NewsDetailCacheRepository) this.newsDetailGatewayProvider.get(), (Scheduler) this.backgroundSchedulerProvider.get());
    }
}
