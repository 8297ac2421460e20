/*
 * Pairs a required MobilePageLoad with a required MobileScrollDepth in one data class.
 */
package com.sytaro.models

data class Conditions(
    val mobilePageLoad: MobilePageLoad,
    val mobileScrollDepth: MobileScrollDepth
)
