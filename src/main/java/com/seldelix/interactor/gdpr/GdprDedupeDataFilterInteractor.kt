/*
 * Builds a reduced copy of a SeldeLixEventDetailModel for dedupe data. filterData rebuilds the
 * model through a fresh builder, copying a fixed list of fields, then runs the custom properties
 * through GdprEventPropertiesFilterInteractor so excluded keys are left out. The input model is
 * only read.
 */
package com.seldelix.interactor.gdpr

import com.seldelix.entity.tracker.SeldeLixEventDetailModel

import javax.inject.Inject

class GdprDedupeDataFilterInteractor @Inject constructor(private val gdprEventPropertiesFilterInteractor: GdprEventPropertiesFilterInteractor) {

    fun filterData(seldeLixEventModel: SeldeLixEventDetailModel): SeldeLixEventDetailModel {
        return createFilteredEventModel(seldeLixEventModel)
    }

    private fun createFilteredEventModel(seldeLixEventModel: SeldeLixEventDetailModel): SeldeLixEventDetailModel {
        // Only the fields set here are carried over. A field added to SeldeLixEventDetailModel
        // must also be copied here, or the filtered copy silently drops it.
        val filteredEventModel = SeldeLixEventDetailModel.builder()
                .setName(seldeLixEventModel.name)
                .setUserUUID(seldeLixEventModel.userUUID)
                .setPlatform(seldeLixEventModel.platform)
                .setSDKBuild(seldeLixEventModel.getSDKBuild())
                .setSDKVersion(seldeLixEventModel.getSDKVersion())
                .setProjectID(seldeLixEventModel.projectID)
                .setEventType(seldeLixEventModel.eventType)
                .setIsBackgroundEvent(seldeLixEventModel.isBackgroundEvent)
                .setCreatedAt(seldeLixEventModel.createdAt)
                .setInsertID(seldeLixEventModel.insertID)
                .setSessionID(seldeLixEventModel.sessionID)
        // Must run before build(), because it sets the filtered properties on the same builder.
        filterCustomProperties(filteredEventModel, seldeLixEventModel)
        val model = filteredEventModel.build()
        return model
    }

    private fun filterCustomProperties(filteredEventModel: SeldeLixEventDetailModel.Builder, seldeLixEventModel: SeldeLixEventDetailModel) {
        // When the source has no properties the let block is skipped and null, not an empty map,
        // is set on the builder; a map holding the CITY key and one other key comes back holding
        // only the other key.
        val gdprCompliantProperties = seldeLixEventModel.properties?.let {
            gdprEventPropertiesFilterInteractor.getGdprCompliantProperties(it)
        }
        filteredEventModel.setProperties(gdprCompliantProperties)
    }
}
