/*
 * Turns a user profile into UTF-8 JSON bytes through the Profile model, and turns a batch of such
 * byte arrays back into profile events grouped by project. Decoding parses each array as a Profile
 * and rebuilds a user-profile builder from its flags, user id and JSON-encoded custom properties.
 * It hands that builder to createProfileFromMapGateway, wraps the result as a PROFILE event and
 * groups it by projectId.
 */
package com.seldelix.gatewayimpl

import com.google.common.base.Charsets
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.seldelix.entity.keys.SeldeLixEventTypes
import com.seldelix.entity.tracker.SeldeLixProjectEvent
import com.seldelix.entity.tracker.SeldeLixUserProfile
import com.seldelix.gateway.CreateProfileFromMapGateway
import com.seldelix.gateway.ProfileToByteArrayGateway
import com.seldelix.gatewayimpl.models.Profile
import javax.inject.Inject

class ProfileToByteArrayGatewayImpl @Inject constructor(private val createProfileFromMapGateway: CreateProfileFromMapGateway): ProfileToByteArrayGateway {
    override fun convertToByteArray(seldeLixUserProfile: SeldeLixUserProfile, projectID: String): ByteArray {
        val profile = Profile.createFrom(seldeLixUserProfile, projectID)
        val json = Gson().toJson(profile)
        return json.toByteArray(Charsets.UTF_8)
    }

    /**
     * Returns one list per distinct projectId. The order of these lists follows HashMap iteration,
     * while events inside a list keep their input order.
     */
    override fun convertFromByteArray(list: ArrayList<ByteArray>): List<List<SeldeLixProjectEvent>> {
        val mutableMap = HashMap<String,ArrayList<SeldeLixProjectEvent>>()
        val gson = Gson()
        list.forEach {
            // Gson returns null for empty input, so an empty array is skipped rather than turned
            // into an event.
            gson.fromJson(it.toString(Charsets.UTF_8), Profile::class.java)
                ?.apply {
                    addEventToMap(mutableMap, this, convertProfileToEvent(this))
                }
        }
        return mutableMap.values.toList()
    }

    private fun addEventToMap(mutableMap: HashMap<String, ArrayList<SeldeLixProjectEvent>>, profile: Profile, seldeLixProjectEvent: SeldeLixProjectEvent) {
        mutableMap[profile.projectId]
            ?.apply { add(seldeLixProjectEvent) }
            ?: kotlin.run { mutableMap[profile.projectId] = arrayListOf(seldeLixProjectEvent)  }
    }

    private fun convertProfileToEvent(profile: Profile): SeldeLixProjectEvent {
        val seldeLixUserProfileBuilder = SeldeLixUserProfile.builder()
        seldeLixUserProfileBuilder.setIsAutoCollected(profile.isAutoCollected)
        seldeLixUserProfileBuilder.setIsBackGroundEvent(profile.isBackGroundEvent)
        seldeLixUserProfileBuilder.setUserId(profile.userId)

        // The anonymous TypeToken keeps the generic map type at runtime, and Gson then decodes any
        // JSON numbers in the map as Double.
        val type = object : TypeToken<HashMap<String, Any>>() {}.type
        val customProperties: HashMap<String, Any> = Gson().fromJson(profile.customPropertiesMap, type)

        val convertToUserProfileBuilderIfPossible = createProfileFromMapGateway.createUserProfile(
            seldeLixUserProfileBuilder,
            customProperties
        )

        return SeldeLixProjectEvent.createResponse(profile.projectId, convertToUserProfileBuilderIfPossible, SeldeLixEventTypes.PROFILE)
    }
}
