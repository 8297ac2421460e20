/*
 * Rebuilds the manage-home section list from tab choices saved under the "HOME_TABS" preference
 * key. If that key is missing, transform() emits a single Failure; otherwise it fetches the home
 * tabs and maps each successful, non-null response through handleResponse. handleResponse indexes
 * the server sections by id and walks the saved entries in their stored order, so the result
 * follows the user's saved ordering rather than the server's.
 */
package com.sybezo.reader.app.features.personalisehome.interactors

import com.sybezo.entity.Response
import com.sybezo.entity.managehome.ManageHomeSectionItem
import com.sybezo.reader.app.features.personalisehome.helper.getTransformedSectionData
import com.sybezo.reader.gateway.PreferenceGateway
import com.sybezo.reader.model.Sections
import io.reactivex.Observable

class TransformPreviousVersionData(private val fetchHomeTabsInteractor: FetchHomeTabsInteractor,
                                   private val preferenceGateway: PreferenceGateway) {

    private fun handleResponse(
        data: ArrayList<Sections.Section>,
        userPreviousPrefs: ArrayList<String>
    )
            : Response<ArrayList<ManageHomeSectionItem>> {
        val sectionListHashMap = HashMap<String, Sections.Section>()
        val manageHomeSectionItemList = ArrayList<ManageHomeSectionItem>()
        for (section in data) {
            sectionListHashMap[section.sectionId] = section
        }
        for (prefs in userPreviousPrefs) {
            // Each saved entry is a comma-separated string: the first field is the section id and
            // the second is parsed as a boolean flag. For example, "top,true" gives id "top" and
            // flag true; Kotlin's toBoolean returns true only for "true" (ignoring case), so any
            // other value gives false.
            val prefsArray = prefs.split(",").toTypedArray()
            if (sectionListHashMap.containsKey(prefsArray[0])) {
                val section = sectionListHashMap[prefsArray[0]]
                section?.let {
                    manageHomeSectionItemList.add(getTransformedSectionData(it, prefsArray[1].toBoolean()))
                }
            }
        }
        return if (manageHomeSectionItemList.isNotEmpty())
            Response.Success(manageHomeSectionItemList)
        else
            Response.Failure(Exception("Data not available"))
    }

    fun transform(): Observable<Response<ArrayList<ManageHomeSectionItem>>> {
        return if (preferenceGateway.containsKey("HOME_TABS")) {
            val userPrevPrefs = preferenceGateway.getObjectPreferences("HOME_TABS") as ArrayList<String>
            fetchHomeTabsInteractor.fetchHomeTabs().map { response ->
                if (response.isSuccessful && response.data != null)
                    handleResponse(response.data as ArrayList<Sections.Section>, userPrevPrefs)
                else
                    Response.Failure(Exception("Server Response failed"))
            }
        } else
            Observable.just(Response.Failure(Exception("No tabs preference saved")))
    }
}
