/*
 * Combines the loaded translations with the priority publication into one result holding both, or
 * a failure carrying one source's exception. The publication fetch runs on the IO scheduler and
 * delivers on the main thread, and each emitted pair yields one combined result.
 */
package com.sybezo.reader.app.features.home.brief.interactor

import android.content.Context

import com.sybezo.reader.app.common.translations.TranslationsProvider
import com.sybezo.reader.app.features.publications.PriorityPublicationProvider
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.publications.PublicationInfo
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.reader.model.translations.Translations

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class BriefTranslationsInteractor @Inject constructor(val context: Context, val translationsProvider: TranslationsProvider){
    /**
     * Created here rather than injected, so it cannot be replaced through the constructor.
     */
    private var publicationProvider: PriorityPublicationProvider = PriorityPublicationProvider()

    /**
     * Emits nothing until both sources have emitted, and pairs emissions by order.
     */
    fun loadPublicationTranslationsInfo(): Observable<Result<PublicationTranslationsInfo>> {
        return this.translationsProvider.loadTranslations()
                .zipWith(publicationProvider.fetchPriorityPublication(context)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
                        io.reactivex.functions.BiFunction { translationsResult, publicationResult ->
                            when {
                                // Translations are checked first, so when both fail, the
                                // translations exception is reported.
                                !translationsResult.success -> Result<PublicationTranslationsInfo>(false, null, translationsResult.exception)
                                !publicationResult.success -> Result<PublicationTranslationsInfo>(false, null, publicationResult.exception)
                                else -> Result<PublicationTranslationsInfo>(true, PublicationTranslationsInfo((publicationResult.data as PublicationInfo), translationsResult.data as Translations), null)
                            }
                        }
                )
    }
}
