/*
 * Converts a loaded sections response into TimesPoint screen data. The translations shrink to the
 * language code and the points label, and each section item becomes a segment controller. The
 * controller for each item comes from a component built by the builder registered for that item's
 * template. It is bound to a section item that holds the item's URL, name and template.
 * Controllers keep the response's item order, and an empty item list yields an empty controller
 * list.
 */
package com.sybezo.controller.interactors.timespoint

import com.sybezo.entity.timespoint.TimesPointSectionItemData
import com.sybezo.entity.timespoint.TimesPointSectionType
import com.sybezo.entity.timespoint.TimesPointSectionsResponseData
import com.sybezo.entity.translations.timespoint.TimesPointTranslations
import com.sybezo.presenter.entities.timespoint.TimesPointScreenData
import com.sybezo.presenter.entities.timespoint.TimesPointScreenTranslations
import com.sybezo.presenter.entities.timespoint.TimesPointSectionItem
import com.sybezo.presenter.timespoint.BaseTimesPointScreenSegmentController
import com.sybezo.presenter.timespoint.TimesPointScreenControllerComponent
import javax.inject.Inject

class TimesPointSectionsTransformer @Inject constructor(
    private val map : Map<TimesPointSectionType,
            @JvmSuppressWildcards TimesPointScreenControllerComponent.Builder>
){
    fun transform(data : TimesPointSectionsResponseData) : TimesPointScreenData{
        val items = data.response.items
        return TimesPointScreenData(toTimesPointScreenTranslation(data.translations),
        items.map { mapToController(toSectionItem(it), it.template) })
    }

    private fun toTimesPointScreenTranslation(translations: TimesPointTranslations): TimesPointScreenTranslations {
        return TimesPointScreenTranslations(translations.langCode, translations.timesPoints)
    }

    private fun mapToController(
        item: TimesPointSectionItem,
        type: TimesPointSectionType) : BaseTimesPointScreenSegmentController {
        // Throws NullPointerException if no builder is registered for the template or the built
        // component returns no controller.
        return map[type]!!.build().controller()!!.apply {
            bindArgs(item)
        }
    }

    private fun toSectionItem(data: TimesPointSectionItemData) : TimesPointSectionItem {
        return TimesPointSectionItem(
            data.sectionUrl, data.sectionName, data.template
        )
    }
}
