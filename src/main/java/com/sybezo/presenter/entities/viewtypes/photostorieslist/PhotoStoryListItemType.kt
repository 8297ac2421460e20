/*
 * Enumerates the kinds of photo story list rows; each entry's ordinal is its view type id, and
 * fromOrdinal turns an id back into an entry.
 */
package com.sybezo.presenter.entities.viewtypes.photostorieslist

enum class PhotoStoryListItemType {
    RATE_THE_APP,
    PHOTO_STORY_PHOTO_ITEM,
    PHOTO_STORY_VIDEO_ITEM,
    SHARE_THIS_STORY_ITEM;

    companion object{

        fun fromOrdinal(ordinal: Int):PhotoStoryListItemType{
            return values()[ordinal]
        }
    }
}
