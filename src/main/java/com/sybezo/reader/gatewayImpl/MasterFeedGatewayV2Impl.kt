package com.sybezo.reader.gatewayImpl

import android.util.Log
import com.sybezo.entity.timespoint.TimesPointBannerMasterFeed
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.di.MainThreadScheduler
import com.sybezo.reader.gateway.RootFeedLoader
import com.sybezo.reader.model.TimesPointBannerData
import io.reactivex.Observable
import io.reactivex.Scheduler
import com.sybezo.entity.Response
import com.sybezo.entity.payment.MasterFeedPayment
import com.sybezo.entity.timespoint.MasterFeedTimesPoints
import com.sybezo.gateway.masterfeed.MasterFeedGatewayV2 as FeedRepository
import com.sybezo.entity.widget.MasterFeedBubble as BubbleMasterFeed

class MasterFeedGatewayV2Impl constructor(
    private val rootFeedLoader: RootFeedLoader,
    @MainThreadScheduler private val scheduler: Scheduler,
    private val backScheduler: Scheduler
) : FeedRepository {

    /**
     * Copies the user-points threshold and the session-per-day flag, in that order, into
     * TimesPointBannerMasterFeed.
     */
    override fun loadTimesPointMasterFeed(): Observable<Response<MasterFeedTimesPoints>> {
        return Observable.just(Response.Failure(Exception("no TimesPoint master feed")))
    }

    private fun toMasterFeedTimesPointBanner(it: TimesPointBannerData): TimesPointBannerMasterFeed {
        return TimesPointBannerMasterFeed(
            it.tpBannerUserPointsThreshold,
            it.isTpBannerSessionPerDay
        )
    }

    override fun loadBubbleFeed(): Observable<Response<BubbleMasterFeed>> {
        // Logged under the "BubbleWidget" tag so bubble feed calls can be filtered in logcat.
        Log.d("BubbleWidget","loadBubbleFeed:")
        val bubbleUrl = TNNApplication.getInstance().urls?.bubbleUrl
        return Observable.just(if (bubbleUrl.isNullOrEmpty()) Response.Failure(Exception("no bubble feed"))
            else Response.Success(BubbleMasterFeed(bubbleUrl)))
    }

    override fun loadPaymentsFeed(): Observable<Response<MasterFeedPayment>> =
        Observable.just(Response.Failure(Exception("no payments feed")))

}
