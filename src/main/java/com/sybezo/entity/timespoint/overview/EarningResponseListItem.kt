/*
 * Holds one earning list entry, with a template string, heading, subheading, points and CTA text.
 */
package com.sybezo.entity.timespoint.overview

data class EarningResponseListItem(
    val template: String,
    val heading : String,
    val subheading: String,
    val points: String,
    val ctaText: String
)
