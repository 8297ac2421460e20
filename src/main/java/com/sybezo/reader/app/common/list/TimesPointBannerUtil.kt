/*
 * Decides whether the points banner may be shown by combining the points master feed with the
 * user's point balance. Dependencies are injected in the constructor, so an instance is usable as
 * soon as it exists. observeIsBannerEligibleToShow zips the two sources into one Boolean per pair.
 * A true result also stores the current time in preferences, and the per-day session check reads
 * that time on later evaluations.
 */
package com.sybezo.reader.app.common.list

import com.sybezo.entity.Response
import com.sybezo.entity.scopes.BackgroundThreadScheduler
import com.sybezo.entity.scopes.MainThreadScheduler
import com.sybezo.entity.timespoint.MasterFeedTimesPoints
import com.sybezo.entity.timespoint.TimesPointBannerMasterFeed
import com.sybezo.entity.timespoint.userpoints.UserPointResponse
import com.sybezo.entity.utils.DateUtils
import com.sybezo.gateway.masterfeed.MasterFeedGatewayV2
import com.sybezo.gateway.timespoint.userpoint.UserTimesPointGateway
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.gateway.PreferenceGateway

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.BiFunction

import java.util.Date

import javax.inject.Inject

class TimesPointBannerUtil {

    @Inject
    lateinit var masterFeedGatewayV2: MasterFeedGatewayV2

    @Inject
    lateinit var userTimesPointGateway: UserTimesPointGateway

    @Inject
    lateinit var preferenceGateway: PreferenceGateway

    @Inject
    @MainThreadScheduler
    lateinit var mainThreadScheduler : Scheduler

    @Inject
    @BackgroundThreadScheduler
    lateinit var backgroundScheduler : Scheduler

    init {
        TNNApplication.getInstance().applicationInjector().inject(this)
    }

    /**
     * Subscribes to both sources on the background scheduler and delivers results on the main
     * scheduler. zip waits for one emission from each source before computing, so it emits only as
     * many results as the shorter source provides.
     */
    fun observeIsBannerEligibleToShow(): Observable<Boolean> {
        return Observable.zip(masterFeedGatewayV2.loadTimesPointMasterFeed(),
           userTimesPointGateway.observeUserPoints(),
            BiFunction<Response<MasterFeedTimesPoints>,UserPointResponse,Boolean>{
                masterFeedResponse, userPointsResponse ->

                checkForEligibility(masterFeedResponse, userPointsResponse)

            }).observeOn(mainThreadScheduler)
            .subscribeOn(backgroundScheduler)
    }

    private fun  checkForEligibility(masterFeed : Response<MasterFeedTimesPoints>,
                                     points : UserPointResponse):Boolean{

        // A failed master feed, or one with no data, yields false without touching preferences.
        // Example: a threshold of 100, a balance of 150 redeemable points and no banner shown
        // today gives true and records the time. A second check the same day on a per-day feed
        // then gives false.
        var isEligible = false
        if (masterFeed.isSuccessful && masterFeed.data != null){
            val bannerData = masterFeed.data!!.tpBannerData
            if (points.redeemablePoints >= bannerData.tpBannerUserPointsThreshold &&
                isEligibleSession(bannerData)){
                isEligible = true
            }
            if (isEligible){
                persistTPBannerShown()
            }
        }
        return isEligible
    }


    /**
     * Without the per-day flag, every session is eligible. With it, a stored time of zero or less
     * counts as never shown. Otherwise the session is eligible only if the stored time falls on a
     * day other than today, checked with the isToday extension that with(DateUtils) brings into
     * scope.
     */
    private fun isEligibleSession(data : TimesPointBannerMasterFeed):Boolean{
           if (data.isBannerSessionPerDay){
               val timeMillis = preferenceGateway.getLongPreferences("times_point_banner_shown_time")
               return timeMillis <= 0 || !with(DateUtils) { Date(timeMillis).isToday() }
           }
        return true
    }


    /**
     * Writes to the same preference key that isEligibleSession reads.
     */
    private fun persistTPBannerShown(){
        preferenceGateway.writeLongToPreference("times_point_banner_shown_time",System.currentTimeMillis())
    }

}
