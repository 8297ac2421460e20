/*
 * Converts a parsed news-detail feed into the app's NewsDetailResponse. It returns
 * Response.Success when the feed holds at least one item and Response.Failure otherwise. Only the
 * first item is read. Its nullable feed fields are turned into defaults (empty strings, false,
 * empty lists, a fixed publication record) or into nested entity types by small private builders.
 * The story body goes to the injected NewsStoryItemsTransformer with the publication info, and the
 * caller's NetworkMetadata supplies the cache headers. The builders keep no state between calls,
 * so the transformer can be reused for any number of responses.
 */
package com.sybezo.gateway.impl.interactors.detail.news

import com.sybezo.entity.Response
import com.sybezo.entity.cache.CacheHeaders
import com.sybezo.entity.common.AdItems
import com.sybezo.entity.common.AuthorItems
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.SectionInfo
import com.sybezo.entity.detail.news.NewsDetailResponse
import com.sybezo.entity.items.BannerItemData
import com.sybezo.entity.items.FeedEmojiData
import com.sybezo.entity.items.TopPagerGalleryData
import com.sybezo.entity.items.TopPagerImageData
import com.sybezo.entity.items.TopPagerVideoData
import com.sybezo.entity.items.categories.StoryItem
import com.sybezo.entity.items.data.BannerInfoItems
import com.sybezo.entity.items.data.HeadlineData
import com.sybezo.entity.items.data.HighlightData
import com.sybezo.entity.items.data.MoreStoriesSliderData
import com.sybezo.entity.items.data.NativeAdData
import com.sybezo.entity.items.data.SummeryData
import com.sybezo.entity.network.NetworkMetadata
import com.sybezo.gateway.impl.entities.common.PubFeedResponse
import com.sybezo.gateway.impl.entities.common.SectionInfoFeedResponse
import com.sybezo.gateway.impl.entities.detail.news.Ads
import com.sybezo.gateway.impl.entities.detail.news.BannerData
import com.sybezo.gateway.impl.entities.detail.news.BannerInfo
import com.sybezo.gateway.impl.entities.detail.news.Emoji
import com.sybezo.gateway.impl.entities.detail.news.HighLight
import com.sybezo.gateway.impl.entities.detail.news.Image
import com.sybezo.gateway.impl.entities.detail.news.It
import com.sybezo.gateway.impl.entities.detail.news.NewsDetailFeedResponse
import com.sybezo.gateway.impl.entities.detail.news.Recoarr
import com.sybezo.gateway.impl.entities.detail.news.Synopsis

/**
 * Stateless apart from the injected story transformer, which only createStoryItems uses.
 */
class NewsDetailFeedResponseTransformer(private val storyTransformer: NewsStoryItemsTransformer) {
    fun transform(
        response: NewsDetailFeedResponse,
        networkMetadata: NetworkMetadata
    ): Response<NewsDetailResponse> {


        // The emptiness check must stay in front of createNewsDetailResponse, because that method
        // calls first() and would throw NoSuchElementException on an empty list.
        return if (response.response.items.isNotEmpty()) {
            val itemList = response.response.items
            Response.Success(createNewsDetailResponse(itemList, networkMetadata))
        }else{
            Response.Failure(Exception("Something is Wrong!!"))
        }
    }


    private fun createNewsDetailResponse(
        itemList: List<It>,
        networkMetadata: NetworkMetadata
    ): NewsDetailResponse {

        // Any items after the first are ignored, so a feed with three items produces the same
        // result as one holding only the first.
        val firstItem = itemList.first()
        return with(firstItem) {
            // createPubInfo runs twice on the same pubInfo, once for publicationInfo and once for
            // the story parser, so both receive equal values, including the default record when
            // pubInfo is null. updatedTimeStamp and dateLineTimeStamp are the same
            // dateLine.toString() value.
            NewsDetailResponse(
                headline = hl,
                headlineData = HeadlineData(hl = hl, hideHeadline = "false"),
                bannerInfoItems = bannerInfo?.let { createBannerInfoItems(it) },
                publicationInfo = createPubInfo(firstItem.pubInfo),
                id = msid ?: "",
                agency = agency,
                section = sec,
                webUrl = webUrl,
                shortUrl = shortUrl,
                source = source,
                domain = "",
                imageId = imageUrl,
                updatedTimeStamp = dateLine.toString(),
                sectionInfo = createSecInfo(secInfo),
                storyItems = createStoryItems(story, createPubInfo(pubInfo)),
                cacheHeaders = networkMetadata.toCacheHeaders(),
                contentStatus = contentStatus,
                hasVideo = hasVideo,
                adItems = createAdItems(itemList.first().ad),
                storyDeleted = resolveStoryDeletion(storyDeleted),
                authorItems = AuthorItems(
                    author?.author,
                    author?.authorImgUrl,
                    author?.authorId

                ),
                dateLineTimeStamp = dateLine.toString(),
                moreStoriesData = createMoreStoriesItems(recoarr),
                upNext = upNext,
                photoGallery = photoGallery,
                topPagerImageData = createTopImageItems(imageUrl, hl),
                topPagerVideoData = createTopVideoItems(imageUrl, eid, msid, hostid, detailUrl, duration),
                topPagerGalleryData = createTopGalleryItems(gallery),
                isNegativeSentiment = getNegativeSentimentValue(isNegativeSentiment),
                byline = byline,
                storySummery = createSummery(synopsis),
                highlight = createHighlight(highlights),
                mtAlert = mtAlert,
                scAlert = scAlert,
                commentDisabled = cd ?: false,
                noNewComment = nnc ?: false,
                storyHtml = story ?: "",
                articleSource = articleSource ?: "",
                siteId = siteId ?: "",
                detailUrl = detailUrl ?: "",
                emojiData = createEmojiCountData(emoji),
                mgId = ad?.mgid?.code ?: "",
                firebaseDeeplink = firebaseDeeplink,
                disclaimer = disclaimer,
                relatedStories = relatedArticles,
                moreNews = moreStories,
                allTopics = allTopics ?: emptyList(),
                hostId = hostid.toString(),
                topic = topic,
                category = category,
                caption = caption ?: "",
                showAppUpdateWidget = ShowUpdateWidget ?: false,
                native = getNativeAdData(ad)
            )
        }
    }

    /**
     * Never returns null. A missing ad or a missing native block yields five empty strings, a
     * missing fallback empties only the two fallback fields, and formatId is copied as it comes.
     */
    private fun getNativeAdData(ad: Ads?): NativeAdData {
        return ad?.native?.let {
            NativeAdData(
                code = it.code ?: "",
                viewType = it.viewType ?: "",
                fallbackCode = it.fallback?.code ?: "",
                fallbackViewType = it.fallback?.viewType ?: "",
                formatId = it.formatId
            )
        } ?: NativeAdData("", "", "", "", "")
    }

    /**
     * Only the exact string "1" counts as negative. Null, "", "0" and "true" all give false.
     */
    private fun getNegativeSentimentValue(value: String?): Boolean {
        return if (value.isNullOrEmpty()) false
        else value == "1"
    }

    /**
     * Each banner slot is converted on its own, so one slot can be null while the other is filled.
     */
    private fun createBannerInfoItems(bannerInfo: BannerInfo): BannerInfoItems {
        return with(bannerInfo) {
            BannerInfoItems(
                aboveAroundTheWebBanner = createBannerItem(aboveAroundTheWebBanner),
                aboveNextStoryBanner = createBannerItem(aboveNextStoryBanner)
            )
        }
    }

    /**
     * A null slot stays null. Otherwise imageUrl, deeplink and type are copied in that order.
     */
    private fun createBannerItem(bannerData: BannerData?): BannerItemData? {
        return bannerData?.let { BannerItemData(it.imageUrl, it.deeplink, bannerData.type) }
    }

    /**
     * Always returns an object. A null synopsis gives a SummeryData whose text and font size are
     * both null.
     */
    private fun createSummery(synopsis: Synopsis?): SummeryData {
        return with(synopsis) { SummeryData(this?.syn, this?.fontsize) }
    }

    /**
     * The second argument is always empty. The title falls back to "HIGHLIGHTS" when the block or
     * its title is null, while the highlight text may stay null.
     */
    private fun createHighlight(highLight: HighLight?): HighlightData {
        return HighlightData(highLight?.hl, "", highLight?.title ?: "HIGHLIGHTS")
    }

    /**
     * A null ad block gives null. The ctnheader and ctnfooter codes fall back to their "show"
     * variants when absent. The size lists are copied into new mutable lists, and null lists stay
     * null.
     */
    private fun createAdItems(ad: Ads?): AdItems? {
        return ad?.let {
            AdItems(
                it.header,
                it.ctnheader ?: it.ctnheadershow,
                it.headerSizes?.toMutableList(),
                it.footer,
                it.ctnfooter ?: it.ctnfootershow,
                it.footerSizes?.toMutableList(),
                it.ctnrecommended,
                it.appnextFooter,
                it.mastHeadAd
            )
        }
    }

    private fun resolveCommentDisabled(commentStatus: String?): Boolean {
        return when {
            commentStatus.isNullOrEmpty() -> false
            commentStatus.equals("true", ignoreCase = true) -> true
            else -> false
        }
    }

    /**
     * Case-insensitive: "TRUE" or "True" mark the story deleted, while null, "", "1" or "yes" do
     * not.
     */
    private fun resolveStoryDeletion(storyDeleted: String?): Boolean {
        return when {
            storyDeleted.isNullOrEmpty() -> false
            storyDeleted.equals("true", ignoreCase = true) -> true
            else -> false
        }
    }


    /**
     * The story HTML may be null here, and the parser decides what an absent story produces.
     */
    private fun createStoryItems(story: String?, pubInfo: PubInfo): List<StoryItem> {
        return storyTransformer.transform(story, pubInfo)
    }

    /**
     * A null section block gives a null SectionInfo. defaultUrl becomes the url field.
     */
    private fun createSecInfo(data: SectionInfoFeedResponse?): SectionInfo? {
        return data?.let {
            SectionInfo(
                name = data.name,
                url = data.defaultUrl,
                template = data.template
            )
        }
    }


    /**
     * Never returns null. A missing publication block is replaced by the fixed record from
     * createDefaultPubInfo.
     */
    private fun createPubInfo(response: PubFeedResponse?): PubInfo {
        return response?.let {
            PubInfo(
                id = response.id,
                image = response.url,
                name = response.name,
                engName = response.engName,
                langCode = response.langId,
                shortName = response.channel,
                langName = response.lang
            )
        } ?: createDefaultPubInfo()
    }

    /**
     * A fixed publication record with id 1 and language code 1, used wherever a feed entry carries
     * no publication info.
     */
    private fun createDefaultPubInfo(): PubInfo {
        return PubInfo(
            id = 1,
            image = "",
            name = "Times Now",
            engName = "Times Now",
            langCode = 1,
            shortName = "tn",
            langName = "english"
        )

    }

    /**
     * Never returns null. A null or empty recommendation list gives an empty list, and order is
     * kept. Each entry gets its own publication info with the same default fallback, and webUrl
     * prefers wu over su. isLiveBlog is turned into a string, so a Boolean true becomes "true".
     */
    private fun createMoreStoriesItems(data: List<Recoarr>?): MutableList<MoreStoriesSliderData> {
        val list = mutableListOf<MoreStoriesSliderData>()
        data?.map {
            list.add(
                MoreStoriesSliderData(
                    id = it.id,
                    headLine = it.hl,
                    domain = it.dm,
                    template = it.tn,
                    imgId = it.imageid,
                    contentStatus = it.contentStatus,
                    pubInfo = createPubInfo(it.pubInfo),
                    webUrl = it.wu ?: it.su,
                    isLiveBlog = it.isLiveBlog.toString()
                )
            )
        }
        return list
    }

    /**
     * A null list stays null, an empty list gives an empty list, and each Emoji maps to one
     * FeedEmojiData in the same order.
     */
    private fun createEmojiCountData(emoji: List<Emoji>?): List<FeedEmojiData>? {
        return emoji?.map {
            with(it) {
                FeedEmojiData(msid, like, love, lol, foldedHands, clappingHands, neutral, fire, total)
            }
        }
    }

    // Adds a single entry carrying the whole URL
    private fun createTopImageItems(image: String?, headline: String?): List<TopPagerImageData>? {
        // A null image URL gives a null list rather than an empty one. Otherwise the headline goes
        // in the eighth slot, all other text slots are empty, and the last flag is true.
        return image?.let {
            val list = mutableListOf<TopPagerImageData>()
            run {
                list.add(
                    TopPagerImageData(
                        "",
                        image,
                        "",
                        "",
                        "",
                        "",
                        "",
                        headline,
                        "",
                        "",
                        "",
                        true
                    )
                )
            }
            list
        }
    }

    // Adds a single entry carrying the whole URL
    private fun createTopVideoItems(
        imageUrl: String?,
        eid: String?,
        msid: String?,
        hostId: Int?,
        detailUrl: String?,
        duration: String?
    ): List<TopPagerVideoData>? {
        // The list depends only on imageUrl: with a null image the result is null even when eid or
        // detailUrl are set. msid and hostId go through toString(), so a null value becomes the
        // text "null".
        return imageUrl?.let {
            val list = mutableListOf<TopPagerVideoData>()
            run {
                list.add(
                    TopPagerVideoData(
                        msid.toString(),
                        imageUrl,
                        "",
                        "",
                        "",
                        "",
                        duration,
                        eid,
                        hostId.toString(),
                        detailUrl
                    )
                )
            }
            list
        }
    }

    /**
     * A null gallery gives null, and an empty gallery gives an empty list. Each Image gives one
     * entry in feed order, with cap mapped to caption and w/h to width/height.
     */
    private fun createTopGalleryItems(gallery: List<Image>?): List<TopPagerGalleryData>? {
        return gallery?.let {
            val list = mutableListOf<TopPagerGalleryData>()
            it.map { image ->
                list.add(
                    TopPagerGalleryData(
                        id = image.id,
                        imageid = image.imageid,
                        caption = image.cap,
                        width = image.w,
                        height = image.h
                    )
                )
            }
            list
        }

    }

    /**
     * Copies the ETag and Last-Modified values from the network response so they reach the result
     * as cache headers.
     */
    private fun NetworkMetadata.toCacheHeaders(): CacheHeaders {
        return CacheHeaders(
            eTag = etag,
            lastModified = lastModified
        )
    }
}
