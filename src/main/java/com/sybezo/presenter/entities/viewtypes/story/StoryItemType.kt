/*
 * Lists the kinds of story body elements; their declaration order fixes each view type id, so
 * inserting an entry shifts the ids of every later entry.
 */
package com.sybezo.presenter.entities.viewtypes.story

enum class StoryItemType {
    TWITTER,
    IMAGE,
    STORY_TEXT,
    QUOTE,
    READALSO,
    MRECAD,
    DOCUMENTS,
    INLINEWEBVIEW,
    VIDEO_INLINE,
    PRIME_PLUG_ITEM,
    WEB_VIEW_SCRIPT_ITEM,
    TIMESVIEW,
    BOX_CONTENT,
    TABlE,
    DIVIDER_VIEW,
    RELATED,
    APP_UPDATE_WIDGET,
    SLIDE_SHOW;

    companion object{
        fun fromOrdinal(pos: Int): StoryItemType {
            // Only indexes 0 to 17 are valid; any other value throws.
            return values()[pos]
        }
    }
}
