/*
 * On save, marks the home as customised in preferences and collects the uppercased sectionIds of
 * the selected saved widgets into a set.
 */
package com.sybezo.reader.app.features.personalisehome.interactors

import com.sybezo.reader.app.features.personalisehome.entity.ManageHomeSaveContentInfo
import com.sybezo.reader.gateway.PreferenceGateway

import java.util.HashSet
import java.util.Locale

class UpdateWidgetUATagsInteractor(val preferenceGateway: PreferenceGateway) {

    fun updateTags(fileTabsList: Array<ManageHomeSaveContentInfo>) {
        preferenceGateway.writeBoolean("KEY_USER_HOME_CUSTOMIZED", true);

        addNewTagsForUser()

        addUpdatedSectionInUrbanTagGroup(fileTabsList)
    }

    private fun addNewTagsForUser() {
    }

    private fun addUpdatedSectionInUrbanTagGroup(fileWidgetList: Array<ManageHomeSaveContentInfo>) {
        val updateTagGroups: HashSet<String> = HashSet()
        // Unselected widgets are skipped and repeats collapse in the HashSet; uppercasing uses the
        // device's default locale, so the result can differ between locales.
        for (item in fileWidgetList) {
            if (item.isSelected)
                updateTagGroups.add(item.sectionId.uppercase(Locale.getDefault()))
        }

        addUpdateTags(updateTagGroups)
    }

    private fun addUpdateTags(updateTagGroups: HashSet<String>) {
    }
}
