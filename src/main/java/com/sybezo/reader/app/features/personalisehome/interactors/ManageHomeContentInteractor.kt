/*
 * Builds one ManageHomeContent from three loads: section items, widget items and translations are
 * zipped, then paired with the current city from PreferenceGateway. A failed widget load is
 * tolerated and yields null widgets, while a failed section or translation load turns the whole
 * result into a Failure.
 */
package com.sybezo.reader.app.features.personalisehome.interactors

import com.sybezo.entity.Response
import com.sybezo.entity.managehome.ManageHomeSectionItem
import com.sybezo.entity.managehome.ManageHomeWidgetItem
import com.sybezo.reader.app.features.personalisehome.gateways.LoadTabsForManageHomeGateway
import com.sybezo.reader.gateway.PreferenceGateway
import com.sybezo.reader.gateway.TranslationGateway
import com.sybezo.reader.model.translations.Translations
import io.reactivex.Observable
import io.reactivex.functions.Function3

class ManageHomeContentInteractor(
    private val tabsLoader: LoadTabsForManageHomeGateway,
    private val widgetsLoader: LoadWidgetsForManageHomeInteractor,
    private val translationGateway: TranslationGateway,
    private val preferenceGateway: PreferenceGateway
) {
    /**
     * zip pairs the nth emission of each source, so nothing is emitted until all three have
     * emitted at least once.
     */
    fun load(): Observable<Response<ManageHomeContent>> = Observable.zip(
        tabsLoader.load(),
        widgetsLoader.load(),
        translationGateway.loadTranslations(),
        Function3<Response<ArrayList<ManageHomeSectionItem>>,
                Response<ArrayList<ManageHomeWidgetItem>>,
                Response<Translations>,
                Response<ManageHomeContent>,
                > { sections, widgets, translations ->
            zipResponse(sections, widgets, translations)
        }
    )

    private fun zipResponse(
        sections: Response<ArrayList<ManageHomeSectionItem>>,
        widgets: Response<ArrayList<ManageHomeWidgetItem>>,
        translations: Response<Translations>
    ): Response<ManageHomeContent> {
        // Widgets are optional: sections and translations succeeding with widgets failing still
        // gives Success, with widgets set to null.
        if (!widgets.isSuccessful && sections.isSuccessful && translations.isSuccessful) {
            val result = zippedResponse(
                sections.data!!, null, translations.data!!
            )
            return Response.Success(result)
        }
        return if (sections.isSuccessful && widgets.isSuccessful && translations.isSuccessful) {
            val result = zippedResponse(
                sections.data!!, widgets.data!!, translations.data!!
            )
            Response.Success(result)
        } else {
            // Reports the first failing input in the order sections, widgets, translations; with
            // sections fine and both widgets and translations failed, the widgets exception is the
            // one reported.
            Response.Failure(
                when {
                    !sections.isSuccessful -> sections.exception!!
                    !widgets.isSuccessful -> widgets.exception!!
                    else -> translations.exception!!
                }
            )
        }
    }

    /**
     * The city is read from preferences each time a combination is built, not when the interactor
     * is created.
     */
    private fun zippedResponse(
        sections: ArrayList<ManageHomeSectionItem>,
        widgets: ArrayList<ManageHomeWidgetItem>?,
        translations: Translations
    ) = ManageHomeContent(translations, sections, widgets, preferenceGateway.getCurrentCity())

}
