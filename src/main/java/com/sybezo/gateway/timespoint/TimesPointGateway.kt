/*
 * Declares the main points calls: user validation, an enabled flag, and loaders for the daily
 * report, redeemed rewards and per-activity campaign history, all as Observables. Only the
 * threshold pair is synchronous, a Boolean read matched with a Boolean update.
 */
package com.sybezo.gateway.timespoint

import com.sybezo.entity.Response
import com.sybezo.entity.timespoint.activities.TimesPointActivityType
import com.sybezo.entity.timespoint.campaigns.CampaignHistoryData
import com.sybezo.entity.timespoint.config.UserTokenMetaData
import com.sybezo.entity.timespoint.dailyreport.DailyActivityReportResponse
import com.sybezo.entity.timespoint.mypoints.redeemedrewards.RedeemedRewardsResponse
import io.reactivex.Observable

interface TimesPointGateway {
    fun validateUser(): Observable<Response<UserTokenMetaData>>

    /**
     * Emits a bare Boolean rather than wrapping it in a Response as the neighbouring loaders do.
     */
    fun isTimesPointEnabled(): Observable<Boolean>

    fun loadDailyActivityReport(): Observable<Response<DailyActivityReportResponse>>

    fun loadRedeemedRewardsHistory(): Observable<Response<RedeemedRewardsResponse>>

    fun loadCampaignHistory(
        activityType: TimesPointActivityType,
    ): Observable<Response<CampaignHistoryData>>

    fun isUserPointsThresholdReached(): Boolean

    fun updateUserThresholdPointReached(isReached: Boolean)
}
