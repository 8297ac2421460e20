/*
 * Lists the slider item kinds; fromOrdinal turns an id back into an entry, so 2 yields
 * MORE_STORIES.
 */
package com.sybezo.presenter.entities.viewtypes.slider

enum class SliderItemType {
    MOVIE_REVIEW_PHOTO,
    MOVIE_REVIEW_VIDEO,
    MORE_STORIES;

    companion object{
        fun fromOrdinal(ordinal: Int):SliderItemType{
            return values()[ordinal]
        }
    }
}
