package com.sybezo.reader.gatewayImpl

import com.sybezo.entity.Response
import com.sybezo.reader.app.common.translations.TranslationsProvider
import com.sybezo.reader.gateway.TranslationGateway
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.translations.Translations
import io.reactivex.Observable

class TranslationGatewayImpl(
    private val provider: TranslationsProvider
) : TranslationGateway {

    override fun loadTranslations(): Observable<Response<Translations>> {
        return provider.loadTranslations()
            .flatMap {
                // Maps the provider's success flag onto Response: data on success (asserted
                // non-null), exception on failure (the network loader's failure carries none).
                if (it.success) {
                    Observable.just<Response<Translations>>(Response.Success(it.data!!))
                } else {
                    Observable.just<Response<Translations>>(Response.Failure(it.exception ?: Exception("Translations loading failed")))
                }
            }
    }
}
