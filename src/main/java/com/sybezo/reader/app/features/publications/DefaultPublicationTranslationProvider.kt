/*
 * Combines the priority publication with the loaded translations into one Result stream.
 * fetchPublicationTranslations first resolves a publication through PriorityPublicationProvider,
 * then flatMaps into translationsProvider.loadTranslations and pairs both into a
 * PublicationTranslationsInfo. A failure at either stage is logged and emitted as a failed Result
 * carrying a short message rather than as an Rx error. translationsProvider must have been
 * injected, which the init block does, before any fetch runs.
 */
package com.sybezo.reader.app.features.publications

import android.content.Context
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.common.translations.TranslationsProvider
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.publications.PublicationInfo
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.reader.model.translations.Translations
import io.reactivex.Observable

class DefaultPublicationTranslationProvider {

    /**
     * Set by the application injector in init; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    lateinit var translationsProvider: TranslationsProvider

    init {
        TNNApplication.getInstance()
            .applicationInjector()
            .inject(this)
    }

    fun fetchPublicationTranslations(context: Context): Observable<Result<PublicationTranslationsInfo>> {
        val publicationProvider = PriorityPublicationProvider()
        return publicationProvider.fetchPriorityPublication(context).flatMap {
            handleResponse(it)
        }
    }

    private fun handleResponse(result: Result<PublicationInfo>): Observable<Result<PublicationTranslationsInfo>> {
        // Relies on Result pairing success with non-null data and failure with a non-null
        // exception; otherwise the !! throws inside flatMap and reaches subscribers as onError.
        return if (result.success) {
            handlePublicationSuccess(result.data!!)
        } else {
            handlePublicationFailure(result.exception!!)
        }
    }

    private fun handlePublicationFailure(exception: Exception): Observable<Result<PublicationTranslationsInfo>> {
        exception.printStackTrace()
        return Observable.just(handleError("Unable to load publication"))
    }

    private fun handleError(message: String): Result<PublicationTranslationsInfo> {
        // Failed results carry no data, a fresh exception with the given message and 0L as the
        // last field.
        return Result(false, null, Exception(message), 0L)
    }

    private fun handlePublicationSuccess(publicationInfo: PublicationInfo): Observable<Result<PublicationTranslationsInfo>> {
        return translationsProvider.loadTranslations().flatMap {
            handleTranslationResponse(it, publicationInfo)
        }
    }

    private fun handleTranslationResponse(result: Result<Translations>, publicationInfo: PublicationInfo): Observable<Result<PublicationTranslationsInfo>> {
        return if (result.success) {
            // Only reached once both the publication and the translations have loaded.
            val translationsInfo = PublicationTranslationsInfo(publicationInfo, result.data!!);
            Observable.just(Result(true, translationsInfo, null, 0L))
        } else {
            result.exception!!.printStackTrace()
            Observable.just(handleError("Unable to load translations"))
        }
    }
}
