/*
 * Builds the TimesPoint, bubble-widget and payments master-feed entities from values already held
 * by the application singleton's urls, infoItems and switch objects, without making a network
 * call. Each load method reads those values when it is called and checks that the ones it needs
 * are present. It then returns a single-item Observable holding either Response.Success or a
 * Response.Failure with a fixed message. Observable.just takes an already computed value, so the
 * check runs at call time and not at subscription.
 */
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
import com.sybezo.gateway.masterfeed.MasterFeedGatewayV2
import com.sybezo.entity.widget.MasterFeedBubble

class MasterFeedGatewayV2Impl constructor(
    private val rootFeedLoader: RootFeedLoader,
    @MainThreadScheduler private val scheduler: Scheduler,
    private val backScheduler: Scheduler
) : MasterFeedGatewayV2 {

    /**
     * Fails if the config URL is null or empty or the banner data is null; otherwise it pairs the
     * converted banner with the URL.
     */
    override fun loadTimesPointMasterFeed(): Observable<Response<MasterFeedTimesPoints>> {
        val configUrl = TNNApplication.getInstance().urls?.timesPointConfigUrl
        val bannerData = TNNApplication.getInstance().infoItems?.timesPointBannerData
        return Observable.just(if (configUrl.isNullOrEmpty() || bannerData == null) Response.Failure(Exception("no TimesPoint master feed"))
            else Response.Success(MasterFeedTimesPoints(toMasterFeedTimesPointBanner(bannerData), configUrl)))
    }

    /**
     * Copies only the user-points threshold and the session-per-day flag into the entity.
     */
    private fun toMasterFeedTimesPointBanner(it: TimesPointBannerData): TimesPointBannerMasterFeed {
        return TimesPointBannerMasterFeed(
            it.tpBannerUserPointsThreshold,
            it.isTpBannerSessionPerDay
        )
    }

    override fun loadBubbleFeed(): Observable<Response<MasterFeedBubble>> {
        Log.d("BubbleWidget","loadBubbleFeed:")
        val bubbleUrl = TNNApplication.getInstance().urls?.bubbleUrl
        return Observable.just(if (bubbleUrl.isNullOrEmpty()) Response.Failure(Exception("no bubble feed"))
            else Response.Success(MasterFeedBubble(bubbleUrl)))
    }

    override fun loadPaymentsFeed(): Observable<Response<MasterFeedPayment>> {
        val app = TNNApplication.getInstance()
        val info = app.infoItems
        val switches = app.switch
        // The list order decides which index feeds which MasterFeedPayment argument below, so
        // reordering it without changing urls[0]..urls[11] would swap fields.
        val urls = app.urls?.run { listOf(initiatePaymentUrl, orderPaymentUrl, paymentStatus, timesPrimeAppPlayStoreLink,
            timesPrimePlanPageWebUrl, timesPrimeWebUrl, paymentSuccessCTADeepLink, fetchUserStatus, planPageUrl,
            planPageConfigUrl, prefetchJuspayUrl, planIdMapUrl) }
        // A single null or empty URL among the twelve, or missing info or switches, fails the
        // whole feed.
        return Observable.just(if (urls == null || urls.any { it.isNullOrEmpty() } || info == null || switches == null)
            Response.Failure(Exception("no payments feed"))
            else Response.Success(MasterFeedPayment(urls[0], urls[1], urls[2], urls[3], urls[4], urls[5], urls[6], urls[7],
                urls[8], urls[9], urls[10], urls[11], info.primeStatusRefreshDelayInSec, switches.isFreeTrialEnabled)))
    }

}
