/*
 * Builds the data for the manage-home tab screen by pairing the tab list with translations. get()
 * zips one emission from each source into combineData, which yields a Success only when both
 * responses succeeded; otherwise it yields a Failure whose message names the side that failed. On
 * success, handleSuccess builds a header from the translations and writes the localized texts and
 * the language code into every section item.
 */
package com.sybezo.reader.app.features.personalisehome.interactors

import com.sybezo.entity.Response
import com.sybezo.entity.managehome.ManageHomeHeaderItem
import com.sybezo.entity.managehome.ManageHomeSectionData
import com.sybezo.entity.managehome.ManageHomeSectionItem
import com.sybezo.reader.gateway.TranslationGateway
import com.sybezo.reader.model.translations.Translations
import io.reactivex.Observable

class TabsWithTranslationsDataInteractor(private val loadTabsForManageHome: LoadTabsForManageHomeInteractor,
                                         private val translationGateway: TranslationGateway) {

    private fun combineData(sectionList: Response<ArrayList<ManageHomeSectionItem>>, translations: Response<Translations>): Response<ManageHomeSectionData> {
        // Branches are checked in order, and the else branch is reached only when both responses
        // failed.
        return when {
            sectionList.isSuccessful && translations.isSuccessful -> {
                handleSuccess(sectionList.data!!, translations.data!!)
            }
            sectionList.isSuccessful && !translations.isSuccessful -> {
                createManageHomeError(Exception("TabsWithTranslationsDataInteractor:section list is available but translation data is failed"))
            }
            !sectionList.isSuccessful && translations.isSuccessful -> {
                createManageHomeError(Exception("TabsWithTranslationsDataInteractor:translation is available but section list is failed"))
            }
            else -> {
                createManageHomeError(Exception("TabsWithTranslationsDataInteractor:translations and section list both are not available"))
            }
        }
    }

    private fun createManageHomeError(exception: Exception): Response<ManageHomeSectionData> {
        return Response.Failure(exception)
    }

    private fun handleSuccess(
        sectionList: ArrayList<ManageHomeSectionItem>,
        translations: Translations
    ): Response<ManageHomeSectionData> {
        val headerItem = ManageHomeHeaderItem(translations.settingsTranslations.homeTabs,
                translations.appLanguageCode)

        // The items are mutated in place, so the item objects the caller passed in carry these
        // texts afterwards.
        sectionList.forEach {
            it.setAsDefaultText = translations.masterFeedStringTranslation.setAsDefault
            it.defaultText = translations.masterFeedStringTranslation.defaultString
            it.langCode = translations.appLanguageCode
        }
        return Response.Success(ManageHomeSectionData(manageHomeSectionItemList = sectionList, manageHomeHeaderItem = headerItem))
    }

    fun get(): Observable<Response<ManageHomeSectionData>> {
        // zip pairs emissions by index: the nth tabs response is combined with the nth
        // translations response, and the combined stream completes when either source completes.
        return Observable.zip(loadTabsForManageHome.load(),
                translationGateway.loadTranslations()) { sectionList, translations -> combineData(sectionList, translations) }
    }
}
