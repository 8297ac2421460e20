/*
 * Gson model holding interval and threshold settings, each read from a snake_case JSON key into a
 * camelCase property.
 */
package com.sybezo.view.tnviews.splash

import com.google.gson.annotations.SerializedName

/**
 * Every value is kept as a nullable String, even the thresholds, so callers must parse numbers
 * themselves and handle null when a key is missing.
 */
data class RateNpsInfo(
        @SerializedName("nps_1_7_interval")
        val nps17Interval: String? = null,
        @SerializedName("rate_viewport_interval")
        val rateViewportInterval: String? = null,
        @SerializedName("nps_cross_interval")
        val npsCrossInterval: String? = null,
        @SerializedName("rate_nothing_great_interval")
        val rateNothingGreatInterval: String? = null,
        @SerializedName("rate_cross_interval")
        val rateCrossInterval: String? = null,
        @SerializedName("widget_article_show_threshold")
        val widgetArticleShowThreshold: String? = null,
        @SerializedName("nps_viewport_interval")
        val npsViewportInterval: String? = null,
        @SerializedName("widget_photos_threshold")
        val widgetPhotosThreshold: String? = null,
        @SerializedName("widget_briefs_threshold")
        val widgetBriefsThreshold: String? = null
)
