/*
 * Holds the list item type tag with its serialized string value.
 */
package com.sybezo.gateway.impl.entities.detail.photostory

enum class PhotoStorySerializedListItemType(
    val type: String
) {
    PHOTO_STORY("photoStory")
}
