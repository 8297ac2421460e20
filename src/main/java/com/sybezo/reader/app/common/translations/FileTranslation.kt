/*
 * Contract for loading a language's translations from local storage as a Result stream, and for
 * saving them there.
 */
package com.sybezo.reader.app.common.translations

import android.content.Context
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.translations.Translations
import io.reactivex.Observable

interface FileTranslation {
    fun load(context: Context, langCode: Int): Observable<Result<Translations>>
    fun saveToFile(context: Context, translations: Translations)
}
