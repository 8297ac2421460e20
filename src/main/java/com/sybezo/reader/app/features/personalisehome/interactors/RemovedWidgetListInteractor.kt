/*
 * Applies the same filtering to widgets: removedWidgetFromFeed keys each server NewsItem by its
 * mixedWidgetData.sectionId, then keeps the file widgets whose sectionId is one of those keys, in
 * file order.
 */
package com.sybezo.reader.app.features.personalisehome.interactors

import com.sybezo.entity.managehome.ManageHomeWidgetItem
import com.sybezo.reader.app.features.mixedwidget.entities.SectionWidgetData
import com.sybezo.reader.model.NewsItems

class RemovedWidgetListInteractor {

    private fun createServerWidgetMap(serverList: SectionWidgetData): HashMap<String, NewsItems.NewsItem> {
        val widgetsMap = HashMap<String, NewsItems.NewsItem>()
        for (item in serverList.items) {
            // Duplicate section ids collapse to one entry, last one wins; this does not affect the
            // result, since only containsKey is checked.
            widgetsMap[item.mixedWidgetData.sectionId] = item
        }
        return widgetsMap
    }

    private fun createUpdatedWidgetList(
        sectionsMap: HashMap<String, NewsItems.NewsItem>,
        fileWidgetList: ArrayList<ManageHomeWidgetItem>
    )
            : ArrayList<ManageHomeWidgetItem> {
        val updatedWidgetList = ArrayList<ManageHomeWidgetItem>()
        for (widget in fileWidgetList) {
            // Widgets missing from the server data are dropped: for server ids {x} and file
            // widgets [x, y], the result is [x], and the input list is left unmodified.
            if (sectionsMap.containsKey(widget.sectionId))
                updatedWidgetList.add(widget)
        }
        return updatedWidgetList
    }

    fun removedWidgetFromFeed(
        serverList: SectionWidgetData,
        fileList: ArrayList<ManageHomeWidgetItem>
    )
            : ArrayList<ManageHomeWidgetItem> {
        val widgetsMap = createServerWidgetMap(serverList)
        return createUpdatedWidgetList(widgetsMap, fileList)
    }


}
