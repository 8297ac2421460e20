/*
 * Builds a Gson-serializable Profile from a SeldeLixUserProfile and a project code. It copies the
 * flags and userId, and flattens the custom properties into a JSON string.
 */
package com.seldelix.gatewayimpl.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.seldelix.entity.tracker.SeldeLixUserProfile

data class Profile(@SerializedName("projectCode") val projectId: String) {
    @SerializedName("isAutoCollected")
    var isAutoCollected = false

    @SerializedName("isBackGroundEvent")
    var isBackGroundEvent = false

    /**
     * Holds JSON text rather than a nested object, so it appears as an escaped string when Profile
     * itself is serialized.
     */
    @SerializedName("customPropertiesMap")
    var customPropertiesMap: String? = null

    @SerializedName("userId")
    var userId: String? = null

    companion object {
        fun createFrom(seldeLixUserProfile: SeldeLixUserProfile, projectCode: String): Profile {
            val event = Profile(projectCode)
            event.isAutoCollected = seldeLixUserProfile.isAutoCollectedEvent
            event.isBackGroundEvent = seldeLixUserProfile.isBackGroundEvent
            event.userId = seldeLixUserProfile.userId
            // If the map is null, Gson writes the text "null" here.
            event.customPropertiesMap = Gson().toJson(seldeLixUserProfile.getCustomPropertiesMap())
            return event
        }
    }
}
