package com.sybezo.gateway.impl.translations

import com.sybezo.entity.Response
import com.sybezo.entity.translations.Translations
import io.reactivex.Observable

/**
 * Hands the translations of the app language to TranslationsGatewayV2Impl, as its loader reads them.
 */
class TranslationsProvider(private val translationsLoader: TranslationsLoader) {

    fun loadTranslations(): Observable<Response<Translations>> = translationsLoader.load()
}
