/*
 * Pairs nullable banner data with an isFallback flag; both must be passed explicitly.
 */
package com.sytaro.models

data class MeteringAction(
    val data: MeteringBannerData?,
    val isFallback: Boolean
)
