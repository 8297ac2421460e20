/*
 * Contract for a parameterless load of translations as a stream of Result values.
 */
package com.sybezo.reader.app.common.translations

import com.sybezo.reader.model.Result
import com.sybezo.reader.model.translations.Translations
import io.reactivex.Observable

interface NetworkTranslation {
    fun load(): Observable<Result<Translations>>
}
