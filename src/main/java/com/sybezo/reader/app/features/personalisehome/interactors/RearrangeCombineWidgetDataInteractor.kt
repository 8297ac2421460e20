/*
 * Merges the saved widget list with the widget list from the server in three passes, each
 * delegated to an injected interactor: drop saved widgets the server no longer sends, refresh the
 * display info of those that remain, then add widgets that are new on the server. Each pass takes
 * the previous pass's output, so the call order in rearrangeCombineData matters. The result stays
 * as ManageHomeWidgetItem entries and is not turned back into server items.
 */
package com.sybezo.reader.app.features.personalisehome.interactors

import com.sybezo.entity.managehome.ManageHomeWidgetItem
import com.sybezo.reader.app.features.mixedwidget.entities.SectionWidgetData

class RearrangeCombineWidgetDataInteractor(private val addNewWidgetsInFileInteractor: AddNewWidgetsInFileInteractor,
                                           private val removedWidgetListInteractor: RemovedWidgetListInteractor,
                                           private val updateWidgetDisplayInfoInteractor: UpdateWidgetDisplayInfoInteractor) {

    fun rearrangeCombineData(
        serverWidgetList: SectionWidgetData,
        fileWidgetList: ArrayList<ManageHomeWidgetItem>
    ): ArrayList<ManageHomeWidgetItem> {
        val listAfterRemovedTab: ArrayList<ManageHomeWidgetItem> = removeTabsNotPresentInFeed(serverWidgetList, fileWidgetList)
        val listAfterUpdatedTab: ArrayList<ManageHomeWidgetItem> = updateTabsDisplayInfo(serverWidgetList, listAfterRemovedTab)
        // Adding runs last, so newly added widgets never go through the removal or update passes.
        return addNewTabs(serverWidgetList, listAfterUpdatedTab)
    }

    private fun addNewTabs(
        serverWidgetList: SectionWidgetData,
        fileWidgetList: ArrayList<ManageHomeWidgetItem>
    ): ArrayList<ManageHomeWidgetItem> {
        return addNewWidgetsInFileInteractor.getUpdateList(serverWidgetList, fileWidgetList)
    }

    private fun removeTabsNotPresentInFeed(
        serverWidgetList: SectionWidgetData,
        fileWidgetList: ArrayList<ManageHomeWidgetItem>
    ): ArrayList<ManageHomeWidgetItem> {
        return removedWidgetListInteractor.removedWidgetFromFeed(serverWidgetList, fileWidgetList)
    }

    private fun updateTabsDisplayInfo(
        serverWidgetList: SectionWidgetData,
        fileWidgetList: ArrayList<ManageHomeWidgetItem>
    ): ArrayList<ManageHomeWidgetItem> {
        return updateWidgetDisplayInfoInteractor.update(serverWidgetList, fileWidgetList)
    }
}
