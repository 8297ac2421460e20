/*
 * Master-feed settings for article lists: four full URLs, an ad refresh interval and domain items.
 */
package com.sybezo.entity.list.news

import com.sybezo.entity.common.masterfeed.DomainItem

data class MasterFeedArticleListItems(
    val movieReviewFullUrl: String,
    val newsFullUrl: String,
    val photoStoryFullUrl: String,
    val dailyBriefFullUrl: String,
    val adRefreshInterval: Int,
    val domainItems: List<DomainItem>
)
