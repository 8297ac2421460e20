/*
 * Records one TimesPoint activity for the current user. It checks a feature flag first, then
 * gathers four inputs together: the TimesPoint config, the per-activity limits, the user profile
 * and a point-allocation eligibility flag. If every check passes, it posts a JSON activity record
 * to a submit URL. recordActivity is the entry point, and control passes through
 * handleTimesPointEnable, handleInitDataLoadResponse, checkAndSubmitActivity and submitActivity.
 * Each of these ends early with a Response.Failure that carries a message. The per-type count of
 * captured activities is read from the persistence gateway, which is reset when its last capture
 * was not today.
 */
package com.sybezo.gateway.impl.interactors.timespoint.activityrecord

import com.sybezo.entity.Response
import com.sybezo.entity.device.DeviceInfo
import com.sybezo.entity.network.HeaderItem
import com.sybezo.entity.network.NetworkPostRequest
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.entity.scopes.BackgroundThreadScheduler
import com.sybezo.entity.timespoint.activities.ActivityCapturedInfo
import com.sybezo.entity.timespoint.activities.TimesPointActivitiesConfig
import com.sybezo.entity.timespoint.activities.TimesPointActivityInfo
import com.sybezo.entity.timespoint.activities.TimesPointActivityRecordRequest
import com.sybezo.entity.timespoint.activities.TimesPointActivityType
import com.sybezo.entity.timespoint.config.ActivitiesConfigInfo
import com.sybezo.entity.timespoint.config.TimesPointConfig
import com.sybezo.entity.user.profile.UserInfo
import com.sybezo.entity.user.profile.UserProfileResponse
import com.sybezo.entity.utils.DateUtils
import com.sybezo.entity.utils.UrlUtils
import com.sybezo.gateway.ApplicationInfoGateway
import com.sybezo.gateway.UserProfileGateway
import com.sybezo.gateway.common.DeviceInfoGateway
import com.sybezo.gateway.impl.entities.timespoint.activities.SubmitActivityData
import com.sybezo.gateway.impl.entities.timespoint.activities.SubmitActivityFeedRequest
import com.sybezo.gateway.processor.ParsingProcessor
import com.sybezo.gateway.timespoint.TimesPointActivitiesConfigGateway
import com.sybezo.gateway.timespoint.TimesPointConfigGateway
import com.sybezo.gateway.timespoint.TimesPointGateway
import com.sybezo.gateway.timespoint.activities.TimesPointActivityPersistenceGateway
import com.sybezo.gateway.timespoint.userpoint.UserTimesPointGateway
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject

/**
 * All collaborators are injected. The scheduler qualified with BackgroundThreadScheduler is the
 * one the recording chain is subscribed on.
 */
class TimesPointActivityRecorder @Inject constructor(
    private val configGateway: TimesPointConfigGateway,
    private val activityPersistenceGateway: TimesPointActivityPersistenceGateway,
    private val userProfileGateway: UserProfileGateway,
    private val deviceInfoGateway: DeviceInfoGateway,
    private val applicationInfoGateway: ApplicationInfoGateway,
    private val activitiesConfigGateway: TimesPointActivitiesConfigGateway,
    private val submitActivityNetworkInteractor: SubmitTimesPointActivityNetworkInteractor,
    private val userTimesPointGateway: UserTimesPointGateway,
    private val parsingProcessor: ParsingProcessor,
    private val timesPointGateway: TimesPointGateway,
    @BackgroundThreadScheduler private val backgroundScheduler: Scheduler
) {

    /**
     * Reads the enable flag, then switches to the config-loading chain for each flag value
     * emitted. subscribeOn makes the gateway subscriptions start on the background scheduler
     * rather than on the caller's thread.
     */
    fun recordActivity(request: TimesPointActivityRecordRequest): Observable<Response<Unit>> {
        return loadTimesPointEnable().flatMap { isTimesPointEnable ->
            handleTimesPointEnable(isTimesPointEnable, request)
        }.subscribeOn(backgroundScheduler)
    }

    private fun handleTimesPointEnable(isTimesPointEnable: Boolean, request: TimesPointActivityRecordRequest): Observable<Response<Unit>> {
        return if (isTimesPointEnable) {
            // RxJava zip pairs the nth emission of each of the four sources and waits until all
            // four have one, so nothing is submitted before config, limits, profile and
            // eligibility are all known. The combiner returns an Observable, and flatMap flattens
            // it into the outer stream. Device info and the captured-activity count are read
            // inside the combiner, at the moment the four values arrive, not at subscription.
            Observable.zip(
                loadConfig(),
                loadActivitiesConfig(),
                loadUserProfile(),
                isUserEligibleForPointAllocation(),
                { configResponse: Response<TimesPointConfig>,
                  timesPointActivitiesConfig: Response<TimesPointActivitiesConfig>,
                  userProfileResponse: UserProfileResponse,
                  isEligibleForPointAllocation: Boolean ->
                    handleInitDataLoadResponse(
                        request,
                        configResponse,
                        timesPointActivitiesConfig,
                        userProfileResponse,
                        getDeviceInfo(),
                        isEligibleForPointAllocation,
                        checkAndGetActivityCapturedInfo(request.type)
                    )
                }).flatMap { it }
                .subscribeOn(backgroundScheduler)
        } else {
            // When the feature is off, no config, profile or network call is made.
            Observable.just(Response.Failure(Exception("Times Point Disable")))
        }
    }

    private fun loadConfig(): Observable<Response<TimesPointConfig>> {
        return configGateway.loadConfig()
    }

    private fun loadActivitiesConfig(): Observable<Response<TimesPointActivitiesConfig>> {
        return activitiesConfigGateway.loadActivitiesConfig()
    }

    private fun loadUserProfile(): Observable<UserProfileResponse> {
        return userProfileGateway.observeProfile()
    }

    private fun loadTimesPointEnable(): Observable<Boolean> {
        return timesPointGateway.isTimesPointEnabled()
    }

    private fun isUserEligibleForPointAllocation(): Observable<Boolean> {
        return userTimesPointGateway.isEligibleForTimesPointAllocation()
    }

    /**
     * Keeps the stored count scoped to the current day. If the last capture time is today, the
     * stored info is returned as is. Otherwise the type's record is reset and read again, so a
     * count left over from an earlier day is not compared against today's cap.
     */
    private fun checkAndGetActivityCapturedInfo(type: TimesPointActivityType): ActivityCapturedInfo {
        return with(activityPersistenceGateway) {
            val activityCapturedInfo = this.getCapturedInfo(type)
            if (DateUtils.run { activityCapturedInfo.lastCapturedTime.isToday() }) {
                activityCapturedInfo
            } else {
                this.resetCapturedInfo(type)
                this.getCapturedInfo(type)
            }
        }
    }

    private fun getDeviceInfo(): DeviceInfo {
        return deviceInfoGateway.loadDeviceInfo()
    }

    private fun handleInitDataLoadResponse(
        request: TimesPointActivityRecordRequest,
        configResponse: Response<TimesPointConfig>,
        activitiesResponse: Response<TimesPointActivitiesConfig>,
        userProfile: UserProfileResponse,
        deviceInfo: DeviceInfo,
        isEligibleForPointAllocation: Boolean,
        storedActivityInfo: ActivityCapturedInfo
    ): Observable<Response<Unit>> {
        // Eligibility is checked before the config responses, so an ineligible user gets this
        // message even when a config load also failed.
        return if (isEligibleForPointAllocation.not()) {
            Observable.just(Response.Failure(Exception("User is not eligible for point allocation")))
        } else if (configResponse.isSuccessful && activitiesResponse.isSuccessful) {
            // Only DAILY_CHECK_IN and READ_ARTICLE map to entries. Any other type yields null here
            // and ends in the "Unable to load configs" failure below, even though both loads
            // succeeded.
            val activityConfig = getActivityConfigInfo(configResponse.data!!, request.type)
            val activityInfo = getActivityInfo(activitiesResponse.data!!, request.type)
            if (activityConfig != null && activityInfo != null) {
                checkAndSubmitActivity(
                    ActivityRecordInitData(
                        request,
                        configResponse.data!!,
                        activityConfig,
                        activityInfo,
                        getUserInfo(userProfile),
                        deviceInfo,
                        storedActivityInfo
                    )
                )
            } else {
                // Both failure branches use the same message, so a caller cannot tell a missing
                // activity entry apart from a failed config load.
                Observable.just(Response.Failure(Exception("Unable to load configs for ${request.type.activityName}")))
            }
        } else {
            Observable.just(Response.Failure(Exception("Unable to load configs for ${request.type.activityName}")))
        }
    }

    private fun checkAndSubmitActivity(
        data: ActivityRecordInitData
    ): Observable<Response<Unit>> {
        return if (isActivityEligibleForSubmit(data)) {
            submitActivity(data)
        } else {
            Observable.just(Response.Failure(Exception("Activity ${data.request.type.activityName} not eligible for submission")))
        }
    }

    private fun isActivityEligibleForSubmit(
        data: ActivityRecordInitData
    ): Boolean {
        // Recording must be enabled both globally and for this activity. Then either the stored
        // count must be below maxCap, or the request must be forced. For example, with maxCap 3, a
        // count of 2 passes and a count of 3 fails unless isForceRequest is set. Forcing bypasses
        // the cap only, not the two enable flags.
        return data.config.isActivityRecordingEnabled && data.activityConfig.isEnabled &&
                (data.activityInfo.maxCap > data.storedActivityInfo.activityCount || data.request.isForceRequest)
    }

    private fun submitActivity(data: ActivityRecordInitData): Observable<Response<Unit>> {
        val request = createNetworkPostRequest(data)
        // Any Failure from building the request is passed on with its own exception. The last
        // branch covers any other Response subtype.
        return if (request is Response.Success) {
            submitActivityToNetwork(data.request.type, request.content)
        } else if (request is Response.Failure) {
            Observable.just(Response.Failure(request.excep))
        } else {
            Observable.just(Response.Failure(Exception("Fail to create post request: Submit activity api")))
        }
    }

    private fun submitActivityToNetwork(
        type: TimesPointActivityType, request: NetworkPostRequest
    ): Observable<Response<Unit>> {
        // Each network outcome is mapped to Response<Unit>, so the caller sees only Success or
        // Failure.
        return submitActivityNetworkInteractor.submitActivity(type, request).map {
            mapNetworkResponse(it)
        }
    }

    /**
     * The Data payload is discarded because the result type is Unit. An Exception variant keeps
     * its original exception, and any other variant becomes a generic failure.
     */
    private fun mapNetworkResponse(networkResponse: NetworkResponse<Unit>): Response<Unit> {
        return if (networkResponse is NetworkResponse.Data) {
            Response.Success(Unit)
        } else if (networkResponse is NetworkResponse.Exception) {
            Response.Failure(networkResponse.exception)

        } else {
            Response.Failure(Exception("Illegal state for network response"))
        }
    }

    private fun createNetworkPostRequest(data: ActivityRecordInitData): Response<NetworkPostRequest> {
        // The request body is the serialized SubmitActivityFeedRequest. If serialization does not
        // succeed, its outcome is replaced by a generic failure message.
        val postRequestJson = parsingProcessor.transformToJson(data.toPostRequest(), SubmitActivityFeedRequest::class.java)
        return if (postRequestJson is Response.Success) {
            val headers = mutableListOf<HeaderItem>()
            headers.add(HeaderItem("deviceId", data.deviceInfo.deviceId))
            // The deviceId header is always sent, but this user header is added only for a
            // logged-in user. Logged-out submissions therefore carry the device header alone.
            data.userInfo?.let { userInfo ->
                headers.add(HeaderItem("ticketId", userInfo.ticketId))
            }
            return Response.Success(
                NetworkPostRequest(
                    createSubmitActivityUrl(data.config),
                    null,
                    postRequestJson.content,
                    headers
                )
            )
        } else {
            Response.Failure(Exception("Fail to create post request: Submit activity api"))
        }
    }

    /**
     * Only the LoggedIn variant carries user data. Every other profile state is treated as
     * anonymous, which also leaves ssoId null in the post body.
     */
    private fun getUserInfo(userProfileResponse: UserProfileResponse): UserInfo? {
        return if (userProfileResponse is UserProfileResponse.LoggedIn) {
            userProfileResponse.data
        } else null
    }

    /**
     * Picks this activity's enable settings from the global config. It mirrors getActivityInfo
     * below, and both must return non-null for a submission to proceed.
     */
    private fun getActivityConfigInfo(config: TimesPointConfig, type: TimesPointActivityType): ActivitiesConfigInfo? {
        return when (type) {
            TimesPointActivityType.DAILY_CHECK_IN -> config.activities.dailyCheckIn
            TimesPointActivityType.READ_ARTICLE -> config.activities.articleRead
            else -> null
        }
    }

    private fun getActivityInfo(
        activitiesConfig: TimesPointActivitiesConfig,
        type: TimesPointActivityType
    ): TimesPointActivityInfo? {
        return when (type) {
            TimesPointActivityType.DAILY_CHECK_IN -> activitiesConfig.dailyCheckIn
            TimesPointActivityType.READ_ARTICLE -> activitiesConfig.articleRead
            else -> null
        }
    }

    /**
     * The configured submit URL is a template. Each "<fv>" placeholder is replaced with the app's
     * current feedVersion, read at the time the request is built.
     */
    private fun createSubmitActivityUrl(config: TimesPointConfig): String {
        return with(config) {
            UrlUtils.replaceParams(
                this.urls.submitActivityUrl,
                "<fv>",
                applicationInfoGateway.getAppInfo().feedVersion
            )
        }
    }

    /**
     * Builds a body with exactly one activity entry. The transactionId comes from the request's
     * uniqueId, and the activity code comes from the per-activity limits. txnTime is the current
     * epoch time in milliseconds as a decimal string, taken when the body is built. The remaining
     * constructor arguments are fixed strings passed by position.
     */
    private fun ActivityRecordInitData.toPostRequest(): SubmitActivityFeedRequest {
        return SubmitActivityFeedRequest(
            mutableListOf(
                SubmitActivityData(
                    transactionId = this.request.uniqueId,
                    activityCode = this.activityInfo.code,
                    deviceId = this.deviceInfo.deviceId,
                    txnTime = System.currentTimeMillis().toString()
                )
            ),
            this.userInfo?.ssoId,
            "channel1156136",
            "channel1156136",
            "channel1156136",
            "android",
            "android"
        )
    }

    /**
     * Holds one snapshot of everything loaded for a single recording attempt. The eligibility
     * check, the post body and the URL are all derived from the same values. config keeps the full
     * TimesPoint config, and activityConfig and activityInfo keep only this activity type's
     * entries.
     */
    private data class ActivityRecordInitData(
        val request: TimesPointActivityRecordRequest,
        val config: TimesPointConfig,
        val activityConfig: ActivitiesConfigInfo,
        val activityInfo: TimesPointActivityInfo,
        val userInfo: UserInfo?,
        val deviceInfo: DeviceInfo,
        val storedActivityInfo: ActivityCapturedInfo
    )
}
