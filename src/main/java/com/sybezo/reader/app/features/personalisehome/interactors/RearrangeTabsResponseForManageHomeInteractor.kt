/*
 * Turns the server's section list into ManageHomeSectionItem entries for the manage-home screen,
 * marks the first pinned section as default, and sorts the result so pinned entries come first and
 * selected entries come next.
 */
package com.sybezo.reader.app.features.personalisehome.interactors

import com.sybezo.entity.managehome.ManageHomeSectionItem
import com.sybezo.reader.app.features.personalisehome.helper.getSectionWithStatus
import com.sybezo.reader.model.Sections

class RearrangeTabsResponseForManageHomeInteractor {
    fun rearrangeServerData(serverTabsList: ArrayList<Sections.Section>): ArrayList<ManageHomeSectionItem> {
        return sortFinalList(transformToManageHomeSectionItem(serverTabsList))
    }

    private fun transformToManageHomeSectionItem(
        serverTabsList: ArrayList<Sections.Section>
    ): ArrayList<ManageHomeSectionItem> {
        val manageHomeTabsList: ArrayList<ManageHomeSectionItem> = ArrayList()
        // Ensures only the first pinned section in server order becomes default. Later pinned
        // sections are converted with their plain status.
        var firstPinnedTabHasBeenConverted = false
        serverTabsList.forEach { section: Sections.Section ->
            if (!firstPinnedTabHasBeenConverted && section.isPinned) {
                manageHomeTabsList.add(
                    getSectionWithStatus(section).apply { isDefault = true }
                )
                firstPinnedTabHasBeenConverted = true
            } else {
                manageHomeTabsList.add(getSectionWithStatus(section))
            }
        }
        return manageHomeTabsList
    }

    private fun sortFinalList(manageHomeTabsList: ArrayList<ManageHomeSectionItem>): ArrayList<ManageHomeSectionItem> {
        // The sorts are stable, so the sort on isPinned wins and isSelected breaks ties, with
        // server order kept within each group. For example, [X plain, Y selected, Z pinned]
        // becomes Z, Y, X.
        manageHomeTabsList.sortByDescending { it.isSelected }
        manageHomeTabsList.sortByDescending { it.isPinned }
        return manageHomeTabsList
    }
}
