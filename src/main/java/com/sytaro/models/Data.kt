/*
 * Pairs an action identifier with its Conditions in an immutable data class.
 */
package com.sytaro.models

data class Data(
        val actionId: String,
        val conditions: Conditions
)
