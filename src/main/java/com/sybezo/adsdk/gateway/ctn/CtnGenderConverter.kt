/*
 * Maps the SDK's own Gender values one-to-one onto the Colombia ad manager's gender enum.
 */
package com.sybezo.adsdk.gateway.ctn

import com.ixvevel.colombia.android.service.ColombiaAdManager
import com.sybezo.adsdk.core.model.Gender

object CtnGenderConverter {

    internal fun convert(gender: Gender): ColombiaAdManager.GENDER {
        // The when covers all three Gender values, so adding a new one will fail compilation here
        // until it is mapped.
        return when (gender) {
            Gender.FEMALE -> ColombiaAdManager.GENDER.FEMALE
            Gender.MALE -> ColombiaAdManager.GENDER.MALE
            Gender.UNKNOWN -> ColombiaAdManager.GENDER.UNKNOWN
        }
    }
}
