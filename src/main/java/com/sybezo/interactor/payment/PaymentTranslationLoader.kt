/*
 * Loads payment translations and turns each response into the redirection text. The message and
 * language code are used on success, and a fallback message is used on failure.
 */
package com.sybezo.interactor.payment

import com.sybezo.entity.Response
import com.sybezo.entity.payment.translations.PaymentRedirectionTranslation
import com.sybezo.entity.payment.translations.PaymentTranslations
import com.sybezo.entity.scopes.BackgroundThreadScheduler
import com.sybezo.gateway.PaymentTranslationsGateway
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject

class PaymentTranslationLoader @Inject constructor(
    private val gateway: PaymentTranslationsGateway,
    @BackgroundThreadScheduler
    private val backgroundScheduler: Scheduler
) {

    fun load(): Observable<PaymentRedirectionTranslation> {
        // subscribeOn moves the gateway subscription to the background thread; handleResponse then
        // runs on whichever thread emits.
        return gateway.loadPaymentTranslations()
            .subscribeOn(backgroundScheduler)
            .flatMap { handleResponse(it) }
    }

    private fun handleResponse(it: Response<PaymentTranslations>): Observable<PaymentRedirectionTranslation> {
        // A failed response becomes the fallback message rather than an error, so subscribers
        // still receive a translation.
        return if (it.isSuccessful.not()) {
            Observable.just(PaymentTranslations.paymentLoadingFailingMessage())
        } else {
            // Only the loading message and language code are kept from the full translations.
            Observable.just(PaymentRedirectionTranslation(it.data!!.paymentLoadingMessage, it.data!!.langCode))
        }
    }
}
