/*
 * Placeholder tokens that movie-review template chunks use, each filled from one review field.
 */
package com.sybezo.interactor.speakable

internal enum class MovieTagType(val value: String) {
    HEADLINE("<hl>"),
    CRITICS_RATING("<cr>"),
    USER_RATING("<ur>"),
    STAR_CAST("<ct>"),
    MOVIE_DIRECTOR("<dir>"),
    AGENCY("<ag>"),
    STORY("<Story>")

}
