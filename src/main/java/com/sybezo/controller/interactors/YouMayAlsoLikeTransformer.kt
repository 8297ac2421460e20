/*
 * Builds a single "more news" story-item controller from a feed response. The public transform
 * call passes through transformItem. transformItem wraps the response in a NewsRowItem via
 * getRelatedNews and hands it to createArticleItemController. That method looks up the MORE_NEWS
 * provider in the injected map, takes a controller from it and binds the row together with an
 * ArticleShowViewType. Only the response, title, view-all link, type and view-all label vary per
 * call; every other row field is a fixed empty or zero value.
 */
package com.sybezo.controller.interactors

import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.items.NewsRowItem
import com.sybezo.entity.tnnews.Response
import com.sybezo.entity.translations.NewsRowItemTranslations
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleShowViewType
import com.sybezo.presenter.items.BaseStoryItemController
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.app.common.utils.Utils

import javax.inject.Provider
import com.sybezo.presenter.entities.viewtypes.ViewType

/**
 * The map is keyed by ArticleItemType, and only the MORE_NEWS entry is read here. If that entry is
 * missing, createArticleItemController throws NullPointerException at its !! assertion.
 */
class YouMayAlsoLikeTransformer(
    private val map: MutableMap<ArticleItemType, Provider<BaseStoryItemController>>
) {

    companion object {
        const val MORE_NEWS = "more_news"
        const val PHOTO_GALLERY = "photoGallery"
    }

    fun transform(data: Response, title: String, viewAllUrl: String, type: String, viewAllText: String): BaseStoryItemController? {
        return transformItem(data,title,viewAllUrl,type,viewAllText)
    }

    /**
     * Both !! assertions throw NullPointerException when given null. The same controller instance
     * is returned after bindArgs has been applied to it.
     */
    private fun bindArguments(controller: BaseStoryItemController, any: Any?, viewType: ViewType?): BaseStoryItemController = run {
        controller.apply {
            bindArgs(any!!, viewType!!)
        }
    }

    /**
     * A null item yields null without touching the map. From transformItem the item is always the
     * non-null NewsRowItem, so a bound controller comes back, or the !! on a missing provider
     * throws.
     */
    private fun createArticleItemController(item: Any?, itemType: ArticleItemType): BaseStoryItemController? {
        return item?.run {
            bindArguments(
                map[itemType]?.get()!!,
                item,
                ArticleShowViewType(itemType)
            )
        }
    }

    private fun transformItem(
        item: Response,
        title: String,
        viewAllUrl: String,
        type: String,
        viewAllText: String
    ): BaseStoryItemController? {
        return createArticleItemController(
            getRelatedNews(
                item,
                title,
                viewAllUrl,
                type,
                viewAllText
            ), ArticleItemType.MORE_NEWS
        )
    }

    private fun getRelatedNews(
        item: Response?,
        title: String,
        viewAllUrl: String,
        type: String,
        viewAllText: String
    ): NewsRowItem {
        // The first saved language code is used; a non-numeric code throws
        // NumberFormatException. A null item gives null relatedNews and null pagination.
        return NewsRowItem(
            "",
            Utils.getPrimaryLanguageCode(TNNApplication.appContext),
            title,
            viewAllUrl,
            "",
            "",
            "",
            NewsRowItemTranslations("", "", "", "", "", ""),
            PubInfo(0, "", "", "", Utils.getPrimaryLanguageCode(TNNApplication.appContext), "", ""),
            0,
            "",
            0.0f,
            "",
            false,
            "",
            ScreenPathInfo(AppNavigationAnalyticsParamsProvider.sourceWidget, emptyList()),
            emptyList(),
            "",
            false,
            type,
            moreNews = item,
            pagination = item?.pagination,
            viewAll = viewAllText
        )
    }
}
