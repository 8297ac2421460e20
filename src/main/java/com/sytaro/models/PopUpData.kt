/*
 * Pairs a popup action identifier with a Conditions value; both fields are required and immutable.
 */
package com.sytaro.models

data class PopUpData(
    val popupActionId: String,
    val conditions: Conditions
)
