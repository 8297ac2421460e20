/*
 * Keeps an in-memory map from CleverTap id to a profile result, seeded at construction from what
 * CTProfileGateway has persisted. Every update writes both the map and the gateway, so a later
 * instance starts with the last saved profile.
 */
package com.sybezo.reader.clevertap.database.cache

import com.sybezo.reader.clevertap.gateway.CTProfileGateway
import com.sybezo.reader.clevertap.model.CTProfile
import com.sybezo.reader.di.AppScope
import com.sybezo.reader.model.Result

import javax.inject.Inject

@AppScope
class CTProfileCache @Inject constructor(private val ctProfileGateway: CTProfileGateway) {
    private val cache: HashMap<String, Result<CTProfile>> = HashMap()

    /**
     * Seeds only when both values are present. If either one is missing, the map starts empty.
     */
    init {
        val ctProfile = ctProfileGateway.getCTProfile()
        val cleverTapId = ctProfileGateway.getCleverTapId()
        if (ctProfile != null && cleverTapId != null) {
            updateCache(cleverTapId, ctProfile)
        }
    }

    /**
     * An unknown id returns a failed Result holding a bare Exception. Stored entries are never
     * null, so this method does not return null in practice.
     */
    fun getCachedResponse(cleverTapId: String): Result<CTProfile>? {
        return if (cache.containsKey(cleverTapId))
            cache[cleverTapId]
        else
            Result(false, null, Exception())
    }

    /**
     * Only the profile is persisted here. The id that init reads comes from the gateway's own
     * getCleverTapId.
     */
    fun updateCache(cleverTapId: String, ctProfile: CTProfile) {
        cache[cleverTapId] = Result(true, ctProfile, null)
        ctProfileGateway.saveCTProfile(ctProfile)
    }
}
