/*
 * Names the three kinds of content a bookmark can hold.
 */
package com.sybezo.entity.bookmark

enum class BookmarkItemType {
    NEWS,
    MOVIE_REVIEW,
    PHOTO_STORY
}
