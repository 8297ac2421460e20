/*
 * Forwards bundle parameters, content responses, item arrays, loading state and dialog visibility
 * into the one ManageHomeViewData it holds, and passes navigation to a ManageHomeNavigation. Toast
 * text goes to the view only when the response succeeded and carried non-empty text. When a save
 * result arrives, the save-preference dialog is hidden first. The StateChange flags then choose
 * which tracking steps run, and a failed save or one with no data sends a manageHome event through
 * Analytics.
 */
package com.sybezo.reader.app.features.personalisehome.presenter

import com.sybezo.controller.managehome.base.ManageHomeItemBaseController
import com.sybezo.entity.Response
import com.sybezo.reader.analytics.Analytics
import com.sybezo.reader.analytics.events.autoValueEvents.AnalyticsEvent
import com.sybezo.reader.app.features.personalisehome.entity.ManageHomeBundleData
import com.sybezo.reader.app.features.personalisehome.entity.ManageHomeGAItem
import com.sybezo.reader.app.features.personalisehome.entity.StateChange
import com.sybezo.reader.app.features.personalisehome.router.ManageHomeNavigation
import com.sybezo.reader.app.features.personalisehome.viewdata.ManageHomeViewContent
import com.sybezo.reader.app.features.personalisehome.viewdata.ManageHomeViewData

/**
 * viewData is a public val, while navigation and analytics stay private. Every update method below
 * writes into this same viewData instance, so anything observing it sees the presenter's changes.
 */
class ManageHomePresenter(val viewData: ManageHomeViewData, private val manageHomeNavigation: ManageHomeNavigation, private val analytics : Analytics) {

    fun bindParams(params: ManageHomeBundleData) {
        viewData.bindParams(params)
    }

    fun handleContentResponse(response: Response<ManageHomeViewContent>) {
        viewData.handleContentResponse(response)
    }

    fun updateDefaults(it: Array<ManageHomeItemBaseController>) {
        viewData.updateDefaults(it)
    }

    fun updateSectionsArray(it: Array<ManageHomeItemBaseController>) {
        viewData.updateSections(it)
    }

    fun updateWidgets(it: Array<ManageHomeItemBaseController>) {
        viewData.updateWidets(it)
    }

    fun showToast(message: Response<String>) {
        // Both checks must pass. A successful response with null or empty text shows nothing, and
        // a failed response is ignored whatever data it holds.
        if(message.isSuccessful && !message.data.isNullOrEmpty()){
            viewData.showToastMessage(message.data)
        }
    }

    fun handleSaveContent(it: Response<StateChange>) {
        // The dialog is hidden before the result is examined, so it closes on the success path and
        // on the failure path alike.
        setSavePreferenceDialogVisibility(false)
            if(it.isSuccessful && it.data != null){
                val data = it.data
                // Sections and widgets are checked separately, so a save that changed both runs
                // both tracking steps, and a save that changed neither runs none.
                if(data!!.isSectionsChanged){
                    sendTabGA()
                }

                if(data.isWidgetsChanged){
                    sendWidgetGA()
                }
            }else{
                // This branch runs for a failed response and also for a successful one whose data
                // is null. The language name is read from viewData at the moment of the call.
                sendPreferenceNotChangeGA("No Change", viewData.languageName)
            }

    }

    fun setSavePreferenceDialogVisibility(it: Boolean) {
        viewData.setSavePreferenceDialogVisibility(it)
    }

    fun launchNavigationActivity() {
        manageHomeNavigation.onLaunchActivity()
    }

    fun showLoadingState() {
        viewData.showLoading()
    }

    private fun createSectionLabel(updatedList: Array<ManageHomeGAItem>?, changeDefault: Array<ManageHomeGAItem>): String {
        val stringBuilder = StringBuilder()
        changeDefault.forEach{
            stringBuilder.append(it.sectionName)
            stringBuilder.append(",")
        }
        updatedList?.let {
            if(it.isNotEmpty()){
                val first = it.first()
                updatedList.forEach {
                    stringBuilder.append(it.sectionName)
                    if (!it.sectionName.equals(first.sectionName, true)) {
                        stringBuilder.append(",")
                    }
                }
                return stringBuilder.toString()
            }
        }
        return ""
    }

    private fun createWidgetLabel(widgetList: Array<ManageHomeGAItem>?): String {
        val stringBuilder = StringBuilder()
        widgetList?.let {
            if(widgetList.isNotEmpty()){
                val first = it.first()
                it.forEach {
                    stringBuilder.append(it.sectionName)
                    if (!it.sectionName.equals(first.sectionName, true)) {
                        stringBuilder.append(",")
                    }
                }
                return stringBuilder.toString()
            }
        }
        return ""
    }

    private fun sendPreferenceNotChangeGA(eventAction : String, eventLabel : String){
        analytics.trackAll(AnalyticsEvent.manageHome().build())
    }
    private fun sendTabGA() {
    }

    private fun sendWidgetGA() {
    }

}
