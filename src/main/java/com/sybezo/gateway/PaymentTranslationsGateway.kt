/*
 * Loads PaymentTranslations through an Observable, with the result wrapped in a Response.
 */
package com.sybezo.gateway

import com.sybezo.entity.Response
import com.sybezo.entity.payment.translations.PaymentTranslations
import io.reactivex.Observable

interface PaymentTranslationsGateway {
    fun loadPaymentTranslations(): Observable<Response<PaymentTranslations>>
}
