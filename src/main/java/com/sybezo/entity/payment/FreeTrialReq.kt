/*
 * Immutable request that pairs a plan detail with the ssoId and ticketId strings.
 */
package com.sybezo.entity.payment

data class FreeTrialReq(val planDetail: PlanDetail, val ssoId: String, val ticketId: String)
