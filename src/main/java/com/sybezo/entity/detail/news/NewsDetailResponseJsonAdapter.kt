/*
 * Converts between JSON objects and NewsDetailResponse instances through Moshi, in both
 * directions. The constructor gets one delegate adapter per distinct property type from the
 * supplied Moshi, and fromJson and toJson route each field through those delegates. fromJson
 * matches keys against a fixed option table by index and holds the values in locals. It enforces
 * the required non-null fields and records in a bit mask which defaulted constructor parameters
 * appeared. When all five tracked parameters are present it calls the constructor directly;
 * otherwise it reflectively calls the default-arguments constructor, which is cached in
 * constructorRef after the first lookup. toJson writes every property under the same JSON keys
 * that fromJson reads.
 */
package com.sybezo.entity.detail.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.sybezo.entity.cache.CacheHeaders
import com.sybezo.entity.common.AdItems
import com.sybezo.entity.common.AuthorItems
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.SectionInfo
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
import com.sybezo.gateway.impl.entities.detail.news.CategoryData
import com.sybezo.gateway.impl.entities.detail.news.PhotoGalleryData
import com.sybezo.gateway.impl.entities.detail.news.RelatedObject
import com.sybezo.gateway.impl.entities.detail.news.UpNextArticles
import java.lang.reflect.Constructor

/**
 * Apart from the cached constructor, the adapter keeps no state between calls, so one instance can
 * serve repeated reads and writes. All delegates are resolved once, when the instance is built, so
 * a Moshi with no adapter for a nested type fails at construction rather than while parsing.
 */
class NewsDetailResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NewsDetailResponse>() {
    /**
     * Order matters: selectName returns a key's position in this list, and the branches in
     * fromJson are numbered to match, so inserting or reordering a name shifts every later branch.
     * Several keys differ from the property they fill; for example, "cs" feeds contentStatus, "cd"
     * feeds commentDisabled and "story" feeds storyHtml.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("headline", "headlineData",
        "bannerInfoItems", "publicationInfo", "id", "agency", "section", "webUrl", "shortUrl", "source",
        "domain", "imageId", "updatedTimeStamp", "dateLineTimeStamp", "sectionInfo", "storyItems",
        "cacheHeaders", "cs", "hasvideo", "adItems", "storyDeleted", "author", "moreStories",
        "upNext", "photoGallery", "topImageItems", "topVideoItems", "topGalleryItems",
        "isNegativeSentiment", "byline", "synopsis", "highlight", "mtAlert", "scAlert", "cd", "nnc",
        "story", "data_source", "site_id", "detailUrl", "emoji", "mgId", "fdsUrl",
        "relatedStories", "moreNews", "disclaimer", "allTopics", "hostId", "topic", "category",
        "caption", "showAppUpdateWidget", "nativeData")

    /**
     * Shared by every nullable String property, not just headline; the last argument labels the
     * lookup in Moshi's error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "headline")

    private val nullableHeadlineDataAdapter: JsonAdapter<HeadlineData?> =
        moshi.adapter(HeadlineData::class.java, emptySet(), "headlineData")

    private val nullableBannerInfoItemsAdapter: JsonAdapter<BannerInfoItems?> =
        moshi.adapter(BannerInfoItems::class.java, emptySet(), "bannerInfoItems")

    /**
     * Non-null variant: fromJson rejects a JSON null for publicationInfo instead of storing it.
     */
    private val pubInfoAdapter: JsonAdapter<PubInfo> = moshi.adapter(PubInfo::class.java,
        emptySet(), "publicationInfo")

    /**
     * Non-null String adapter reused for id, storyHtml, articleSource, siteId and caption, each of
     * which throws on a JSON null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val nullableSectionInfoAdapter: JsonAdapter<SectionInfo?> =
        moshi.adapter(SectionInfo::class.java, emptySet(), "sectionInfo")

    /**
     * The element type goes through Types.newParameterizedType so that Moshi builds a collection
     * adapter that decodes each element as StoryItem rather than as an untyped list.
     */
    private val nullableListOfStoryItemAdapter: JsonAdapter<List<StoryItem>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, StoryItem::class.java),
            emptySet(), "storyItems")

    private val cacheHeadersAdapter: JsonAdapter<CacheHeaders> =
        moshi.adapter(CacheHeaders::class.java, emptySet(), "cacheHeaders")

    /**
     * Uses the boxed Boolean class so that a JSON null decodes to Kotlin null; hasVideo is the
     * only property read through it, which matches the boxed Boolean in the constructor signature.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasVideo")

    private val nullableAdItemsAdapter: JsonAdapter<AdItems?> = moshi.adapter(AdItems::class.java,
        emptySet(), "adItems")

    /**
     * Primitive-boolean adapter shared by storyDeleted, isNegativeSentiment, commentDisabled,
     * noNewComment and showAppUpdateWidget; a JSON null for any of them ends parsing with an
     * exception.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "storyDeleted")

    /**
     * The authorItems property is read from the JSON key "author", and toJson keeps the same
     * pairing.
     */
    private val nullableAuthorItemsAdapter: JsonAdapter<AuthorItems?> =
        moshi.adapter(AuthorItems::class.java, emptySet(), "authorItems")

    /**
     * Fills moreStoriesData from the "moreStories" key.
     */
    private val nullableListOfMoreStoriesSliderDataAdapter:
            JsonAdapter<List<MoreStoriesSliderData>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, MoreStoriesSliderData::class.java),
            emptySet(), "moreStoriesData")

    private val nullableUpNextArticlesAdapter: JsonAdapter<UpNextArticles?> =
        moshi.adapter(UpNextArticles::class.java, emptySet(), "upNext")

    private val nullablePhotoGalleryDataAdapter: JsonAdapter<PhotoGalleryData?> =
        moshi.adapter(PhotoGalleryData::class.java, emptySet(), "photoGallery")

    /**
     * Reads "topImageItems". This adapter and the next two differ only in element type, and each
     * fills its own property.
     */
    private val nullableListOfTopPagerImageDataAdapter: JsonAdapter<List<TopPagerImageData>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TopPagerImageData::class.java),
            emptySet(), "topPagerImageData")

    private val nullableListOfTopPagerVideoDataAdapter: JsonAdapter<List<TopPagerVideoData>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TopPagerVideoData::class.java),
            emptySet(), "topPagerVideoData")

    private val nullableListOfTopPagerGalleryDataAdapter: JsonAdapter<List<TopPagerGalleryData>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TopPagerGalleryData::class.java),
            emptySet(), "topPagerGalleryData")

    /**
     * Decodes the "synopsis" key into storySummery.
     */
    private val nullableSummeryDataAdapter: JsonAdapter<SummeryData?> =
        moshi.adapter(SummeryData::class.java, emptySet(), "storySummery")

    private val nullableHighlightDataAdapter: JsonAdapter<HighlightData?> =
        moshi.adapter(HighlightData::class.java, emptySet(), "highlight")

    /**
     * Adapter for the "emoji" key, which fills emojiData.
     */
    private val nullableListOfFeedEmojiDataAdapter: JsonAdapter<List<FeedEmojiData>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, FeedEmojiData::class.java),
            emptySet(), "emojiData")

    private val nullableRelatedObjectAdapter: JsonAdapter<RelatedObject?> =
        moshi.adapter(RelatedObject::class.java, emptySet(), "relatedStories")

    /**
     * Used for both moreNews and category, which share the CategoryData type.
     */
    private val nullableCategoryDataAdapter: JsonAdapter<CategoryData?> =
        moshi.adapter(CategoryData::class.java, emptySet(), "moreNews")

    /**
     * Decodes allTopics, one of the five parameters tracked in the mask.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "allTopics")

    /**
     * Reads the key "nativeData" and fills the constructor parameter named native.
     */
    private val nullableNativeAdDataAdapter: JsonAdapter<NativeAdData?> =
        moshi.adapter(NativeAdData::class.java, emptySet(), "native")

    /**
     * Capacity 40 presizes the builder. The result is a fixed label that names only the target
     * type and holds no field values.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("NewsDetailResponse").append(')')
    }

    @Volatile
    private var constructorRef: Constructor<NewsDetailResponse>? = null

    /**
     * Reads one JSON object and returns a NewsDetailResponse. It throws on a JSON null for a
     * non-null property, on an absent required property, or on malformed input from the reader.
     * Unknown keys are skipped. For a duplicate key the last value wins, because each branch just
     * reassigns its local.
     */
    override fun fromJson(reader: JsonReader): NewsDetailResponse {
        // Precondition: the next token must start an object, so a top-level JSON null fails here
        // rather than producing null.
        reader.beginObject()
        // Each cleared bit marks a defaulted parameter (from index 32 on) that was present in the JSON
        var mask = -1
        // Every local starts as null, so after the loop null means the key was absent or, for a
        // nullable field, was an explicit JSON null.
        var headline: String? = null
        var headlineData: HeadlineData? = null
        var bannerInfoItems: BannerInfoItems? = null
        var publicationInfo: PubInfo? = null
        var id: String? = null
        var agency: String? = null
        var section: String? = null
        var webUrl: String? = null
        var shortUrl: String? = null
        var source: String? = null
        var domain: String? = null
        var imageId: String? = null
        var updatedTimeStamp: String? = null
        var dateLineTimeStamp: String? = null
        var sectionInfo: SectionInfo? = null
        var storyItems: List<StoryItem>? = null
        var cacheHeaders: CacheHeaders? = null
        var contentStatus: String? = null
        var hasVideo: Boolean? = null
        var adItems: AdItems? = null
        var storyDeleted: Boolean? = null
        var authorItems: AuthorItems? = null
        var moreStoriesData: List<MoreStoriesSliderData>? = null
        var upNext: UpNextArticles? = null
        var photoGallery: PhotoGalleryData? = null
        var topPagerImageData: List<TopPagerImageData>? = null
        var topPagerVideoData: List<TopPagerVideoData>? = null
        var topPagerGalleryData: List<TopPagerGalleryData>? = null
        var isNegativeSentiment: Boolean? = null
        var commentDisabled: Boolean? = null
        var byline: String? = null
        var storySummery: SummeryData? = null
        var highlight: HighlightData? = null
        var mtAlert: String? = null
        var scAlert: String? = null
        var noNewComment: Boolean? = null
        var storyHtml: String? = null
        var articleSource: String? = null
        var siteId: String? = null
        var detailUrl: String? = null
        var emojiData: List<FeedEmojiData>? = null
        var mgId: String? = null
        var firebaseDeeplink: String? = null
        var relatedStories: RelatedObject? = null
        var moreNews: CategoryData? = null
        var disclaimer: String? = null
        var allTopics: List<String>? = null
        var hostId: String? = null
        var topic: String? = null
        var category: CategoryData? = null
        var caption: String? = null
        var showAppUpdateWidget: Boolean? = null
        var nativeData: NativeAdData? = null
        // Each pass consumes one name/value pair until the object ends.
        while (reader.hasNext()) {
            // The returned index is the key's position in options, or -1 for any name not in the
            // table.
            when (reader.selectName(options)) {
                0 -> headline = nullableStringAdapter.fromJson(reader)
                1 -> headlineData = nullableHeadlineDataAdapter.fromJson(reader)
                2 -> bannerInfoItems = nullableBannerInfoItemsAdapter.fromJson(reader)
                3 -> {
                    // Required and non-null: an explicit JSON null throws unexpectedNull here,
                    // naming both the property and the JSON key. An absent key is caught later by
                    // missingProperty.
                    publicationInfo = pubInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    			            "publicationInfo", "publicationInfo", reader)
                }

                4 -> {
                    // id has no default and allows no null: a JSON null fails in this branch, and
                    // an absent key fails when the response is built.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    					        reader)
                }

                5 -> agency = nullableStringAdapter.fromJson(reader)
                6 -> section = nullableStringAdapter.fromJson(reader)
                7 -> webUrl = nullableStringAdapter.fromJson(reader)
                8 -> shortUrl = nullableStringAdapter.fromJson(reader)
                9 -> source = nullableStringAdapter.fromJson(reader)
                10 -> domain = nullableStringAdapter.fromJson(reader)
                11 -> imageId = nullableStringAdapter.fromJson(reader)
                12 -> updatedTimeStamp = nullableStringAdapter.fromJson(reader)
                13 -> dateLineTimeStamp = nullableStringAdapter.fromJson(reader)
                14 -> sectionInfo = nullableSectionInfoAdapter.fromJson(reader)
                15 -> storyItems = nullableListOfStoryItemAdapter.fromJson(reader)
                16 -> {
                    // cacheHeaders follows the same rule as publicationInfo: non-null and
                    // required.
                    cacheHeaders = cacheHeadersAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    			            "cacheHeaders", "cacheHeaders", reader)
                }

                17 -> contentStatus = nullableStringAdapter.fromJson(reader)
                18 -> hasVideo = nullableBooleanAdapter.fromJson(reader)
                19 -> adItems = nullableAdItemsAdapter.fromJson(reader)
                20 -> {
                    storyDeleted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    			            "storyDeleted", "storyDeleted", reader)
                }

                21 -> authorItems = nullableAuthorItemsAdapter.fromJson(reader)
                22 -> moreStoriesData = nullableListOfMoreStoriesSliderDataAdapter.fromJson(reader)
                23 -> upNext = nullableUpNextArticlesAdapter.fromJson(reader)
                24 -> photoGallery = nullablePhotoGalleryDataAdapter.fromJson(reader)
                25 -> topPagerImageData = nullableListOfTopPagerImageDataAdapter.fromJson(reader)
                26 -> topPagerVideoData = nullableListOfTopPagerVideoDataAdapter.fromJson(reader)
                27 -> topPagerGalleryData = nullableListOfTopPagerGalleryDataAdapter.fromJson(reader)
                28 -> {
                    // isNegativeSentiment goes through the primitive adapter, so unlike hasVideo
                    // it cannot end up null.
                    isNegativeSentiment = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    			            "isNegativeSentiment", "isNegativeSentiment", reader)
                }

                29 -> byline = nullableStringAdapter.fromJson(reader)
                30 -> storySummery = nullableSummeryDataAdapter.fromJson(reader)
                31 -> highlight = nullableHighlightDataAdapter.fromJson(reader)
                32 -> mtAlert = nullableStringAdapter.fromJson(reader)
                33 -> scAlert = nullableStringAdapter.fromJson(reader)
                34 -> {
                    // The error names the property commentDisabled but cites the JSON key "cd", so
                    // the message points to the right place in the payload.
                    commentDisabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    			            "commentDisabled", "cd", reader)
                }

                35 -> {
                    noNewComment = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    			            "noNewComment", "nnc", reader)
                }

                36 -> {
                    // storyHtml comes from the "story" key and must be a non-null string.
                    storyHtml = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    			            "storyHtml", "story", reader)
                }

                37 -> {
                    articleSource = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    			            "articleSource", "data_source", reader)
                }

                38 -> {
                    siteId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    			            "siteId", "site_id", reader)
                }

                39 -> detailUrl = nullableStringAdapter.fromJson(reader)
                40 -> emojiData = nullableListOfFeedEmojiDataAdapter.fromJson(reader)
                41 -> {
                    mgId = nullableStringAdapter.fromJson(reader)
                    // Clears bit 9 because mgId is constructor parameter 41, and 41 minus 32 is 9.
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // replaces the declared default.
                    mask = mask and 512.inv()
                }

                42 -> firebaseDeeplink = nullableStringAdapter.fromJson(reader)
                43 -> relatedStories = nullableRelatedObjectAdapter.fromJson(reader)
                44 -> moreNews = nullableCategoryDataAdapter.fromJson(reader)
                45 -> {
                    disclaimer = nullableStringAdapter.fromJson(reader)
                    // disclaimer is parameter 45, so its bit is 45 - 32 = 13, value 8192.
                    mask = mask and 8192.inv()
                }

                46 -> {
                    allTopics = nullableListOfStringAdapter.fromJson(reader)
                    // allTopics is parameter 46: bit 14, value 16384.
                    mask = mask and 16384.inv()
                }

                47 -> {
                    hostId = nullableStringAdapter.fromJson(reader)
                    // hostId is parameter 47: bit 15, value 32768.
                    mask = mask and 32768.inv()
                }

                48 -> {
                    topic = nullableStringAdapter.fromJson(reader)
                    // topic is parameter 48: bit 16, value 65536.
                    mask = mask and 65536.inv()
                }

                // Shares the CategoryData adapter with moreNews in branch 44 but fills a separate
                // parameter, and it touches no mask bit.
                49 -> category = nullableCategoryDataAdapter.fromJson(reader)
                50 -> {
                    caption = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("caption",
                    			            "caption", reader)
                }

                51 -> {
                    showAppUpdateWidget = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    			            "showAppUpdateWidget", "showAppUpdateWidget", reader)
                }

                // Index 52 is the last name in options; a new key would need a matching branch 53
                // here.
                52 -> nativeData = nullableNativeAdDataAdapter.fromJson(reader)
                -1 -> {
                    // After a -1 match the name has not been consumed, so the name and its whole
                    // value, including any nested object or array, are skipped before the next
                    // pass.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Fails if the object is not closed where expected.
        reader.endObject()
        // 0xfffe1dff is -1 with exactly bits 9, 13, 14, 15 and 16 cleared (0x200 + 0x2000 + 0x4000
        // + 0x8000 + 0x10000 = 0x1E200). So this branch runs only when mgId, disclaimer,
        // allTopics, hostId and topic all appeared. Example: if only mgId and topic appear, the
        // mask is 0xfffefdff, which differs, so the reflective path supplies the declared defaults
        // for the other three.
        if (mask == 0xfffe1dff.toInt()) {
            // Every argument is known, so the ordinary constructor is called without reflection.
            // The required values still get missingProperty checks, evaluated in argument order,
            // so the first absent one in declaration order is the one reported.
            return NewsDetailResponse(
                headline = headline,
                headlineData = headlineData,
                bannerInfoItems = bannerInfoItems,
                publicationInfo = publicationInfo ?: throw Util.missingProperty(
                    "publicationInfo", "publicationInfo", reader),
                id = id ?: throw Util.missingProperty("id", "id", reader),
                agency = agency,
                section = section,
                webUrl = webUrl,
                shortUrl = shortUrl,
                source = source,
                domain = domain,
                imageId = imageId,
                updatedTimeStamp = updatedTimeStamp,
                dateLineTimeStamp = dateLineTimeStamp,
                sectionInfo = sectionInfo,
                storyItems = storyItems,
                cacheHeaders = cacheHeaders ?: throw Util.missingProperty("cacheHeaders",
                    "cacheHeaders", reader),
                contentStatus = contentStatus,
                hasVideo = hasVideo,
                adItems = adItems,
                storyDeleted = storyDeleted ?: throw
                        Util.missingProperty("storyDeleted", "storyDeleted", reader),
                authorItems = authorItems,
                moreStoriesData = moreStoriesData,
                upNext = upNext,
                photoGallery = photoGallery,
                topPagerImageData = topPagerImageData,
                topPagerVideoData = topPagerVideoData,
                topPagerGalleryData = topPagerGalleryData,
                isNegativeSentiment = isNegativeSentiment ?: throw Util.missingProperty(
                    "isNegativeSentiment", "isNegativeSentiment", reader),
                byline = byline,
                storySummery = storySummery,
                highlight = highlight,
                mtAlert = mtAlert,
                scAlert = scAlert,
                commentDisabled = commentDisabled ?: throw Util.missingProperty(
                    "commentDisabled", "cd", reader),
                noNewComment = noNewComment ?: throw Util.missingProperty("noNewComment", "nnc",
                    reader),
                storyHtml = storyHtml ?: throw Util.missingProperty("storyHtml", "story", reader),
                articleSource = articleSource ?: throw Util.missingProperty("articleSource",
                    "data_source", reader),
                siteId = siteId ?: throw Util.missingProperty("siteId", "site_id", reader),
                detailUrl = detailUrl,
                emojiData = emojiData,
                mgId = mgId,
                firebaseDeeplink = firebaseDeeplink,
                relatedStories = relatedStories,
                moreNews = moreNews,
                disclaimer = disclaimer,
                allTopics = allTopics,
                hostId = hostId,
                topic = topic,
                category = category,
                caption = caption ?: throw Util.missingProperty("caption", "caption", reader),
                showAppUpdateWidget = showAppUpdateWidget ?: throw
                        Util.missingProperty("showAppUpdateWidget", "showAppUpdateWidget",
                    reader),
                native = nativeData
            )
        } else {
            // The parameter list mirrors the constructor's declared types in order: boxed Boolean
            // for hasVideo, primitive boolean for the other flags and raw List for every list. Two
            // Int mask words and the marker class follow. A mismatch at any position makes
            // getDeclaredConstructor throw NoSuchMethodException.
            val localConstructor: Constructor<NewsDetailResponse> = this.constructorRef ?:
            NewsDetailResponse::class.java.getDeclaredConstructor(String::class.java,
                HeadlineData::class.java, BannerInfoItems::class.java, PubInfo::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, SectionInfo::class.java, List::class.java,
                CacheHeaders::class.java, String::class.java, Boolean::class.javaObjectType,
                AdItems::class.java, Boolean::class.javaPrimitiveType, AuthorItems::class.java,
                List::class.java, UpNextArticles::class.java, PhotoGalleryData::class.java,
                List::class.java, List::class.java, List::class.java, Boolean::class.javaPrimitiveType,
                String::class.java, SummeryData::class.java, HighlightData::class.java, String::class.java,
                String::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                String::class.java, String::class.java, String::class.java, String::class.java,
                List::class.java, String::class.java, String::class.java, RelatedObject::class.java,
                CategoryData::class.java, String::class.java, List::class.java, String::class.java,
                String::class.java, CategoryData::class.java, String::class.java,
                Boolean::class.javaPrimitiveType, NativeAdData::class.java, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    // Caches the lookup so that later calls skip reflection.
                    this.constructorRef = it
                }

            // The first mask word, -1, covers parameters 0 to 31, none of which is tracked; the
            // second carries the tracked bits for parameters 32 and up. Kotlin's default-arguments
            // constructor substitutes the declared default wherever a bit is set, and the trailing
            // null fills the marker parameter. Required fields are checked the same way as on the
            // direct path.
            return localConstructor.newInstance(
                headline,
                headlineData,
                bannerInfoItems,
                publicationInfo ?: throw Util.missingProperty("publicationInfo",
                    "publicationInfo", reader),
                id ?: throw Util.missingProperty("id", "id", reader),
                agency,
                section,
                webUrl,
                shortUrl,
                source,
                domain,
                imageId,
                updatedTimeStamp,
                dateLineTimeStamp,
                sectionInfo,
                storyItems,
                cacheHeaders ?: throw Util.missingProperty("cacheHeaders", "cacheHeaders",
                    reader),
                contentStatus,
                hasVideo,
                adItems,
                storyDeleted ?: throw Util.missingProperty("storyDeleted", "storyDeleted", reader),
                authorItems,
                moreStoriesData,
                upNext,
                photoGallery,
                topPagerImageData,
                topPagerVideoData,
                topPagerGalleryData,
                isNegativeSentiment ?: throw Util.missingProperty("isNegativeSentiment",
                    "isNegativeSentiment", reader),
                byline,
                storySummery,
                highlight,
                mtAlert,
                scAlert,
                commentDisabled ?: throw Util.missingProperty("commentDisabled", "cd", reader),
                noNewComment ?: throw Util.missingProperty("noNewComment", "nnc", reader),
                storyHtml ?: throw Util.missingProperty("storyHtml", "story", reader),
                articleSource ?: throw Util.missingProperty("articleSource", "data_source", reader),
                siteId ?: throw Util.missingProperty("siteId", "site_id", reader),
                detailUrl,
                emojiData,
                mgId,
                firebaseDeeplink,
                relatedStories,
                moreNews,
                disclaimer,
                allTopics,
                hostId,
                topic,
                category,
                caption ?: throw Util.missingProperty("caption", "caption", reader),
                showAppUpdateWidget ?: throw Util.missingProperty("showAppUpdateWidget",
                    "showAppUpdateWidget", reader),
                nativeData,
                -1,
                mask,
                null
            )
        }
    }

    /**
     * Writes value_ as one JSON object with every property in declaration order, using the keys
     * listed in options, so fromJson can read the output back.
     */
    override fun toJson(writer: JsonWriter, value_: NewsDetailResponse?) {
        // Nested values go through their delegates' own null handling, but the response itself
        // must not be null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Nullable properties are still named here. With Moshi's JsonWriter, a name followed by a
        // null value is dropped from the output unless serializeNulls is enabled on the writer.
        writer.name("headline")
        nullableStringAdapter.toJson(writer, value_.headline)
        writer.name("headlineData")
        nullableHeadlineDataAdapter.toJson(writer, value_.headlineData)
        writer.name("bannerInfoItems")
        nullableBannerInfoItemsAdapter.toJson(writer, value_.bannerInfoItems)
        writer.name("publicationInfo")
        pubInfoAdapter.toJson(writer, value_.publicationInfo)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("agency")
        nullableStringAdapter.toJson(writer, value_.agency)
        writer.name("section")
        nullableStringAdapter.toJson(writer, value_.section)
        writer.name("webUrl")
        nullableStringAdapter.toJson(writer, value_.webUrl)
        writer.name("shortUrl")
        nullableStringAdapter.toJson(writer, value_.shortUrl)
        writer.name("source")
        nullableStringAdapter.toJson(writer, value_.source)
        writer.name("domain")
        nullableStringAdapter.toJson(writer, value_.domain)
        writer.name("imageId")
        nullableStringAdapter.toJson(writer, value_.imageId)
        writer.name("updatedTimeStamp")
        nullableStringAdapter.toJson(writer, value_.updatedTimeStamp)
        writer.name("dateLineTimeStamp")
        nullableStringAdapter.toJson(writer, value_.dateLineTimeStamp)
        writer.name("sectionInfo")
        nullableSectionInfoAdapter.toJson(writer, value_.sectionInfo)
        writer.name("storyItems")
        nullableListOfStoryItemAdapter.toJson(writer, value_.storyItems)
        writer.name("cacheHeaders")
        cacheHeadersAdapter.toJson(writer, value_.cacheHeaders)
        // contentStatus is written back under the short key "cs", the same key fromJson reads.
        writer.name("cs")
        nullableStringAdapter.toJson(writer, value_.contentStatus)
        writer.name("hasvideo")
        nullableBooleanAdapter.toJson(writer, value_.hasVideo)
        writer.name("adItems")
        nullableAdItemsAdapter.toJson(writer, value_.adItems)
        writer.name("storyDeleted")
        booleanAdapter.toJson(writer, value_.storyDeleted)
        writer.name("author")
        nullableAuthorItemsAdapter.toJson(writer, value_.authorItems)
        writer.name("moreStories")
        nullableListOfMoreStoriesSliderDataAdapter.toJson(writer, value_.moreStoriesData)
        writer.name("upNext")
        nullableUpNextArticlesAdapter.toJson(writer, value_.upNext)
        writer.name("photoGallery")
        nullablePhotoGalleryDataAdapter.toJson(writer, value_.photoGallery)
        writer.name("topImageItems")
        nullableListOfTopPagerImageDataAdapter.toJson(writer, value_.topPagerImageData)
        writer.name("topVideoItems")
        nullableListOfTopPagerVideoDataAdapter.toJson(writer, value_.topPagerVideoData)
        writer.name("topGalleryItems")
        nullableListOfTopPagerGalleryDataAdapter.toJson(writer, value_.topPagerGalleryData)
        writer.name("isNegativeSentiment")
        booleanAdapter.toJson(writer, value_.isNegativeSentiment)
        writer.name("byline")
        nullableStringAdapter.toJson(writer, value_.byline)
        // storySummery is written under "synopsis".
        writer.name("synopsis")
        nullableSummeryDataAdapter.toJson(writer, value_.storySummery)
        writer.name("highlight")
        nullableHighlightDataAdapter.toJson(writer, value_.highlight)
        writer.name("mtAlert")
        nullableStringAdapter.toJson(writer, value_.mtAlert)
        writer.name("scAlert")
        nullableStringAdapter.toJson(writer, value_.scAlert)
        // "cd" and "nnc" carry commentDisabled and noNewComment.
        writer.name("cd")
        booleanAdapter.toJson(writer, value_.commentDisabled)
        writer.name("nnc")
        booleanAdapter.toJson(writer, value_.noNewComment)
        // "story" carries storyHtml; renaming a key here without the same change in options would
        // break the round trip.
        writer.name("story")
        stringAdapter.toJson(writer, value_.storyHtml)
        writer.name("data_source")
        stringAdapter.toJson(writer, value_.articleSource)
        writer.name("site_id")
        stringAdapter.toJson(writer, value_.siteId)
        writer.name("detailUrl")
        nullableStringAdapter.toJson(writer, value_.detailUrl)
        writer.name("emoji")
        nullableListOfFeedEmojiDataAdapter.toJson(writer, value_.emojiData)
        writer.name("mgId")
        nullableStringAdapter.toJson(writer, value_.mgId)
        // firebaseDeeplink is written under "fdsUrl".
        writer.name("fdsUrl")
        nullableStringAdapter.toJson(writer, value_.firebaseDeeplink)
        writer.name("relatedStories")
        nullableRelatedObjectAdapter.toJson(writer, value_.relatedStories)
        writer.name("moreNews")
        nullableCategoryDataAdapter.toJson(writer, value_.moreNews)
        writer.name("disclaimer")
        nullableStringAdapter.toJson(writer, value_.disclaimer)
        writer.name("allTopics")
        nullableListOfStringAdapter.toJson(writer, value_.allTopics)
        writer.name("hostId")
        nullableStringAdapter.toJson(writer, value_.hostId)
        writer.name("topic")
        nullableStringAdapter.toJson(writer, value_.topic)
        writer.name("category")
        nullableCategoryDataAdapter.toJson(writer, value_.category)
        writer.name("caption")
        stringAdapter.toJson(writer, value_.caption)
        writer.name("showAppUpdateWidget")
        booleanAdapter.toJson(writer, value_.showAppUpdateWidget)
        // The native property is written as "nativeData", matching index 52 in options.
        writer.name("nativeData")
        nullableNativeAdDataAdapter.toJson(writer, value_.native)
        writer.endObject()
    }
}
