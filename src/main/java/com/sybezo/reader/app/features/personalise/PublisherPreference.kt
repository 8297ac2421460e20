/*
 * Pairs nullable externalPubWeightage and toiWeightage values, both defaulting to null.
 */
package com.sybezo.reader.app.features.personalise

data class PublisherPreference(
    val externalPubWeightage: Int? = null,
    val toiWeightage: Int? = null
)
