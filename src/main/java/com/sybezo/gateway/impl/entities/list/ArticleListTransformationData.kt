/*
 * Groups article-show translations, master feed article-list settings and app info into one
 * immutable value.
 */
package com.sybezo.gateway.impl.entities.list

import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.list.news.MasterFeedArticleListItems
import com.sybezo.entity.translations.ArticleShowTranslations

data class ArticleListTransformationData(
    val translations: ArticleShowTranslations,
    val masterFeed: MasterFeedArticleListItems,
    val appInfo: AppInfo
)
