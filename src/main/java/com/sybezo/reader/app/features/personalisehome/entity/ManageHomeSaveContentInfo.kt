/*
 * Describes one section's selection state for saving.
 */
package com.sybezo.reader.app.features.personalisehome.entity

/**
 * sectionId, isSelected and isEligibleToDrag have no defaults, so every caller must pass them.
 */
data class ManageHomeSaveContentInfo(
    val sectionId: String,
    val isSelected: Boolean,
    val isDefault: Boolean = false,
    val setAsDefaultText: String? = null,
    val defaultText: String? = null,
    val isEligibleToDrag: Boolean
)
