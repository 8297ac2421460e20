/*
 * An immutable value holding one visual story's image id, caption, category, links and language,
 * all as strings.
 */
package com.sybezo.reader.app.features.photogallery

data class VisualStoryEntity(
    val imageId: String,
    val caption: String,
    val catName: String,
    val detailUrl: String,
    val categoryUrl: String,
    val shareUrl: String,
    val languageId: String
)
