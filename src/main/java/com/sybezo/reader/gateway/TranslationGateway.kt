/*
 * Loads Translations, delivered wrapped in a Response through an Observable.
 */
package com.sybezo.reader.gateway

import com.sybezo.entity.Response
import com.sybezo.reader.model.translations.Translations
import io.reactivex.Observable

interface TranslationGateway {
    fun loadTranslations(): Observable<Response<Translations>>
}
