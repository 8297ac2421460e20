/*
 * Has the same eight required string fields as CouponRightText, so the two compare equal only
 * within their own type.
 */
package com.sytaro.models.paywallConfig

data class CutPriceText(
    val color: String,
    val fontFamily: String,
    val fontStyle: String,
    val fontWeight: String,
    val text: String,
    val textAlign: String,
    val textDecoration: String,
    val textTransform: String
)
