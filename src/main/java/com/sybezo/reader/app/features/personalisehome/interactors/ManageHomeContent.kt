/*
 * Bundles what ManageHomeContentInteractor gathers; widgets is null when the widget load failed
 * but sections and translations succeeded.
 */
package com.sybezo.reader.app.features.personalisehome.interactors

import com.sybezo.entity.managehome.ManageHomeSectionItem
import com.sybezo.entity.managehome.ManageHomeWidgetItem
import com.sybezo.reader.model.translations.Translations

data class ManageHomeContent(
    val translations: Translations,
    val sections: List<ManageHomeSectionItem>,
    val widgets: List<ManageHomeWidgetItem>?,
    val cityName : String
)
