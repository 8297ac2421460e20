/*
 * Builds the DSMI consent screen's texts by zipping a translations stream with a
 * priority-publication stream. The two results are joined into one PublicationTranslationsInfo,
 * and the screen fields are then taken from it. A failure from either source becomes a failed
 * Result that carries that source's exception and no data. Only the publication fetch has its
 * threads set here: it runs on the io scheduler and delivers on the Android main thread.
 */
package com.sybezo.reader.ccpa.gateway

import android.content.Context

import com.sybezo.reader.app.common.translations.TranslationsProvider
import com.sybezo.reader.app.features.publications.PriorityPublicationProvider
import com.sybezo.reader.ccpa.viewdata.DsmiScreenTextData
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.publications.PublicationTranslationsInfo

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class DsmiScreenLoaderGatewayImpl @Inject constructor(
    val context: Context,
    val translationsProvider: TranslationsProvider
) : DsmiScreenLoaderGateway {

    /**
     * Created directly by the class rather than injected, so tests cannot swap this provider
     * through the constructor.
     */
    private var publicationProvider = PriorityPublicationProvider()

    override fun loadScreen(): Observable<Result<DsmiScreenTextData>> {
        val publicationTranslationsObservable = loadPublicationTranslationsInfo()
        return publicationTranslationsObservable.map {
            // A failed combined Result passes its exception through unchanged, and the screen data
            // is left null.
            if (!it.success) {
                Result<DsmiScreenTextData>(false, null, it.exception)
            } else {
                Result<DsmiScreenTextData>(
                    true, toDsmiScreenTextData(it), null
                )
            }
        }
    }

    /**
     * Each field follows a null-safe chain, so a missing link yields null for that field only. For
     * example, if ccpaTranslations is null, the title, both descriptions, the consent text and the
     * accept text are null, but langCode is still read from publicationInfo.
     */
    private fun toDsmiScreenTextData(it: Result<PublicationTranslationsInfo>): DsmiScreenTextData {
        val title = it.data?.translations?.ccpaTranslations?.ccpaDsmiTitle
        val description1 = it.data?.translations?.ccpaTranslations?.ccpaDsmiDescription1
        val corrolaryText = it.data?.translations?.ccpaTranslations?.ccpaDsmiConsentText
        val accept = it.data?.translations?.ccpaTranslations?.ccpaDsmiAccept
        val description2 = it.data?.translations?.ccpaTranslations?.ccpaDsmiDescription2
        val podLangCode = it.data?.publicationInfo?.languageCode

        return DsmiScreenTextData(
            title = title, descriptionTopText = description1, consentText = corrolaryText,
            acceptButtonText = accept, descriptionBottomText = description2, langCode = podLangCode
        )
    }

    /**
     * zipWith pairs the Nth emission of one stream with the Nth of the other. It emits nothing
     * until both sources have emitted, and it completes as soon as either source completes.
     */
    private fun loadPublicationTranslationsInfo(): Observable<com.sybezo.reader.model.Result<PublicationTranslationsInfo>> {
        return translationsProvider.loadTranslations().zipWith(
            publicationProvider.fetchPriorityPublication(context).subscribeOn(
                Schedulers.io()
            ).observeOn(AndroidSchedulers.mainThread()), { translationsResult, publicationResult ->
                if (!translationsResult.success) {
                    Result<PublicationTranslationsInfo>(
                        false,
                        null,
                        translationsResult.exception
                    )
                } else if (!publicationResult.success) {
                    Result<PublicationTranslationsInfo>(false, null, publicationResult.exception)
                } else {
                    // A successful Result on both sides is taken to mean that both data values are
                    // present; a null there throws.
                    val publicationTranslationsInfo = PublicationTranslationsInfo(
                        publicationResult.data!!, translationsResult.data!!
                    )
                    Result<PublicationTranslationsInfo>(
                        true,
                        publicationTranslationsInfo,
                        null
                    )
                }
            }
        )
    }

}
