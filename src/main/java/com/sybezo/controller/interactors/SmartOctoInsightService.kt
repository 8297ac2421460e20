/*
 * Declares per-article attention, scroll and flush calls keyed by article id, plus nullable
 * tracker creation and an existence check.
 */
package com.sybezo.controller.interactors

import com.sybezo.entity.detail.TrackerData

interface SmartOctoInsightService {

    fun startAttention(articleId: String)

    fun pauseAttention(articleId: String)

    fun trackScrollPosition(articleId: String, scrollPercentage: Int)

    fun createTracker(trackerData: TrackerData?)

    fun flushArticle(articleId: String)

    fun isAlreadyCreatedTracker(articleId: String): Boolean
}
