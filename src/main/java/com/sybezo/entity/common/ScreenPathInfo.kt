/*
 * Pairs a nullable source widget name with an ordered list of parent path entries.
 */
package com.sybezo.entity.common

data class ScreenPathInfo(
    val sourceWidget: String?,
    val parentPathQueue: List<String>
)
