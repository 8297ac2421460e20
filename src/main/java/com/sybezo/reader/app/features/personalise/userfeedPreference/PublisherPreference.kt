/*
 * Wraps one optional integer weightage, which stays null unless a value is passed.
 */
package com.sybezo.reader.app.features.personalise.userfeedPreference

data class PublisherPreference (
        val internalPubWeightage: Int? = null
)
