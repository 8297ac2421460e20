/*
 * Starts the article show screen for a news item, either as an activity or by handing serialized
 * input to VideoDataCommunicator for a fragment. Each path picks the publication info, builds
 * ArticleShowInputParams through ArticleShowActivity helpers, and then either fills an Intent or
 * converts the params to JSON. The overloads differ by item type: NewsItemData goes through
 * prepareInput, NewsItem through prepareInputParams with its collection.
 */
package com.sybezo.reader.app.common.controller

import android.content.Context
import android.content.Intent
import com.sybezo.presenter.entities.ArticleShowInputParams
import com.sybezo.reader.app.features.detail.ArticleShowActivity
import com.sybezo.reader.app.features.detail.ArticleShowParamHelper
import com.sybezo.reader.app.features.videos.communicator.VideoDataCommunicator
import com.sybezo.reader.model.NewsItems
import com.sybezo.reader.model.publications.PublicationInfo
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.view.tnviews.articleShow.TnArticleShowActivity
import com.sybezo.view.tnviews.home.NewsItemsUiData

object ModuleController {
    @JvmStatic
    fun launchSHowPageActivity(mContext: Context, newsItem: NewsItemsUiData.NewsItemData, publicationInfo: PublicationTranslationsInfo) {
        val intent = Intent(mContext, TnArticleShowActivity::class.java)
        // Assigning flags replaces any flags already on the intent rather than adding to them.
        intent.flags = Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT
        ArticleShowActivity.fillParam(intent, ArticleShowActivity.prepareInput(newsItem), publicationInfo.publicationInfo)
        mContext.startActivity(intent)
    }

    @JvmStatic
    fun launchSHowPageActivity(mContext: Context, newsItem: NewsItems.NewsItem, publicationTranslationsInfo: PublicationTranslationsInfo) {
        val intent = Intent(mContext, com.sybezo.reader.app.features.detail.ArticleShowActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT
        // The item's own publication wins; the translations info is used only when the item has
        // none.
        val info = if (newsItem.publicationInfo == null) {
            publicationTranslationsInfo.publicationInfo
        } else newsItem.publicationInfo
        // Falls back to a single-item list when newsCollection is null.
        @Suppress("UNCHECKED_CAST")
        ArticleShowActivity.fillParam(intent, ArticleShowActivity.prepareInputParams(newsItem, newsItem.newsCollection as ArrayList<NewsItems.NewsItem>? ?: arrayListOf(newsItem)), info)
        mContext.startActivity(intent)
       }

    @JvmStatic
    fun launchShowPageFragment(newsItem: NewsItems.NewsItem, publicationTranslationsInfo: PublicationTranslationsInfo?) {
        // Both sources may be null here, so info can end up null.
        val info = if (newsItem.publicationInfo == null) {
            publicationTranslationsInfo?.publicationInfo
        } else newsItem.publicationInfo
        @Suppress("UNCHECKED_CAST")
        fillParam(ArticleShowActivity.prepareInputParams(newsItem, newsItem.newsCollection as ArrayList<NewsItems.NewsItem>? ?: arrayListOf(newsItem)), info)
    }

    @JvmStatic
    fun launchShowPageFragment(newsItem: NewsItemsUiData.NewsItemData, publicationTranslationsInfo: PublicationTranslationsInfo) {
        // Overwrites any publication the item already carried, so the given info always applies
        // for this overload.
        newsItem.publication = publicationTranslationsInfo.publicationInfo
        val params = ArticleShowActivity.prepareInput(newsItem)
        fillParam(params, publicationTranslationsInfo.publicationInfo)
    }

    @JvmStatic
    fun fillParam(params: ArticleShowInputParams, publicationInfo: PublicationInfo?) {
        // The params travel as a JSON string, so the receiver must parse them back from text.
        VideoDataCommunicator.articleShowLaunch(ArticleShowParamHelper.toJsonObject(params).toString())
    }
}
