/*
 * Describes six kinds of notification, each a plain class carrying an id, a url, a PubInfo, and a
 * headline or a title.
 */
package com.sybezo.entity.items.categories

import com.sybezo.entity.common.PubInfo

/**
 * The subclasses are plain classes rather than data classes, so two notifications with equal
 * fields still compare by identity.
 */
sealed class Notification {
    /**
     * News is the only kind that carries an isPrime flag.
     */
    class News(
        val id: String,
        val headline: String,
        val pubInfo: PubInfo,
        val isPrime: Boolean,
        val url: String
    ) : Notification()

    class DailyBrief(
        val id: String,
        val title: String,
        val url: String,
        val pubInfo: PubInfo
    ) : Notification()

    class PhotoStory(
        val id: String,
        val headline: String,
        val pubInfo: PubInfo,
        val url: String
    ) : Notification()

    class MovieReview(
        val id: String,
        val headline: String,
        val pubInfo: PubInfo,
        val url: String
    ) : Notification()

    /**
     * Market and PointsTable each carry both a title and a headline, while the other kinds carry
     * only one of the two.
     */
    class Market(
        val id: String,
        val title: String,
        val url: String,
        val headline: String,
        val pubInfo: PubInfo
    ) : Notification()

    class PointsTable(
        val id: String,
        val title: String,
        val url: String,
        val headline: String,
        val pubInfo: PubInfo
    ) : Notification()
}
