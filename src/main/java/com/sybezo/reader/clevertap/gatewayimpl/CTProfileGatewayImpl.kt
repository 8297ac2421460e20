/*
 * Stores the CleverTap profile in preferences as a Gson JSON string and parses it back on read.
 * The id is read from preferences as it stands.
 */
package com.sybezo.reader.clevertap.gatewayimpl

import com.google.gson.Gson
import com.sybezo.reader.clevertap.gateway.CTProfileGateway
import com.sybezo.reader.clevertap.model.CTProfile
import com.sybezo.reader.gateway.PreferenceGateway

import javax.inject.Inject

class CTProfileGatewayImpl @Inject constructor(
    private val preferenceGateway: PreferenceGateway
) : CTProfileGateway {
    val gson = Gson()

    override fun getCleverTapId(): String? {
        return preferenceGateway.cleverTapId
    }

    /**
     * Malformed JSON or any other parse error is printed and turned into null, so callers treat it
     * the same as having no saved profile.
     */
    override fun getCTProfile(): CTProfile? {
        return try {
            preferenceGateway.getCTProfile()?.let { gson.fromJson(it, CTProfile::class.java) }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * A null profile is ignored, and the previously stored string stays in place rather than being
     * cleared.
     */
    override fun saveCTProfile(ctProfile: CTProfile?) {
        ctProfile?.let {
            val ctProfileString = gson.toJson(ctProfile)
            preferenceGateway.setCTProfile(ctProfileString)
        }
    }
}
