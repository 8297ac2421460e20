/*
 * Holds two independent flags, one for sections and one for widgets.
 */
package com.sybezo.reader.app.features.personalisehome.entity

data class StateChange(
    val isSectionsChanged: Boolean,
    val isWidgetsChanged: Boolean
)
