/*
 * Wraps a single stateId string for a floating view request.
 */
package com.sybezo.entity.widget

data class FloatingRequest(
        val stateId: String
)
