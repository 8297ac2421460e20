/*
 * Builds the home tab list from server sections in the order the user saved. First the saved
 * ManageHomeSectionItem list is brought in line with the server list by removing, updating and
 * adding entries through three injected interactors. Then each saved entry is matched to a server
 * Section by sectionId, and that Section is flagged and collected. Finally the collected list is
 * re-sorted. Every step takes the previous step's output, and the returned Sections are the
 * server's own objects with their flags changed.
 */
package com.sybezo.reader.app.features.personalisehome.interactors

import com.sybezo.entity.managehome.ManageHomeSectionItem
import com.sybezo.reader.model.Sections

class RearrangeTabsForHomeInteractor(private val addNewTabsInFileTabsListInteractor: AddNewTabsInFileTabsListInteractor,
                                     private val removedTabsListInteractor: RemovedTabsListInteractor,
                                     private val updateTabDisplayInfoInteractor: UpdateTabDisplayInfoInteractor
) {
    /**
     * The returned list follows the saved order, not the server order, and contains only server
     * sections whose saved entry is default, pinned or selected.
     */
    fun rearrange(serverTabsList: ArrayList<Sections.Section>, fileTabsList: List<ManageHomeSectionItem>): ArrayList<Sections.Section> {
        val listAfterRemovedTab: ArrayList<ManageHomeSectionItem> = removeTabsNotPresentInFeed(serverTabsList, fileTabsList)
        val listAfterUpdatedTab: ArrayList<ManageHomeSectionItem> = updateTabsDisplayInfo(serverTabsList, listAfterRemovedTab)
        val listAfterAddingNewTabs: ArrayList<ManageHomeSectionItem> = addNewTabs(serverTabsList, listAfterUpdatedTab)
        return addTabsInUserPreferenceOrder(listAfterAddingNewTabs, serverTabsList)
    }

    private fun addNewTabs(
            serverTabsList: ArrayList<Sections.Section>,
            tabsWithUpdatedData: ArrayList<ManageHomeSectionItem>
    ): ArrayList<ManageHomeSectionItem> {
        return addNewTabsInFileTabsListInteractor.getUpdateList(serverTabsList, tabsWithUpdatedData)
    }

    private fun removeTabsNotPresentInFeed(
            serverTabsList: ArrayList<Sections.Section>,
            fileTabsList: List<ManageHomeSectionItem>
    ): ArrayList<ManageHomeSectionItem> {
        return removedTabsListInteractor.removedTabsFromFeed(serverTabsList, fileTabsList)
    }

    private fun addTabsInUserPreferenceOrder(
            newFileTabsList: ArrayList<ManageHomeSectionItem>,
            serverTabsList: ArrayList<Sections.Section>
    ): ArrayList<Sections.Section> {
        val list: ArrayList<Sections.Section> = ArrayList()
        // Walks the merged saved list, so a section's position in the output comes from the user's
        // saved order.
        for (fileTab in newFileTabsList) {
            searchForTabInServerList(fileTab, serverTabsList, list)
        }
        return sortInOrder(list)
    }

    private fun sortInOrder(
            finalList: ArrayList<Sections.Section>
    ): ArrayList<Sections.Section> {
        // Both sorts are stable, so the second sort on isPinned decides the final order and
        // isChecked breaks ties. For example, [A unchecked, B checked, C pinned] becomes B, C, A
        // and then C, B, A. A default tab that is not pinned can move behind pinned ones.
        finalList.sortByDescending { it.isChecked }
        finalList.sortByDescending { it.isPinned }
        return finalList
    }

    private fun searchForTabInServerList(
        fileSection: ManageHomeSectionItem,
        serverTabsList: ArrayList<Sections.Section>,
        finalList: ArrayList<Sections.Section>
    ) {
        val sizeOfTheServerList: Int = serverTabsList.size
        // Linear scan for the first server section whose sectionId equals the saved entry's id.
        for (i in 0..sizeOfTheServerList) {
            if (fileSection.sectionId == serverTabsList[i].sectionId) {
                // Default takes priority over pinned, and pinned over selected. A saved entry with
                // none of these flags adds nothing.
                when {
                    fileSection.isDefault -> {
                        addDefaultTab(serverTabsList[i], finalList)
                    }
                    fileSection.isPinned -> {
                        addPinnedTabs(serverTabsList[i], finalList)
                    }
                    fileSection.isSelected -> {
                        addNonPinnedTabs(serverTabsList[i], finalList)
                    }
                    else -> {}
                }
                // Stops at the first match, so one saved entry never adds more than one server
                // section.
                return
            }
        }
    }

    /**
     * Sets the flag on the server Section itself, so the caller's server list sees the change as
     * well.
     */
    private fun addDefaultTab(section: Sections.Section, finalList: ArrayList<Sections.Section>) {
        section.isDefault = true
        // Default tabs go to the front. A later default entry would go ahead of an earlier one.
        finalList.add(0, section)
    }

    private fun addPinnedTabs(section: Sections.Section, finalList: ArrayList<Sections.Section>) {
        section.isPinned = true
        finalList.add(section)
    }

    private fun addNonPinnedTabs(section: Sections.Section, finalList: ArrayList<Sections.Section>) {
        section.setSelection(true)
        finalList.add(section)
    }

    private fun updateTabsDisplayInfo(
        serverTabsList: ArrayList<Sections.Section>,
        updateTabsList: ArrayList<ManageHomeSectionItem>
    ): ArrayList<ManageHomeSectionItem> {
        return updateTabDisplayInfoInteractor.update(serverTabsList, updateTabsList)
    }
}
