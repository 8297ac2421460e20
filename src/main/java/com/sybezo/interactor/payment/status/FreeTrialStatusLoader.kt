/*
 * Loads the payments master feed, refreshes the user's prime status and then loads payment
 * translations, in that order, and returns the free-trial and CTA translations. When the feed
 * loads, the refresh waits for the feed's delay first; when it fails, the refresh starts at once.
 * A failed refresh or a failed translation load ends the chain with a Failure, so translations
 * only load after a successful refresh.
 */
package com.sybezo.interactor.payment.status

import com.sybezo.entity.Response
import com.sybezo.entity.payment.MasterFeedPayment
import com.sybezo.entity.payment.status.FreeTrialResponse
import com.sybezo.entity.payment.translations.PaymentTranslations
import com.sybezo.entity.scopes.BackgroundThreadScheduler
import com.sybezo.entity.user.profile.UserSubscriptionStatus
import com.sybezo.gateway.PaymentTranslationsGateway
import com.sybezo.gateway.masterfeed.MasterFeedGatewayV2
import com.sybezo.gateway.payment.PrimeStatusGateway
import io.reactivex.Observable
import io.reactivex.Scheduler
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class FreeTrialStatusLoader @Inject constructor(
    private val masterFeedGatewayV2: MasterFeedGatewayV2,
    private val translationsGateway: PaymentTranslationsGateway,
    private val primeStatusGateway: PrimeStatusGateway,
    @BackgroundThreadScheduler private val backgroundScheduler: Scheduler,
) {
    fun load(): Observable<Response<FreeTrialResponse>> {
        return masterFeedGatewayV2.loadPaymentsFeed()
            .flatMap { handleMasterFeedResponse(it) }
    }

    /**
     * The feed decides only when the refresh starts, not whether it runs. For example, a delay of
     * 3 starts the refresh three seconds after the feed emits.
     */
    private fun handleMasterFeedResponse(it: Response<MasterFeedPayment>): Observable<Response<FreeTrialResponse>> {
        return if (it.isSuccessful) {
            // Assumes a successful response always carries its data.
            val paymentMasterFeed: MasterFeedPayment = it.data!!
            // Give the backend time to register the subscription before refreshing the status
            Observable.timer(paymentMasterFeed.primeStatusRefreshDelayInSec, TimeUnit.SECONDS)
                .flatMap { loadRefreshStatus() }
        } else {
            loadRefreshStatus()
        }
    }

    private fun loadRefreshStatus(): Observable<Response<FreeTrialResponse>> {
        return primeStatusGateway.refreshStatus()
            .subscribeOn(backgroundScheduler)
            .flatMap { handleRefreshStatusResponse(it) }
    }

    /**
     * The gateway's own error is dropped and replaced by a fixed message.
     */
    private fun handleRefreshStatusResponse(it: Response<UserSubscriptionStatus>): Observable<Response<FreeTrialResponse>> {
        return if (it.isSuccessful) {
            loadTranslation()
        } else {
            Observable.just(Response.Failure(Exception("User Status Not Updated!!")))
        }
    }

    private fun loadTranslation(): Observable<Response<FreeTrialResponse>> {
        return translationsGateway.loadPaymentTranslations()
            .subscribeOn(backgroundScheduler)
            .map { transform(it) }
    }

    /**
     * Both failure variants collapse into one Failure with a generic message, so the original
     * translation error is not passed on. On success, only the free-trial and CTA parts of the
     * status translations are kept.
     */
    private fun transform(it: Response<PaymentTranslations>): Response<FreeTrialResponse> {
        return when (it) {
            is Response.Success -> {
                Response.Success(
                    FreeTrialResponse(
                        it.content.paymentStatusTranslations.freeTrialTranslations,
                        it.content.paymentStatusTranslations.paymentCtaTranslations
                    )
                )
            }
            is Response.Failure, is Response.FailureData -> {
                Response.Failure(Exception("Failed to load translations"))
            }
        }
    }
}
