/*
 * Lists the related story row kinds; fromOrdinal maps a view type id back to an entry and throws
 * when the id is out of range.
 */
package com.sybezo.presenter.entities.viewtypes.relatedStories

enum class RelatedStoryItemType {
    RELATED_STORY_HEADLINE,
    RELATED_STORY_ITEM;

    companion object{
        fun fromOrdinal(ordinal: Int):RelatedStoryItemType{
            return values()[ordinal]
        }
    }
}
