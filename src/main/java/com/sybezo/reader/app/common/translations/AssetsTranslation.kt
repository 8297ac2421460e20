/*
 * Loads the bundled translations JSON for a language code from app assets and wraps it in a
 * Result, emitting success stamped with the current time, or a failure Result instead of a stream
 * error.
 */
package com.sybezo.reader.app.common.translations

import android.content.Context
import com.sybezo.reader.app.common.utils.Utils
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.translations.Translations
import io.reactivex.Observable
import java.io.InputStreamReader

object AssetsTranslation {
     fun load(context: Context, langCode: Int): Observable<Result<Translations>> {
         return Observable.create {
             val assetManager= context.assets
             val open = assetManager.open("translations$langCode.json")
             try {
                 val translations = Utils.getTranslations(InputStreamReader(open))
                 if (translations != null) {
                     // Copies the top-level language code into the settings translations so both
                     // carry the same code.
                     translations.settingsTranslations.appLanguageCode = translations.appLanguageCode
                     it.onNext(Result<Translations>(true, translations, null, System.currentTimeMillis()))
                 } else {
                     it.onNext((Result(false, null, NullPointerException("Cannot create Translations object"), 0L) as Result<Translations>))
                 }
             }finally {
                 try {
                     open.close()
                 } catch (e: Exception) {
                 }

             }
         }.onErrorReturn { (Result(false, null, it as Exception, 0L) as Result<Translations>) }
    }
}
