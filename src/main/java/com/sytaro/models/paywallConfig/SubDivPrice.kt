/*
 * Immutable text-and-style record; as a data class, two instances are equal only when all eight
 * String fields match.
 */
package com.sytaro.models.paywallConfig

data class SubDivPrice(
        val color: String,
        val fontFamily: String,
        val fontStyle: String,
        val fontWeight: String,
        val text: String,
        val textAlign: String,
        val textDecoration: String,
        val textTransform: String
)
