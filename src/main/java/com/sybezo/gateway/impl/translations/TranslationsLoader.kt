/*
 * Contract for loading translations as a stream of success or failure responses.
 */
package com.sybezo.gateway.impl.translations

import com.sybezo.entity.Response
import com.sybezo.entity.translations.Translations
import io.reactivex.Observable

interface TranslationsLoader {
    fun load(): Observable<Response<Translations>>
}
