/*
 * Marks the saved home tab whose sectionId equals the deep link id as selected and writes the list
 * back. The file for the current language is read, and a successful non-empty result is parsed
 * with Gson. Matching items are set selected, and the whole list is saved to the same file. The
 * result is false when the read fails, the data is null or empty, or no tab matches. Otherwise it
 * is whatever the save emits.
 */
package com.sybezo.reader.app.features.personalisehome.interactors

import com.google.gson.Gson
import com.sybezo.entity.Response
import com.sybezo.entity.managehome.ManageHomeSectionItem
import com.sybezo.reader.app.common.utils.file.FileDetail
import com.sybezo.reader.app.common.utils.file.FileOperationsGateway
import com.sybezo.reader.app.features.deeplink.DeeplinkInfo
import com.sybezo.reader.app.features.personalisehome.entity.ManageHomeListData
import com.sybezo.reader.gateway.PreferenceGateway
import io.reactivex.Observable

class EnableHomeTabSectionGatewayImpl(private val fileOperationsGateway: FileOperationsGateway,
                                      private val preferenceGateway: PreferenceGateway)  : EnableHomeTabSectionGateway {

    override fun enableHomeTabSection(deeplinkInfo: DeeplinkInfo) : Observable<Boolean> {
        return fileOperationsGateway.readFromFile(getFileDetail()).flatMap { response ->
            handleFileResponse(response, deeplinkInfo)
        }
    }

    private fun handleFileResponse(response: Response<String>, deeplinkInfo: DeeplinkInfo): Observable<Boolean> {
        // Null or empty file contents give false without any parsing.
        return if (response.isSuccessful && !response.data.isNullOrEmpty()) {
            handleSuccessResponse(response.data!!, deeplinkInfo)
        } else Observable.just(false)
    }

    private fun handleSuccessResponse(data: String, deeplinkInfo: DeeplinkInfo): Observable<Boolean> {
        val tabList = getSectionListFromJson(data)
        var isSectionFound : Boolean = false
        // The map result is unused. The matching items are mutated inside tabList, so tabList
        // itself is what gets saved. Every item with a matching id is selected, not just the
        // first.
        val manageHomeTabList = tabList.map {
            // Items with a null or empty sectionId are never matched.
            if(!it.sectionId.isNullOrEmpty() && it.sectionId == deeplinkInfo.id){
                updateManageHomeSectionItem(it)
                isSectionFound = true
            }
        }
        return if(isSectionFound)
            saveJsonToFile(tabList)
        else
            Observable.just(false)
    }

    private fun saveJsonToFile(manageHomeList: List<ManageHomeSectionItem>): Observable<Boolean> {
        val dataToSave = ManageHomeListData(manageHomeList)
        return fileOperationsGateway.saveJsonToFile(ManageHomeListData::class.java, dataToSave, getFileDetail())
    }

    private fun updateManageHomeSectionItem(item : ManageHomeSectionItem) {
        item.isSelected = true
    }

    private fun getFileDetail(): FileDetail {
        // The cast to a non-null String throws if the preference returns null. Reading and saving
        // both use this file detail, built from the language code and "manageHomeTabs".
        val langCode = preferenceGateway.getString("lang_code") as String
        return fileOperationsGateway.getFileDetail(langCode, "manageHomeTabs")
    }

    private fun getSectionListFromJson(fileTabList: String): List<ManageHomeSectionItem> {
        val gson = Gson()
        // Malformed JSON makes fromJson throw. Because this runs inside flatMap, the throw becomes
        // an error on the returned Observable.
        return gson.fromJson(fileTabList, ManageHomeListData::class.java).list
    }
}
