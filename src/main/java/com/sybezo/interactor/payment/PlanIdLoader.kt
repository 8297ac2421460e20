/*
 * Resolves a plan id for a plan type in two steps: it loads the payments feed, takes the plan id
 * map URL from it, then loads that map and looks the plan type up as a key. Every failure comes
 * out as a Response.Failure value rather than a stream error, so subscribers check isSuccessful
 * instead of relying on onError.
 */
package com.sybezo.interactor.payment

import com.sybezo.entity.Response
import com.sybezo.entity.payment.MasterFeedPayment
import com.sybezo.entity.payment.PlanIdMaps
import com.sybezo.entity.scopes.BackgroundThreadScheduler
import com.sybezo.entity.scopes.MainThreadScheduler
import com.sybezo.gateway.masterfeed.MasterFeedGatewayV2
import com.sybezo.gateway.payment.PlanIdMapGateway
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject

class PlanIdLoader @Inject constructor(
    private val masterFeedGatewayV2: MasterFeedGatewayV2,
    private val planIdMapGateway: PlanIdMapGateway,
    @BackgroundThreadScheduler private val backgroundScheduler: Scheduler,
    @MainThreadScheduler private val mainThreadScheduler: Scheduler
) {


    /**
     * Subscribes to the chain on the background scheduler. A failed feed short-circuits with its
     * own exception, which must be non-null here.
     */
    fun load(planType: String): Observable<Response<String>> {

        return masterFeedGatewayV2.loadPaymentsFeed()
            .subscribeOn(backgroundScheduler)
            .flatMap {
                if (it.isSuccessful) {
                    getPlanId(it, planType)
                } else {
                    Observable.just(Response.Failure(it.exception!!))
                }
            }
    }

    private fun getPlanId(masterFeedResponse: Response<MasterFeedPayment>, planType: String): Observable<Response<String>> {
        // Only the map result is moved to the main thread scheduler before mapping. The
        // feed-failure branch in load has no such switch.
        return planIdMapGateway.loadPlanIdMap(masterFeedResponse.data!!.planIdMapUrl).observeOn(mainThreadScheduler).map {
            if (it.isSuccessful) handleSuccessResponse(it.data!!, planType)
            else Response.Failure(it.exception!!)
        }
    }

    private fun handleSuccessResponse(planIdMaps: PlanIdMaps, planType: String): Response<String> {
        // A missing key gives Failure("Plan Id not found"). For example, with the map {"gold" to
        // "p1"}, "gold" gives Success("p1") and "silver" gives the failure.
        return planIdMaps.planIdMap[planType]?.let {
            Response.Success(it)
        } ?: Response.Failure(Exception("Plan Id not found"))
    }

}
