/*
 * Saves the edited home layout through the gateway and, after a successful save, refreshes UA tags
 * for whichever of widgets or sections the save reports as changed; the gateway's Response is
 * passed on unchanged.
 */
package com.sybezo.reader.app.features.personalisehome.interactors

import com.sybezo.entity.Response
import com.sybezo.reader.app.features.personalisehome.entity.StateChange
import com.sybezo.reader.app.features.personalisehome.gateways.ManageHomeSaveContentGateway
import com.sybezo.reader.app.features.personalisehome.viewdata.ManageHomeSavedContent
import io.reactivex.Observable

class ManageHomeSaveContentInteractor(
    private val updateWidgetUATagsInteractor: UpdateWidgetUATagsInteractor,
    private val updateTabsUATagsInteractor: UpdateTabsUATagsInteractor,
    private val manageHomeSaveContentGateway: ManageHomeSaveContentGateway
) {

    fun save(manageHomeSavedContent: ManageHomeSavedContent): Observable<Response<StateChange>> =
        manageHomeSaveContentGateway.save(manageHomeSavedContent).map {
            // Tag updates run inside map, before subscribers see the response; for example,
            // isWidgetsChanged true and isSectionsChanged false updates widget tags only.
            if (it.isSuccessful && it.data != null) {
                if (it.data?.isWidgetsChanged == true) updateWidgetUATagsInteractor.updateTags(manageHomeSavedContent.widgets)
                if (it.data?.isSectionsChanged == true) updateTabsUATagsInteractor.updateTags(
                    manageHomeSavedContent.sections,
                    manageHomeSavedContent.defaultSettableSections
                )
            }
            it
        }
}
