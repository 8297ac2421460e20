/*
 * Holds one brief news block: its template, its stories, and share data that may contain nulls.
 */
package com.sybezo.view.tnviews.home

import com.sybezo.view.tnviews.tnentity.TnBookMarkShareData

data class BriefNewsItem(
    val template: String,
    val briefNewsList: MutableList<NewsItemsUiData.NewsItemData>,


    val bookMarkShareList: MutableList<TnBookMarkShareData?>

)
