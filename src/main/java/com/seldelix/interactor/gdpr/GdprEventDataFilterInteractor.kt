/*
 * Produces a GDPR-filtered copy of an event model, with code matching
 * GdprDedupeDataFilterInteractor. A new builder receives a fixed set of fields from the source,
 * the custom properties go through GdprEventPropertiesFilterInteractor, and the built copy is
 * returned while the source stays unchanged.
 */
package com.seldelix.interactor.gdpr

import com.seldelix.entity.tracker.SeldeLixEventDetailModel

import javax.inject.Inject

class GdprEventDataFilterInteractor @Inject constructor(private val gdprEventPropertiesFilterInteractor: GdprEventPropertiesFilterInteractor) {

    fun filterData(seldeLixEventModel: SeldeLixEventDetailModel): SeldeLixEventDetailModel {
        return createFilteredEventModel(seldeLixEventModel)
    }

    private fun createFilteredEventModel(seldeLixEventModel: SeldeLixEventDetailModel): SeldeLixEventDetailModel {
        // Only the fields set here reach the filtered copy. Any new field on
        // SeldeLixEventDetailModel must be copied here too, or it is lost.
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
        // Called before build() so the filtered properties end up on the returned model.
        filterCustomProperties(filteredEventModel, seldeLixEventModel)
        val model = filteredEventModel.build()
        return model
    }

    private fun filterCustomProperties(filteredEventModel: SeldeLixEventDetailModel.Builder, seldeLixEventModel: SeldeLixEventDetailModel) {
        // A null properties map skips the filter and sets null on the builder; a non-null map,
        // even an empty one, is replaced by a new filtered map.
        val gdprCompliantProperties = seldeLixEventModel.properties?.let {
            gdprEventPropertiesFilterInteractor.getGdprCompliantProperties(it)
        }
        filteredEventModel.setProperties(gdprCompliantProperties)
    }
}
