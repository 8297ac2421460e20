/*
 * Copies the raw plug fields and the blocker source into a new PrimePlugItem.
 */
package com.sybezo.interactor.detail

import com.sybezo.entity.items.PrimeBlockerFrom
import com.sybezo.entity.items.PrimePlugItem
import com.sybezo.entity.items.PrimePlugRawData
import com.sybezo.entity.user.profile.UserStatus

class PrimePlugInteractor{
    fun createPrimePlugItem(data: PrimePlugRawData, from : PrimeBlockerFrom): PrimePlugItem {
        // The user status is always FREE_TRIAL here, whatever the raw data holds.
        return PrimePlugItem(data.langCode,data.msid,data.sectionName, from, UserStatus.FREE_TRIAL,data.deepLink,data.storyTitle)
    }
}
