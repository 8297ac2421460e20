/*
 * Combines fallback translations and fallback feed data into one FallbackItem for display.
 * loadData zips the two streams, so the n-th translation is paired with the n-th feed response,
 * and output stops when either stream completes. combineData builds a story list item when the
 * feed has items and a deep link item otherwise. Both kinds are tagged with the caller's
 * FallbackSource. Story entries get 1-based positions and default values for missing fields.
 */
package com.sybezo.reader.app.features.ctnfallback.interactor

import com.sybezo.brief.entity.common.BriefResponse
import com.sybezo.brief.entity.common.PublicationInfo
import com.sybezo.brief.entity.fallback.FallbackDeepLinkItem
import com.sybezo.brief.entity.fallback.FallbackItem
import com.sybezo.brief.entity.fallback.FallbackSource
import com.sybezo.brief.entity.fallback.FallbackStoryItem
import com.sybezo.brief.entity.fallback.FallbackTranslations
import com.sybezo.brief.entity.fallback.StoryData
import com.sybezo.reader.app.common.managers.MasterFeedManager
import com.sybezo.reader.app.common.utils.MasterFeedConstants
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.reader.app.features.ctnfallback.entity.StoryItemView
import com.sybezo.reader.app.features.home.brief.model.FallbackResponse

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import javax.inject.Inject

class LoadFallbackDataInteractor @Inject constructor(
    private val translationInteractor: FallbackTranslationInteractor,
    private val fetchFallbackDataInteractor: FetchFallbackDataInteractor
) {
    fun loadData(template: String, from: FallbackSource): Observable<BriefResponse<FallbackItem>> {
        return Observable.zip(
            translationInteractor.getFallbackTranslation(),
            fetchFallbackDataInteractor.fetchData(template),
            BiFunction { translation: BriefResponse<FallbackTranslations>,
                         response: BriefResponse<FallbackResponse> ->
                combineData(translation, response, from)
            }
        )
    }

    private fun combineData(
        translation: BriefResponse<FallbackTranslations>,
        response: BriefResponse<FallbackResponse>, from: FallbackSource
    ): BriefResponse<FallbackItem> {
        // The result is always a success. Any response without items, including one whose data is
        // null, goes to the deep link branch.
        val data = response.data?.items
        return if (!data.isNullOrEmpty()) {
            BriefResponse.success(fallbackStoryItem(response, translation, from))
        } else {
            BriefResponse.success(fallbackDeepLinkItem(response.data, from))
        }

    }

    /**
     * Each missing field becomes an empty string, so a null response still yields an item. uid 2
     * tells deep link items apart from story items, which use uid 1.
     */
    private fun fallbackDeepLinkItem(fallbackResponse: FallbackResponse?, from: FallbackSource): FallbackItem {
        val imageUrl = fallbackResponse?.imageData?.url ?: ""
        val deepLink = fallbackResponse?.imageData?.deepLink ?: ""
        val campaignName = fallbackResponse?.imageData?.campaignName ?: ""
        val landingTemplate = fallbackResponse?.landingTemplate ?: ""
        val contentStatus = fallbackResponse?.imageData?.contentStatus ?: ""
        val imageDl = fallbackResponse?.imageData?.msid ?: ""
        return FallbackDeepLinkItem(
            uid = 2,
            imageUrl = imageUrl,
            deepLink = deepLink,
            campaignName = campaignName,
            toTemplate = landingTemplate,
            contentStatus = contentStatus,
            msid = imageDl,
            source = from
        )
    }

    /**
     * This is reached only when items is non-empty, which is what keeps the non-null assertions in
     * getStoryList from throwing.
     */
    private fun fallbackStoryItem(
        response: BriefResponse<FallbackResponse>,
        translation: BriefResponse<FallbackTranslations>,
        from: FallbackSource
    ): FallbackItem {
        val storyList = getStoryList(response)
        // Only storyTranslations is taken from the translation response. The image URL and landing
        // template come from the feed data.
        val primePlugImage = response.data?.toiPremiumContentUrl ?: ""
        val titleTranslations = translation.data!!.storyTranslations
        val landingTemplate = response.data?.landingTemplate ?: ""
        return FallbackStoryItem(
            uid = 1,
            toiPremiumContentUrl = primePlugImage,
            storyList = storyList,
            source = from,
            translations = titleTranslations,
            toTemplate = landingTemplate
        )

    }

    /**
     * Positions count from 1 in feed order; for example, three stories get storyPos "1", "2", "3".
     * tn fills both template and landingTemplate. When fu is null, feedUrl is built from the story
     * id.
     */
    private fun getStoryList(response: BriefResponse<FallbackResponse>): ArrayList<StoryData> {
        val list = ArrayList<StoryData>()
        var index = 0
        response.data!!.items!!.forEach { story ->
            index += 1
            list.add(StoryData(
                id = story.id ?: "",
                headline = story.headLine ?: "",
                imageUrl = URLUtil.getImageUrl(story.imageid),
                isVideo = story.isContainVideo(),
                pubInfo = story.getPubInfo(),
                template = story.tn ?: "",
                feedUrl = story.fu ?: story.getUrlForArticle(),
                domain = story.dm ?: "",
                storyPos = index.toString(),
                landingTemplate = story.tn ?: "",
                contentStatus = story.contentStatus ?: ""))
        }
        return list
    }

    /**
     * Builds the article URL from the NEWS_ITEMID_FEED pattern, substituting "<msid>" with the
     * story id and passing the domain and publication short name. Each missing value is passed as
     * an empty string.
     */
    private fun StoryItemView.getUrlForArticle():String {
        return MasterFeedManager.getUrl(
            MasterFeedConstants.NEWS_ITEMID_FEED, "<msid>",
            this.id ?: "", this.dm ?: "", this.pubInfo?.shortName ?: "")
    }

    /**
     * A story counts as video when its template is "video" or when hasVideo equals "yes" in any
     * case, such as "YES".
     */
    private fun StoryItemView.isContainVideo(): Boolean {
        return (this.tn == "video") || (!this.hasVideo.isNullOrEmpty() && "yes".equals(this.hasVideo, true))
    }

    /**
     * shortName and pubImageUrl are always empty here. A missing code defaults to 0 and a missing
     * language code defaults to 1.
     */
    private fun StoryItemView.getPubInfo(): PublicationInfo {
        return PublicationInfo(
                name = this.pubInfo?.name ?: "",
                nameEnglish = this.pubInfo?.nameEnglish ?: "",
                code = this.pubInfo?.code ?: 0,
                shortName = "",
                pubImageUrl = "",
                languageCode = this.pubInfo?.languageCode ?: 1,
                loacalData = false
        )
    }
}
