/*
 * Exposes the blocker translations by delegating straight to TranslationsGatewayV2; the Observable
 * is returned as is, with no caching, mapping or error handling here.
 */
package com.sybezo.interactor.prime

import com.sybezo.entity.Response
import com.sybezo.entity.translations.PrimePlugTranslations
import com.sybezo.gateway.TranslationsGatewayV2
import io.reactivex.Observable
import javax.inject.Inject

class PrimePlugTranslationLoader @Inject constructor(
    private val translationsGateway: TranslationsGatewayV2
) {
    fun loadPrimePlugTranslations(): Observable<Response<PrimePlugTranslations>> {
        return translationsGateway.loadPrimeBlockerTranslations()
    }
}
