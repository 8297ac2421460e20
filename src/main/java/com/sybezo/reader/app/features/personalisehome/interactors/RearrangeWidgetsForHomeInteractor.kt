/*
 * Produces the home widget data in the order the user saved. The saved ManageHomeWidgetItem list
 * is first reconciled with the server widgets by removing, updating and adding entries through
 * three injected interactors, and each step uses the previous step's output. Each reconciled entry
 * is then matched to a server NewsItem by sectionId, and only selected entries are kept. The kept
 * items are wrapped in a new SectionWidgetData.
 */
package com.sybezo.reader.app.features.personalisehome.interactors

import com.sybezo.entity.managehome.ManageHomeWidgetItem
import com.sybezo.reader.app.features.mixedwidget.entities.SectionWidgetData
import com.sybezo.reader.model.NewsItems

class RearrangeWidgetsForHomeInteractor(private val addNewWidgetsInFileInteractor: AddNewWidgetsInFileInteractor,
                                        private val removedWidgetListInteractor: RemovedWidgetListInteractor,
                                        private val updateWidgetDisplayInfoInteractor: UpdateWidgetDisplayInfoInteractor) {

    fun rearrange(serverWidgetList: SectionWidgetData, fileWidgetList: ArrayList<ManageHomeWidgetItem>): SectionWidgetData {
        val listAfterRemovedTab: ArrayList<ManageHomeWidgetItem> = removeTabsNotPresentInFeed(serverWidgetList, fileWidgetList)
        val listAfterUpdatedTab: ArrayList<ManageHomeWidgetItem> = updateTabsDisplayInfo(serverWidgetList, listAfterRemovedTab)
        val listAfterAddingNewTabs: ArrayList<ManageHomeWidgetItem> = addNewTabs(serverWidgetList, listAfterUpdatedTab)
        // The returned items are the server's own NewsItem objects, placed in saved order, with
        // their selection flag set.
        return addTabsInUserPreferenceOrder(listAfterAddingNewTabs, serverWidgetList)
    }

    private fun addNewTabs(
        serverWidgetList: SectionWidgetData,
        updateWidgetList: ArrayList<ManageHomeWidgetItem>
    ): ArrayList<ManageHomeWidgetItem> {
        return addNewWidgetsInFileInteractor.getUpdateList(serverWidgetList, updateWidgetList)
    }

    private fun removeTabsNotPresentInFeed(
        serverWidgetList: SectionWidgetData,
        updateWidgetList: ArrayList<ManageHomeWidgetItem>
    ): ArrayList<ManageHomeWidgetItem> {
        return removedWidgetListInteractor.removedWidgetFromFeed(serverWidgetList, updateWidgetList)
    }

    private fun updateTabsDisplayInfo(
        serverWidgetList: SectionWidgetData,
        updateWidgetList: ArrayList<ManageHomeWidgetItem>
    ): ArrayList<ManageHomeWidgetItem> {
        return updateWidgetDisplayInfoInteractor.update(serverWidgetList, updateWidgetList)
    }

    private fun addTabsInUserPreferenceOrder(
        newFileWidgetList: ArrayList<ManageHomeWidgetItem>,
        serverWidgetList: SectionWidgetData
    ): SectionWidgetData {
        val listItems: ArrayList<NewsItems.NewsItem> = ArrayList()
        // Output order follows the saved list, so saved entries that are not selected are left
        // out.
        for (fileTab in newFileWidgetList) {
            searchForTabInServerList(fileTab, serverWidgetList, listItems)
        }
        return sortInOrder(listItems, serverWidgetList)
    }

    private fun sortInOrder(
        finalList: ArrayList<NewsItems.NewsItem>,
        serverWidgetList: SectionWidgetData): SectionWidgetData {
        // Every item added here has already had isSelected set to true by addWidgetSelected, so
        // this stable sort leaves the saved order unchanged.
        finalList.sortByDescending { it.mixedWidgetData.isSelected }
        // Builds a new SectionWidgetData from the ordered items and passes the server's listItems
        // through unchanged as the second argument.
        return SectionWidgetData(finalList, serverWidgetList.listItems)
    }
    private fun searchForTabInServerList(fileSection: ManageHomeWidgetItem,
                                         serverWidgetList: SectionWidgetData,
                                         listItems: ArrayList<NewsItems.NewsItem>) {
        val sizeOfTheServerList: Int = serverWidgetList.items.size
        for (i in 0..sizeOfTheServerList) {
            // A saved widget matches a server item when its sectionId equals the item's
            // mixedWidgetData.sectionId, and the first such item is used.
            if (fileSection.sectionId == serverWidgetList.items[i].mixedWidgetData.sectionId) {
                if (fileSection.isSelected) {
                    addWidgetSelected(serverWidgetList.items[i], listItems)
                }
                // Returns after the first match, whether or not the widget was selected, so each
                // saved entry yields at most one item.
                return
            }
        }

    }
    private fun addWidgetSelected(
        section: NewsItems.NewsItem,
        finalList: ArrayList<NewsItems.NewsItem>) {
        // This mutates the server's NewsItem itself, so the caller's serverWidgetList sees the
        // flag too.
        section.mixedWidgetData.isSelected = true
        finalList.add(section)
    }
}
