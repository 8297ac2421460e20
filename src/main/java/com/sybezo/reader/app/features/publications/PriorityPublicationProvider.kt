/*
 * Picks the publication for the device's primary language from the bundled language list and emits
 * it as a Result. The asset is read lazily inside fromCallable, only when subscribed. An
 * IOException while reading becomes a failed Result; a list with no matching language yields the
 * default main publication instead.
 */
package com.sybezo.reader.app.features.publications

import android.content.Context
import com.sybezo.reader.app.common.utils.Utils
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.publications.PublicationInfo
import com.sybezo.reader.model.selectlanguage.LanguagesItem
import java.io.IOException
import java.io.InputStreamReader
import io.reactivex.Observable

class PriorityPublicationProvider {

    fun fetchPriorityPublication(context: Context): Observable<Result<PublicationInfo>> {
        // No subscribeOn here, so the file read runs on whichever thread subscribes.
        return Observable.fromCallable {
            fetchPublicationList(context)
        }
    }

    private fun fetchPublicationList(context: Context): Result<PublicationInfo> {
        return try {
            val languagesModel = Utils.getLanguages(InputStreamReader(context.assets?.open("languageList.json")))
            val publicationFromList = getPublicationFromList(context, languagesModel.languages)
            Result(true, publicationFromList, null, 0L)
        } catch (e: IOException) {
            e.printStackTrace()
            Result(false, null, Exception("Unable to getPublication"), 0L)
        }
    }

    // Picks the publication matching the primary language, falling back to the default one
    private fun getPublicationFromList(
        context: Context,
        languages: List<LanguagesItem>
    ): PublicationInfo {
        val primaryLanguageCode = Utils.getPrimaryLanguageCode(context)
        languages.forEach {
            // The first match in list order wins; a null primary language code never matches and
            // falls through to the default.
            if (primaryLanguageCode != null && it.languageCode == primaryLanguageCode && it.publicationInfo != null) {
                return it.publicationInfo
            }
        }
        return PublicationUtils.getToiPublicationInfo()
    }
}
