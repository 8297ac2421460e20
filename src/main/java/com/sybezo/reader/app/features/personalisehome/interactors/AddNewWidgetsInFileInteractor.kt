/*
 * Adds server widgets that are missing from the saved widget list and returns a new list holding
 * the result. Widgets are matched by the sectionId of each server item's mixedWidgetData against
 * the saved item's sectionId. The caller's fileWidgetList is changed in place: new widgets are
 * appended and the list is re-sorted. It is then copied into the returned list.
 */
package com.sybezo.reader.app.features.personalisehome.interactors

import com.sybezo.entity.managehome.ManageHomeWidgetItem
import com.sybezo.reader.app.features.mixedwidget.entities.SectionWidgetData
import com.sybezo.reader.app.features.personalisehome.helper.getWidgetWithStatus
import com.sybezo.reader.model.NewsItems

class AddNewWidgetsInFileInteractor {
    fun getUpdateList(serverWidgetList: SectionWidgetData, fileWidgetList: ArrayList<ManageHomeWidgetItem>):
            ArrayList<ManageHomeWidgetItem> {
        // The map is built once from the saved list, before any server widget is added.
        val fileWidgetListDataMap = createFileWidgetListMap(fileWidgetList)
        return addNewTabInList(serverWidgetList, fileWidgetListDataMap, fileWidgetList)
    }

    private fun addNewTabInList(serverWidgetList: SectionWidgetData, fileWidgetListDataMap: HashMap<String, ManageHomeWidgetItem>,
                                fileWidgetList: ArrayList<ManageHomeWidgetItem>): ArrayList<ManageHomeWidgetItem> {
        serverWidgetList.items.forEach {
            addNewWidget(it, fileWidgetListDataMap, fileWidgetList)
        }
        return getNewWidgetList(fileWidgetList)
    }

    private fun getNewWidgetList(fileWidgetList: ArrayList<ManageHomeWidgetItem>): ArrayList<ManageHomeWidgetItem> {
        // The copy is a new ArrayList, so adding or removing entries in it does not affect
        // fileWidgetList. The item objects themselves are still shared.
        return arrayListOf<ManageHomeWidgetItem>().apply {
            addAll(fileWidgetList)
        }
    }

    private fun addNewWidget(serverWidgetData: NewsItems.NewsItem, widgetDataMap: HashMap<String, ManageHomeWidgetItem>,
                             fileTabsList: ArrayList<ManageHomeWidgetItem>) {
        if(!isWidgetPresentInFile(serverWidgetData, widgetDataMap)){
            addNewWidgetInList(serverWidgetData, fileTabsList)
        }
    }

    private fun addNewWidgetInList(widgetItem: NewsItems.NewsItem, fileTabsList: ArrayList<ManageHomeWidgetItem>) {
        fileTabsList.add(createNewWidget(widgetItem))
        // Sorting by a Boolean in descending order puts selected items first. The sort is stable,
        // so order within each group is kept. For example, [A selected, B unselected] plus a new
        // selected C becomes [A, C, B].
        if(fileTabsList.size > 1)
            fileTabsList.sortByDescending { it.isSelected }
    }

    private fun createFileWidgetListMap(listData: ArrayList<ManageHomeWidgetItem>) : HashMap<String, ManageHomeWidgetItem>{
        val data = hashMapOf<String, ManageHomeWidgetItem>()
        listData.forEach { item ->
            data[item.sectionId] = item
        }
        return data
    }

    private fun isWidgetPresentInFile(serverWidgetData: NewsItems.NewsItem, widgetDataMap: HashMap<String, ManageHomeWidgetItem>) : Boolean {
        // The key is read from the server item's mixedWidgetData, not from the NewsItem itself.
        return widgetDataMap.containsKey(serverWidgetData.mixedWidgetData.sectionId)
    }

    private fun createNewWidget(serverWidgetData: NewsItems.NewsItem) : ManageHomeWidgetItem {
        return getWidgetWithStatus(serverWidgetData)
    }
}
