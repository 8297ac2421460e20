/*
 * Pairs a widget identifier with a sub-section identifier, both plain strings.
 */
package com.sybezo.reader.app.features.mixedwidget.entities

data class UserSubSectionPreferenceData(
    val widgetId: String,
    val widgetSubSectionId: String
)
