/*
 * Gathers TimesPoint operations behind one gateway: campaign history, daily reports and user
 * validation go straight to their loaders, while the enabled check combines the config gateway
 * with location info. A boolean flag for whether the user's points threshold was reached lives in
 * the injected SharedPreferences and is read and written synchronously through a preference
 * wrapper. Nothing else is shared between methods, so calls need no particular order, though the
 * flag read returns whatever updateUserThresholdPointReached last stored.
 */
package com.sybezo.gateway.impl.timespoint

import android.content.SharedPreferences
import com.sybezo.entity.Response
import com.sybezo.entity.location.LocationInfo
import com.sybezo.entity.scopes.BackgroundThreadScheduler
import com.sybezo.entity.timespoint.activities.TimesPointActivityType
import com.sybezo.entity.timespoint.campaigns.CampaignHistoryData
import com.sybezo.entity.timespoint.config.TimesPointConfig
import com.sybezo.entity.timespoint.config.UserTokenMetaData
import com.sybezo.entity.timespoint.dailyreport.DailyActivityReportResponse
import com.sybezo.entity.timespoint.mypoints.redeemedrewards.RedeemedRewardsResponse
import com.sybezo.gateway.LocationGateway
import com.sybezo.gateway.Preference
import com.sybezo.gateway.impl.interactors.timespoint.activities.DailyActivityReportLoader
import com.sybezo.gateway.impl.interactors.timespoint.campaigns.CampaignHistoryLoader
import com.sybezo.gateway.impl.interactors.timespoint.validation.TimesPointUserTokenNetworkLoader
import com.sybezo.gateway.impl.settings.PrimitivePreference
import com.sybezo.gateway.timespoint.TimesPointConfigGateway
import com.sybezo.gateway.timespoint.TimesPointGateway
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.BiFunction
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class TimesPointGatewayImpl @Inject constructor(
    private val campaignHistoryLoader: CampaignHistoryLoader,
    private val dailyActivityReportLoader: DailyActivityReportLoader,
    private val userTokenNetworkLoader: TimesPointUserTokenNetworkLoader,
    private val timesPointConfigGateway: TimesPointConfigGateway,
    private val locationGateway: LocationGateway,
    preference: SharedPreferences,
    @BackgroundThreadScheduler
    private val backgroundScheduler: Scheduler
) : TimesPointGateway {

    companion object {
        const val USER_THRESHOLD_POINTS_REACHED = "userThresholdPointsReached"
    }

    /**
     * Stored in the injected SharedPreferences under USER_THRESHOLD_POINTS_REACHED, with false
     * given as its default value.
     */
    private val userPointsThresholdPreference: Preference<Boolean> =
        PrimitivePreference.createBoolean(preference, USER_THRESHOLD_POINTS_REACHED, false)

    override fun loadCampaignHistory(activityType: TimesPointActivityType): Observable<Response<CampaignHistoryData>> {
        return campaignHistoryLoader.load(activityType)
    }

    override fun loadDailyActivityReport(): Observable<Response<DailyActivityReportResponse>> {
        return dailyActivityReportLoader.load()
    }

    // Emits an empty rewards history after a fixed delay
    override fun loadRedeemedRewardsHistory(): Observable<Response<RedeemedRewardsResponse>> {
        return Observable.just<Response<RedeemedRewardsResponse>>(
            Response.Success(
                RedeemedRewardsResponse(

                    listOf()

                )
            )
        )
            .delay(3, TimeUnit.SECONDS)
    }

    override fun validateUser(): Observable<Response<UserTokenMetaData>> {
        return userTokenNetworkLoader.validateUser()
    }

    /**
     * Zip pairs the nth emission of the config and location streams, so it emits only once both
     * have produced a value and stops with the shorter one; subscribeOn moves subscription to both
     * sources onto the background scheduler unless they pin their own.
     */
    override fun isTimesPointEnabled(): Observable<Boolean> {
        return Observable.zip(
            timesPointConfigGateway.loadConfig(),
            locationGateway.loadLocationInfo(),
            BiFunction { configResponse: Response<TimesPointConfig>, locationInfo: LocationInfo ->
                checkIfTimesPointEnabled(configResponse, locationInfo)
            })
            .subscribeOn(backgroundScheduler)
    }

    override fun isUserPointsThresholdReached(): Boolean {
        return userPointsThresholdPreference.value
    }

    override fun updateUserThresholdPointReached(isReached: Boolean) {
        userPointsThresholdPreference.update(isReached)
    }

    /**
     * Enabled only when the config load succeeded and both the config flag and the India-region
     * check are true; e.g. a successful config with isTimesPointEnable true but isIndiaRegion
     * false yields false, and any failed config yields false without looking at location.
     */
    private fun checkIfTimesPointEnabled(
        configResponse: Response<TimesPointConfig>,
        locationInfo: LocationInfo
    ): Boolean {
        return if (configResponse.isSuccessful.not()) false
        else {
            (configResponse.data!!.isTimesPointEnable && locationInfo.isIndiaRegion)
        }
    }
}
