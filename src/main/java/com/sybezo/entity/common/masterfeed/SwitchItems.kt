/*
 * Two required Boolean flags with no defaults; callers must supply both.
 */
package com.sybezo.entity.common.masterfeed

data class SwitchItems(
    val isRatePlugEnabled : Boolean,
    val isNPSEnabled: Boolean
)
