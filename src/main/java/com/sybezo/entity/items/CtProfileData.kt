/*
 * Pairs a NudgeType with a PlanType, which is held under the name planName.
 */
package com.sybezo.entity.items

import com.sybezo.entity.payment.NudgeType
import com.sybezo.entity.payment.PlanType

data class CtProfileData(
    val nudgeType: NudgeType,
    val planName: PlanType
)
