/*
 * Turns a loaded brief feed section into a single-emission BriefResponse. Content cards are
 * checked and mapped to BriefItems, extra items are mapped into a map keyed by position, and the
 * injected BriefResponseOrganiser merges both into the final list. Checking is all-or-nothing per
 * group: one malformed content card fails the whole response, while one malformed extra item drops
 * only the extras. A double card becomes either a pair of articles or an article with an MREC ad,
 * and for prime users the ad half is dropped. Read state from BriefReadInterActor is gathered
 * last, as a set of item id strings.
 */
package com.sybezo.reader.app.features.home.brief.interactor

import android.util.Log
import com.sybezo.brief.entity.BriefResponseException
import com.sybezo.brief.entity.ads.MrecAdItems
import com.sybezo.brief.entity.common.BriefItems
import com.sybezo.brief.entity.common.BriefResponse
import com.sybezo.brief.entity.common.BriefTranslations
import com.sybezo.brief.entity.common.translations.BaseItemTranslations
import com.sybezo.brief.entity.item.ArticleItem
import com.sybezo.brief.entity.item.ArticleWithMrecItem
import com.sybezo.brief.entity.item.BriefItem
import com.sybezo.brief.entity.item.DoubleArticleItem
import com.sybezo.brief.entity.tab.TabItem
import com.sybezo.reader.app.features.home.brief.gender
import com.sybezo.reader.app.features.home.brief.isAutoPlayEnabled
import com.sybezo.reader.app.features.home.brief.transformToBriefAds
import com.sybezo.reader.app.features.home.brief.transformToBriefItem
import com.sybezo.reader.app.features.home.brief.model.AdItem
import com.sybezo.reader.app.features.home.brief.model.BriefAdExtras
import com.sybezo.reader.app.features.home.brief.model.BriefFeedItem
import com.sybezo.reader.app.features.home.brief.model.BriefFeedItems
import com.sybezo.reader.app.features.home.brief.model.BriefFeedSection
import com.sybezo.reader.app.features.home.brief.model.CardType
import com.sybezo.reader.app.features.home.brief.model.content.Article
import com.sybezo.reader.app.features.home.brief.model.content.MovieReview
import com.sybezo.reader.app.features.home.brief.model.content.Photo
import com.sybezo.reader.app.features.home.brief.model.content.Video
import com.sybezo.reader.app.features.home.brief.model.widgets.ContentConsumedWidget
import com.sybezo.reader.app.features.home.brief.model.widgets.PlusWidget
import com.sybezo.reader.app.features.prime.TOIPrimeV1Wrapper
import com.sybezo.reader.model.translations.Translations
import io.reactivex.Observable
import javax.inject.Inject

class BriefFeedResponseTransformerImpl @Inject constructor(
    private val briefResponseOrganiser: BriefResponseOrganiser,
    private val readInteractor: BriefReadInterActor
) : BriefFeedResponseTransformer {

    /**
     * Set to the app translations on every public transform call, so it holds those of the most
     * recent call.
     */
    private var translations: Translations? = null

    /**
     * Never emits an error. A null result from the private transform, meaning no usable content,
     * becomes a failure BriefResponse whose exception carries the section item translations.
     * Because the result is built as the argument to Observable.just, all transformation runs
     * eagerly on the calling thread, before anyone subscribes.
     */
    override fun transform(
        forTab: TabItem,
        feedSectionLoaded: BriefFeedSection,
        briefTranslations: BriefTranslations,
        appTranslations: Translations
    ): Observable<BriefResponse<BriefItems>> {
        translations = appTranslations
        transform(feedSectionLoaded, forTab, briefTranslations)?.let {
            return Observable.just(BriefResponse.success<BriefItems>(it))
        } ?: return Observable.just(
            BriefResponse.failure(
                BriefResponseException(
                    "Exception while transforming feed data", null,
                    translations = briefTranslations.sectionItemTranslations as BaseItemTranslations
                )
            )
        )
    }

    private fun transform(
        feedSectionLoaded: BriefFeedSection,
        forTab: TabItem,
        briefTranslations: BriefTranslations
    ): BriefItems? {
        // Null when organise returns null (no content) and also when it returns an empty array, so
        // both cases end in the failure response.
        organise(feedSectionLoaded, forTab, briefTranslations)?.let {
            return if (it.isNotEmpty()) BriefItems(
                it,
                briefTranslations.sectionItemTranslations,
                it.filter {
                    // Read items are recorded by id.toString(), so the last argument is a set of
                    // id strings, and duplicate ids collapse to one entry.
                    readInteractor.isRead(it)
                }.map { it.id.toString() }.toSet()
            ) else null
        } ?: return null
    }

    private fun organise(
        feedSectionLoaded: BriefFeedSection,
        forTab: TabItem,
        briefTranslations: BriefTranslations
    ): Array<BriefItem>? {
        // Content and extras are built independently, so extras are built even when content turns
        // out empty and are then discarded.
        val contentItems = toContentItems(feedSectionLoaded, forTab, briefTranslations)
        val extraItemMap = toExtraItems(feedSectionLoaded, forTab, briefTranslations)
        // Returns null when content is null (missing items or an invalid card) or empty, for
        // example when every card was skipped during mapping.
        return if (!contentItems.isNullOrEmpty()) briefResponseOrganiser.organise(
            contentItems,
            extraItemMap
        ).toTypedArray() else null
    }

    private fun toExtraItems(
        feedSectionLoaded: BriefFeedSection,
        forTab: TabItem,
        briefTranslations: BriefTranslations
    ): Map<Int, BriefItem> {
        // A section without extra items yields an empty map, so organising proceeds with content
        // alone.
        feedSectionLoaded.extraItems?.let {
            return toPositionMapOfBriefItems(it, forTab, feedSectionLoaded, briefTranslations)
        } ?: return HashMap()
    }

    private fun toContentItems(
        feedSectionLoaded: BriefFeedSection,
        forTab: TabItem,
        briefTranslations: BriefTranslations
    ): List<BriefItem>? {
        // Null items mean no content, which makes the whole transform fail.
        feedSectionLoaded.items?.let {
            return toListOfBriefItems(it, forTab, feedSectionLoaded, briefTranslations)
        } ?: return null
    }

    private fun toListOfBriefItems(
        briefFeedItems: List<BriefFeedItems>,
        tabItem: TabItem,
        briefFeedSection: BriefFeedSection,
        briefTranslations: BriefTranslations
    ): List<BriefItem>? {
        val briefItemList: ArrayList<BriefItem> = ArrayList()
        // Positions are 1-based card indexes counted before any skipping. With three cards where
        // the second maps to nothing, the kept items get positions 1 and 3.
        briefFeedItems.forEachIndexed { index, briefFeedItems ->
            if (briefFeedItems.hasInvalidBriefItems()) {
                Log.d("Transformer", "feed failed for item : $briefFeedItems")
                // Non-local return out of forEachIndexed: one invalid card discards everything
                // collected so far, and the function returns null.
                return null
            }
            addItemToList(
                briefFeedItems,
                tabItem,
                briefFeedSection,
                index + 1,
                briefTranslations,
                briefItemList
            )
        }
        return briefItemList
    }

    /**
     * A card is invalid when it has no cardType or when a present half fails its field check. A
     * missing half passes here because the safe call yields null, not true; it is instead skipped
     * later by singleItem or doubleItem.
     */
    private fun BriefFeedItems.hasInvalidBriefItems(): Boolean {
        if (cardType == null) return true
        if (briefItemA?.assertNotNulls() == true) return true
        if (briefItemB?.assertNotNulls() == true) return true
        return false
    }

    private fun addItemToList(
        briefFeedItems: BriefFeedItems,
        tabItem: TabItem,
        briefFeedSection: BriefFeedSection,
        position: Int,
        briefTranslations: BriefTranslations,
        briefItemList: ArrayList<BriefItem>
    ) {
        // A card type other than SINGLE or DOUBLE adds nothing to the list.
        when (briefFeedItems.cardType) {
            CardType.SINGLE -> {
                singleItem(
                    briefFeedItems,
                    tabItem,
                    briefFeedSection,
                    position,
                    briefTranslations,
                    briefItemList
                )
            }
            CardType.DOUBLE -> {
                changeDoubleCardIfPrimUser(
                    briefFeedItems,
                    tabItem,
                    briefFeedSection,
                    position,
                    briefTranslations,
                    briefItemList
                )
            }
            else -> {}
        }
    }

    private fun changeDoubleCardIfPrimUser(
        briefFeedItems: BriefFeedItems,
        tabItem: TabItem,
        briefFeedSection: BriefFeedSection,
        position: Int,
        briefTranslations: BriefTranslations,
        briefItemList: ArrayList<BriefItem>
    ) {
        // For a prime user, a double card whose second half is an ad is built as a single card
        // from its first half, so the ad is dropped. A double card whose second half is news stays
        // double.
        if (TOIPrimeV1Wrapper.getInstance().isPrimeUser && briefFeedItems.briefItemB?.template == "ads") {
            singleItem(briefFeedItems, tabItem, briefFeedSection, position, briefTranslations, briefItemList)
        } else {
            doubleItem(briefFeedItems, tabItem, briefFeedSection, position, briefTranslations, briefItemList)
        }
    }

    private fun doubleItem(
        briefFeedItems: BriefFeedItems,
        tabItem: TabItem,
        briefFeedSection: BriefFeedSection,
        position: Int,
        briefTranslations: BriefTranslations,
        briefItemList: ArrayList<BriefItem>
    ) {
        // Both halves must be present and wrapToDoubleItem must succeed; otherwise the card adds
        // nothing, not even its first half.
        briefFeedItems.briefItemA?.let { briefItemA ->
            briefFeedItems.briefItemB?.let { briefItemB ->
                wrapToDoubleItem(
                    briefItemA,
                    briefItemB,
                    tabItem,
                    briefFeedSection,
                    position,
                    briefTranslations
                )?.let { doubleItem ->
                    briefItemList.add(doubleItem)
                }
            }
        }
    }

    private fun singleItem(
        briefFeedItems: BriefFeedItems,
        tabItem: TabItem,
        briefFeedSection: BriefFeedSection,
        position: Int,
        briefTranslations: BriefTranslations,
        briefItemList: ArrayList<BriefItem>
    ) {
        // Only briefItemA is used, so a second half on a single card is ignored, and a null
        // transform result is skipped without error.
        briefFeedItems.briefItemA?.let {
            it.transformToBriefItem(tabItem,
                briefFeedSection,
                position,
                briefTranslations
            )?.let { briefItem ->
                briefItemList.add(briefItem)
            }
        }
    }

    private fun toPositionMapOfBriefItems(
        briefFeedItems: List<BriefFeedItem>,
        tabItem: TabItem,
        briefFeedSection: BriefFeedSection,
        briefTranslations: BriefTranslations
    ): Map<Int, BriefItem> {
        // Unlike content cards, extras are keyed by their own position field rather than by list
        // order. Two extras with the same position leave only the later one in the map.
        val extraBriefItemMap = HashMap<Int, BriefItem>()
        briefFeedItems.forEach { briefFeedItem: BriefFeedItem ->
            if (briefFeedItem.assertNotNulls()) {
                Log.d("Transformer", "feed failed for item : $briefFeedItem")
                // One invalid extra item drops all extras, but the caller still builds the feed
                // from content alone.
                return HashMap()
            }

            briefFeedItem.transformToBriefItem(tabItem,
                briefFeedSection,
                briefFeedItem.position,
                briefTranslations
            )?.let { briefItem ->
                extraBriefItemMap[briefFeedItem.position] = briefItem
            }
        }
        return extraBriefItemMap
    }

    private fun wrapToDoubleItem(
        briefFeedItemA: BriefFeedItem,
        briefFeedItemB: BriefFeedItem,
        tabItem: TabItem,
        briefFeedSection: BriefFeedSection,
        position: Int,
        briefTranslations: BriefTranslations
    ): BriefItem? {
        // The first half is transformed first, and if that fails the card yields null whatever the
        // second half is. The second half's template then picks the card kind: news gives a
        // DoubleArticleItem, ads gives an ArticleWithMrecItem, and any other template, such as txt
        // or photo, yields null.
        briefFeedItemA.transformToBriefItem(tabItem, briefFeedSection, position, briefTranslations)?.let { briefItemA: BriefItem ->
            return when (briefFeedItemB.template) {
                "news" -> {
                    toDoubleArticleItem(
                        briefFeedItemB,
                        tabItem,
                        briefFeedSection,
                        position,
                        briefTranslations,
                        briefItemA
                    )
                }
                "ads" -> {
                    toArticleWithMRec(
                        briefFeedItemA,
                        briefFeedItemB,
                        tabItem,
                        position,
                        briefItemA,
                        briefTranslations
                    )
                }
                else -> null
            }
        } ?: return null
    }

    private fun toArticleWithMRec(
        briefFeedItemA: BriefFeedItem,
        briefFeedItemB: BriefFeedItem,
        tabItem: TabItem,
        position: Int,
        briefItemA: BriefItem,
        briefTranslations: BriefTranslations
    ): BriefItem? {
        // Gender and autoplay are read on each call, so every ad card reflects their values at
        // transform time.
        val briefAdExtra = BriefAdExtras(
            gender = gender(),
            autoPlay = isAutoPlayEnabled()
        )
        var articleWithMrecItem: ArticleWithMrecItem? = null
        // Ads are transformed with the publication info of the first half's article. With no ads,
        // or a null transform result, the method returns null.
        briefFeedItemB.ads?.transformToBriefAds(
            tabItem,
            position,
            briefAdExtra,
            briefFeedItemA.article?.pubInfo
        )?.let {
            // Reuses the first half's id and language code. The cast expects the first half to
            // have mapped to an ArticleItem.
            articleWithMrecItem = ArticleWithMrecItem(
                briefItemA.id,
                briefItemA as ArticleItem,
                MrecAdItems(it),
                position,
                briefItemA.publicationInfo.languageCode,
                briefTranslations.articleWithMrecItemTranslations
            )
        }
        return articleWithMrecItem
    }

    private fun toDoubleArticleItem(
        briefFeedItemB: BriefFeedItem,
        tabItem: TabItem,
        briefFeedSection: BriefFeedSection,
        position: Int,
        briefTranslations: BriefTranslations,
        briefItemA: BriefItem
    ): DoubleArticleItem? {
        var doubleArticleItem: DoubleArticleItem? = null
        // Null when the second half fails to transform. The combined item takes its id, footer ads
        // and publication info from the first half, plus the tab's engName, and both casts expect
        // ArticleItem halves.
        briefFeedItemB.transformToBriefItem(tabItem,
            briefFeedSection,
            position,
            briefTranslations
        )?.let { briefItemB ->
            doubleArticleItem = DoubleArticleItem(
                briefItemA.id,
                briefItemA as ArticleItem,
                briefItemB as ArticleItem,
                briefItemA.footerAdItems,
                briefTranslations.doubleArticleItemTranslations,
                tabItem.engName,
                position,
                briefItemA.publicationInfo
            )
        }
        return doubleArticleItem
    }
}

// Each assertNotNulls returns true when a required field is missing.
private fun BriefFeedItem.assertNotNulls(): Boolean {
    // A null or empty template is invalid before any dispatch.
    if (template.isNullOrEmpty()) return true
    // Both news and txt are checked as articles.
    when (template) {
        "news" -> return article.assertNotNulls()
        "txt" -> return article.assertNotNulls()
        "photo" -> return photo.assertNotNulls()
        "video" -> return video.assertNotNulls()
        "movie reviews" -> return movieReview.assertNotNulls()
        "plus_blocker" -> return plusWidget.assertNotNulls()
        "contentconsumed" -> return contentConsumed.assertNotNulls()
        "ads" -> return ads.assertNotNulls()
        "htmlview" -> return html.assertNotNulls()
    }
    // A template outside the list above counts as invalid, so an unknown template on a content
    // card fails the whole feed, and on an extra item it drops all extras.
    return true
}

/**
 * Article, Photo, Video and MovieReview share one rule: the object, its id, headLine and pubInfo
 * must all be non-null.
 */
fun Article?.assertNotNulls(): Boolean {
    if (null == this) return true
    if (null == id) return true
    if (null == headLine) return true
    if (null == pubInfo) return true
    return false
}

fun Photo?.assertNotNulls(): Boolean {
    if (null == this) return true
    if (null == id) return true
    if (null == headLine) return true
    if (null == pubInfo) return true
    return false
}

fun Video?.assertNotNulls(): Boolean {
    if (null == this) return true
    if (null == id) return true
    if (null == headLine) return true
    if (null == pubInfo) return true
    return false
}

fun MovieReview?.assertNotNulls(): Boolean {
    if (null == this) return true
    if (null == id) return true
    if (null == headLine) return true
    if (null == pubInfo) return true
    return false
}

/**
 * Widgets, here and in ContentConsumedWidget below, need only a non-null pubInfo.
 */
fun PlusWidget?.assertNotNulls(): Boolean {
    if (null == this) return true
    if (null == pubInfo) return true
    return false
}

fun ContentConsumedWidget?.assertNotNulls(): Boolean {
    if (null == this) return true
    if (null == pubInfo) return true
    return false
}

/**
 * A null list is invalid, but an empty list passes because forEach never runs. The first ad item
 * missing adType or adCode makes the whole list invalid.
 */
fun ArrayList<AdItem>?.assertNotNulls(): Boolean {
    if (null == this) return true
    forEach { adItem ->
        if (adItem.assertNotNulls()) return true
    }
    return false
}

fun AdItem.assertNotNulls(): Boolean {
    if (null == this.adType) return true
    if (null == adCode) return true
    return false
}
