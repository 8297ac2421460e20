package unnamed;

import com.sybezo.controller.items.TimelineItemController;
import com.sybezo.interactor.AppInfoInteractor;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import com.sybezo.interactor.timer.TimestampConverterInteractor;
import com.sybezo.interactor.timer.TimestampElapsedTimeInteractor;
import com.sybezo.presenter.items.TimelineItemPresenter;

import io.reactivex.Scheduler;

/**
 * Every get creates a new TimelineItemController, pulling each dependency from its provider at
 * that moment.
 */
public final class TimelineItemControllerFactory implements ObjectProvider {

    private final Provider2 presenterProvider;

    private final Provider2 timestampElapsedTimeInteractorProvider;

    private final Provider2 timestampConverterInteractorProvider;

    private final Provider2 appInfoProvider;

    private final Provider2 analyticsProvider;

    private final Provider2 backgroundThreadSchedulerProvider;

    private final Provider2 mainThreadSchedulerProvider;

    /**
     * Providers are kept unresolved; no dependency is created until get is called.
     */
    public TimelineItemControllerFactory(Provider2 presenterProvider, Provider2 timestampElapsedTimeInteractorProvider, Provider2 timestampConverterInteractorProvider, Provider2 appInfoProvider, Provider2 analyticsProvider, Provider2 backgroundThreadSchedulerProvider, Provider2 mainThreadSchedulerProvider) {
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
        // Argument order must follow newInstance: presenter, elapsed time, converter, app info,
        // analytics, then background and main scheduler. Both schedulers share one type, so
        // swapping those two providers still compiles.
        return newInstance((TimelineItemPresenter) this.presenterProvider.get(), (TimestampElapsedTimeInteractor) this.timestampElapsedTimeInteractorProvider.get(), (TimestampConverterInteractor) this.timestampConverterInteractorProvider.get(), (AppInfoInteractor) this.appInfoProvider.get(), (DetailAnalyticsInteractor) this.analyticsProvider.get(), (Scheduler) this.backgroundThreadSchedulerProvider.get(), (Scheduler) this.mainThreadSchedulerProvider.get());
    }

    /**
     * Static entry point with the same argument order as the constructor.
     */
    public static TimelineItemControllerFactory create(Provider2 presenterProvider, Provider2 timestampElapsedTimeInteractorProvider, Provider2 timestampConverterInteractorProvider, Provider2 appInfoProvider, Provider2 analyticsProvider, Provider2 backgroundThreadSchedulerProvider, Provider2 mainThreadSchedulerProvider) {
        return new TimelineItemControllerFactory(presenterProvider, timestampElapsedTimeInteractorProvider, timestampConverterInteractorProvider, appInfoProvider, analyticsProvider, backgroundThreadSchedulerProvider, mainThreadSchedulerProvider);
    }

    public static TimelineItemController newInstance(TimelineItemPresenter presenter, TimestampElapsedTimeInteractor timestampElapsedTimeInteractor, TimestampConverterInteractor timestampConverterInteractor, AppInfoInteractor appInfoInteractor, DetailAnalyticsInteractor analyticsInteractor, Scheduler backgroundThreadScheduler, Scheduler mainThreadScheduler) {
        // Each cast in get must match the parameter type here, or get throws ClassCastException.
        return new TimelineItemController(presenter, timestampElapsedTimeInteractor, timestampConverterInteractor, appInfoInteractor, analyticsInteractor, backgroundThreadScheduler, mainThreadScheduler);
    }
}
