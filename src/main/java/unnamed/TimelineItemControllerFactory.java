/*
 * Dagger factory for a timeline item controller. It holds seven providers and, on each get, pulls
 * one value from every provider and passes them in a fixed order to newInstance, which calls the
 * controller constructor. Provider results are raw and cast, so a wrongly wired provider fails at
 * get time.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.controller.items.TimelineItemController;
import com.sybezo.interactor.AppInfoInteractor;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import com.sybezo.interactor.timer.TimestampConverterInteractor;
import com.sybezo.interactor.timer.TimestampElapsedTimeInteractor;
import com.sybezo.presenter.items.TimelineItemPresenter;

import io.reactivex.Scheduler;

public final class TimelineItemControllerFactory implements Factory {

    /**
     * One provider per controller constructor parameter, stored in that parameter's order.
     */
    private final Provider presenterProvider;

    private final Provider timestampElapsedTimeInteractorProvider;

    private final Provider timestampConverterInteractorProvider;

    private final Provider appInfoProvider;

    private final Provider analyticsProvider;

    /**
     * This and the main-thread provider both yield a Scheduler, so only their position tells them
     * apart; swapping them still compiles and passes the casts.
     */
    private final Provider backgroundThreadSchedulerProvider;

    private final Provider mainThreadSchedulerProvider;

    public TimelineItemControllerFactory(Provider presenterProvider, Provider timestampElapsedTimeInteractorProvider, Provider timestampConverterInteractorProvider, Provider appInfoProvider, Provider analyticsProvider, Provider backgroundThreadSchedulerProvider, Provider mainThreadSchedulerProvider) {
        this.presenterProvider = presenterProvider;
        this.timestampElapsedTimeInteractorProvider = timestampElapsedTimeInteractorProvider;
        this.timestampConverterInteractorProvider = timestampConverterInteractorProvider;
        this.appInfoProvider = appInfoProvider;
        this.analyticsProvider = analyticsProvider;
        this.backgroundThreadSchedulerProvider = backgroundThreadSchedulerProvider;
        this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    }

    @Override
    public TimelineItemController get() {
        // Each provider is called once per get, left to right; whether a value is new or shared
        // depends on how that provider is bound, not on this factory.
        return newInstance((TimelineItemPresenter) this.presenterProvider.get(), (TimestampElapsedTimeInteractor) this.timestampElapsedTimeInteractorProvider.get(), (TimestampConverterInteractor) this.timestampConverterInteractorProvider.get(), (AppInfoInteractor) this.appInfoProvider.get(), (DetailAnalyticsInteractor) this.analyticsProvider.get(), (Scheduler) this.backgroundThreadSchedulerProvider.get(), (Scheduler) this.mainThreadSchedulerProvider.get());
    }

    /**
     * Takes the providers in the same order as the constructor and only wraps it.
     */
    public static TimelineItemControllerFactory create(Provider presenterProvider, Provider timestampElapsedTimeInteractorProvider, Provider timestampConverterInteractorProvider, Provider appInfoProvider, Provider analyticsProvider, Provider backgroundThreadSchedulerProvider, Provider mainThreadSchedulerProvider) {
        return new TimelineItemControllerFactory(presenterProvider, timestampElapsedTimeInteractorProvider, timestampConverterInteractorProvider, appInfoProvider, analyticsProvider, backgroundThreadSchedulerProvider, mainThreadSchedulerProvider);
    }

    /**
     * Arguments go to the controller constructor by position, so their order must match it; the
     * background scheduler comes before the main-thread one.
     */
    public static TimelineItemController newInstance(TimelineItemPresenter presenter, TimestampElapsedTimeInteractor timestampElapsedTimeInteractor, TimestampConverterInteractor timestampConverterInteractor, AppInfoInteractor appInfoInteractor, DetailAnalyticsInteractor analyticsInteractor, Scheduler backgroundThreadScheduler, Scheduler mainThreadScheduler) {
        return new TimelineItemController(presenter, timestampElapsedTimeInteractor, timestampConverterInteractor, appInfoInteractor, analyticsInteractor, backgroundThreadScheduler, mainThreadScheduler);
    }
}
