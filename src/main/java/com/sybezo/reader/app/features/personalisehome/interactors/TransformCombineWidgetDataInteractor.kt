/*
 * Forwards the server widget data and the file-stored widget list unchanged to
 * RearrangeCombineWidgetDataInteractor and returns whatever list it produces, with no extra
 * processing.
 */
package com.sybezo.reader.app.features.personalisehome.interactors

import com.sybezo.entity.managehome.ManageHomeWidgetItem
import com.sybezo.reader.app.features.mixedwidget.entities.SectionWidgetData

class TransformCombineWidgetDataInteractor(
    private val rearrangeCombineData: RearrangeCombineWidgetDataInteractor
) {

    fun transformCombineData(
        serverTabsList: SectionWidgetData,
        fileTabsList: ArrayList<ManageHomeWidgetItem>
    )
            : ArrayList<ManageHomeWidgetItem> {
        return rearrangeCombineData.rearrangeCombineData(serverTabsList, fileTabsList)
    }
}
