/*
 * Restores the manage-home widget list from entries saved under the "WIDGET_SECTIONS" preference
 * key, in the same way the tab version does. If that key is missing, transform() emits one
 * Failure; otherwise each fetched widget response that succeeded with data goes to handleResponse.
 */
package com.sybezo.reader.app.features.personalisehome.interactors

import com.sybezo.entity.Response
import com.sybezo.entity.managehome.ManageHomeWidgetItem
import com.sybezo.reader.app.features.mixedwidget.entities.SectionWidgetData
import com.sybezo.reader.app.features.mixedwidget.interactors.FetchWidgetListInteractor
import com.sybezo.reader.app.features.personalisehome.helper.getTransformedWidgetData
import com.sybezo.reader.gateway.PreferenceGateway
import com.sybezo.reader.model.NewsItems
import io.reactivex.Observable

class TransformPreviousVersionWidgetData(
    private val fetchWidgetListInteractor: FetchWidgetListInteractor,
    private val preferenceGateway: PreferenceGateway
) {

    private fun handleResponse(
        data: SectionWidgetData,
        userPreviousPrefs: ArrayList<String>
    )
            : Response<ArrayList<ManageHomeWidgetItem>> {
        val widgetListHashMap = HashMap<String, NewsItems.NewsItem>()
        val manageHomeSectionItemList = ArrayList<ManageHomeWidgetItem>()
        for (widget in data.items) {
            // Widgets are keyed by mixedWidgetData.sectionId, which is matched against the first
            // field of each saved entry.
            widgetListHashMap[widget.mixedWidgetData.sectionId] = widget
        }
        for (prefs in userPreviousPrefs) {
            // For an entry such as "sports,false", the widget with id "sports" is transformed with
            // flag false; entries whose id is not among the fetched widgets are skipped, and the
            // output order follows the saved entries.
            val prefsArray = prefs.split(",").toTypedArray()
            if (widgetListHashMap.containsKey(prefsArray[0])) {
                val widget = widgetListHashMap[prefsArray[0]]
                widget?.let {
                    manageHomeSectionItemList.add(getTransformedWidgetData(it, prefsArray[1].toBoolean()))
                }
            }
        }
        // If no saved entry matched a fetched widget, including when the saved list is empty, the
        // result is a Failure rather than an empty Success.
        return if (manageHomeSectionItemList.isNotEmpty())
            Response.Success(manageHomeSectionItemList)
        else
            Response.Failure(Exception("Data not available"))
    }

    fun transform(): Observable<Response<ArrayList<ManageHomeWidgetItem>>> {
        return if (preferenceGateway.containsKey("WIDGET_SECTIONS")) {
            val userPrevPrefs = preferenceGateway.getObjectPreferences("WIDGET_SECTIONS") as ArrayList<String>
            fetchWidgetListInteractor.fetch().map { response ->
                if (response.isSuccessful && response.data != null)
                    handleResponse(
                        response.data as SectionWidgetData,
                        userPrevPrefs
                    )
                else
                    Response.Failure(Exception("Server Response failed"))
            }
        } else
            Observable.just(Response.Failure(Exception("No widgets preference saved")))
    }
}
