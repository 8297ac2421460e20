/*
 * Holds what an MREC ad slot needs: ad configs for the first load and for refresh, translations,
 * related stories, app and feed settings, and a refresh flag.
 */
package com.sybezo.entity.items

import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.detail.MasterFeedShowPageItems
import com.sybezo.entity.items.categories.RelatedStoryItem
import com.sybezo.entity.translations.MrecAdTranslations

/**
 * The generated equals and hashCode compare the two arrays by reference, not by their contents.
 */
data class MrecAdItem(
    val adsInfoList: Array<AdsInfo>,
    val refreshAdsInfoList: Array<AdsInfo>,
    val mrecAdTranslations: MrecAdTranslations,
    val relatedStoryListData: List<RelatedStoryItem>,
    val langCode:Int = 1,
    val appInfo: AppInfo,
    val masterFeedItems: MasterFeedShowPageItems,
    val isToRefresh: Boolean
)
