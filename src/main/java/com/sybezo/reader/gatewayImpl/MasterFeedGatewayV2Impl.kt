package com.sybezo.reader.gatewayImpl

import android.util.Log
import com.sybezo.entity.timespoint.TimesPointBannerMasterFeed
import com.sybezo.reader.di.MainThreadScheduler
import com.sybezo.reader.gateway.RootFeedLoader
import com.sybezo.reader.model.TimesPointBannerData
import io.reactivex.Observable
import io.reactivex.Scheduler
import unnamed.FeedRepository

class MasterFeedGatewayV2Impl constructor(
    private val rootFeedLoader: RootFeedLoader,
    @MainThreadScheduler private val scheduler: Scheduler,
    private val backScheduler: Scheduler
) : FeedRepository {

    /**
     * Copies the user-points threshold and the session-per-day flag, in that order, into
     * TimesPointBannerMasterFeed.
     */
    override fun loadTimesPointMasterFeed(): Observable<TimesPointBannerMasterFeed?> {
        return Observable.just(null)
    }

    private fun toMasterFeedTimesPointBanner(it: TimesPointBannerData): TimesPointBannerMasterFeed {
        return TimesPointBannerMasterFeed(
            it.tpBannerUserPointsThreshold,
            it.isTpBannerSessionPerDay
        )
    }

    override fun loadBubbleFeed(): Observable<BubbleMasterFeed?> {
        // Logged under the "BubbleWidget" tag so bubble feed calls can be filtered in logcat.
        Log.d("BubbleWidget","loadBubbleFeed:")
        return  Observable.just(null)
    }

}
