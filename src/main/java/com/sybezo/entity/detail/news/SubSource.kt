/*
 * Four fixed values, read and written as MovieReview's subSource field.
 */
package com.sybezo.entity.detail.news

public enum class SubSource {
    SUMMARY_ANALYSIS,
    TWITTER_REACTIONS,
    TRIVIA_GOOFS,
    BOX_OFFICE,
}
