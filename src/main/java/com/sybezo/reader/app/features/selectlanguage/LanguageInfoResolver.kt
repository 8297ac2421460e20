/*
 * Resolves a numeric language code to a LanguagesItem from the bundled languageList.json asset.
 * The item is wrapped in a Result and exposed as an Observable. fetch defers the read until
 * subscription, fetchFromAssets parses the file, and searchLanguage picks the entry.
 */
package com.sybezo.reader.app.features.selectlanguage

import android.content.Context
import com.sybezo.reader.app.common.utils.Utils
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.selectlanguage.LanguagesItem
import java.io.IOException
import java.io.InputStreamReader
import io.reactivex.Observable

class LanguageInfoResolver {
    private fun fetchFromAssets(context: Context, langCode: Int): Result<LanguagesItem> {
        // Only an IOException becomes a failed Result with null data; any other exception escapes
        // to the Observable's error path.
        return try {
            val select: LanguagesItem
            val languages = Utils.getLanguages(InputStreamReader(context.assets?.open("languageList.json"))).languages
            select = searchLanguage(context, languages, langCode)
            Result<LanguagesItem>(true, select, null, 0L)
        } catch (e: IOException) {
            e.printStackTrace()
            Result<LanguagesItem>(false, null, Exception("Unable to Language info"), 0L)
        }

    }


    // Falls back to the first listed language when no code matches
    private fun searchLanguage(context: Context, languages: List<LanguagesItem>, langCode: Int): LanguagesItem {
        var retVal: LanguagesItem? = null
        for (languagesItem in languages) {
            if (languagesItem.languageCode == langCode) {
                retVal = languagesItem
                break
            }
        }
        if (retVal == null) {
            // Requires a non-empty list, since the fallback reads index 0.
            retVal = languages.get(0)
        }
        return retVal
    }

    fun fetch(context: Context, langCode: Int): Observable<Result<LanguagesItem>> {
        // fromCallable runs nothing until it is subscribed, so the caller's subscribeOn decides
        // which thread opens the asset.
        return Observable.fromCallable({ fetchFromAssets(context, langCode) })

    }
}
