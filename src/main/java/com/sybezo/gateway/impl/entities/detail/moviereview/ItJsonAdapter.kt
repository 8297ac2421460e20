/*
 * Converts one JSON object to an It instance and back, mapping 42 short keys such as dm, tn and cd
 * onto It's constructor parameters. fromJson walks the object once and uses the options table to
 * turn each key into an index. It then hands the value to a per-type delegate adapter taken from
 * the Moshi instance at construction, and it skips unknown keys. Only dm, id and tn are required:
 * a null value for one of them fails at once, and a missing one fails after the object closes.
 * toJson writes the same 42 keys in the same order, so the options list, the when branches and the
 * write sequence must stay aligned.
 */
package com.sybezo.gateway.impl.entities.detail.moviereview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.sybezo.gateway.impl.entities.common.PubFeedResponse
import com.sybezo.gateway.impl.entities.common.SectionInfoFeedResponse

/**
 * All delegate adapters are looked up once from the given Moshi when this adapter is built, and
 * they are reused for every read and write.
 */
class ItJsonAdapter(
    moshi: Moshi
) : JsonAdapter<It>() {
    /**
     * A key's position in this list is the index that selectName returns, so entry 0 (ads) feeds
     * branch 0 and entry 41 (cd) feeds branch 41. Inserting or reordering a key without
     * renumbering the when branches would send values into the wrong variables. The entries are
     * JSON names, and several differ from the Kotlin names: ps becomes plotSpoiler, dm becomes
     * domain and tn becomes template.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ads", "ag", "au", "bl", "bo",
            "ps", "smr", "tri", "goof", "cf", "ocr", "cr", "ct", "dir", "dl", "dm", "du", "gn",
            "guand", "showfeedurl", "guip", "headline", "hl", "id", "ida", "image", "imageid",
            "lpt", "orct", "psecid", "pubInfo", "reviews", "sec", "secinfo", "su", "tn", "trailer",
            "upd", "ur", "vdo", "wu", "cd")

    private val nullableAdsAdapter: JsonAdapter<Ads?> = moshi.adapter(Ads::class.java, emptySet(),
            "ads")

    /**
     * Shared by all 25 optional string keys, from ag, au and bl through wu and cd.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "ag")

    /**
     * One list adapter serves three keys, bo, ps and smr, because all three hold lists of Story.
     */
    private val nullableListOfStoryAdapter: JsonAdapter<List<Story>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Story::class.java),
            emptySet(), "bo")

    /**
     * Shared by tri and goof, which are both lists of Trivia.
     */
    private val nullableListOfTriviaAdapter: JsonAdapter<List<Trivia>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Trivia::class.java),
            emptySet(), "tri")

    /**
     * Used only for the three required keys dm, id and tn. fromJson still checks its result for
     * null because a delegate's fromJson return type allows null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "domain")

    /**
     * headline is an object read by its own adapter. It is separate from hl, a plain string that
     * is read into highlight.
     */
    private val nullableHeadlineAdapter: JsonAdapter<Headline?> = moshi.adapter(Headline::class.java,
            emptySet(), "headline")

    private val nullableListOfIdaAdapter: JsonAdapter<List<Ida>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Ida::class.java),
            emptySet(), "ida")

    private val nullableListOfImageAdapter: JsonAdapter<List<Image>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Image::class.java),
            emptySet(), "image")

    private val nullablePubFeedResponseAdapter: JsonAdapter<PubFeedResponse?> =
            moshi.adapter(PubFeedResponse::class.java, emptySet(), "pubInfo")

    private val nullableListOfReviewAdapter: JsonAdapter<List<Review>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Review::class.java),
            emptySet(), "reviews")

    private val nullableSectionInfoFeedResponseAdapter: JsonAdapter<SectionInfoFeedResponse?> =
            moshi.adapter(SectionInfoFeedResponse::class.java, emptySet(), "secinfo")

    private val nullableListOfTrailerAdapter: JsonAdapter<List<Trailer>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Trailer::class.java),
            emptySet(), "trailer")

    private val nullableListOfVdoAdapter: JsonAdapter<List<Vdo>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Vdo::class.java),
            emptySet(), "vdo")

    /**
     * Builds the label GeneratedJsonAdapter(It). The capacity 24 is its exact length (20
     * characters of prefix, two parentheses and two for It), so the builder never has to grow.
     */
    override fun toString(): String {
        return StringBuilder(24).append("GeneratedJsonAdapter").append('(').append("It").append(')').toString()
    }

    /**
     * Reads exactly one JSON object, and beginObject throws if the reader is at anything else,
     * including a JSON null. When a key appears twice, the later value replaces the earlier one.
     * Example: {"dm":"a","id":"7","tn":"b","zz":1} sets domain, id and template, skips zz, and
     * returns an It whose other fields are all null.
     */
    override fun fromJson(reader: JsonReader): It {
        reader.beginObject()
        // Every slot starts as null, so after the loop null means the key never appeared or, for
        // optional keys, that its value was JSON null.
        var ads: Ads? = null
        var ageGroup: String? = null
        var author: String? = null
        var bloopers: String? = null
        var boxOffice: List<Story>? = null
        var plotSpoiler: List<Story>? = null
        var socialMediaReactions: List<Story>? = null
        var trivia: List<Trivia>? = null
        var goof: List<Trivia>? = null
        var channelFeed: String? = null
        var originalContentRef: String? = null
        var creditsRef: String? = null
        var contentType: String? = null
        var dir: String? = null
        var deepLink: String? = null
        var domain: String? = null
        var duration: String? = null
        var genre: String? = null
        var guand: String? = null
        var showfeedurl: String? = null
        var guip: String? = null
        var headline: Headline? = null
        var highlight: String? = null
        var id: String? = null
        var imageDataList: List<Ida>? = null
        var image: List<Image>? = null
        var imageid: String? = null
        var lastPublishTime: String? = null
        var orct: String? = null
        var psecid: String? = null
        var pubInfo: PubFeedResponse? = null
        var reviews: List<Review>? = null
        var sec: String? = null
        var secinfo: SectionInfoFeedResponse? = null
        var subtitle: String? = null
        var template: String? = null
        var trailer: List<Trailer>? = null
        var updatedTime: String? = null
        var url: String? = null
        var videos: List<Vdo>? = null
        var webUrl: String? = null
        var commentDisabled: String? = null
        // Runs until the object's closing brace, and keys may arrive in any order.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> ads = this.nullableAdsAdapter.fromJson(reader)
                1 -> ageGroup = this.nullableStringAdapter.fromJson(reader)
                2 -> author = this.nullableStringAdapter.fromJson(reader)
                3 -> bloopers = this.nullableStringAdapter.fromJson(reader)
                4 -> boxOffice = this.nullableListOfStoryAdapter.fromJson(reader)
                5 -> plotSpoiler = this.nullableListOfStoryAdapter.fromJson(reader)
                6 -> socialMediaReactions = this.nullableListOfStoryAdapter.fromJson(reader)
                7 -> trivia = this.nullableListOfTriviaAdapter.fromJson(reader)
                8 -> goof = this.nullableListOfTriviaAdapter.fromJson(reader)
                9 -> channelFeed = this.nullableStringAdapter.fromJson(reader)
                10 -> originalContentRef = this.nullableStringAdapter.fromJson(reader)
                11 -> creditsRef = this.nullableStringAdapter.fromJson(reader)
                12 -> contentType = this.nullableStringAdapter.fromJson(reader)
                13 -> dir = this.nullableStringAdapter.fromJson(reader)
                14 -> deepLink = this.nullableStringAdapter.fromJson(reader)
                15 -> {
                    domain = this.stringAdapter.fromJson(reader)
                    // A dm key that is present but null is rejected here with unexpectedNull,
                    // which names both the Kotlin property and the JSON key. This is a different
                    // error from the missingProperty raised after the loop when dm is absent.
                    if (domain == null) {
                        throw Util.unexpectedNull("domain", "dm", reader)
                    }
                }
                16 -> duration = this.nullableStringAdapter.fromJson(reader)
                17 -> genre = this.nullableStringAdapter.fromJson(reader)
                18 -> guand = this.nullableStringAdapter.fromJson(reader)
                19 -> showfeedurl = this.nullableStringAdapter.fromJson(reader)
                20 -> guip = this.nullableStringAdapter.fromJson(reader)
                21 -> headline = this.nullableHeadlineAdapter.fromJson(reader)
                22 -> highlight = this.nullableStringAdapter.fromJson(reader)
                23 -> {
                    id = this.stringAdapter.fromJson(reader)
                    // Same rule as for dm: id must be a non-null string whenever it is present.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                24 -> imageDataList = this.nullableListOfIdaAdapter.fromJson(reader)
                25 -> image = this.nullableListOfImageAdapter.fromJson(reader)
                26 -> imageid = this.nullableStringAdapter.fromJson(reader)
                27 -> lastPublishTime = this.nullableStringAdapter.fromJson(reader)
                28 -> orct = this.nullableStringAdapter.fromJson(reader)
                29 -> psecid = this.nullableStringAdapter.fromJson(reader)
                30 -> pubInfo = this.nullablePubFeedResponseAdapter.fromJson(reader)
                31 -> reviews = this.nullableListOfReviewAdapter.fromJson(reader)
                32 -> sec = this.nullableStringAdapter.fromJson(reader)
                33 -> secinfo = this.nullableSectionInfoFeedResponseAdapter.fromJson(reader)
                34 -> subtitle = this.nullableStringAdapter.fromJson(reader)
                35 -> {
                    template = this.stringAdapter.fromJson(reader)
                    if (template == null) {
                        throw Util.unexpectedNull("template", "tn", reader)
                    }
                }
                36 -> trailer = this.nullableListOfTrailerAdapter.fromJson(reader)
                37 -> updatedTime = this.nullableStringAdapter.fromJson(reader)
                38 -> url = this.nullableStringAdapter.fromJson(reader)
                39 -> videos = this.nullableListOfVdoAdapter.fromJson(reader)
                40 -> webUrl = this.nullableStringAdapter.fromJson(reader)
                41 -> commentDisabled = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // When selectName finds no match it leaves the name unread, so the name must
                    // be skipped before its value. skipValue discards a nested object or array
                    // whole.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace. The required-key checks come after this so that a key
        // appearing anywhere in the object still counts.
        reader.endObject()
        // A required key that never appeared fails here. For example, an object with dm and id but
        // no tn passes the first two checks and throws missingProperty for template/tn.
        if (domain == null) {
            throw Util.missingProperty("domain", "dm", reader)
        }
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        if (template == null) {
            throw Util.missingProperty("template", "tn", reader)
        }
        // Local names map back to It's parameter names, for example ageGroup to ag and
        // lastPublishTime to lpt. domain, id and template are smart-cast to non-null by the checks
        // above.
        return It(ads = ads, ag = ageGroup, au = author, bl = bloopers,
                bo = boxOffice, plotSpoiler = plotSpoiler, socialMediaReactions =
                socialMediaReactions, tri = trivia, goof = goof, cf = channelFeed,
                ocr = originalContentRef, cr = creditsRef, ct =
                contentType, dir = dir, dl = deepLink, domain = domain, du = duration,
                gn = genre, guand = guand, showfeedurl = showfeedurl, guip = guip, headline =
                headline, hl = highlight, id = id, ida = imageDataList, image =
                image, imageid = imageid, lpt = lastPublishTime, orct = orct, psecid =
                psecid, pubInfo = pubInfo, reviews = reviews, sec = sec, secinfo = secinfo,
                su = subtitle, template = template, trailer = trailer, upd =
                updatedTime, ur = url, vdo = videos, wu = webUrl, commentDisabled =
                commentDisabled)
    }

    /**
     * Writes all 42 keys in options order, even when a value is null. Whether the null entries
     * appear in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: It?) {
        // A null argument throws NullPointerException instead of writing JSON null, and the
        // message points to nullSafe() for nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ads")
        this.nullableAdsAdapter.toJson(writer, value_.ads)
        writer.name("ag")
        this.nullableStringAdapter.toJson(writer, value_.ag)
        writer.name("au")
        this.nullableStringAdapter.toJson(writer, value_.au)
        writer.name("bl")
        this.nullableStringAdapter.toJson(writer, value_.bl)
        writer.name("bo")
        this.nullableListOfStoryAdapter.toJson(writer, value_.bo)
        // ps and smr write the plotSpoiler and socialMediaReactions properties, so renaming either
        // property needs matching changes here and in fromJson.
        writer.name("ps")
        this.nullableListOfStoryAdapter.toJson(writer, value_.plotSpoiler)
        writer.name("smr")
        this.nullableListOfStoryAdapter.toJson(writer, value_.socialMediaReactions)
        writer.name("tri")
        this.nullableListOfTriviaAdapter.toJson(writer, value_.tri)
        writer.name("goof")
        this.nullableListOfTriviaAdapter.toJson(writer, value_.goof)
        writer.name("cf")
        this.nullableStringAdapter.toJson(writer, value_.cf)
        writer.name("ocr")
        this.nullableStringAdapter.toJson(writer, value_.ocr)
        writer.name("cr")
        this.nullableStringAdapter.toJson(writer, value_.cr)
        writer.name("ct")
        this.nullableStringAdapter.toJson(writer, value_.ct)
        writer.name("dir")
        this.nullableStringAdapter.toJson(writer, value_.dir)
        writer.name("dl")
        this.nullableStringAdapter.toJson(writer, value_.dl)
        // dm, id and tn go through the non-null stringAdapter, matching the required checks in
        // fromJson.
        writer.name("dm")
        this.stringAdapter.toJson(writer, value_.domain)
        writer.name("du")
        this.nullableStringAdapter.toJson(writer, value_.du)
        writer.name("gn")
        this.nullableStringAdapter.toJson(writer, value_.gn)
        writer.name("guand")
        this.nullableStringAdapter.toJson(writer, value_.guand)
        writer.name("showfeedurl")
        this.nullableStringAdapter.toJson(writer, value_.showfeedurl)
        writer.name("guip")
        this.nullableStringAdapter.toJson(writer, value_.guip)
        writer.name("headline")
        this.nullableHeadlineAdapter.toJson(writer, value_.headline)
        writer.name("hl")
        this.nullableStringAdapter.toJson(writer, value_.hl)
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("ida")
        this.nullableListOfIdaAdapter.toJson(writer, value_.ida)
        writer.name("image")
        this.nullableListOfImageAdapter.toJson(writer, value_.image)
        writer.name("imageid")
        this.nullableStringAdapter.toJson(writer, value_.imageid)
        writer.name("lpt")
        this.nullableStringAdapter.toJson(writer, value_.lpt)
        writer.name("orct")
        this.nullableStringAdapter.toJson(writer, value_.orct)
        writer.name("psecid")
        this.nullableStringAdapter.toJson(writer, value_.psecid)
        writer.name("pubInfo")
        this.nullablePubFeedResponseAdapter.toJson(writer, value_.pubInfo)
        writer.name("reviews")
        this.nullableListOfReviewAdapter.toJson(writer, value_.reviews)
        writer.name("sec")
        this.nullableStringAdapter.toJson(writer, value_.sec)
        writer.name("secinfo")
        this.nullableSectionInfoFeedResponseAdapter.toJson(writer, value_.secinfo)
        writer.name("su")
        this.nullableStringAdapter.toJson(writer, value_.su)
        writer.name("tn")
        this.stringAdapter.toJson(writer, value_.template)
        writer.name("trailer")
        this.nullableListOfTrailerAdapter.toJson(writer, value_.trailer)
        writer.name("upd")
        this.nullableStringAdapter.toJson(writer, value_.upd)
        writer.name("ur")
        this.nullableStringAdapter.toJson(writer, value_.ur)
        writer.name("vdo")
        this.nullableListOfVdoAdapter.toJson(writer, value_.vdo)
        writer.name("wu")
        this.nullableStringAdapter.toJson(writer, value_.wu)
        // cd is written last, matching the final options entry and branch 41.
        writer.name("cd")
        this.nullableStringAdapter.toJson(writer, value_.commentDisabled)
        writer.endObject()
    }
}
