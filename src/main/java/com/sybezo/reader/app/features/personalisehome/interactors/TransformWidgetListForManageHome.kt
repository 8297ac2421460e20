/*
 * Builds the manage-home widget list from server widget data by delegating to
 * RearrangeWidgetsForManageHomeInteractor.rearrangeServerData and returning its result without
 * change.
 */
package com.sybezo.reader.app.features.personalisehome.interactors

import com.sybezo.entity.managehome.ManageHomeWidgetItem
import com.sybezo.reader.app.features.mixedwidget.entities.SectionWidgetData

import java.util.ArrayList

class TransformWidgetListForManageHome(private val rearrange: RearrangeWidgetsForManageHomeInteractor) {

    fun transformServerData(serverTabsList : SectionWidgetData) : ArrayList<ManageHomeWidgetItem> {
        return rearrange.rearrangeServerData(serverTabsList)
    }
}
