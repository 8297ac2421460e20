/*
 * Holds a tagged notification string with a mutable selected flag and an optional drawable Int.
 */
package com.sybezo.reader.app.features.settings.activities

data class NotificationData(
        val tag: String,
        var isSelected: Boolean,
        val notification: String,
        var drawable: Int? = null
)
