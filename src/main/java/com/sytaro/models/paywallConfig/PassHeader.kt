/*
 * Immutable header styling values; borderWidthValue and radius are the only integer fields, others
 * strings.
 */
package com.sytaro.models.paywallConfig

data class PassHeader(
    val backgroundColor: String,
    val border: String,
    val borderColor: String,
    val borderRadius: String,
    val borderStyle: String,
    val borderWidth: String,
    val borderWidthValue: Int,
    val radius: Int
)
