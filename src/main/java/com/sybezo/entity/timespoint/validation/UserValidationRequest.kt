/*
 * Immutable value wrapping one non-null string, ticketId, which alone decides equality.
 */
package com.sybezo.entity.timespoint.validation

data class UserValidationRequest (
    val ticketId: String
)
