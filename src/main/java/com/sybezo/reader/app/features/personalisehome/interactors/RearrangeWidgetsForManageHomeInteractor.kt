/*
 * Converts each server widget into a ManageHomeWidgetItem with getWidgetWithStatus, keeping server
 * order, and then moves selected widgets ahead of unselected ones for the manage-home screen.
 */
package com.sybezo.reader.app.features.personalisehome.interactors

import com.sybezo.entity.managehome.ManageHomeWidgetItem
import com.sybezo.reader.app.features.mixedwidget.entities.SectionWidgetData
import com.sybezo.reader.app.features.personalisehome.helper.getWidgetWithStatus
import com.sybezo.reader.model.NewsItems

class RearrangeWidgetsForManageHomeInteractor {
    fun rearrangeServerData(serverWidgetList: SectionWidgetData): ArrayList<ManageHomeWidgetItem> {
        val manageHomeWidgetItems: ArrayList<ManageHomeWidgetItem> = ArrayList()
        serverWidgetList.items.forEach { widgetItem: NewsItems.NewsItem ->
            addSectionForManageHome(widgetItem, manageHomeWidgetItems)
        }
        return sortFinalList(manageHomeWidgetItems)
    }

    private fun addSectionForManageHome(
        widgetItem: NewsItems.NewsItem,
        manageHomeWidgetList: ArrayList<ManageHomeWidgetItem>
    ) {
        manageHomeWidgetList.add(getWidgetWithStatus(widgetItem))
    }

    private fun sortFinalList(manageHomeWidgetList: ArrayList<ManageHomeWidgetItem>): ArrayList<ManageHomeWidgetItem> {
        // The sort is stable, so selected widgets keep their server order among themselves, and so
        // do unselected ones. For example, [A off, B on, C off, D on] becomes B, D, A, C.
        manageHomeWidgetList.sortByDescending { it.isSelected }
        return manageHomeWidgetList
    }

}
