/*
 * Builds the property map in layers: the common properties, then the EU user flag, then the item's
 * own properties or fcm id. A later layer overwrites a key set by an earlier one. User, session,
 * time and insert id are read from their gateways and interactors on every call, so two builds of
 * the same item differ in insert id and createdAt.
 */
package com.seldelix.interactor

import com.seldelix.AndroidSharedPreference
import com.seldelix.entity.keys.EventProperties
import com.seldelix.entity.tracker.SeldeLixDedupe
import com.seldelix.entity.tracker.SeldeLixEvent
import com.seldelix.entity.tracker.SeldeLixEventDetailModel
import com.seldelix.entity.tracker.SeldeLixProjectEvent
import com.seldelix.gateway.PlatformInformationGateway
import com.seldelix.gateway.RandomUniqueIDGateway
import com.seldelix.gateway.SharedPreferenceGateway
import com.seldelix.interactor.gdpr.GdprDedupeDataFilterInteractor
import com.seldelix.interactor.gdpr.GdprEventDataFilterInteractor

import javax.inject.Inject

/**
 * Completes a tracked item for upload: user, session, platform and SDK, a fresh insert id, the
 * time, and the common device properties under the item's own. When GDPR compliance is on, the
 * personal properties are removed.
 */
class EventCommonDataInteractor @Inject constructor(
    private val seldeLixUserIdInteractor: SeldeLixUserIdInteractor,
    private val sessionIdInteractor: SessionIdInteractor,
    private val platformInformationGateway: PlatformInformationGateway,
    private val randomUniqueIDGateway: RandomUniqueIDGateway,
    private val eventCommonPropertiesInteractor: EventCommonPropertiesInteractor,
    private val gdprEventDataFilterInteractor: GdprEventDataFilterInteractor,
    private val gdprDedupeDataFilterInteractor: GdprDedupeDataFilterInteractor,
    @AndroidSharedPreference private val preferenceGateway: SharedPreferenceGateway
) {

    fun createEventDetailModel(seldeLixProjectEvent: SeldeLixProjectEvent): SeldeLixEventDetailModel {
        val baseEvent = seldeLixProjectEvent.seldeLixBaseEvent
        val projectID = seldeLixProjectEvent.projectID
        val sdkDetail = platformInformationGateway.platformInformation.sdkDetailModel
        // Copied into a new map so the additions below leave the map returned by
        // getCommonProperties unchanged.
        val properties = HashMap<String, Any?>(eventCommonPropertiesInteractor.getCommonProperties())
        // Added even when false. An event property with the same key replaces it, just as {a: 1}
        // from the common properties and {a: 2} from the event give a = 2.
        properties[EventProperties.EU_USER.key] = preferenceGateway.isGdprCompliant
        // Only these two base types add data; for any other type the map holds just the common
        // properties and the EU flag.
        when (baseEvent) {
            is SeldeLixEvent -> baseEvent.properties?.let { properties.putAll(it) }
            is SeldeLixDedupe -> baseEvent.fcmId?.let { properties["fcmId"] = it }
        }
        // The user and session ids are looked up for the item's project, and createdAt and
        // insertID are generated anew for each model.
        val model = SeldeLixEventDetailModel.builder()
            .setName(baseEvent.eventName)
            .setUserUUID(seldeLixUserIdInteractor.getUserId(projectID))
            .setPlatform(sdkDetail.platform)
            .setSDKBuild(sdkDetail.sdkBuild)
            .setSDKVersion(sdkDetail.sdkVersion)
            .setProjectID(projectID)
            .setEventType(seldeLixProjectEvent.eventType.key)
            .setIsBackgroundEvent(baseEvent.isBackGroundEvent)
            .setCreatedAt(randomUniqueIDGateway.currentTimeInMillis)
            .setInsertID(randomUniqueIDGateway.generateUniqueID())
            .setSessionID(sessionIdInteractor.getSessionId(projectID))
            .setProperties(properties)
            .build()
        // With compliance off, the model is returned as built. With it on, a SeldeLixDedupe goes
        // through the dedupe filter and every other base type through the event filter.
        if (!preferenceGateway.isGdprCompliant) return model
        return if (baseEvent is SeldeLixDedupe) gdprDedupeDataFilterInteractor.filterData(model)
        else gdprEventDataFilterInteractor.filterData(model)
    }
}
