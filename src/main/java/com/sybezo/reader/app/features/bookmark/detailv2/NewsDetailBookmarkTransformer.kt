/*
 * Converts an It news-detail entity into a NewsDetailResponse, serializes it to JSON through
 * ParsingProcessor and returns the bytes, or null when serialization reports failure. transform is
 * the only public entry point. It calls toNewsDetailResponse, which hands each part of the item
 * (publication, section, ads, banners, gallery, pager items, more stories, summary, highlight,
 * emoji) to a private helper. Each helper maps a nullable gateway object to an entity, filling
 * empty strings, false or fallback objects where data is missing. The story HTML goes to
 * StroyParser together with the publication info to produce the story items. The class keeps no
 * mutable state, and its two collaborators come in through the constructor.
 */
package com.sybezo.reader.app.features.bookmark.detailv2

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
import com.sybezo.gateway.impl.entities.detail.news.Recoarr
import com.sybezo.gateway.impl.entities.detail.news.Synopsis
import com.sybezo.gateway.impl.interactors.detail.news.storyParser.StroyParser
import com.sybezo.reader.analytics.LanguageNameWithCodeMap
import com.sybezo.reader.model.Headline
import com.sybezo.reader.model.Sections
import com.sybezo.reader.model.StoryFeedItems
import com.sybezo.reader.model.Synopsys
import com.sybezo.reader.model.publications.PublicationInfo

import com.sybezo.gateway.processor.ParsingProcessor

/**
 * Stateless mapper, so one instance can serve any number of items; storyParser builds story items
 * and parsingProcessor does the JSON encoding.
 */
class NewsDetailBookmarkTransformer(
    private val storyParser: StroyParser,
    private val parsingProcessor: ParsingProcessor
) {

    /**
     * The JSON is produced for the NewsDetailResponse class, and the result goes through
     * createResponseByteArray, so callers get either the encoded bytes or null. They never get a
     * partial payload.
     */
    fun transform(item: It): ByteArray? {
        return createResponseByteArray(
            response = parsingProcessor.transformToJson(
                dataObject = toNewsDetailResponse(item),
                type = NewsDetailResponse::class.java
            )
        )
    }

    /**
     * Nullable flags are forced to false here (cd, nnc, ShowUpdateWidget), and text fields use
     * orEmpty, so the response never carries null for them. Both topPagerImageData and
     * topPagerVideoData are built from item.imageUrl, so an item with a non-empty image url yields
     * one image pager entry and one video pager entry. moreNews reuses item.category, and domain
     * is always the empty string.
     */
    private fun toNewsDetailResponse(item: It): NewsDetailResponse {
        return NewsDetailResponse(
            headline = item.hl,
            headlineData = HeadlineData(hl = item.hl, hideHeadline = "false"),
            bannerInfoItems = item.bannerInfo?.let { createBannerInfoItems(it) },
            publicationInfo = createPubInfo(pubFeedResponse = item.pubInfo),
            id = item.msid.orEmpty(),
            agency = item.agency,
            section = item.sec,
            webUrl = item.webUrl,
            shortUrl = item.shortUrl,
            source = item.source,
            domain = "",
            imageId = item.imageUrl,
            updatedTimeStamp = item.dateLine.toString(),
            sectionInfo = createSecInfo(data = item.secInfo),
            storyItems = createStoryItems(
                story = item.story,
                pubInfo = createPubInfo(item.pubInfo)
            ),
            cacheHeaders = CacheHeaders.toDefaultCacheHeaders(),
            contentStatus = item.contentStatus,
            hasVideo = item.hasVideo,
            adItems = createAdItems(ads = item.ad),
            storyDeleted = resolveStoryDeletion(storyDeleted = item.storyDeleted),
            authorItems = item.author.let {
                // let runs even when item.author is null, so authorItems is always an AuthorItems
                // object, with all three fields null in that case.
                AuthorItems(
                    authorName = it?.author,
                    authorImgUrl = it?.authorImgUrl,
                    authorId = it?.authorId,
                )
            },
            dateLineTimeStamp = item.dateLine.toString(),
            moreStoriesData = createMoreStoriesItems(data = item.recoarr),
            topPagerGalleryData = createTopGalleryItems(gallery = item.gallery),
            topPagerImageData = createTopImageItems(
                image = item.imageUrl,
                headline = item.hl
            ),
            topPagerVideoData = createTopVideoItems(
                imageUrl = item.imageUrl,
                eid = item.eid,
                msId = item.msid,
                hostId = item.hostid,
                detailUrl = item.detailUrl
            ),
            isNegativeSentiment = getNegativeSentimentValue(value = item.isNegativeSentiment),
            byline = item.byline,
            storySummery = createSummery(synopsis = item.synopsis),
            highlight = createHighlight(item.highlights),
            mtAlert = item.mtAlert,
            scAlert = item.scAlert,
            commentDisabled = item.cd ?: false,
            noNewComment = item.nnc ?: false,
            storyHtml = item.story.orEmpty(),
            articleSource = item.articleSource.orEmpty(),
            siteId = item.siteId.orEmpty(),
            detailUrl = item.detailUrl.orEmpty(),
            emojiData = createEmojiCountData(emoji = item.emoji),
            mgId = item.ad?.mgid?.code.orEmpty(),
            firebaseDeeplink = item.firebaseDeeplink,
            disclaimer = item.disclaimer,
            relatedStories = item.relatedArticles,
            category = item.category,
            allTopics = item.allTopics.orEmpty(),
            hostId = item.hostid.toString(),
            topic = item.topic,
            caption = item.caption.orEmpty(),
            moreNews = item.category,
            upNext = item.upNext,
            photoGallery = item.photoGallery,
            showAppUpdateWidget = item.ShowUpdateWidget ?: false,
            native = getNativeAdData(item.ad)
        )
    }

    /**
     * Returns a non-null NativeAdData in every case. With no ad or no native block, all five
     * fields are empty strings. Otherwise a missing code, viewType or fallback part becomes "",
     * while formatId is passed through unchanged.
     */
    private fun getNativeAdData(ad: Ads?): NativeAdData {
        val nativeAd = ad?.native
        if (nativeAd != null) {
            with(nativeAd) {
                return NativeAdData(
                    code ?: "",
                    viewType ?: "",
                    fallback?.code ?: "",
                    fallback?.viewType ?: "",
                    formatId
                )
            }
        } else return NativeAdData("", "", "", "", "")
    }

    // A bookmarked story carries a single image url, so it becomes one top pager item
    private fun createTopImageItems(
        image: String?,
        headline: String?
    ): List<TopPagerImageData>? {
        // A null url gives null (no pager data), while an empty url gives an empty list. For
        // example, image = "" returns emptyList(), and image = "abc" returns one item with
        // hideHeadline = true and every layout and colour field blank.
        return image?.let {
            if (it.isEmpty()) emptyList() else listOf(
                TopPagerImageData(
                    id = "",
                    imageid = image,
                    caption = "",
                    width = "",
                    height = "",
                    hlPlacement = "",
                    captionPlacement = "",
                    headline = headline,
                    captionTextColour = "",
                    captionBackgroundColour = "",
                    headlineColour = "",
                    hideHeadline = true
                )
            )
        }
    }

    /**
     * Follows the same null/empty rule as the image pager because it keys off the image url. msId
     * and hostId are converted with toString, so a null msId becomes the text "null" in id.
     */
    private fun createTopVideoItems(
        imageUrl: String?,
        eid: String?,
        msId: String?,
        hostId: Int?,
        detailUrl: String?
    ): List<TopPagerVideoData>? {
        return imageUrl?.let {
            if (it.isEmpty()) emptyList() else listOf(
                TopPagerVideoData(
                    id = msId.toString(),
                    imageid = imageUrl,
                    caption = "",
                    width = "",
                    height = "",
                    domain = "",
                    duration = "",
                    eid = eid,
                    hostId = hostId.toString(),
                    fu = detailUrl
                )
            )
        }
    }

    private fun createTopGalleryItems(items: ArrayList<StoryFeedItems.StoryFeedImageItems>?): List<TopPagerGalleryData>? {
        return items?.map {
            TopPagerGalleryData(
                id = it.id,
                imageid = it.imageid,
                caption = it.caption,
                width = it.width,
                height = it.height
            )
        }
    }

    /**
     * Wraps the synopsis text and font size. A null synopsis still yields a SummeryData whose two
     * fields are null.
     */
    private fun createSummery(synopsis: Synopsis?): SummeryData {
        return SummeryData(
            summery = synopsis?.syn,
            fontSize = synopsis?.fontsize
        )
    }

    private fun createSummery(synopsis: Synopsys?): SummeryData {
        return SummeryData(
            summery = synopsis?.value,
            fontSize = synopsis?.fontsize
        )
    }

    /**
     * True only when the value is exactly "1". A null value, "", "0" or "true" all give false,
     * because the isNotEmpty check only short-circuits null to the elvis default.
     */
    private fun getNegativeSentimentValue(value: String?): Boolean {
        return value?.isNotEmpty()?.and(value == "1") ?: false
    }

    /**
     * Maps each gallery Image one to one, renaming cap, w and h to caption, width and height. A
     * null gallery yields null rather than an empty list.
     */
    private fun createTopGalleryItems(gallery: List<Image>?): List<TopPagerGalleryData>? {
        return gallery?.map {
            TopPagerGalleryData(
                id = it.id,
                imageid = it.imageid,
                caption = it.cap,
                width = it.w,
                height = it.h,
            )
        }
    }

    private fun createTopImageItems(
        items: ArrayList<StoryFeedItems.StoryFeedImageItems>?,
        headline: Headline?
    ): List<TopPagerImageData>? {
        return items?.map {
            TopPagerImageData(
                id = it.id,
                imageid = it.imageid,
                caption = it.caption,
                width = it.width,
                height = it.height,
                headline = headline?.hl,
                headlineColour = headline?.cc,
                hideHeadline = "true" == headline?.hideHeadline,
                hlPlacement = headline?.placement,
                captionPlacement = it.placement,
                captionTextColour = it.captionColor,
                captionBackgroundColour = it.captionBackgroundColor,
            )
        }
    }

    private fun createTopVideoItems(items: ArrayList<StoryFeedItems.StoryFeedImageItems>?): List<TopPagerVideoData>? {
        return items?.map {
            TopPagerVideoData(
                id = it.id,
                imageid = it.imageid,
                caption = it.caption,
                width = it.width,
                height = it.height,
                domain = it.domain,
                duration = it.duration
            )
        }
    }

    /**
     * One FeedEmojiData per Emoji entry, with every reaction count copied as is. A null list stays
     * null.
     */
    private fun createEmojiCountData(emoji: List<Emoji>?): List<FeedEmojiData>? {
        return emoji?.map {
            FeedEmojiData(
                msid = it.msid,
                like = it.like,
                love = it.love,
                lol = it.lol,
                foldedHands = it.foldedHands,
                clappingHands = it.clappingHands,
                neutral = it.neutral,
                fire = it.fire,
                total = it.total,
            )
        }
    }

    /**
     * fontSize is always blank. The title falls back to "HIGHLIGHTS" when either the highlight
     * object or its title is null, so the title is never null.
     */
    private fun createHighlight(highlight: HighLight?): HighlightData {
        return HighlightData(
            highlightText = highlight?.hl, fontSize = "", title = highlight?.title ?: "HIGHLIGHTS"
        )
    }

    /**
     * Only reached through the let at the call site, so bannerInfo is non-null here. Each of its
     * two banners may still be null and maps to null on its own.
     */
    private fun createBannerInfoItems(bannerInfo: BannerInfo): BannerInfoItems {
        return BannerInfoItems(
            aboveAroundTheWebBanner = createBannerItem(bannerData = bannerInfo.aboveAroundTheWebBanner),
            aboveNextStoryBanner = createBannerItem(bannerData = bannerInfo.aboveNextStoryBanner)
        )
    }

    /**
     * Copies image url, deeplink and type. An absent banner stays null, so the two slots in
     * BannerInfoItems are independent.
     */
    private fun createBannerItem(bannerData: BannerData?): BannerItemData? {
        return bannerData?.run {
            BannerItemData(
                imageUrl = this.imageUrl,
                deeplink = this.deeplink,
                type = this.type
            )
        }
    }

    /**
     * Parsing of the raw story HTML is left entirely to storyParser. The call site builds a second
     * PubInfo from the same pubInfo feed, so the story items receive equal but separate
     * publication data.
     */
    private fun createStoryItems(story: String?, pubInfo: PubInfo): List<StoryItem> {
        return storyParser.parse(story, pubInfo)
    }

    /**
     * Maps defaultUrl to url. A null feed section gives a null SectionInfo.
     */
    private fun createSecInfo(data: SectionInfoFeedResponse?): SectionInfo? {
        return data?.let {
            SectionInfo(
                name = it.name,
                url = it.defaultUrl,
                template = it.template
            )
        }
    }

    /**
     * Always returns a list, empty when data is null. map is used only to run the add for each
     * Recoarr, and its own result is discarded.
     */
    private fun createMoreStoriesItems(data: List<Recoarr>?): List<MoreStoriesSliderData> {
        val listData = arrayListOf<MoreStoriesSliderData>()
        // webUrl prefers wu and falls back to su. Every recommendation gets its own PubInfo
        // through createPubInfo, so one with no pubInfo carries the default publication.
        data?.map { item ->
            listData.add(
                MoreStoriesSliderData(
                    id = item.id,
                    headLine = item.hl,
                    domain = item.dm,
                    template = item.tn,
                    imgId = item.imageid,
                    contentStatus = item.contentStatus,
                    pubInfo = createPubInfo(item.pubInfo),
                    webUrl = item.wu ?: item.su,
                    isLiveBlog = item.isLiveBlog.toString()
                )
            )
        }
        return listData
    }

    /**
     * Renames the feed fields: url becomes image, langId becomes langCode, channel becomes
     * shortName and lang becomes langName. When the feed object is null the default publication is
     * used, so the result is never null.
     */
    private fun createPubInfo(pubFeedResponse: PubFeedResponse?): PubInfo {
        return pubFeedResponse?.run {
            PubInfo(
                id = id,
                image = url,
                name = name,
                engName = engName,
                langCode = langId,
                shortName = channel,
                langName = lang,
            )
        } ?: createDefaultPubInfo()
    }

    /**
     * Fixed fallback publication: id 1, language code 1, short name "tn", language "english".
     */
    private fun createDefaultPubInfo(): PubInfo =
        PubInfo(
            id = 1,
            image = "",
            name = "Sample News",
            engName = "Sample News",
            langCode = 1,
            shortName = "tn",
            langName = "english"
        )

    /**
     * Only a successful response is turned into bytes, using Kotlin's default UTF-8 encoding. Any
     * failure from the processor surfaces as null.
     */
    private fun createResponseByteArray(response: Response<String>): ByteArray? {
        return if (response.isSuccessful) {
            response.data!!.toByteArray()
        } else null
    }

    /**
     * True only for "true" in any letter case. For example, "TRUE" gives true, while "yes", "1",
     * "" or null give false.
     */
    private fun resolveStoryDeletion(storyDeleted: String?): Boolean {
        var deleteStoryCondition = false
        if (!storyDeleted.isNullOrEmpty()) {
            if ("true".equals(storyDeleted, ignoreCase = true)) {
                deleteStoryCondition = true
            }
        }
        return deleteStoryCondition
    }

    /**
     * A null Ads gives null AdItems. Each CTN code prefers ctnheader or ctnfooter and falls back
     * to the matching show variant. The size lists are copied into new mutable lists so the entity
     * does not share the gateway's list.
     */
    private fun createAdItems(ads: Ads?): AdItems? {
        return ads?.let {
            AdItems(
                headerDfpAdCode = it.header,
                headerCtnAdCode = it.ctnheader ?: it.ctnheadershow,
                headerDfpAdsize = it.headerSizes?.toMutableList(),
                footerDfpAdCode = it.footer,
                footerCtnAdCode = it.ctnfooter ?: it.ctnfootershow,
                footerDfpAdsize = it.footerSizes?.toMutableList(),
                aroundTheWeb = it.ctnrecommended,
                footerAppnextAdCode = it.appnextFooter,
                mastHeadAd = it.mastHeadAd
            )
        }
    }

    private fun toCacheHeaders(metadata: NetworkMetadata): CacheHeaders {
        return CacheHeaders(
            eTag = metadata.etag,
            lastModified = metadata.lastModified,
        )
    }

    private fun toDetailV2PubInfo(publication: PublicationInfo): PubInfo {
        return PubInfo(
            id = publication.code,
            image = publication.pubImageUrl,
            name = publication.name,
            engName = publication.nameEnglish,
            langCode = publication.languageCode,
            shortName = publication.shortName,
            langName = LanguageNameWithCodeMap.getLangName(publication.languageCode),
        )
    }

    private fun toDetailV2SecInfo(section: Sections.Section): SectionInfo {
        return SectionInfo(
            name = section.name,
            url = section.defaulturl,
            template = section.template
        )
    }

}
