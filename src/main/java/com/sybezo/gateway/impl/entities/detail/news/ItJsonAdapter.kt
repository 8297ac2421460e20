/*
 * Converts a news-detail JSON object into an `It` value and back, using Moshi. `fromJson` reads
 * the object once. It matches each key against the `options` table, hands each value to a child
 * adapter for its type, and holds the results in locals until the object ends. It then builds `It`
 * in one of two ways: through the plain constructor when `duration` was present, or through a
 * constructor found by reflection that takes a bitmask, so that `duration` gets its declared
 * default. `toJson` writes the same fifty keys, in the same order, from `It`'s properties. The
 * child adapters are fixed when the adapter is built, and the cached reflective constructor is the
 * only state that changes between calls.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.sybezo.gateway.impl.entities.common.PubFeedResponse
import com.sybezo.gateway.impl.entities.common.SectionInfoFeedResponse
import java.lang.reflect.Constructor

/**
 * Holds one child adapter per value type. Several JSON keys of the same type share one adapter, so
 * adding a key of an existing type needs no new field.
 */
@Suppress("DEPRECATION", "SENSELESS_COMPARISON")
class ItJsonAdapter(moshi: Moshi) : JsonAdapter<It>() {

    @Volatile
    private var constructorRef: Constructor<It>? = null

    /**
     * The position of each name here is the number `selectName` returns, and the `when` in
     * `fromJson` relies on it. For example, "tn" sits at index 19, which is why branch 19 reads
     * `template`. Inserting or reordering a name means renumbering every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ad", "bannerInfo", "ag", "dl", "hl", "vdo",
            "gallery", "imageUrl", "lpt", "pubInfo", "caption", "recoarr", "sec", "secinfo", "source", "text",
            "hasvideo", "cs", "su", "tn", "upd", "wu", "rml", "author", "isNegSent", "bl", "synopsys", "highlights",
            "mtalert", "scalert", "nnc", "cd", "data_source", "site_id", "fu", "emoji", "fdsUrl", "disclaimer",
            "relatedArticles", "moreStories", "allTopics", "msid", "category", "topic", "hostid", "eid", "duration",
            "upNext", "photoGallery", "ShowUpdateWidget")

    /**
     * The third argument is the field name that Moshi uses in its error messages for this adapter.
     */
    private val nullableAdsAdapter: JsonAdapter<Ads?> = moshi.adapter(Ads::class.java, emptySet(), "ad")

    private val nullableBannerInfoAdapter: JsonAdapter<BannerInfo?> = moshi.adapter(BannerInfo::class.java,
            emptySet(), "bannerInfo")

    /**
     * One instance serves every nullable string key. Its error messages always carry the name
     * "agency", even when the failing key is, for example, "hl" or "caption".
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "agency")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "dateLine")

    /**
     * Shared by "vdo" and "gallery", which both decode into lists of `Image`.
     */
    private val nullableListOfImageAdapter: JsonAdapter<List<Image>?> = moshi.adapter(Types.newParameterizedType(
            List::class.java, Image::class.java), emptySet(), "video")

    private val nullablePubFeedResponseAdapter: JsonAdapter<PubFeedResponse?> = moshi.adapter(PubFeedResponse::class.java,
            emptySet(), "pubInfo")

    private val nullableListOfRecoarrAdapter: JsonAdapter<List<Recoarr>?> = moshi.adapter(Types.newParameterizedType(
            List::class.java, Recoarr::class.java), emptySet(), "recoarr")

    private val nullableSectionInfoFeedResponseAdapter: JsonAdapter<SectionInfoFeedResponse?> = moshi.adapter(SectionInfoFeedResponse::class.java,
            emptySet(), "secInfo")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
            "hasVideo")

    /**
     * Used only for "tn", the one key whose value must not be null. `fromJson` checks its result
     * for null by hand.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "template")

    private val nullableAuthorDataAdapter: JsonAdapter<AuthorData?> = moshi.adapter(AuthorData::class.java,
            emptySet(), "author")

    private val nullableSynopsisAdapter: JsonAdapter<Synopsis?> = moshi.adapter(Synopsis::class.java, emptySet(),
            "synopsis")

    private val nullableHighLightAdapter: JsonAdapter<HighLight?> = moshi.adapter(HighLight::class.java, emptySet(),
            "highlights")

    private val nullableListOfEmojiAdapter: JsonAdapter<List<Emoji>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Emoji::class.java), emptySet(), "emoji")

    private val nullableRelatedObjectAdapter: JsonAdapter<RelatedObject?> = moshi.adapter(RelatedObject::class.java,
            emptySet(), "relatedArticles")

    /**
     * Shared by "moreStories" and "category", which both map to `CategoryData`.
     */
    private val nullableCategoryDataAdapter: JsonAdapter<CategoryData?> = moshi.adapter(CategoryData::class.java,
            emptySet(), "moreStories")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(
            List::class.java, String::class.java), emptySet(), "allTopics")

    /**
     * Boxed `Integer`, so a JSON null or an absent "hostid" yields null rather than 0.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "hostid")

    private val nullableUpNextArticlesAdapter: JsonAdapter<UpNextArticles?> = moshi.adapter(UpNextArticles::class.java, emptySet(), "upNext")

    private val nullablePhotoGalleryDataAdapter: JsonAdapter<PhotoGalleryData?> = moshi.adapter(PhotoGalleryData::class.java, emptySet(), "photoGallery")

    /**
     * The initial capacity of 24 matches the result exactly: "GeneratedJsonAdapter(" has 21
     * characters, "It" has 2 and ")" has 1.
     */
    override fun toString(): String = buildString(24) {
        append("GeneratedJsonAdapter(").append("It").append(')')
    }

    /**
     * Requires the reader to be positioned at a JSON object. It returns a new `It`, or throws when
     * "tn" is missing or null.
     */
    override fun fromJson(reader: JsonReader): It {
        // Every local starts as null, so a key that never appears reaches the constructor as null.
        // The one exception is `duration`, which is governed by `mask0`.
        var ad: Ads? = null
        var bannerInfo: BannerInfo? = null
        var agency: String? = null
        var dateLine: Long? = null
        var hl: String? = null
        var video: List<Image>? = null
        var gallery: List<Image>? = null
        var imageUrl: String? = null
        var lpt: String? = null
        var pubInfo: PubFeedResponse? = null
        var caption: String? = null
        var recoarr: List<Recoarr>? = null
        var sec: String? = null
        var secInfo: SectionInfoFeedResponse? = null
        var source: String? = null
        var text: String? = null
        var hasVideo: Boolean? = null
        var cs: String? = null
        var su: String? = null
        var template: String? = null
        var upd: String? = null
        var wu: String? = null
        var rml: String? = null
        var author: AuthorData? = null
        var isNegSent: String? = null
        var bl: String? = null
        var synopsis: Synopsis? = null
        var highlights: HighLight? = null
        var mtalert: String? = null
        var scalert: String? = null
        var nnc: Boolean? = null
        var cd: Boolean? = null
        var data_source: String? = null
        var site_id: String? = null
        var fu: String? = null
        var emoji: List<Emoji>? = null
        var fdsUrl: String? = null
        var disclaimer: String? = null
        var relatedArticles: RelatedObject? = null
        var moreStories: CategoryData? = null
        var allTopics: List<String>? = null
        var msid: String? = null
        var category: CategoryData? = null
        var topic: String? = null
        var hostid: Int? = null
        var _eid: String? = null
        var duration: String? = null
        var upNext: UpNextArticles? = null
        var photoGallery: PhotoGalleryData? = null
        var ShowUpdateWidget: Boolean? = null
        // Tracks which defaulted parameters were actually read. All bits start set, meaning "use
        // the default". Only bit 14 (0x4000), which stands for `duration`, is ever cleared.
        var mask0 = -1
        // The loop reads each key once. If a key repeats, the later value overwrites the earlier
        // one.
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the index of the name in `options`, or -1 for any name not listed there.
            when (reader.selectName(options)) {
                0 -> ad = nullableAdsAdapter.fromJson(reader)
                1 -> bannerInfo = nullableBannerInfoAdapter.fromJson(reader)
                2 -> agency = nullableStringAdapter.fromJson(reader)
                3 -> dateLine = nullableLongAdapter.fromJson(reader)
                4 -> hl = nullableStringAdapter.fromJson(reader)
                5 -> video = nullableListOfImageAdapter.fromJson(reader)
                6 -> gallery = nullableListOfImageAdapter.fromJson(reader)
                7 -> imageUrl = nullableStringAdapter.fromJson(reader)
                8 -> lpt = nullableStringAdapter.fromJson(reader)
                9 -> pubInfo = nullablePubFeedResponseAdapter.fromJson(reader)
                10 -> caption = nullableStringAdapter.fromJson(reader)
                11 -> recoarr = nullableListOfRecoarrAdapter.fromJson(reader)
                12 -> sec = nullableStringAdapter.fromJson(reader)
                13 -> secInfo = nullableSectionInfoFeedResponseAdapter.fromJson(reader)
                14 -> source = nullableStringAdapter.fromJson(reader)
                15 -> text = nullableStringAdapter.fromJson(reader)
                16 -> hasVideo = nullableBooleanAdapter.fromJson(reader)
                17 -> cs = nullableStringAdapter.fromJson(reader)
                18 -> su = nullableStringAdapter.fromJson(reader)
                // "tn" is the only key read through the non-null adapter. A JSON null here fails
                // at once with an error naming both `template` and "tn".
                19 -> {
                    template = stringAdapter.fromJson(reader)
                    if (template == null) throw Util.unexpectedNull("template", "tn", reader)
                }
                20 -> upd = nullableStringAdapter.fromJson(reader)
                21 -> wu = nullableStringAdapter.fromJson(reader)
                22 -> rml = nullableStringAdapter.fromJson(reader)
                23 -> author = nullableAuthorDataAdapter.fromJson(reader)
                24 -> isNegSent = nullableStringAdapter.fromJson(reader)
                25 -> bl = nullableStringAdapter.fromJson(reader)
                26 -> synopsis = nullableSynopsisAdapter.fromJson(reader)
                27 -> highlights = nullableHighLightAdapter.fromJson(reader)
                28 -> mtalert = nullableStringAdapter.fromJson(reader)
                29 -> scalert = nullableStringAdapter.fromJson(reader)
                30 -> nnc = nullableBooleanAdapter.fromJson(reader)
                31 -> cd = nullableBooleanAdapter.fromJson(reader)
                32 -> data_source = nullableStringAdapter.fromJson(reader)
                33 -> site_id = nullableStringAdapter.fromJson(reader)
                34 -> fu = nullableStringAdapter.fromJson(reader)
                35 -> emoji = nullableListOfEmojiAdapter.fromJson(reader)
                36 -> fdsUrl = nullableStringAdapter.fromJson(reader)
                37 -> disclaimer = nullableStringAdapter.fromJson(reader)
                38 -> relatedArticles = nullableRelatedObjectAdapter.fromJson(reader)
                39 -> moreStories = nullableCategoryDataAdapter.fromJson(reader)
                40 -> allTopics = nullableListOfStringAdapter.fromJson(reader)
                41 -> msid = nullableStringAdapter.fromJson(reader)
                42 -> category = nullableCategoryDataAdapter.fromJson(reader)
                43 -> topic = nullableStringAdapter.fromJson(reader)
                44 -> hostid = nullableIntAdapter.fromJson(reader)
                45 -> _eid = nullableStringAdapter.fromJson(reader)
                // The bit is cleared whenever the key is present, even if its value is JSON null.
                // In that case `duration` is built as null rather than taking its default.
                46 -> {
                    duration = nullableStringAdapter.fromJson(reader)
                    // duration has a default value; clear its bit once it was present
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                47 -> upNext = nullableUpNextArticlesAdapter.fromJson(reader)
                48 -> photoGallery = nullablePhotoGalleryDataAdapter.fromJson(reader)
                49 -> ShowUpdateWidget = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, so the reader is left just after this object for whatever
        // reads next.
        reader.endObject()
        // `mask0` equals this value only when "duration" was seen, so every argument is known and
        // the plain constructor can be used. A missing "tn" throws `missingProperty` here, whereas
        // a null "tn" already threw `unexpectedNull` in the loop.
        return if (mask0 == 0xffffbfff.toInt()) {
            It(ad, bannerInfo, agency, dateLine, hl, video, gallery, imageUrl, lpt, pubInfo, caption,
                    recoarr, sec, secInfo, source, text, hasVideo, cs, su,
                    template ?: throw Util.missingProperty("template", "tn", reader), upd, wu, rml, author,
                    isNegSent, bl, synopsis, highlights, mtalert, scalert, nnc, cd, data_source, site_id, fu, emoji,
                    fdsUrl, disclaimer, relatedArticles, moreStories, allTopics, msid, category, topic, hostid, _eid,
                    duration, upNext, photoGallery, ShowUpdateWidget)
        } else {
            // This constructor takes the fifty property types followed by two `int` mask words and
            // a marker. Parameters 32 to 63 belong to the second word, so `duration`, at parameter
            // index 46, is bit 46 − 32 = 14 of that word.
            val localConstructor: Constructor<It> = this.constructorRef ?: It::class.java.getDeclaredConstructor(Ads::class.java,
                    BannerInfo::class.java, String::class.java, Long::class.javaObjectType, String::class.java,
                    List::class.java, List::class.java, String::class.java, String::class.java,
                    PubFeedResponse::class.java, String::class.java, List::class.java, String::class.java,
                    SectionInfoFeedResponse::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType,
                    String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, AuthorData::class.java, String::class.java, String::class.java,
                    Synopsis::class.java, HighLight::class.java, String::class.java, String::class.java,
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java, String::class.java, String::class.java,
                    List::class.java, String::class.java, String::class.java, RelatedObject::class.java,
                    CategoryData::class.java, List::class.java, String::class.java, CategoryData::class.java,
                    String::class.java, Int::class.javaObjectType, String::class.java, String::class.java, UpNextArticles::class.java,
                    PhotoGalleryData::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Stores the constructor so that later calls skip the reflective lookup.
                this.constructorRef = it
            }
            // `mask0` goes in the second mask slot. With bit 14 still set, the constructor fills
            // in `duration`'s default instead of the null passed beside it. The trailing null
            // fills the marker parameter.
            localConstructor.newInstance(ad, bannerInfo, agency, dateLine, hl, video, gallery, imageUrl, lpt, pubInfo,
                    caption, recoarr, sec, secInfo, source, text, hasVideo, cs, su,
                    template ?: throw Util.missingProperty("template", "tn", reader), upd, wu, rml, author,
                    isNegSent, bl, synopsis, highlights, mtalert, scalert, nnc, cd, data_source, site_id, fu, emoji,
                    fdsUrl, disclaimer, relatedArticles, moreStories, allTopics, msid, category, topic, hostid, _eid,
                    duration, upNext, photoGallery, ShowUpdateWidget, -1, mask0, null)
        }
    }

    /**
     * Writes all fifty keys in the order of `options`, so output read back through `fromJson`
     * takes the plain-constructor branch, because "duration" is always present.
     */
    override fun toJson(writer: JsonWriter, value: It?) {
        // A null `It` is rejected with a message pointing to `nullSafe()`, which wraps this
        // adapter to write JSON null instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null properties are still handed to the writer. Whether they appear as JSON nulls or are
        // dropped depends on the writer's `serializeNulls` setting.
        writer.beginObject()
        writer.name("ad")
        nullableAdsAdapter.toJson(writer, value.ad)
        writer.name("bannerInfo")
        nullableBannerInfoAdapter.toJson(writer, value.bannerInfo)
        writer.name("ag")
        nullableStringAdapter.toJson(writer, value.agency)
        writer.name("dl")
        nullableLongAdapter.toJson(writer, value.dateLine)
        writer.name("hl")
        nullableStringAdapter.toJson(writer, value.hl)
        writer.name("vdo")
        nullableListOfImageAdapter.toJson(writer, value.video)
        writer.name("gallery")
        nullableListOfImageAdapter.toJson(writer, value.gallery)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value.imageUrl)
        writer.name("lpt")
        nullableStringAdapter.toJson(writer, value.lpt)
        writer.name("pubInfo")
        nullablePubFeedResponseAdapter.toJson(writer, value.pubInfo)
        writer.name("caption")
        nullableStringAdapter.toJson(writer, value.caption)
        writer.name("recoarr")
        nullableListOfRecoarrAdapter.toJson(writer, value.recoarr)
        writer.name("sec")
        nullableStringAdapter.toJson(writer, value.sec)
        writer.name("secinfo")
        nullableSectionInfoFeedResponseAdapter.toJson(writer, value.secInfo)
        writer.name("source")
        nullableStringAdapter.toJson(writer, value.source)
        // Several keys differ from their property names, for example "text" comes from `story`,
        // "cs" from `contentStatus` and "rml" from `storyDeleted`. Renaming a property does not
        // change the JSON key.
        writer.name("text")
        nullableStringAdapter.toJson(writer, value.story)
        writer.name("hasvideo")
        nullableBooleanAdapter.toJson(writer, value.hasVideo)
        writer.name("cs")
        nullableStringAdapter.toJson(writer, value.contentStatus)
        writer.name("su")
        nullableStringAdapter.toJson(writer, value.shortUrl)
        // Written through the non-null adapter, because `template` is the one property that
        // `fromJson` requires.
        writer.name("tn")
        stringAdapter.toJson(writer, value.template)
        writer.name("upd")
        nullableStringAdapter.toJson(writer, value.upd)
        writer.name("wu")
        nullableStringAdapter.toJson(writer, value.webUrl)
        writer.name("rml")
        nullableStringAdapter.toJson(writer, value.storyDeleted)
        writer.name("author")
        nullableAuthorDataAdapter.toJson(writer, value.author)
        writer.name("isNegSent")
        nullableStringAdapter.toJson(writer, value.isNegativeSentiment)
        writer.name("bl")
        nullableStringAdapter.toJson(writer, value.byline)
        writer.name("synopsys")
        nullableSynopsisAdapter.toJson(writer, value.synopsis)
        writer.name("highlights")
        nullableHighLightAdapter.toJson(writer, value.highlights)
        writer.name("mtalert")
        nullableStringAdapter.toJson(writer, value.mtAlert)
        writer.name("scalert")
        nullableStringAdapter.toJson(writer, value.scAlert)
        writer.name("nnc")
        nullableBooleanAdapter.toJson(writer, value.nnc)
        writer.name("cd")
        nullableBooleanAdapter.toJson(writer, value.cd)
        writer.name("data_source")
        nullableStringAdapter.toJson(writer, value.articleSource)
        writer.name("site_id")
        nullableStringAdapter.toJson(writer, value.siteId)
        writer.name("fu")
        nullableStringAdapter.toJson(writer, value.detailUrl)
        writer.name("emoji")
        nullableListOfEmojiAdapter.toJson(writer, value.emoji)
        writer.name("fdsUrl")
        nullableStringAdapter.toJson(writer, value.firebaseDeeplink)
        writer.name("disclaimer")
        nullableStringAdapter.toJson(writer, value.disclaimer)
        writer.name("relatedArticles")
        nullableRelatedObjectAdapter.toJson(writer, value.relatedArticles)
        writer.name("moreStories")
        nullableCategoryDataAdapter.toJson(writer, value.moreStories)
        writer.name("allTopics")
        nullableListOfStringAdapter.toJson(writer, value.allTopics)
        writer.name("msid")
        nullableStringAdapter.toJson(writer, value.msid)
        writer.name("category")
        nullableCategoryDataAdapter.toJson(writer, value.category)
        writer.name("topic")
        nullableStringAdapter.toJson(writer, value.topic)
        writer.name("hostid")
        nullableIntAdapter.toJson(writer, value.hostid)
        writer.name("eid")
        nullableStringAdapter.toJson(writer, value.eid)
        writer.name("duration")
        nullableStringAdapter.toJson(writer, value.duration)
        writer.name("upNext")
        nullableUpNextArticlesAdapter.toJson(writer, value.upNext)
        writer.name("photoGallery")
        nullablePhotoGalleryDataAdapter.toJson(writer, value.photoGallery)
        // The last key matches the last name in `options`, which keeps writing order and reading
        // indexes aligned.
        writer.name("ShowUpdateWidget")
        nullableBooleanAdapter.toJson(writer, value.ShowUpdateWidget)
        writer.endObject()
    }
}
