/*
 * Merges the server's section feed with the locally stored tab list in three delegated passes.
 * First the removed-tabs interactor filters the stored list. Next its result gets its display info
 * updated. Last the add-new-tabs interactor builds the final list. Each pass's output is the next
 * pass's input, and the server list is passed to all three.
 */
package com.sybezo.reader.app.features.personalisehome.interactors

import com.sybezo.entity.managehome.ManageHomeSectionItem
import com.sybezo.reader.model.Sections

class RearrangeCombineTabsDataInteractor(
    private val addNewTabsInFileTabsListInteractor: AddNewTabsInFileTabsListInteractor,
    private val removedTabsListInteractor: RemovedTabsListInteractor,
    private val updateTabDisplayInfoInteractor: UpdateTabDisplayInfoInteractor
) {
    /**
     * The order is fixed: removal runs before the update, and the add step receives only the
     * already filtered and updated list. Empty lists are passed straight through to the delegates
     * without any check here.
     */
    fun rearrangeCombineData(
        serverTabsList: ArrayList<Sections.Section>,
        fileTabsList: ArrayList<ManageHomeSectionItem>
    ): ArrayList<ManageHomeSectionItem> {
        val tabsWithUpdatedData = removeTabsNotPresentInFeed(serverTabsList, fileTabsList)
        val updateTabsList = updateTabsDisplayInfo(serverTabsList, tabsWithUpdatedData)
        return addNewTabs(serverTabsList, updateTabsList)
    }

    private fun addNewTabs(
        serverTabsList: ArrayList<Sections.Section>,
        tabsWithUpdatedData: ArrayList<ManageHomeSectionItem>
    ) = addNewTabsInFileTabsListInteractor.getUpdateList(serverTabsList, tabsWithUpdatedData)

    private fun removeTabsNotPresentInFeed(
        serverTabsList: ArrayList<Sections.Section>,
        fileTabsList: ArrayList<ManageHomeSectionItem>
    ) = removedTabsListInteractor.removedTabsFromFeed(serverTabsList, fileTabsList)

    private fun updateTabsDisplayInfo(
        serverTabsList: ArrayList<Sections.Section>,
        updateTabsList: ArrayList<ManageHomeSectionItem>
    ) = updateTabDisplayInfoInteractor.update(serverTabsList, updateTabsList)

}
