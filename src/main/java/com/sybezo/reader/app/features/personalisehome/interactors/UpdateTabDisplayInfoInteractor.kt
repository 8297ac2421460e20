/*
 * Refreshes the saved tab items with the latest server section data. Server sections are first
 * indexed by sectionId, then each saved item with a match is passed, together with its section, to
 * getUpdatedSectionWithStatus. The output keeps the saved order and drops saved items the server
 * no longer sends.
 */
package com.sybezo.reader.app.features.personalisehome.interactors

import com.sybezo.entity.managehome.ManageHomeSectionItem
import com.sybezo.reader.app.features.personalisehome.helper.getUpdatedSectionWithStatus
import com.sybezo.reader.model.Sections

import java.util.ArrayList
import java.util.HashMap

class UpdateTabDisplayInfoInteractor {

    fun update(serverTabList : ArrayList<Sections.Section>, fileTabList : ArrayList<ManageHomeSectionItem>) : ArrayList<ManageHomeSectionItem> {
        return addLatestDisplayDataToTab(fileTabList, createSectionListMap(serverTabList))
    }

    private fun addLatestDisplayDataToTab(resultFileList: ArrayList<ManageHomeSectionItem>, sectionsMap: HashMap<String, Sections.Section>): ArrayList<ManageHomeSectionItem> {
         return ArrayList<ManageHomeSectionItem>().apply {
             for (tabItem in resultFileList) {
                 // Example: saved [B, C, A] with server [A, B] gives updated [B, A]; C has no
                 // server section and is skipped.
                 if (sectionsMap.containsKey(tabItem.sectionId)) {
                     val sectionWithTranslations: Sections.Section? = sectionsMap[tabItem.sectionId]
                     add(transformToSectionWithStatus(tabItem, sectionWithTranslations!!))
                 }
             }
         }
    }

    private fun createSectionListMap(serverTabList: ArrayList<Sections.Section>) :  HashMap<String, Sections.Section> {
        return HashMap<String, Sections.Section>().apply {
            for (section in serverTabList) {
                // On a duplicate sectionId the first server section is kept and later ones are
                // ignored.
                if (!containsKey(section.sectionId)) {
                    put(section.sectionId, section)
                }
            }
        }
    }

    private fun transformToSectionWithStatus(sectionWithStatus: ManageHomeSectionItem, section: Sections.Section): ManageHomeSectionItem {
          return getUpdatedSectionWithStatus(sectionWithStatus, section)
    }
}
