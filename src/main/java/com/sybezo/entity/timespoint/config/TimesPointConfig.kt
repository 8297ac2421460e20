/*
 * Describes a configuration JSON object whose keys map one to one onto the constructor parameters.
 * JsonClass with generateAdapter asks Moshi codegen to build its adapter, in the same way as the
 * hand-shaped TabsInfo adapter. No parameter is nullable or has a default, so every key must be
 * present and non-null when parsing.
 */
package com.sybezo.entity.timespoint.config

import com.squareup.moshi.Json
import com.sybezo.entity.timespoint.reward.sort.SortItemData
import com.squareup.moshi.JsonClass

/**
 * Nested types such as Urls, Activities, MyPointsConfig and SortItemData need adapters of their
 * own. Each Json name matches its property name, so renaming a property leaves the wire key
 * unchanged.
 */
@JsonClass(generateAdapter = true)
public data class TimesPointConfig(
    @Json(name = "urls")
    public val urls: Urls,
    @Json(name = "keyForHmac")
    public val keyForHmac: String,
    @Json(name = "isActivityRecordingEnabled")
    public val isActivityRecordingEnabled: Boolean,
    @Json(name = "redeemedRewardsLimit")
    public val redeemedRewardsLimit: Int,
    @Json(name = "sortItemFeedList")
    public val sortItemFeedList: List<SortItemData>,
    @Json(name = "activities")
    public val activities: Activities,
    @Json(name = "myPointsConfig")
    public val myPointsConfig: MyPointsConfig,
    @Json(name = "overviewConfig")
    public val overviewConfig: OverviewConfig,
    @Json(name = "isTimesPointEnable")
    public val isTimesPointEnable: Boolean,
    @Json(name = "tpWidgetEnableState")
    public val tpWidgetEnableState: TPWidgetEnableState,
    @Json(name = "articleShowWaitTime")
    public val articleShowWaitTime: Long,
    @Json(name = "enableTpInArticleShow")
    public val enableTpInArticleShow: Boolean,
    @Json(name = "enableTpTooltip")
    public val enableTpTooltip: Boolean,
    @Json(name = "articleTpPointViewDeeplink")
    public val articleTpPointViewDeeplink: String,
    @Json(name = "articleTpNudgeDeeplink")
    public val articleTpNudgeDeeplink: String,
)
