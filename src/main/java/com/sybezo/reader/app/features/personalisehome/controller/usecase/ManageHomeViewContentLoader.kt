/*
 * Turns the loaded manage-home content into ready-to-show row controllers. load takes each
 * Response from the content interactor and maps it one-to-one: a success becomes a
 * ManageHomeViewContent, and a failure wraps its exception with fixed English fallback texts.
 * Every row is a new controller taken from the injected provider map by item type and given its
 * view data through setArgs before it is returned. Sections split into a default-settable group,
 * ordered by ChangeDefaultSectionUseCase.sort, and a movable group of pinned and non-pinned rows.
 * Widgets become non-pinned rows under a header of their own.
 */
package com.sybezo.reader.app.features.personalisehome.controller.usecase

import com.sybezo.controller.managehome.DefaultSetableItemController
import com.sybezo.controller.managehome.base.ManageHomeItemBaseController
import com.sybezo.entity.Response
import com.sybezo.entity.items.managehome.ManageHomeItemType
import com.sybezo.entity.items.managehome.ManageHomeItemType.DEFAULT_SETTER
import com.sybezo.entity.items.managehome.ManageHomeItemType.HEADER
import com.sybezo.entity.items.managehome.ManageHomeItemType.NON_PINNED
import com.sybezo.entity.items.managehome.ManageHomeItemType.PINNED
import com.sybezo.entity.managehome.ManageHomeSectionItem
import com.sybezo.entity.managehome.ManageHomeWidgetItem
import com.sybezo.presenter.managehome.viewdata.items.DefaultSetableItem
import com.sybezo.presenter.managehome.viewdata.items.DefaultSetableTranslation
import com.sybezo.presenter.managehome.viewdata.items.HeaderItem
import com.sybezo.presenter.managehome.viewdata.items.ManageableItem
import com.sybezo.presenter.managehome.viewdata.items.NonPinnedMovableItem
import com.sybezo.presenter.managehome.viewdata.items.PinnedItem
import com.sybezo.reader.app.features.personalisehome.entity.ManageHomeDefaultErrorTranslations
import com.sybezo.reader.app.features.personalisehome.entity.ManageHomeTranslations
import com.sybezo.reader.app.features.personalisehome.interactors.ManageHomeContent
import com.sybezo.reader.app.features.personalisehome.interactors.ManageHomeContentInteractor
import com.sybezo.reader.app.features.personalisehome.viewdata.ManageHomeContentFailureException
import com.sybezo.reader.app.features.personalisehome.viewdata.ManageHomeSectionContent
import com.sybezo.reader.app.features.personalisehome.viewdata.ManageHomeViewContent
import com.sybezo.reader.app.features.personalisehome.viewdata.ManageHomeWidgetContent
import com.sybezo.reader.model.translations.Translations
import io.reactivex.Observable
import javax.inject.Provider

/**
 * Each lookup in the provider map is forced with !!, so any item type that gets looked up must
 * have a provider or a NullPointerException is thrown; each get() call supplies the controller for
 * exactly one row.
 */
class ManageHomeViewContentLoader(
    private val map: Map<ManageHomeItemType, @JvmSuppressWildcards Provider<ManageHomeItemBaseController>>,
    private val contentInteractor: ManageHomeContentInteractor
) {

    /**
     * Errors travel inside the Response rather than as stream errors, but an exception thrown
     * while mapping, such as a forced null below, ends the returned Observable with an error.
     */
    fun load(): Observable<Response<ManageHomeViewContent>> {
        return contentInteractor.load().map {
            map(it)
        }
    }

    private fun map(it: Response<ManageHomeContent>): Response<ManageHomeViewContent> {
        // A successful response must carry data and a failed one an exception; if either is null,
        // the !! throws here.
        return if (it.isSuccessful) {
            Response.Success(mapSuccess(it.data!!))
        } else {
            Response.Failure(mapError(it.exception!!))
        }
    }

    private fun mapSuccess(content: ManageHomeContent): ManageHomeViewContent {
        // Only the view content's own translations are narrowed to ManageHomeTranslations;
        // sections and widgets read the full Translations object for texts not copied here, such
        // as the header titles.
        val translations = mapTranslations(content.translations)
        return ManageHomeViewContent(
            sections = createSectionsContent(content.sections, content.translations, content.cityName),
            widgets = createWidgetContent(content.widgets, content.translations),
            translations = translations
        )
    }

    private fun mapTranslations(translations: Translations): ManageHomeTranslations {
        return ManageHomeTranslations(
            translations.appLanguageCode,
            translations.appLanguageName,
            translations.settingsTranslations.tapToAdd,
            translations.settingsTranslations.manageHome,
            translations.snackBarTranslations.somethingWentWrong,
            translations.snackBarTranslations.oops,
            translations.snackBarTranslations.tryAgain,
            translations.snackBarTranslations.notificationTabPinned,
            translations.snackBarTranslations.tabPinned,
            translations.snackBarTranslations.topStoriesPinned,
            translations.settingsTranslations.personaliseSetting.savePreferenceText
        )
    }

    private fun mapError(exception: Throwable): ManageHomeContentFailureException {
        return ManageHomeContentFailureException(
            exception, createDefaultErrorTranslations()
        )
    }

    /**
     * Uses fixed English literals, so the failure content does not depend on Translations, which
     * only the success path reads.
     */
    private fun createDefaultErrorTranslations(): ManageHomeDefaultErrorTranslations {
        return ManageHomeDefaultErrorTranslations(
            manageHome = "Manage Home",
            somethingWentWrong = "Something went wrong. We're unable to process your request right now.",
            oops = "Oops",
            tryAgain = "Try Again"
        )
    }

    private fun createSectionsContent(
        sections: List<ManageHomeSectionItem>,
        translations: Translations,
        cityName: String
    ): ManageHomeSectionContent {
        // Both groups are built from the same list with opposite filters on isDefaultSupported, so
        // no section appears in both.
        return ManageHomeSectionContent(
            headerItem = createSectionHeader(translations),
            defaultSetable = mapDefaultSections(sections, translations, cityName),
            sections = mapSections(sections, translations, cityName)
        )
    }

    private fun createSectionHeader(translations: Translations): ManageHomeItemBaseController {
        val viewData = HeaderItem(
            title = translations.settingsTranslations.homeTabs,
            langCode = translations.appLanguageCode
        )
        val controller = map[HEADER]!!.get()
        controller.setArgs(viewData, HEADER)
        return controller
    }

    private fun mapSections(
        sections: List<ManageHomeSectionItem>,
        translations: Translations,
        cityName: String
    ): Array<ManageHomeItemBaseController> {
        // Keeps sections that are not default-supported and whose template is not "prmixed" in any
        // letter case. A default-supported "prmixed" section still appears in the default group,
        // because that filter ignores the template.
        return sections.filter {
            !it.isDefaultSupported && !"prmixed".equals(it.template, true)
        }.map {
            mapSection(it, translations, cityName)
        }.toTypedArray()
    }

    private fun mapSection(
        it: ManageHomeSectionItem,
        translations: Translations,
        cityName: String
    ): ManageHomeItemBaseController {
        // Pinned sections become PinnedItem rows without a selection flag; all others become
        // movable rows that keep isSelected.
        return if (it.isPinned) {
            mapPinned(it, translations, cityName)
        } else {
            mapNonPinned(it, translations, cityName)
        }
    }

    private fun mapNonPinned(
        it: ManageHomeSectionItem,
        translations: Translations,
        cityName: String
    ): ManageHomeItemBaseController {
        // For the city section, the row label becomes the city name, while the English name and id
        // still come from the section. For example, id "CITY-01" with cityName "Pune" shows "Pune"
        // in place of sectionName.
        val data = if (isCitySection(it.sectionId, cityName)) {
            ManageableItem(cityName, it.getSectionNameInEnglish(), it.sectionId, translations.appLanguageCode)
        } else {
            ManageableItem(it.sectionName, it.getSectionNameInEnglish(), it.sectionId, translations.appLanguageCode)
        }
        val viewData = NonPinnedMovableItem(
            data,
            it.isSelected
        )
        val controller = map[NON_PINNED]!!.get()
        controller.setArgs(viewData, NON_PINNED)
        return controller
    }

    /**
     * True only when the id matches "CITY-01" and cityName is not "NA", both ignoring case. For
     * example, "city-01" with "Pune" gives true, and with "na" gives false.
     */
    private fun isCitySection(sectionId: String, cityName: String?): Boolean {
        return sectionId.equals("CITY-01", true) && !cityName.equals("NA", true)

    }

    private fun mapPinned(
        it: ManageHomeSectionItem,
        translations: Translations,
        cityName: String
    ): ManageHomeItemBaseController {
        // The same city-name substitution as for non-pinned rows, so a pinned city section also
        // shows the city.
        val data = if (isCitySection(it.sectionId, cityName)) {
            ManageableItem(cityName, it.getSectionNameInEnglish(), it.sectionId, translations.appLanguageCode)
        } else {
            ManageableItem(it.sectionName, it.getSectionNameInEnglish(), it.sectionId, translations.appLanguageCode)
        }
        val viewData = PinnedItem(data)
        val controller = map[PINNED]!!.get()
        controller.setArgs(viewData, PINNED)
        return controller
    }

    private fun mapDefaultSections(
        sections: List<ManageHomeSectionItem>,
        translations: Translations,
        cityName: String
    ): Array<ManageHomeItemBaseController> {
        // Default-supported sections come here whatever their isPinned value or template. The
        // final order is whatever ChangeDefaultSectionUseCase.sort returns, not the input order.
        val controllers = sections.filter {
            it.isDefaultSupported
        }.map {
            mapDefaultSection(it, translations)
        }
        return ChangeDefaultSectionUseCase.sort(controllers).toTypedArray()
    }


    private fun mapDefaultSection(
        it: ManageHomeSectionItem,
        translations: Translations
    ): DefaultSetableItemController {
        val data = ManageableItem(
            it.sectionName,
            it.getSectionNameInEnglish(),
            it.sectionId,
            translations.appLanguageCode
        )
        // The "set as default" and "default" labels come from the master feed translations, not
        // from the settings translations used elsewhere.
        val tl = DefaultSetableTranslation(
            translations.masterFeedStringTranslation.setAsDefault,
            translations.masterFeedStringTranslation.defaultString,
            translations.appLanguageCode
        )
        val viewData = DefaultSetableItem(data, tl)
        // The DEFAULT_SETTER provider must produce a DefaultSetableItemController, or the cast
        // throws ClassCastException; the cast is needed to reach markAsDefault and
        // removeAsDefault.
        val controller = map[DEFAULT_SETTER]!!.get() as DefaultSetableItemController
        controller.setArgs(viewData, DEFAULT_SETTER)
        // The default flag is set after setArgs, and both branches set it explicitly, so the row's
        // state follows isDefault rather than whatever the controller held when it was created.
        if (it.isDefault) {
            controller.markAsDefault()
        } else {
            controller.removeAsDefault()
        }
        return controller
    }


    /*Widget*/
    private fun createWidgetHeader(translations: Translations): ManageHomeItemBaseController {
        // Same shape as the section header, but titled with homeSections; each call takes a
        // separate HEADER controller from the provider.
        val viewData = HeaderItem(
            title = translations.settingsTranslations.homeSections,
            langCode = translations.appLanguageCode
        )
        val controller = map[HEADER]!!.get()
        controller.setArgs(viewData, HEADER)
        return controller
    }


    private fun createWidgetContent(
        widgets: List<ManageHomeWidgetItem>?,
        translations: Translations
    ): ManageHomeWidgetContent? {
        // A null widget list gives null widget content with no header, while an empty list still
        // gives a header with zero rows.
        return if (widgets == null) {
            null
        } else {
            ManageHomeWidgetContent(
                widgetHeaderItem = createWidgetHeader(translations),
                widgets = mapWidgets(widgets, translations)
            )
        }
    }

    private fun mapWidgets(
        widgets: List<ManageHomeWidgetItem>,
        translations: Translations
    ): Array<ManageHomeItemBaseController> {
        return widgets.map {
            mapWidget(it, translations)
        }.toTypedArray()
    }

    private fun mapWidget(
        it: ManageHomeWidgetItem,
        translations: Translations
    ): ManageHomeItemBaseController {
        // Widgets are always movable non-pinned rows that keep their isSelected flag; there is no
        // pinned or city handling for them.
        val data = ManageableItem(
            it.sectionName,
            it.getWidgetNameInEnglish(),
            it.sectionId,
            translations.appLanguageCode
        )
        val viewData = NonPinnedMovableItem(
            data,
            it.isSelected
        )
        val controller = map[NON_PINNED]!!.get()
        controller.setArgs(viewData, NON_PINNED)
        return controller
    }

    private fun ManageHomeSectionItem.getSectionNameInEnglish(): String {
        // Falls back to sectionName when the English name is null or empty. For example,
        // sectionEnglishName "" and sectionName "Sports" gives "Sports".
        return if (sectionEnglishName.isNullOrEmpty()) {
            sectionName
        } else {
            sectionEnglishName!!
        }
    }


    private fun ManageHomeWidgetItem.getWidgetNameInEnglish(): String {
        // Same fallback as for sections: a null or empty English widget name yields sectionName.
        return if (sectionEnglishName.isNullOrEmpty()) {
            sectionName
        } else {
            sectionEnglishName!!
        }
    }


}
