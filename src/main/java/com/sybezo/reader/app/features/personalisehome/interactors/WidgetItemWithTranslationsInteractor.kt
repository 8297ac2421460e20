/*
 * Loads the manage-home widget items and the app translations together and combines them into one
 * ManageHomeWidgetData response. Observable.zip pairs the emissions of the two streams in order,
 * and combineData picks success or one of three failures from the two isSuccessful flags. On
 * success, handleSuccess builds a header from the translations.
 */
package com.sybezo.reader.app.features.personalisehome.interactors

import com.sybezo.entity.Response
import com.sybezo.entity.managehome.ManageHomeHeaderItem
import com.sybezo.entity.managehome.ManageHomeWidgetData
import com.sybezo.entity.managehome.ManageHomeWidgetItem
import com.sybezo.reader.gateway.TranslationGateway
import com.sybezo.reader.model.translations.Translations
import io.reactivex.Observable
import java.util.ArrayList

class WidgetItemWithTranslationsInteractor(private val loadWidgetsForManageHomeInteractor: LoadWidgetsForManageHomeInteractor, private val translationGateway: TranslationGateway) {

    fun get() : Observable<Response<ManageHomeWidgetData>> {
        // zip emits only once both sources have emitted; the n-th widget result is paired with the
        // n-th translation result.
        return Observable.zip(loadWidgetsForManageHomeInteractor.load(), translationGateway.loadTranslations(), { sectionList, translations ->
            combineData(sectionList , translations)
        })
    }

    private fun combineData(sectionList: Response<ArrayList<ManageHomeWidgetItem>>, translations: Response<Translations>): Response<ManageHomeWidgetData> {
        // A Success is produced only when both responses succeed; each failure message tells which
        // side failed.
        return if (sectionList.isSuccessful && translations.isSuccessful) {
            handleSuccess(sectionList, translations)
        } else if (sectionList.isSuccessful && !translations.isSuccessful) {
            createManageHomeError(java.lang.Exception("TabsWithTranslationsDataInteractor:section list is available but translation data is failed"))
        } else if (!sectionList.isSuccessful && translations.isSuccessful) {
            createManageHomeError(java.lang.Exception("TabsWithTranslationsDataInteractor:translation is available but section list is failed"))
        } else {
            createManageHomeError(java.lang.Exception("TabsWithTranslationsDataInteractor:translations and section list both are not available"))
        }
    }

    private fun handleSuccess(sectionList: Response<ArrayList<ManageHomeWidgetItem>>, translations: Response<Translations>): Response<ManageHomeWidgetData> {
        // Requires translations data with settingsTranslations.homeSections present. The header
        // uses those labels and appLanguageCode, while the whole sectionList Response, not just
        // its data, goes into ManageHomeWidgetData.
        return ManageHomeHeaderItem(translations.data?.settingsTranslations?.homeSections!!, translations.data!!.appLanguageCode).run {
            ManageHomeWidgetData(sectionList,this)
        }.let {
            Response.Success(it)
        }
    }

    private fun createManageHomeError(exception: Exception): Response<ManageHomeWidgetData> {
        return Response.Failure(exception)
    }
}
