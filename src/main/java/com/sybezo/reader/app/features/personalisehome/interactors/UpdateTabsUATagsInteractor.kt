/*
 * On save, marks the home as customised in preferences and gathers a set of uppercased section ids
 * from the default tabs and the selected saved tabs.
 */
package com.sybezo.reader.app.features.personalisehome.interactors

import com.sybezo.reader.app.features.personalisehome.entity.ManageHomeSaveContentInfo
import com.sybezo.reader.gateway.PreferenceGateway

import java.util.HashSet
import java.util.Locale

class UpdateTabsUATagsInteractor(val preferenceGateway: PreferenceGateway) {

    fun updateTags(fileTabsList: Array<ManageHomeSaveContentInfo>, fileDefaultTabs: Array<ManageHomeSaveContentInfo>) {
        preferenceGateway.writeBoolean("KEY_USER_HOME_CUSTOMIZED", true);

        addNewTagsForUser()

        addUpdatedSectionInUrbanTagGroup(fileTabsList, fileDefaultTabs)
    }

    private fun addNewTagsForUser() {
    }

    private fun addUpdatedSectionInUrbanTagGroup(fileTabsList: Array<ManageHomeSaveContentInfo>, fileDefaultTabs: Array<ManageHomeSaveContentInfo>) {
        val updateTagGroups: HashSet<String> = HashSet()
        // Every default tab is included whether selected or not, saved tabs only when selected,
        // and the HashSet removes repeats. Example: defaults [top], saved [top on, city on, auto
        // off] gives {TOP, CITY}.
        for (item in fileDefaultTabs) {
            updateTagGroups.add(item.sectionId.uppercase(Locale.getDefault()))
        }
        for (item in fileTabsList) {
            if (item.isSelected)
                updateTagGroups.add(item.sectionId.uppercase(Locale.getDefault()))
        }

        addUpdateTags(updateTagGroups)
    }

    private fun addUpdateTags(updateTagGroups: HashSet<String>) {
    }
}
