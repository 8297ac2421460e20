/*
 * Wraps profile attributes: any non-empty map is valid, but a logged-in profile also needs a
 * non-empty SSOID other than NA, ignoring case.
 */
package com.sybezo.reader.clevertap.model

import com.sybezo.reader.clevertap.model.key.CTProfileKey

data class CTProfile(val profileMap: Map<String, Any?>) {
    fun isValid(): Boolean = profileMap.isNotEmpty()
    fun isValidLoggedInProfile(): Boolean {
        return if (profileMap.isNotEmpty() && (profileMap[CTProfileKey.SSOID.key()] as String?)?.isNotEmpty() == true) !((profileMap[CTProfileKey.SSOID.key()] as String).equals("NA", true))
        else false
    }
}
