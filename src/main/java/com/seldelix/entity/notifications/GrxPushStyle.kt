/*
 * Serializable pairing of a style kind with an optional picture URL and summary text.
 */
package com.seldelix.entity.notifications

import java.io.Serializable

data class GrxPushStyle(
        val type: GrxPushStyleType,
        val bigPictureUrl: String?,
        val summaryText: String?
) : Serializable
