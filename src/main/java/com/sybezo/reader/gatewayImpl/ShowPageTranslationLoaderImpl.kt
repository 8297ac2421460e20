/*
 * Adapts the translation gateway to TranslationsLoader, turning each emitted result into a
 * Response and running successful data through the show-page transformer.
 */
package com.sybezo.reader.gatewayImpl

import com.sybezo.entity.Response
import com.sybezo.entity.translations.Translations
import com.sybezo.reader.gateway.TranslationGateway
import com.sybezo.gateway.impl.translations.TranslationsLoader
import io.reactivex.Observable

class ShowPageTranslationLoaderImpl(
    private val translationsGateway: TranslationGateway,
    private val transformer: ShowPageTranslationsTransformer
) : TranslationsLoader {
    override fun load(): Observable<Response<Translations>> {
        return translationsGateway.loadTranslations().map {
            val response: Response<Translations> = if (it.isSuccessful) {
                // Success assumes non-null data: a null here throws inside map, so subscribers get
                // an error instead of a Response.
                Response.Success(transformer.transform(it.data!!))
            } else {
                // Only this fixed message is reported for failures.
                Response.Failure(Exception("Translations loading failed"))
            }
            response
        }
    }
}
