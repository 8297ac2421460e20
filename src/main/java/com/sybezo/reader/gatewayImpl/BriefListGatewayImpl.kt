/*
 * Loads a brief section feed by URL and turns it into an article list response. load builds a
 * cached GET request, hands it to the feed loader on the IO scheduler, and maps each loader
 * result. Failed feeds become a Failure. Successful ones are read as a BriefFeedSection, and its
 * cards are flattened into news list items.
 */
package com.sybezo.reader.gatewayImpl

import com.library.network.feed.FeedParams
import com.library.network.feed.FeedResponse
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.items.ContentStatus
import com.sybezo.entity.items.categories.ListItem
import com.sybezo.entity.list.news.ArticleListResponse
import com.sybezo.reader.analytics.LanguageNameWithCodeMap
import com.sybezo.reader.app.common.managers.MasterFeedManager
import com.sybezo.reader.app.common.utils.MasterFeedConstants
import com.sybezo.reader.app.features.home.brief.model.BriefFeedSection
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.reader.gateway.FeedLoaderGateway
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import com.sybezo.gateway.list.BriefListGateway

class BriefListGatewayImpl(
    private val feedLoaderGateway: FeedLoaderGateway
) : BriefListGateway {

    /**
     * Substitutes the country parameter first, then the remaining URL parameters. The request does
     * not force a refresh, allows a three-minute cache and parses the JSON into BriefFeedSection.
     */
    private fun createNetworkFeedRequest(url: String): FeedParams.GetParamBuilder {
        val urlTimesPoint =
            URLUtil.replaceCountryParam(url)

        return FeedParams.GetParamBuilder(URLUtil.replaceUrlParameters(urlTimesPoint))
            .isToBeRefreshed(false).setCachingTimeInMins(3).setModelClassForJson(BriefFeedSection::class.java)
    }

    private fun mapResponse(data: com.library.basemodels.Response):
            com.sybezo.entity.Response<ArticleListResponse> {
        // Any other Response subtype makes this cast throw inside map, which ends the stream with
        // an error.
        val feedResponse = data as FeedResponse
        return if (feedResponse.hasSucceeded()) {
            mapSuccess(feedResponse)
        } else {
            com.sybezo.entity.Response.Failure(Exception("BriefGatewayImpl " +
                    "Feed Failed"))
        }

    }

    /**
     * Each section item yields its A article and then its B article, skipping nulls. For items
     * (A=x, B=null) and (A=y, B=z), the list is x, y, z.
     */
    private fun mapSuccess(
        networkResponse: FeedResponse
    ): com.sybezo.entity.Response<ArticleListResponse> {
        // The section's article cards, each opening its story from the news item feed.
        val briefList = (networkResponse.businessObj as BriefFeedSection).items
            .flatMap { listOfNotNull(it.briefItemA?.article, it.briefItemB?.article) }
            .map {
                // Without a full URL, the link comes from MasterFeedManager.getUrl with the news
                // item feed key, the "<msid>" token, the article id, the domain and the
                // publication short name. A null content status is mapped from an empty string,
                // and a null live-blog flag counts as false.
                ListItem.News(it.id.toString(), it.fullUrl ?: MasterFeedManager.getUrl(MasterFeedConstants.NEWS_ITEMID_FEED,
                    "<msid>", it.id.toString(), it.domain, it.pubInfo.shortName), it.headLine,
                    PubInfo(it.pubInfo.code, it.pubInfo.pubImageUrl, it.pubInfo.name, it.pubInfo.nameEnglish,
                        it.pubInfo.languageCode, it.pubInfo.shortName, LanguageNameWithCodeMap.getLangName(it.pubInfo.languageCode)),
                    false, null, it.webUrl, ContentStatus.fromContentStatus(it.contentStatus ?: ""), imageUrl = it.imageid,
                    isLiveBlog = it.isLiveBlog == true)
            }

        val articleListResponse = ArticleListResponse(briefList)
        return com.sybezo.entity.Response.Success(articleListResponse)
    }

    override fun load(url: String):
            Observable<com.sybezo.entity.Response<ArticleListResponse>> {
        return feedLoaderGateway.load(createNetworkFeedRequest(url))
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map {
                return@map mapResponse(it)
            }
    }
}
