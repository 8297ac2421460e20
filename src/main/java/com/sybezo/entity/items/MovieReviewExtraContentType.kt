/*
 * Names the four kinds of extra content a movie review item can carry.
 */
package com.sybezo.entity.items

enum class MovieReviewExtraContentType {
    SUMMARY_ANALYSIS, TWITTER_REACTIONS, TRIVIA_GOOFS, BOX_OFFICE
}
