/*
 * Builds the payment-status screen result by combining four sources: the observed user profile,
 * payment translations, the payments master feed and the fetched payment status. Zip waits until
 * each source has emitted, then a single handler checks the results in a fixed order and returns
 * an inner Observable, which flatMap flattens. A logged-in user whose payment succeeded gets a
 * delayed prime-status refresh, and its subscription data is attached. Every other passing case
 * answers at once with no subscription data.
 */
package com.sybezo.interactor.payment.status

import com.sybezo.entity.Response
import com.sybezo.entity.payment.MasterFeedPayment
import com.sybezo.entity.payment.status.PaymentStatusLoadResponse
import com.sybezo.entity.payment.status.PaymentStatusRequest
import com.sybezo.entity.payment.status.PaymentStatusResponse
import com.sybezo.entity.payment.status.PaymentStatusType
import com.sybezo.entity.payment.translations.PaymentTranslations
import com.sybezo.entity.scopes.BackgroundThreadScheduler
import com.sybezo.entity.user.profile.UserInfo
import com.sybezo.entity.user.profile.UserProfileResponse
import com.sybezo.entity.user.profile.UserSubscriptionStatus
import com.sybezo.gateway.PaymentTranslationsGateway
import com.sybezo.gateway.UserProfileGateway
import com.sybezo.gateway.masterfeed.MasterFeedGatewayV2
import com.sybezo.gateway.payment.PrimeStatusGateway
import io.reactivex.Observable
import io.reactivex.Scheduler
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PaymentStatusLoader @Inject constructor(
    private val userProfileGateway: UserProfileGateway,
    private val translationsGateway: PaymentTranslationsGateway,
    private val masterFeedGatewayV2: MasterFeedGatewayV2,
    private val primeStatusGateway: PrimeStatusGateway,
    private val fetchPaymentStatusInteractor: FetchPaymentStatusInteractor,
    @BackgroundThreadScheduler private val backgroundScheduler: Scheduler,
) {
    /**
     * Zip pairs the nth emission of each source. A second profile emission therefore combines only
     * after the other three sources also emit a second item. SubscribeOn moves the subscription to
     * all four sources onto the background scheduler.
     */
    fun load(request: PaymentStatusRequest): Observable<Response<PaymentStatusLoadResponse>> {
        return Observable.zip(
            loadUserProfile(),
            loadTranslations(),
            loadMasterFeed(),
            loadPaymentStatus(request)
        ) { profile: UserProfileResponse, translations, masterFeed, paymentStatus ->
            handleResponse(profile, translations, masterFeed, paymentStatus)
        }.flatMap { it }
            .subscribeOn(backgroundScheduler)
    }

    private fun loadUserProfile(): Observable<UserProfileResponse> {
        return userProfileGateway.observeProfile()
    }

    private fun loadPaymentStatus(request: PaymentStatusRequest): Observable<Response<PaymentStatusResponse>> {
        return fetchPaymentStatusInteractor.fetch(request)
    }

    private fun loadTranslations(): Observable<Response<PaymentTranslations>> {
        return translationsGateway.loadPaymentTranslations()
    }

    /**
     * Master feed emissions are moved onto the background scheduler before they reach zip.
     */
    private fun loadMasterFeed(): Observable<Response<MasterFeedPayment>> {
        return masterFeedGatewayV2.loadPaymentsFeed()
            .observeOn(backgroundScheduler)
    }

    /**
     * The order of the checks sets which error is reported. For example, with translations loaded
     * but both the feed and the status failed, the feed's exception is returned. Each failure
     * falls back to a generic exception when the response carries none.
     */
    private fun handleResponse(
        profile: UserProfileResponse,
        translations: Response<PaymentTranslations>,
        masterFeed: Response<MasterFeedPayment>,
        statusResponse: Response<PaymentStatusResponse>
    ): Observable<Response<PaymentStatusLoadResponse>> {
        return when {
            !translations.isSuccessful -> {
                Observable.just(Response.Failure(translations.exception ?: translationFailException()))
            }
            !masterFeed.isSuccessful -> {
                Observable.just(Response.Failure(masterFeed.exception ?: masterFeedFailException()))
            }
            // Only a Success status goes on. Every other status variant reaches the else branch.
            statusResponse is Response.Success -> {
                val primeTranslations: PaymentTranslations = translations.data!!
                val paymentMasterFeed: MasterFeedPayment = masterFeed.data!!
                handleSuccessResponse(primeTranslations, profile, paymentMasterFeed, statusResponse.content)
            }
            else -> {
                Observable.just(Response.Failure(statusResponse.exception ?: statusFetchFailException()))
            }
        }
    }

    /**
     * A profile that is not logged in fails the load even when the payment status itself loaded
     * fine.
     */
    private fun handleSuccessResponse(
        translations: PaymentTranslations,
        profile: UserProfileResponse,
        masterFeed: MasterFeedPayment,
        statusResponse: PaymentStatusResponse
    ): Observable<Response<PaymentStatusLoadResponse>> {
        return when (profile) {
            is UserProfileResponse.LoggedIn -> {
                // Only PAYMENT_SUCCESS starts the delayed refresh. Any other status answers
                // straight away with null subscription data.
                if (statusResponse.paymentStatus == PaymentStatusType.PAYMENT_SUCCESS) {
                    // Wait before refreshing so the new subscription is reflected in the status
                    Observable.timer(masterFeed.primeStatusRefreshDelayInSec, TimeUnit.SECONDS)
                        .flatMap {
                            loadUserSubscriptionStatus(
                                translations,
                                profile.data,
                                masterFeed,
                                statusResponse
                            )
                        }
                } else {
                    Observable.just(
                        Response.Success(
                            createStatusLoadResponse(
                                translations,
                                profile.data,
                                masterFeed,
                                statusResponse,
                                null
                            )
                        )
                    )
                }
            }
            else -> {
                Observable.just(Response.Failure(userLoggedOutException()))
            }
        }
    }

    /**
     * A Failure from the refresh does not fail the load. It still maps to Success, just without
     * subscription data.
     */
    private fun loadUserSubscriptionStatus(
        translations: PaymentTranslations,
        profile: UserInfo,
        masterFeed: MasterFeedPayment,
        statusResponse: PaymentStatusResponse,
    ): Observable<Response<PaymentStatusLoadResponse>> {
        val response = primeStatusGateway.refreshStatus()
        return response.map {
            if (it is Response.Success) {
                Response.Success(
                    createStatusLoadResponse(translations, profile, masterFeed, statusResponse, it.content)
                )
            } else {
                Response.Success(
                    createStatusLoadResponse(translations, profile, masterFeed, statusResponse, null)
                )
            }
        }
    }

    /**
     * SubscriptionData is null whenever no refresh ran or the refresh returned a non-Success
     * response.
     */
    private fun createStatusLoadResponse(
        translations: PaymentTranslations,
        profile: UserInfo,
        masterFeed: MasterFeedPayment,
        statusResponse: PaymentStatusResponse,
        subscriptionData: UserSubscriptionStatus?
    ) = PaymentStatusLoadResponse(profile, translations, masterFeed, statusResponse, subscriptionData)

    /**
     * These fallback exceptions are used only when the failing Response has no exception of its
     * own.
     */
    private fun translationFailException() =
        Exception("Failed to load translations")

    private fun statusFetchFailException() =
        Exception("Failed to fetch payment status")

    private fun userLoggedOutException() =
        Exception("User is logged out")

    private fun masterFeedFailException() =
        Exception("Failed to load master feed")
}
