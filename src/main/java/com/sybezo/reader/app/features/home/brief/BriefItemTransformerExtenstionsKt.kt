/*
 * Converts brief-feed content models (articles, photos, videos, movie reviews, full-screen ads and
 * content-consumed widgets) into the brief entity items used by the brief screen, and builds their
 * image, feed and ad data along the way. transformToBriefItem is the entry point: it dispatches on
 * the feed item's template string, builds footer ads with transformToBriefAds, and hands off to
 * the matching transformTo extension. Those extensions resolve URLs through imageUrl,
 * moviePosterImageUrl and resolveFullUrl, and copy publication data with transformToBriefPubInfo.
 * Image and feed URLs are filled from MasterFeedManager templates, and ad lists come back empty
 * for prime users.
 */
package com.sybezo.reader.app.features.home.brief

import android.text.TextUtils
import com.sytador.TimesNow.R
import com.sybezo.brief.entity.ads.AdsInfo
import com.sybezo.brief.entity.ads.CtnAdsInfo
import com.sybezo.brief.entity.ads.DfpAdsInfo
import com.sybezo.brief.entity.ads.FanAdsInfo
import com.sybezo.brief.entity.ads.FooterAdItems
import com.sybezo.brief.entity.ads.MrecAdItems
import com.sybezo.brief.entity.ads.PubmaticAdsInfo
import com.sybezo.brief.entity.common.BriefTranslations
import com.sybezo.brief.entity.common.PublicationInfo
import com.sybezo.brief.entity.item.ArticleItem
import com.sybezo.brief.entity.item.BriefItem
import com.sybezo.brief.entity.item.BriefTemplate
import com.sybezo.brief.entity.item.ContentConsumedItem
import com.sybezo.brief.entity.item.FullScreenAdItem
import com.sybezo.brief.entity.item.MovieReviewItem
import com.sybezo.brief.entity.item.PhotoItem
import com.sybezo.brief.entity.item.VideoItem
import com.sybezo.brief.entity.tab.TabItem
import com.sybezo.entity.common.PubInfo
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.common.controller.ThemeChanger
import com.sybezo.reader.app.common.managers.MasterFeedManager
import com.sybezo.reader.app.common.utils.MasterFeedConstants
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.reader.app.features.home.brief.model.AdItem
import com.sybezo.reader.app.features.home.brief.model.BriefAdExtras
import com.sybezo.reader.app.features.home.brief.model.BriefFeedItem
import com.sybezo.reader.app.features.home.brief.model.BriefFeedSection
import com.sybezo.reader.app.features.home.brief.model.FeedAdType
import com.sybezo.reader.app.features.home.brief.model.content.Article
import com.sybezo.reader.app.features.home.brief.model.content.MovieReview
import com.sybezo.reader.app.features.home.brief.model.content.Photo
import com.sybezo.reader.app.features.home.brief.model.content.Video
import com.sybezo.reader.app.features.home.brief.model.widgets.ContentConsumedWidget
import com.sybezo.reader.app.features.prime.TOIPrimeV1Wrapper

/**
 * Builds an ArticleItem whose feedUrl is the item's own full URL when present, or else the
 * NEWS_ITEMID_FEED template filled with id, domain and publication short name. originalTemplate
 * defaults to Article, and the "htmlview" branch passes HtmlView so the same mapping also serves
 * HTML items.
 */
fun Article.transformTo(briefTranslations: BriefTranslations, tabItem: TabItem, footerAdItems: FooterAdItems,
                        position: Int, originalTemplate : BriefTemplate = BriefTemplate.Article): BriefItem {
    return ArticleItem(
        uid = this.id,
        domain = this.domain,
        imageUrl = imageUrl(this.imageid),
        headLine = this.headLine,
        story = this.synopsis,
        shareUrl = this.shareUrl,
        shareSubject = "Download the Newsreel app now:\nhttps://newsreel.example/get",
        footerAdItems = footerAdItems,
        translations = briefTranslations.articleItemTranslations,
        section = tabItem.engName,
        feedUrl = resolveFullUrl(FullUrlParams(this.fullUrl, MasterFeedConstants.NEWS_ITEMID_FEED, this.id.toString(), this.domain, this.pubInfo.shortName)),
        posWithoutAd = position,
        agency = this.agency,
        contentStatus = this.contentStatus,
        publicationInfo = this.pubInfo.transformToBriefPubInfo(),
        originalTemplate = originalTemplate
    )
}


/**
 * Wraps the content in a PhotoItem that carries an inner ArticleItem, so the photo card also has
 * headline, synopsis, share and section data. Both URLs come from the photo-gallery template.
 */
fun Photo.transformTo(briefTranslations: BriefTranslations, tabItem: TabItem, footerAdItems: FooterAdItems, position: Int): BriefItem {
    // The inner item omits originalTemplate, so it takes ArticleItem's own default rather than
    // anything chosen here.
    val item = ArticleItem(
        uid =this.id,
        domain = this.domain,
        imageUrl = imageUrl(this.imageid),
        headLine = this.headLine,
        story = this.synopsis,
        shareUrl = this.shareUrl,
        shareSubject = "Download the Newsreel app now:\nhttps://newsreel.example/get",
        footerAdItems = footerAdItems,
        translations = briefTranslations.articleItemTranslations,
        section = tabItem.engName,
        feedUrl = resolveFullUrl(FullUrlParams(this.fullUrl, MasterFeedConstants.photoGalleryLink, this.id.toString(), this.domain, this.pubInfo.shortName)),
        posWithoutAd = position,
        agency = this.agency,
        contentStatus = this.contentStatus,
        publicationInfo = this.pubInfo.transformToBriefPubInfo()
    )

    // slideShowUrl repeats the inner item's feedUrl computation, so the two values are always
    // equal.
    return PhotoItem(
        uid = this.id,
        domain = this.domain,
        articleItem = item,
        slideShowUrl = resolveFullUrl(FullUrlParams(this.fullUrl, MasterFeedConstants.photoGalleryLink, this.id.toString(), this.domain, this.pubInfo.shortName)),
        footerAdItems = footerAdItems,
        posWithoutAd = position,
        translations = briefTranslations.photoItemTranslations
    )
}


/**
 * Same shape as the photo mapping, using the VIDEO_FEED template for both the inner feedUrl and
 * videoUrl. Unlike PhotoItem, the outer VideoItem also receives publicationInfo.
 */
fun Video.transformTo(briefTranslations: BriefTranslations, tabItem: TabItem, footerAdItems: FooterAdItems, position: Int): BriefItem {
    val item = ArticleItem(
        uid =this.id,
        domain = this.domain,
        imageUrl = imageUrl(this.imageid),
        headLine = this.headLine,
        story = this.synopsis,
        shareUrl = this.shareUrl,
        shareSubject = "Download the Newsreel app now:\nhttps://newsreel.example/get",
        footerAdItems = footerAdItems,
        translations = briefTranslations.articleItemTranslations,
        section = tabItem.engName,
        feedUrl = resolveFullUrl(FullUrlParams(this.fullUrl, MasterFeedConstants.VIDEO_FEED, this.id.toString(), this.domain, this.pubInfo.shortName)),
        posWithoutAd = position,
        agency = this.agency,
        contentStatus = this.contentStatus,
        publicationInfo = this.pubInfo.transformToBriefPubInfo()
    )

    return VideoItem(
        uid = this.id,
        domain = this.domain,
        articleItem = item,
        videoUrl = resolveFullUrl(FullUrlParams(this.fullUrl, MasterFeedConstants.VIDEO_FEED, this.id.toString(), this.domain, this.pubInfo.shortName)),
        footerAdItems = footerAdItems,
        translations = briefTranslations.videoItemTranslations,
        posWithoutAd = position,
        publicationInfo = this.pubInfo.transformToBriefPubInfo()
    )
}


fun MovieReview.transformTo(briefTranslations: BriefTranslations, tabItem: TabItem, footerAdItems: FooterAdItems, position: Int): BriefItem {
    // A null synopsis becomes an empty story. The poster goes through moviePosterImageUrl rather
    // than imageUrl, so it gets a fixed 120x180 portrait size instead of the 5x3 full-screen size.
    return MovieReviewItem(
        uid = this.id,
        domain = this.domain,
        imageUrl = moviePosterImageUrl(this.imageid),
        headLine = this.headLine,
        story = this.synopsis ?: "",
        criticsRating = this.criticsRating,
        readersRating = this.readersRating,
        footerAdItems = footerAdItems,
        shareUrl = this.shareUrl,
        shareSubject = "Download the Newsreel app now:\nhttps://newsreel.example/get",
        genre = this.genre,
        translations = briefTranslations.movieReviewItemTranslations,
        section = tabItem.engName,
        posWithoutAd = position,
        agency = this.agency,
        contentStatus = this.contentStatus,
        publicationInfo = this.pubInfo.transformToBriefPubInfo(),
        feedUrl = resolveFullUrl(FullUrlParams(this.fullUrl, MasterFeedConstants.MOVIE_REVIEW_FEED, this.id.toString(), this.domain, this.pubInfo.shortName))
    )
}

/**
 * Copies the reader-side publication model field by field into the brief entity's PublicationInfo.
 * The arguments are positional, so their order must match that constructor's parameter order.
 */
fun com.sybezo.reader.model.publications.PublicationInfo.transformToBriefPubInfo(): PublicationInfo{
    return com.sybezo.brief.entity.common.PublicationInfo(
        this.name,
        this.nameEnglish,
        this.code,
        this.pubImageUrl,
        this.shortName,
        this.languageCode,
        this.loacalData,
        this.gaTrackerId,
        this.bbcUrl
    )
}

/**
 * Maps the publication into the v2 PubInfo using positional arguments. nameEnglish is supplied in
 * both the fourth and the last position.
 */
fun com.sybezo.reader.model.publications.PublicationInfo.transformToV2PubInfo(): PubInfo{
    return PubInfo(
        this.code,
        this.pubImageUrl,
        this.name,
        this.nameEnglish,
        this.languageCode,
        this.shortName,
        this.nameEnglish
    )
}

/**
 * Turns an image id into a displayable URL. A null id gives null, and a value that already starts
 * with "http" (which includes "https") is returned unchanged.
 */
fun imageUrl(imageId: String?): String? {
    if (imageId == null) {
        return null;
    }
    if (imageId.startsWith("http")) {
        return imageId
    }
    // Otherwise the id is substituted for the "<photoid>" placeholder in the master-feed thumb
    // template, and that URL is passed to the 5x3 full-screen dynamic-resize helper.
    return URLUtil.get5X3FullScreenURLDynamicResizeMode(
        TNNApplication.getAppContext(), MasterFeedManager.getUrl(MasterFeedConstants.URL_THUMB, "<photoid>", imageId))
}

fun moviePosterImageUrl(imageId: String?): String? {
    if (imageId == null) {
        return null;
    }
    if (imageId.startsWith("http")) {
        return  imageId
    }

    // Asks for a 120x180 image scaled by the screen density multiplier. The `!!` requires
    // TNNApplication.getInstance() to be non-null when this runs.
    return URLUtil.getCustomImageUrl(
        TNNApplication.getInstance()!!.screenDensityMultiplier, 120, 180, MasterFeedManager.getUrl(MasterFeedConstants.URL_THUMB, "<photoid>", imageId)
    )
}

// Prefers the feed's full URL; otherwise builds it from the base feed template when all parts are present.
private fun resolveFullUrl(fullUrlParams: FullUrlParams): String {
    val feedFullUrl = fullUrlParams.feedFullUrl
    if (!feedFullUrl.isNullOrEmpty()){
        return feedFullUrl
    }
    val baseFeedUrl = fullUrlParams.baseFeedUrl
    val id = fullUrlParams.id
    val domain = fullUrlParams.domain
    val publicationShortName = fullUrlParams.publicationShortName
    // Every part is required. For example, with a null fullUrl and an empty domain this returns ""
    // rather than a half-filled template. Callers pass id.toString() from the model, so id is
    // never null there.
    if (baseFeedUrl.isNullOrEmpty() || id.isNullOrEmpty() || domain.isNullOrEmpty() || publicationShortName.isNullOrEmpty()){
        return ""
    }

    // The base template is filled by MasterFeedManager.getUrl using the "<msid>" placeholder plus
    // the id, domain and publication short name.
    return MasterFeedManager.getUrl(fullUrlParams.baseFeedUrl, "<msid>", fullUrlParams.id, fullUrlParams.domain, fullUrlParams.publicationShortName)
}

/**
 * Maps feed ad entries, in their original order, to the ad-network entity types the brief renderer
 * consumes. position and adExtras carry through to the networks that accept them.
 */
fun ArrayList<AdItem>.transformToBriefAds(tabItem: TabItem, position: Int, adExtras: BriefAdExtras = BriefAdExtras(),  pubInfo: com.sybezo.reader.model.publications.PublicationInfo? = null): Array<AdsInfo> {
    val returnList = mutableListOf<AdsInfo>()
    // Prime users get no ads at all: an empty array is returned before any params are built.
    if(TOIPrimeV1Wrapper.getInstance().isPrimeUser()){
        return returnList.toTypedArray()
    }

    // The custom targeting maps are built once per call and shared by every entry in the list.
    val dfpCustomParams =  createDfpCustomParams(tabItem.sectionId, pubInfo)
    val ctnCustomParams =  createCtnCustomParams(tabItem.sectionId, pubInfo)
    forEach {
        when (it.adType) {
            FeedAdType.FAN -> {
                returnList.add(FanAdsInfo(it.adCode, adExtras.autoPlay))
            }
            FeedAdType.DFP -> {
                returnList.add(DfpAdsInfo(it.adCode, adExtras.contentUrl, adExtras.keyword, dfpCustomParams))
            }
            // PubMatic entries are dropped silently unless the master feed is loaded, a publisher
            // id is set and the profile id is non-zero. With profile id 0, for example, the output
            // simply has one entry fewer than the input.
            FeedAdType.PUBMATIC -> if(TNNApplication.getInstance().isMasterFeedAvailable()
                && !TextUtils.isEmpty(MasterFeedConstants.PUBMATIC_PUB_ID)
                && MasterFeedConstants.PUBMATIC_PROFILE_ID!=0) {
                returnList.add(PubmaticAdsInfo(
                    adCode = it.adCode,
                    profileId = MasterFeedConstants.PUBMATIC_PROFILE_ID,
                    pubId = MasterFeedConstants.PUBMATIC_PUB_ID,
                    contentUrl = adExtras.contentUrl,
                    adKeyword = adExtras.keyword,
                    propertyMap = dfpCustomParams
                ))
            }
            FeedAdType.CTN -> {
                // CTN is the only network here that receives the section id and the card position.
                returnList.add(CtnAdsInfo(it.adCode, tabItem.sectionId,
                    position, adExtras.gender, adExtras.autoPlay, adExtras.referrer, ctnCustomParams))
            }
        }
    }
    return returnList.toTypedArray()
}

/**
 * Returns null when the template string is unrecognised, or when the payload field for that
 * template is null.
 */
fun BriefFeedItem.transformToBriefItem(tabItem: TabItem, briefFeedSection: BriefFeedSection, position: Int, briefTranslations: BriefTranslations) : BriefItem? {
    // Gender and autoplay are read once and shared by every ad built for this item, both footer
    // ads and full-screen ads.
    val adExtras = BriefAdExtras(gender = gender(), autoPlay = isAutoPlayEnabled())
    when (this.template) {
        "news" -> {
            val article = this.article ?: return null
            // Footer ads come from the section, not from the item. When a section has no footer
            // ads, the item gets an empty FooterAdItems rather than null.
            val footerAds = briefFeedSection.sectionAds?.footerAds
            val footerAdsItems = footerAds?.run {
                // The item's own pubInfo is passed on, so ad targeting follows the item's
                // publication rather than the section's.
                FooterAdItems(this.transformToBriefAds(tabItem, position, adExtras, article.pubInfo))
            } ?: FooterAdItems(emptyArray())
            return article.transformTo(briefTranslations, tabItem, footerAdsItems, position)
        }
        "video" -> {
            val video = this.video ?: return null
            val footerAds = briefFeedSection.sectionAds?.footerAds
            val footerAdsItems = footerAds?.run {
                FooterAdItems(this.transformToBriefAds(tabItem, position, adExtras, video.pubInfo))
            } ?: FooterAdItems(emptyArray())
            return video.transformTo(briefTranslations, tabItem, footerAdsItems, position)
        }
        "photo" -> {
            val photo = this.photo ?: return null
            val footerAds = briefFeedSection.sectionAds?.footerAds
            val footerAdsItems = footerAds?.run {
                FooterAdItems(this.transformToBriefAds(tabItem, position, adExtras, photo.pubInfo))
            } ?: FooterAdItems(emptyArray())
            return photo.transformTo(briefTranslations, tabItem, footerAdsItems, position)
        }
        "movie reviews" -> {
            val movieReview = this.movieReview ?: return null
            val footerAds = briefFeedSection.sectionAds?.footerAds
            val footerAdsItems = footerAds?.run {
                FooterAdItems(this.transformToBriefAds(tabItem, position, adExtras, movieReview.pubInfo))
            } ?: FooterAdItems(emptyArray())
            return movieReview.transformTo(briefTranslations, tabItem, footerAdsItems, position)
        }
        "htmlview" -> {
            val html = this.html ?: return null
            val footerAds = briefFeedSection.sectionAds?.footerAds
            val footerAdsItems = footerAds?.run {
                FooterAdItems(this.transformToBriefAds(tabItem, position, adExtras, html.pubInfo))
            } ?: FooterAdItems(emptyArray())
            return html.transformTo(briefTranslations, tabItem, footerAdsItems, position, BriefTemplate.HtmlView)
        }
        "ads" -> return this.ads?.transformTo(briefTranslations, tabItem, position, adExtras, briefFeedSection.sectionAds?.pubInfo)
        "txt" -> {
            val quickUpdate = this.quickUpdate ?: return null
            val footerAds = briefFeedSection.sectionAds?.footerAds
            val footerAdsItems = footerAds?.run {
                FooterAdItems(this.transformToBriefAds(tabItem, position, adExtras, quickUpdate.pubInfo))
            } ?: FooterAdItems(emptyArray())
            return quickUpdate.transformTo(briefTranslations, tabItem, footerAdsItems, position)
        }
        "contentconsumed" -> {
            val contentConsumed = this.contentConsumed ?: return null
            val footerAds = briefFeedSection.sectionAds?.footerAds
            val footerAdsItems = footerAds?.run {
                FooterAdItems(this.transformToBriefAds(tabItem, position, adExtras, contentConsumed.pubInfo))
            } ?: FooterAdItems(emptyArray())
            // This template still builds footer ads, but position is not passed to the final
            // mapping.
            return contentConsumed.transformTo(briefTranslations, tabItem, footerAdsItems)
        }
    }
    return null
}

/**
 * Wraps the ad list as MREC ads in a FullScreenAdItem. The card position doubles as its uid, so
 * two ad cards at the same position share a uid.
 */
private fun ArrayList<AdItem>.transformTo(briefTranslations: BriefTranslations, tabItem: TabItem, position: Int, adExtras: BriefAdExtras, pubInfo: com.sybezo.reader.model.publications.PublicationInfo?): BriefItem {
    return FullScreenAdItem(
        uid = position.toLong(),
        adItems = MrecAdItems(this.transformToBriefAds(tabItem, position, adExtras, pubInfo)),
        translations = briefTranslations.fullScreenAdItemTranslations,
        section = tabItem.engName,
        theme = if (ThemeChanger.getCurrentTheme() == R.style.NightModeTheme) 1 else 2,
        publicationInfo = pubInfo?.transformToBriefPubInfo()
    )
}

/**
 * Builds a content-consumed card with empty text. Only id, footer ads, translations, section and
 * publication come from the widget and tab.
 */
private fun ContentConsumedWidget.transformTo(briefTranslations: BriefTranslations, tabItem: TabItem, footerAdItems: FooterAdItems): BriefItem {
    return ContentConsumedItem(
        uid = id,
        text = "",
        footerAdItems = footerAdItems,
        translations = briefTranslations.contentConsumedItemTranslations,
        section = tabItem.engName,
        publicationInfo = this.pubInfo.transformToBriefPubInfo()
    )
}
