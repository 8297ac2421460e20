/*
 * Merges server widget data with the widget items saved in a file by delegating to
 * RearrangeWidgetsForHomeInteractor.rearrange, and returns a SectionWidgetData rather than a list.
 */
package com.sybezo.reader.app.features.personalisehome.interactors

import com.sybezo.entity.managehome.ManageHomeWidgetItem
import com.sybezo.reader.app.features.mixedwidget.entities.SectionWidgetData

import java.util.ArrayList

class TransformWidgetsForHomeInteractor(private val rearrangeWidgetsForHomeInteractor: RearrangeWidgetsForHomeInteractor) {

    fun transformCombineData(serverTabsList : SectionWidgetData, fileTabsList: ArrayList<ManageHomeWidgetItem>) : SectionWidgetData {
        return rearrangeWidgetsForHomeInteractor.rearrange(serverTabsList , fileTabsList)
    }

}
