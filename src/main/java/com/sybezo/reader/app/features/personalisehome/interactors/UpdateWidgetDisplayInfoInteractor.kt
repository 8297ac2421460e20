/*
 * Refreshes saved widget items with the latest server widget data. Each server NewsItem is indexed
 * by its mixedWidgetData.sectionId, then every saved widget whose sectionId matches is rebuilt by
 * getUpdatedWidgetWithStatus. The result follows the saved order, and widgets missing from the
 * server items are left out.
 */
package com.sybezo.reader.app.features.personalisehome.interactors

import com.sybezo.entity.managehome.ManageHomeWidgetItem
import com.sybezo.reader.app.features.mixedwidget.entities.SectionWidgetData
import com.sybezo.reader.app.features.personalisehome.helper.getUpdatedWidgetWithStatus
import com.sybezo.reader.model.NewsItems

import java.util.ArrayList
import java.util.HashMap

class UpdateWidgetDisplayInfoInteractor {

    /**
     * The map is built first, so each saved item needs only one lookup instead of a scan of the
     * server items.
     */
    fun update(serverTabList : SectionWidgetData, fileTabList : ArrayList<ManageHomeWidgetItem>) : ArrayList<ManageHomeWidgetItem> {
        return addLatestDisplayDataToTab(fileTabList, createSectionListMap(serverTabList))
    }

    private fun addLatestDisplayDataToTab(resultFileList: ArrayList<ManageHomeWidgetItem>, sectionsMap: HashMap<String, NewsItems.NewsItem>): ArrayList<ManageHomeWidgetItem> {
         return ArrayList<ManageHomeWidgetItem>().apply {
             for (tabItem in resultFileList) {
                 // Example: saved [w1, w2, w3] where only w1 and w3 appear in the server items
                 // gives [w1', w3'].
                 if (sectionsMap.containsKey(tabItem.sectionId)) {
                     val sectionWithTranslations: NewsItems.NewsItem? = sectionsMap[tabItem.sectionId]
                     add(transformToSectionWithStatus(tabItem, sectionWithTranslations!!))
                 }
             }
         }
    }

    private fun createSectionListMap(serverTabList: SectionWidgetData) :  HashMap<String, NewsItems.NewsItem> {
        return HashMap<String, NewsItems.NewsItem>().apply {
            for (section in serverTabList.items) {
                // When two server items share a sectionId, the one earlier in items wins.
                if (!containsKey(section.mixedWidgetData.sectionId)) {
                    put(section.mixedWidgetData.sectionId, section)
                }
            }
        }
    }

    private fun transformToSectionWithStatus(sectionWithStatus: ManageHomeWidgetItem, section: NewsItems.NewsItem): ManageHomeWidgetItem {
          return getUpdatedWidgetWithStatus(sectionWithStatus, section)
    }
}
