/*
 * Looks up a bundled publication by short name, caching the publications from the asset language
 * list in a shared map. getPublicationInfo answers straight from the map on a hit; on a miss it
 * reads languageList.json on the computation scheduler, fills the map and retries the lookup. The
 * map only grows, and a later list entry with the same short name replaces an earlier one.
 */
package com.sybezo.reader.app.features.publications

import android.content.Context
import com.sybezo.reader.app.common.utils.Utils
import com.sybezo.reader.di.AppScope
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.publications.PublicationInfo
import com.sybezo.reader.model.selectlanguage.LanguagesItem
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.io.InputStreamReader
import java.util.Collections
import java.util.HashMap
import io.reactivex.Observable

@AppScope
class InternalPublicationProvider(private val context: Context, val scheduler: Scheduler) {

    /**
     * Synchronized because it is filled on a computation thread while getPublicationInfo may read
     * it from the caller's thread.
     */
    private val mInternalPubMap: MutableMap<String, PublicationInfo> =
        Collections.synchronizedMap(HashMap<String, PublicationInfo>())

    // Reads the bundled language list on a computation thread, then looks up the publication
    private fun buildMapAndReturnResult(pubShortName: String): Observable<Result<PublicationInfo?>> =
        Observable.fromCallable<Result<PublicationInfo?>> {
            // Runs on every miss, so a short name absent from the file re-reads the asset each
            // time it is requested.
            fetchInternalPubListFromJsonFile(context)
            if (!mInternalPubMap.isEmpty() && mInternalPubMap.containsKey(pubShortName)) Result(
                true,
                mInternalPubMap[pubShortName],
                null
            )
            else Result(false, null, Exception("Unable to getPublication"), 0L)
        }.subscribeOn(Schedulers.computation())

    fun getPublicationInfo(pubShortName: String): Observable<Result<PublicationInfo?>> {
        return if (!mInternalPubMap.isEmpty() && mInternalPubMap.containsKey(pubShortName)) {
            Observable.just(Result(true, mInternalPubMap[pubShortName], null))
        } else {
            buildMapAndReturnResult(pubShortName)
        }
    }

    private fun fetchInternalPubListFromJsonFile(context: Context) {
        try {
            // An IOException is logged and swallowed, leaving the map unchanged, so the lookup
            // that follows reports failure.
            val languagesModel = Utils.getLanguages(InputStreamReader(context.assets?.open("languageList.json")))
            addPublicationsToMap(languagesModel.languages)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    private fun addPublicationsToMap(languages: List<LanguagesItem>) {
        for (language in languages) {
            // Languages without publication info are skipped; keys are the publication's short
            // name.
            if (language.publicationInfo != null)
                mInternalPubMap[language.publicationInfo.shortName] = language.publicationInfo
        }
    }
}
