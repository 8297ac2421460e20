/*
 * Converts MovieReviewResponse to and from JSON with Moshi, handing each property's value to a
 * per-type adapter that is obtained once from the supplied Moshi when the object is built.
 * fromJson walks the object once. It matches each key against the options table by index, keeps
 * the value in a local variable and discards keys it does not know. The response is built only
 * after the closing brace, so required keys may appear in any order. Five values are required: id,
 * template, domain, publicationInfo and the boolean under key "cd"; every other value may be
 * absent or null. toJson writes the same keys in the same fixed order, so its output is readable
 * by fromJson.
 */
package com.sybezo.entity.detail.moviereview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.sybezo.entity.common.AdItems
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.SectionInfo
import com.sybezo.entity.items.data.SliderPhotoItemData
import com.sybezo.entity.items.data.SliderVideoItemData

/**
 * The Moshi instance must be able to supply an adapter for every nested type used below, because
 * all of them are requested during construction.
 */
class MovieReviewResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MovieReviewResponse>() {
    /**
     * Names are matched by position: selectName returns the index of the matching name, and the
     * when branches in fromJson depend on that index. Inserting or reordering a name here shifts
     * every branch after it. For example, "cd" sits at index 21, and that branch fills
     * commentDisabled.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "template",
        "domain",
        "updatedTimeStamp",
        "publicationInfo",
        "headline",
        "agency",
        "author",
        "section",
        "webUrl",
        "shortUrl",
        "imageId",
        "pSecId",
        "movieReviewInfo",
        "photoSliderItems",
        "videoSliderItems",
        "inDepthAnalysisItems",
        "reviews",
        "sectionInfo",
        "adItems",
        "showfeedurl",
        "cd"
    )

    /**
     * This adapter is shared by the three required string fields. It yields null for a JSON null,
     * and fromJson turns that null into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "id")

    /**
     * Uses the boxed Long type so that a null or missing timestamp can stay null instead of being
     * forced to a number.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
        emptySet(), "updatedTimeStamp")

    /**
     * publicationInfo is required, so fromJson rejects a null returned by this adapter.
     */
    private val pubInfoAdapter: JsonAdapter<PubInfo> = moshi.adapter<PubInfo>(PubInfo::class.java,
        emptySet(), "publicationInfo")

    /**
     * One adapter serves all nine optional string fields: headline through pSecId, plus
     * showfeedurl.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "headline")

    private val nullableMovieReviewInfoAdapter: JsonAdapter<MovieReviewInfo?> =
        moshi.adapter<MovieReviewInfo?>(
        MovieReviewInfo::class.java, emptySet(), "movieReviewInfo")

    /**
     * The list adapters are built from a parameterized List type, so each element is decoded with
     * the element class's own adapter.
     */
    private val nullableListOfSliderPhotoItemDataAdapter:
            JsonAdapter<List<SliderPhotoItemData>?> =
        moshi.adapter<List<SliderPhotoItemData>?>(
            Types.newParameterizedType(List::class.java, SliderPhotoItemData::class.java),
            emptySet(), "photoSliderItems")

    private val nullableListOfSliderVideoItemDataAdapter:
            JsonAdapter<List<SliderVideoItemData>?> =
        moshi.adapter<List<SliderVideoItemData>?>(
            Types.newParameterizedType(List::class.java, SliderVideoItemData::class.java),
            emptySet(), "videoSliderItems")

    private val nullableListOfInDepthAnalysisDataAdapter:
            JsonAdapter<List<InDepthAnalysisData>?> =
        moshi.adapter<List<InDepthAnalysisData>?>(
            Types.newParameterizedType(List::class.java, InDepthAnalysisData::class.java),
            emptySet(), "inDepthAnalysisItems")

    private val nullableListOfReviewsDataAdapter: JsonAdapter<List<ReviewsData>?> =
        moshi.adapter<List<ReviewsData>?>(Types.newParameterizedType(List::class.java,
            ReviewsData::class.java), emptySet(), "reviews")

    private val nullableSectionInfoAdapter: JsonAdapter<SectionInfo?> =
        moshi.adapter<SectionInfo?>(SectionInfo::class.java, emptySet(), "sectionInfo")

    private val nullableAdItemsAdapter: JsonAdapter<AdItems?> = moshi.adapter<AdItems?>(
        AdItems::class.java, emptySet(), "adItems")

    /**
     * Reads and writes the value stored under the short key "cd" as commentDisabled; fromJson
     * rejects a JSON null there.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
        emptySet(), "commentDisabled")

    override fun toString(): String = "GeneratedJsonAdapter(MovieReviewResponse)"

    /**
     * Every local starts as null. After the loop, null means either that the key was absent or,
     * for optional fields, that it was explicitly null. Required fields are checked only once,
     * when the response is built.
     */
    override fun fromJson(reader: JsonReader): MovieReviewResponse {
        var id: String? = null
        var template: String? = null
        var domain: String? = null
        var updatedTimeStamp: Long? = null
        var publicationInfo: PubInfo? = null
        var headline: String? = null
        var agency: String? = null
        var author: String? = null
        var section: String? = null
        var webUrl: String? = null
        var shortUrl: String? = null
        var imageId: String? = null
        var pSecId: String? = null
        var movieReviewInfo: MovieReviewInfo? = null
        var sliderPhotoItems: List<SliderPhotoItemData>? = null
        var sliderVideoItems: List<SliderVideoItemData>? = null
        var inDepthAnalysisItems: List<InDepthAnalysisData>? = null
        var reviews: List<ReviewsData>? = null
        var sectionInfo: SectionInfo? = null
        var adItems: AdItems? = null
        var showfeedurl: String? = null
        var commentDisabled: Boolean? = null
        reader.beginObject()
        // Each pass consumes one name and its value. If a key repeats, the later value overwrites
        // the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An id that is present but null fails here with unexpectedNull, which is a
                    // different error from the missingProperty raised later when the key never
                    // appeared.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    template = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("template", "template", reader)
                }
                2 -> {
                    domain = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domain", "domain", reader)
                }
                3 -> {
                    // An explicit null and an absent key both leave the timestamp null.
                    updatedTimeStamp = nullableLongAdapter.fromJson(reader)
                }
                4 -> {
                    publicationInfo = pubInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publicationInfo", "publicationInfo", reader)
                }
                5 -> {
                    headline = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    agency = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    author = nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    section = nullableStringAdapter.fromJson(reader)
                }
                9 -> {
                    webUrl = nullableStringAdapter.fromJson(reader)
                }
                10 -> {
                    shortUrl = nullableStringAdapter.fromJson(reader)
                }
                11 -> {
                    imageId = nullableStringAdapter.fromJson(reader)
                }
                12 -> {
                    pSecId = nullableStringAdapter.fromJson(reader)
                }
                13 -> {
                    movieReviewInfo = nullableMovieReviewInfoAdapter.fromJson(reader)
                }
                14 -> {
                    sliderPhotoItems = nullableListOfSliderPhotoItemDataAdapter.fromJson(reader)
                }
                15 -> {
                    sliderVideoItems = nullableListOfSliderVideoItemDataAdapter.fromJson(reader)
                }
                16-> {
                    inDepthAnalysisItems =
                        nullableListOfInDepthAnalysisDataAdapter.fromJson(reader)
                }
                17 -> {
                    reviews = nullableListOfReviewsDataAdapter.fromJson(reader)
                }
                18 -> {
                    sectionInfo = nullableSectionInfoAdapter.fromJson(reader)
                }
                19 -> {
                    adItems = nullableAdItemsAdapter.fromJson(reader)
                }
                20 -> {
                    showfeedurl = nullableStringAdapter.fromJson(reader)
                }
                21 -> {
                    // The error names both the property and its JSON key "cd", so a failure can be
                    // traced back to the input.
                    commentDisabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("commentDisabled", "cd", reader)
                }
                -1 -> {
                    // selectName returned -1 for a key that is not in options. The name and its
                    // whole value, including any nested object or array, are skipped and parsing
                    // continues.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The closing brace must be consumed before returning, so that the caller's reader is
        // positioned after this object.
        reader.endObject()

        // A required value that is still null here never appeared in the object, and
        // missingProperty reports it together with the reader path. For example, input containing
        // only id, template, domain and publicationInfo fails on commentDisabled.
        return MovieReviewResponse(id = id ?: throw Util.missingProperty("id", "id", reader),
            template = template ?: throw Util.missingProperty("template", "template", reader),
            domain = domain ?: throw Util.missingProperty("domain", "domain", reader),
            updatedTimeStamp = updatedTimeStamp,
            publicationInfo = publicationInfo ?: throw Util.missingProperty("publicationInfo", "publicationInfo", reader),
            headline = headline,
            agency = agency,
            author = author,
            section = section,
            webUrl = webUrl,
            shortUrl = shortUrl,
            imageId = imageId,
            pSecId = pSecId,
            movieReviewInfo = movieReviewInfo,
            photoSliderItems = sliderPhotoItems,
            videoSliderItems = sliderVideoItems,
            inDepthAnalysisItems = inDepthAnalysisItems,
            reviews = reviews,
            sectionInfo = sectionInfo,
            adItems = adItems,
            showfeedurl = showfeedurl,
            commentDisabled = commentDisabled ?: throw Util.missingProperty("commentDisabled", "cd", reader))
    }

    /**
     * Every property is written without condition, in the options order, so the output always
     * carries the same key set. Whether null-valued keys actually appear depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: MovieReviewResponse?) {
        // This adapter cannot write a null value itself; a caller that needs a JSON null must wrap
        // it with nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("template")
        stringAdapter.toJson(writer, value.template)
        writer.name("domain")
        stringAdapter.toJson(writer, value.domain)
        writer.name("updatedTimeStamp")
        nullableLongAdapter.toJson(writer, value.updatedTimeStamp)
        writer.name("publicationInfo")
        pubInfoAdapter.toJson(writer, value.publicationInfo)
        writer.name("headline")
        nullableStringAdapter.toJson(writer, value.headline)
        writer.name("agency")
        nullableStringAdapter.toJson(writer, value.agency)
        writer.name("author")
        nullableStringAdapter.toJson(writer, value.author)
        writer.name("section")
        nullableStringAdapter.toJson(writer, value.section)
        writer.name("webUrl")
        nullableStringAdapter.toJson(writer, value.webUrl)
        writer.name("shortUrl")
        nullableStringAdapter.toJson(writer, value.shortUrl)
        writer.name("imageId")
        nullableStringAdapter.toJson(writer, value.imageId)
        writer.name("pSecId")
        nullableStringAdapter.toJson(writer, value.pSecId)
        writer.name("movieReviewInfo")
        nullableMovieReviewInfoAdapter.toJson(writer, value.movieReviewInfo)
        writer.name("photoSliderItems")
        nullableListOfSliderPhotoItemDataAdapter.toJson(writer, value.photoSliderItems)
        writer.name("videoSliderItems")
        nullableListOfSliderVideoItemDataAdapter.toJson(writer, value.videoSliderItems)
        writer.name("inDepthAnalysisItems")
        nullableListOfInDepthAnalysisDataAdapter.toJson(writer, value.inDepthAnalysisItems)
        writer.name("reviews")
        nullableListOfReviewsDataAdapter.toJson(writer, value.reviews)
        writer.name("sectionInfo")
        nullableSectionInfoAdapter.toJson(writer, value.sectionInfo)
        writer.name("adItems")
        nullableAdItemsAdapter.toJson(writer, value.adItems)
        writer.name("showfeedurl")
        nullableStringAdapter.toJson(writer, value.showfeedurl)
        // The boolean is written under "cd", the same short key that fromJson expects.
        writer.name("cd")
        booleanAdapter.toJson(writer, value.commentDisabled)
        writer.endObject()
    }
}
