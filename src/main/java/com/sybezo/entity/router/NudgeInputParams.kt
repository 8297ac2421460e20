/*
 * Holds a deep link, a nudge type, a nullable story title and an msid that can be reassigned.
 */
package com.sybezo.entity.router

import com.sybezo.entity.payment.NudgeType

data class NudgeInputParams(
    val deepLink: String,
    val nudgeType: NudgeType,
    val storyTitle : String?,
    var msid : String =""
)
