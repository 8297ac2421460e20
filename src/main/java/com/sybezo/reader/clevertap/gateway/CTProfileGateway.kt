/*
 * Defines how the CleverTap profile and id are stored so that CTProfileCache can seed itself from
 * them.
 */
package com.sybezo.reader.clevertap.gateway

import com.sybezo.reader.clevertap.model.CTProfile

interface CTProfileGateway {
    fun saveCTProfile(ctProfile: CTProfile?)
    fun getCTProfile(): CTProfile?
    fun getCleverTapId(): String?
}
