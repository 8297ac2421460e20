/*
 * Same eight string fields as ContentHeaderXX, but a distinct type, so data-class equality never
 * matches across the two.
 */
package com.sytaro.models.paywallConfig

data class CouponLeftText(
    val color: String,
    val fontFamily: String,
    val fontStyle: String,
    val fontWeight: String,
    val text: String,
    val textAlign: String,
    val textDecoration: String,
    val textTransform: String
)
