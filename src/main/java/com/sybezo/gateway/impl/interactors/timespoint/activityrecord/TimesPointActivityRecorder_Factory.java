/*
 * Builds TimesPointActivityRecorder objects for Dagger's Factory interface from eleven Providers.
 * They cover points and activity configuration, activity persistence, user profile, device and
 * application info, the activity-submitting network interactor, user points, parsing, the points
 * gateway and a Scheduler. The constructor and create() only keep the providers, and get()
 * resolves all eleven on each call and passes them to newInstance(), which invokes the recorder's
 * constructor. Fields are declared alphabetically while arguments follow constructor order, so a
 * field is tied to its argument slot by name, not by position.
 */
package com.sybezo.gateway.impl.interactors.timespoint.activityrecord;

import com.sybezo.gateway.ApplicationInfoGateway;
import com.sybezo.gateway.UserProfileGateway;
import com.sybezo.gateway.common.DeviceInfoGateway;
import com.sybezo.gateway.processor.ParsingProcessor;
import com.sybezo.gateway.timespoint.TimesPointActivitiesConfigGateway;
import com.sybezo.gateway.timespoint.TimesPointConfigGateway;
import com.sybezo.gateway.timespoint.TimesPointGateway;
import com.sybezo.gateway.timespoint.activities.TimesPointActivityPersistenceGateway;
import com.sybezo.gateway.timespoint.userpoint.UserTimesPointGateway;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class TimesPointActivityRecorder_Factory implements Factory<TimesPointActivityRecorder> {
    private final Provider<ApplicationInfoGateway> appInfoGatewayProvider;
    /**
     * Supplies the Scheduler that the recorder receives as its last constructor argument.
     */
    private final Provider<Scheduler> backgroundSchedulerProvider;
    private final Provider<TimesPointActivitiesConfigGateway> activitiesConfigGatewayProvider;
    private final Provider<DeviceInfoGateway> deviceInfoGatewayProvider;
    /**
     * Holds the activity persistence gateway provider, which arrives as
     * activityPersistenceGatewayProvider and fills the second argument of newInstance().
     */
    private final Provider<TimesPointActivityPersistenceGateway> gatewayProvider;
    private final Provider<ParsingProcessor> parsingProcessorProvider;
    /**
     * Supplies the interactor that the recorder receives as its seventh constructor argument.
     */
    private final Provider<SubmitTimesPointActivityNetworkInteractor> submitTimesPointActivityNetworkInteractorProvider;
    private final Provider<TimesPointConfigGateway> timesPointConfigGatewayProvider;
    private final Provider<TimesPointGateway> timesPointGatewayProvider;
    private final Provider<UserProfileGateway> userProfileGatewayProvider;
    private final Provider<UserTimesPointGateway> userTimesPointGatewayProvider;

    /**
     * Two parameters are stored under different field names: configGatewayProvider goes to
     * timesPointConfigGatewayProvider, and applicationInfoGatewayProvider goes to
     * appInfoGatewayProvider. Nothing is resolved here.
     */
    public TimesPointActivityRecorder_Factory(Provider<TimesPointConfigGateway> configGatewayProvider, Provider<TimesPointActivityPersistenceGateway> activityPersistenceGatewayProvider, Provider<UserProfileGateway> userProfileGatewayProvider, Provider<DeviceInfoGateway> deviceInfoGatewayProvider, Provider<ApplicationInfoGateway> applicationInfoGatewayProvider, Provider<TimesPointActivitiesConfigGateway> activitiesConfigGatewayProvider, Provider<SubmitTimesPointActivityNetworkInteractor> submitActivityNetworkInteractorProvider, Provider<UserTimesPointGateway> userTimesPointGatewayProvider, Provider<ParsingProcessor> parsingProcessorProvider, Provider<TimesPointGateway> timesPointGatewayProvider, Provider<Scheduler> backgroundSchedulerProvider) {
        this.timesPointConfigGatewayProvider = configGatewayProvider;
        this.gatewayProvider = activityPersistenceGatewayProvider;
        this.userProfileGatewayProvider = userProfileGatewayProvider;
        this.deviceInfoGatewayProvider = deviceInfoGatewayProvider;
        this.appInfoGatewayProvider = applicationInfoGatewayProvider;
        this.activitiesConfigGatewayProvider = activitiesConfigGatewayProvider;
        this.submitTimesPointActivityNetworkInteractorProvider = submitActivityNetworkInteractorProvider;
        this.userTimesPointGatewayProvider = userTimesPointGatewayProvider;
        this.parsingProcessorProvider = parsingProcessorProvider;
        this.timesPointGatewayProvider = timesPointGatewayProvider;
        this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    }

    @Override
    public TimesPointActivityRecorder get() {
        // Resolves every provider on each call, in constructor order: config, persistence, user
        // profile, device info, app info, activities config, submit interactor, user points,
        // parsing, points gateway, scheduler. Any exception thrown by a provider propagates out of
        // get(), and no recorder is built.
        return newInstance(this.timesPointConfigGatewayProvider.get(), this.gatewayProvider.get(), this.userProfileGatewayProvider.get(), this.deviceInfoGatewayProvider.get(), this.appInfoGatewayProvider.get(), this.activitiesConfigGatewayProvider.get(), this.submitTimesPointActivityNetworkInteractorProvider.get(), this.userTimesPointGatewayProvider.get(), this.parsingProcessorProvider.get(), this.timesPointGatewayProvider.get(), this.backgroundSchedulerProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor, taking the providers in the same order.
     */
    public static TimesPointActivityRecorder_Factory create(Provider<TimesPointConfigGateway> configGatewayProvider, Provider<TimesPointActivityPersistenceGateway> activityPersistenceGatewayProvider, Provider<UserProfileGateway> userProfileGatewayProvider, Provider<DeviceInfoGateway> deviceInfoGatewayProvider, Provider<ApplicationInfoGateway> applicationInfoGatewayProvider, Provider<TimesPointActivitiesConfigGateway> activitiesConfigGatewayProvider, Provider<SubmitTimesPointActivityNetworkInteractor> submitActivityNetworkInteractorProvider, Provider<UserTimesPointGateway> userTimesPointGatewayProvider, Provider<ParsingProcessor> parsingProcessorProvider, Provider<TimesPointGateway> timesPointGatewayProvider, Provider<Scheduler> backgroundSchedulerProvider) {
        return new TimesPointActivityRecorder_Factory(configGatewayProvider, activityPersistenceGatewayProvider, userProfileGatewayProvider, deviceInfoGatewayProvider, applicationInfoGatewayProvider, activitiesConfigGatewayProvider, submitActivityNetworkInteractorProvider, userTimesPointGatewayProvider, parsingProcessorProvider, timesPointGatewayProvider, backgroundSchedulerProvider);
    }

    /**
     * Builds a recorder from already resolved dependencies, so it works without any providers. The
     * eleven arguments reach the constructor unchanged and in the same order.
     */
    public static TimesPointActivityRecorder newInstance(TimesPointConfigGateway timesPointConfigGateway, TimesPointActivityPersistenceGateway timesPointActivityPersistenceGateway, UserProfileGateway userProfileGateway, DeviceInfoGateway deviceInfoGateway, ApplicationInfoGateway applicationInfoGateway, TimesPointActivitiesConfigGateway timesPointActivitiesConfigGateway, SubmitTimesPointActivityNetworkInteractor submitTimesPointActivityNetworkInteractor, UserTimesPointGateway userTimesPointGateway, ParsingProcessor parsingProcessor, TimesPointGateway timesPointGateway, Scheduler scheduler) {
        return new TimesPointActivityRecorder(timesPointConfigGateway, timesPointActivityPersistenceGateway, userProfileGateway, deviceInfoGateway, applicationInfoGateway, timesPointActivitiesConfigGateway, submitTimesPointActivityNetworkInteractor, userTimesPointGateway, parsingProcessor, timesPointGateway, scheduler);
    }
}
