/*
 * Merges sections that come from the server into the saved home-tab list and returns the merged
 * list. The saved items are indexed by sectionId and split into a pinned list and an unpinned
 * list. Each server section whose id is not in that index is built by getSectionWithStatus and
 * added: pinned ones go at the end of the pinned list and unpinned ones go at the front of the
 * unpinned list. The result is the pinned list followed by the unpinned list. The same Pair of
 * lists is passed to every helper and mutated in place.
 */
package com.sybezo.reader.app.features.personalisehome.interactors

import com.sybezo.entity.managehome.ManageHomeSectionItem
import com.sybezo.reader.app.features.personalisehome.helper.getSectionWithStatus
import com.sybezo.reader.model.Sections.Section

class AddNewTabsInFileTabsListInteractor {
    fun getUpdateList(serverTabsList: ArrayList<Section>, fileTabsList: ArrayList<ManageHomeSectionItem>): ArrayList<ManageHomeSectionItem>{
        val fileTabsListDataMap = createFileTabsListMap(fileTabsList)
        // The saved list is split before any server section is added. The "first pinned item is
        // default" rule therefore applies only to a saved tab, never to a newly added one.
        val pinnedNonPinnedTabList = createPinnedUnPinnedSectionList(fileTabsList)
        return addNewTabInList(serverTabsList, fileTabsListDataMap, pinnedNonPinnedTabList)
    }

    private fun addNewTabInList(serverTabsList: ArrayList<com.sybezo.reader.model.Sections.Section>, fileTabsListDataMap: HashMap<String, ManageHomeSectionItem>,
                                pinnedNonPinnedTabList: Pair<ArrayList<ManageHomeSectionItem>, ArrayList<ManageHomeSectionItem>>): ArrayList<ManageHomeSectionItem> {
        // Server sections are handled in order, so the order of new unpinned tabs is reversed. For
        // example, new unpinned A then B become B, A, followed by the saved unpinned tabs.
        serverTabsList.forEach {
            addNewTab (it, fileTabsListDataMap, pinnedNonPinnedTabList)
        }
        return createNewList(pinnedNonPinnedTabList.first,pinnedNonPinnedTabList.second)
    }

    private fun addNewTab(serverTabData: Section, fileTabsListDataMap: HashMap<String, ManageHomeSectionItem>,
                          pinnedNonPinnedTabList: Pair<ArrayList<ManageHomeSectionItem>,
                                  ArrayList<ManageHomeSectionItem>>) {
        if(!isTabPresentInFileTabsList(serverTabData, fileTabsListDataMap)){
            addTabInPinnedNonPinnedList(serverTabData, pinnedNonPinnedTabList)
        }
    }

    private fun addTabInPinnedNonPinnedList(serverTabData: Section,
                                            pinnedUnPinnedList : Pair<ArrayList<ManageHomeSectionItem>,ArrayList<ManageHomeSectionItem>>){
        // The pinned flag comes from the server section, not from any saved item.
        if (serverTabData.isPinned){
            addTabToPinnedList(serverTabData,pinnedUnPinnedList.first)
        } else {
            addTabInNonPinnedList(serverTabData,pinnedUnPinnedList.second)
        }
    }

    private fun addTabToPinnedList(serverTabData: Section, pinnedList: ArrayList<ManageHomeSectionItem>) : ArrayList<ManageHomeSectionItem>{
        pinnedList.add(createNewTab(serverTabData))
        return pinnedList
    }

    private fun addTabInNonPinnedList(serverTabData: Section,
                                      unPinnedList : ArrayList<ManageHomeSectionItem>) : ArrayList<ManageHomeSectionItem> {
        // Inserting at index 0 puts each new unpinned tab before every saved unpinned tab.
        unPinnedList.add(0, createNewTab(serverTabData))
        return unPinnedList
    }

    private fun createFileTabsListMap(listData: ArrayList<ManageHomeSectionItem>) : HashMap<String, ManageHomeSectionItem>{
        val data = hashMapOf<String, ManageHomeSectionItem>()
        // If sectionIds repeat, the later item overwrites the earlier one. Only key presence is
        // checked, so this does not change the lookup.
        listData.forEach { item ->
            data[item.sectionId] = item
        }
        return data
    }

    private fun createPinnedUnPinnedSectionList(listData: ArrayList<ManageHomeSectionItem>) : Pair<ArrayList<ManageHomeSectionItem>, ArrayList<ManageHomeSectionItem>>{
        val pinnedList = arrayListOf<ManageHomeSectionItem>()
        val nonPinnedList = arrayListOf<ManageHomeSectionItem>()
        listData.forEach {
            if(it.isPinned){
                pinnedList.add(it)
            } else {
                nonPinnedList.add(it)
            }
        }
        // This sets isDefault on the caller's own item object, not on a copy. The check for an
        // empty list prevents an index error when no saved tab is pinned.
        if(!pinnedList.isEmpty()){
            pinnedList[0].isDefault = true
        }
        return Pair(pinnedList, nonPinnedList)
    }

    private fun isTabPresentInFileTabsList(section: com.sybezo.reader.model.Sections.Section, sectionsMap: HashMap<String, ManageHomeSectionItem>) : Boolean {
        // Only the sectionId is compared. A saved tab whose pinned state differs on the server
        // keeps its saved position and flags.
        return sectionsMap.containsKey(section.sectionId)
    }

    private fun createNewList(pinnedList: ArrayList<ManageHomeSectionItem>, unPinnedList : ArrayList<ManageHomeSectionItem>) : ArrayList<ManageHomeSectionItem> {
        val updatedList = arrayListOf<ManageHomeSectionItem>()
        // Pinned tabs always come before unpinned ones in the returned list.
        updatedList.addAll(pinnedList)
        updatedList.addAll(unPinnedList)
        return updatedList
    }
    private fun createNewTab(section: com.sybezo.reader.model.Sections.Section) : ManageHomeSectionItem {
        return getSectionWithStatus(section)
    }
}
