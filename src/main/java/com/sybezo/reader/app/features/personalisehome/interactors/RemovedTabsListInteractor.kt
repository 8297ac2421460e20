/*
 * Filters a locally stored tab list down to the tabs whose section id still appears in a server
 * section list. removedTabsFromFeed first indexes the server sections by id in a map, then keeps
 * each file tab whose id is a key, in file order.
 */
package com.sybezo.reader.app.features.personalisehome.interactors

import com.sybezo.entity.managehome.ManageHomeSectionItem
import com.sybezo.reader.model.Sections

class RemovedTabsListInteractor {

    private fun createServerTabsMap(serverList: ArrayList<Sections.Section>): HashMap<String, Sections.Section> {
        val sectionsMap = HashMap<String, Sections.Section>()
        for (section in serverList) {
            // When two server sections share an id, the later one replaces the earlier, which
            // changes nothing here because only key presence is checked.
            sectionsMap[section.sectionId] = section
        }
        return sectionsMap
    }

    private fun createUpdatedTabsList(
        sectionsMap: HashMap<String, Sections.Section>,
        fileTabsList: List<ManageHomeSectionItem>
    )
            : ArrayList<ManageHomeSectionItem> {
        val updatedTabsList = ArrayList<ManageHomeSectionItem>()
        for (tab in fileTabsList) {
            // For server ids {a, c} and file tabs [a, b, c], the result is [a, c]; an empty server
            // list gives an empty result.
            if (sectionsMap.containsKey(tab.sectionId))
                updatedTabsList.add(tab)
        }
        return updatedTabsList
    }

    fun removedTabsFromFeed(
        serverList: ArrayList<Sections.Section>,
        fileList: List<ManageHomeSectionItem>
    )
            : ArrayList<ManageHomeSectionItem> {
        val sectionsMap = createServerTabsMap(serverList)
        return createUpdatedTabsList(sectionsMap, fileList)
    }

}
