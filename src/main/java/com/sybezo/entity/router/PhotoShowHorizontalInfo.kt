/*
 * Holds a clicked photo, the full photo list and an optional count text.
 */
package com.sybezo.entity.router

data class PhotoShowHorizontalInfo(
    val count: String?,
    val clickedPhoto: PhotoShowHorizontalItem,
    val photoList: List<PhotoShowHorizontalItem>
)
