/*
 * Dagger factory that builds a SaveNewsDetailToBookmarkInteractor from a NewsDetailGateway and a
 * background Scheduler, each read from its own injected provider every time get is called.
 */
package unnamed;

import com.sybezo.gateway.detail.NewsDetailGateway;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.interactor.detail.news.SaveNewsDetailToBookmarkInteractor;

import io.reactivex.Scheduler;

public final class SaveNewsDetailToBookmarkInteractorFactory implements Factory {
    private final Provider backgroundSchedulerProvider;
    private final Provider newsDetailGatewayProvider;

    /**
     * Parameters come gateway first, then scheduler, which is the reverse of the field
     * declarations. Callers of create and this constructor must keep that order, because both are
     * raw Provider types and a swap would only fail at the casts in get.
     */
    public SaveNewsDetailToBookmarkInteractorFactory(Provider newsDetailGatewayProvider, Provider backgroundSchedulerProvider) {
        this.newsDetailGatewayProvider = newsDetailGatewayProvider;
        this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    }

    public static SaveNewsDetailToBookmarkInteractorFactory create(Provider newsDetailGatewayProvider, Provider backgroundSchedulerProvider) {
        return new SaveNewsDetailToBookmarkInteractorFactory(newsDetailGatewayProvider, backgroundSchedulerProvider);
    }

    public static SaveNewsDetailToBookmarkInteractor newInstance(NewsDetailGateway newsDetailGateway, Scheduler backgroundScheduler) {
        return new SaveNewsDetailToBookmarkInteractor(newsDetailGateway, backgroundScheduler);
    }

    @Override // unnamed.ObjectProvider
    public SaveNewsDetailToBookmarkInteractor get() {
        return newInstance((NewsDetailGateway) this.newsDetailGatewayProvider.get(), (Scheduler) this.backgroundSchedulerProvider.get());
    }
}
