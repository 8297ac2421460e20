/*
 * Defines the closed set of entries a category list can hold, each tagged with an
 * ArticleTemplateType and a uid. For six of the kinds, companion functions build an entry from an
 * org.json object and write it back out, using the same key names both ways so that output from
 * toJsonObject can be passed to the matching fromJson function. Required keys are read with
 * getString, getJSONObject or getBoolean, which throw JSONException when the key is absent, while
 * optional keys use optString. isLiveBlog travels as a "yes"/"no" string and isPrime as a JSON
 * boolean. PubInfo and ContentStatus are converted by their own functions.
 */
package com.sybezo.entity.items.categories

import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.detail.ArticleTemplateType
import com.sybezo.entity.items.ContentStatus
import org.json.JSONObject

/**
 * type picks the template and uid identifies the entry. DFPMrec and CTNNativeAd both report
 * AD_CTN, so code that must tell those two apart has to check the subclass, not type.
 */
sealed class ListItem(
        val type: ArticleTemplateType,
        val uid: String
) {

    class PointsTable(
            val id: String,
            val url: String,
            val headline: String,
            val pubInfo: PubInfo,
            val cs: ContentStatus
    ) : ListItem(ArticleTemplateType.POINTS_TABLE, id)

    /**
     * movieReviewSubSource defaults to "" only when a caller leaves it out. newsFromJson always
     * passes it, taken from the "subSource" key.
     */
    class News(
            val id: String,
            val url: String, // news url
            val headline: String,
            val pubInfo: PubInfo,
            val isPrime: Boolean,
            val section: String?,
            val webUrl: String?,
            val cs: ContentStatus,
            val movieReviewSubSource: String = "",
            val imageUrl: String?,
            val isLiveBlog: Boolean
    ) : ListItem(ArticleTemplateType.NEWS, id)

    class PhotoStory(
            val id: String,
            val url: String,
            val headline: String,
            val pubInfo: PubInfo,
            val isPrime: Boolean,
            val cs: ContentStatus
    ) : ListItem(ArticleTemplateType.PHOTO_STORY, id)

    class MovieReview(
            val id: String,
            val url: String,
            val headline: String,
            val pubInfo: PubInfo,
            val isPrime: Boolean,
            val cs: ContentStatus
    ) : ListItem(ArticleTemplateType.MOVIE_REVIEW, id)

    class Html(
            val id: String,
            val url: String,
            val headline: String,
            val pubInfo: PubInfo,
            val cs: ContentStatus,
            val imageUrl: String?,
            val isLiveBlog: Boolean
    ) : ListItem(ArticleTemplateType.HTML, id)

    class Market(
            val id: String,
            val url: String,
            val headline: String,
            val pubInfo: PubInfo,
            val cs: ContentStatus
    ) : ListItem(ArticleTemplateType.MARKET, id)

    class DailyBrief(
            val id: String,
            val url: String,
            val headline: String,
            val pubInfo: PubInfo,
            val cs: ContentStatus,
            val imageUrl: String?
    ) : ListItem(ArticleTemplateType.DAILY_BRIEF, id)

    class Video(val id: String) : ListItem(ArticleTemplateType.VIDEO, id)

    class VideoSlider(
            val id: String
    ) : ListItem(ArticleTemplateType.VIDEO_SLIDER, id)

    /**
     * Shares the AD_CTN template with CTNNativeAd. ctnBackFill may be null, and sizes is carried
     * as a single string.
     */
    class DFPMrec(
            val id: String,
            val ctnBackFill: String?,
            val sizes: String
    ) : ListItem(ArticleTemplateType.AD_CTN, id)

    class CTNNativeAd(
            val id: String,
            val pos: String
    ) : ListItem(ArticleTemplateType.AD_CTN, id)

    class MixedWidgetEnable(val id:String,val url:String) :
        ListItem(ArticleTemplateType.MIXED_WIDGET_ENABLE, id)

    /**
     * Both marker entries use a fixed uid, so every PlusBlocker has the same uid, as does every
     * PrimeNudge. Anything that keys entries by uid will see all instances of one of them as a
     * single entry.
     */
    class PlusBlocker() : ListItem(ArticleTemplateType.PLUS_BLOCKER, "NO_UID_PLUSBLOCKER")
    class PrimeNudge() : ListItem(ArticleTemplateType.PRIME_NUDGE, "NO_UID_PRIME")

    companion object {
        // Only the text "yes", in any case, gives true. For example, "YES" gives true, while "no",
        // "true" and "" all give false.
        private fun convertToFlag(status: String): Boolean {
            return status.equals(other = "yes", ignoreCase = true)
        }

        // id, url, headline, pubInfo, cs and isLiveBlog are required, and a missing one throws
        // JSONException. A missing imageUrl gives null.
        fun htmlFromJson(json: JSONObject): Html {
            return with(json) {
                Html(
                        getString("id"),
                        getString("url"),
                        getString("headline"),
                        PubInfo.fromJson(getJSONObject("pubInfo")),
                        ContentStatus.fromContentStatus(getString("cs")),
                        optString("imageUrl", null),
                        convertToFlag(getString("isLiveBlog"))
                )
            }


        }

        // Reads only the five keys that Market.toJsonObject writes. Any extra keys are ignored.
        fun marketsFromJson(json: JSONObject): Market {
            return with(json) {
                Market(
                        getString("id"),
                        getString("url"),
                        getString("headline"),
                        PubInfo.fromJson(getJSONObject("pubInfo")),
                        ContentStatus.fromContentStatus(getString("cs"))
                )
            }

        }

        // Same required keys as Market, plus an optional imageUrl that becomes null when absent.
        fun dailyBriefFromJson(json: JSONObject): DailyBrief {
            return with(json) {
                DailyBrief(
                        getString("id"),
                        getString("url"),
                        getString("headline"),
                        PubInfo.fromJson(getJSONObject("pubInfo")),
                        ContentStatus.fromContentStatus(getString("cs")),
                        optString("imageUrl", null)
                )
            }


        }

        // getBoolean accepts a JSON boolean or the strings "true"/"false". Any other isPrime value
        // throws JSONException.
        fun movieReviewFromJson(json: JSONObject): MovieReview {
            return with(json) {
                MovieReview(
                        getString("id"),
                        getString("url"),
                        getString("headline"),
                        PubInfo.fromJson(getJSONObject("pubInfo")),
                        getBoolean("isPrime"),
                        ContentStatus.fromContentStatus(getString("cs"))
                )
            }

        }

        // Here section, webUrl and subSource are read with optString. An absent key gives ""
        // rather than null, so those fields are never null after parsing. The "subSource" key
        // fills movieReviewSubSource. An imageUrl that toJsonObject left out (null) reads back as null.
        fun newsFromJson(json: JSONObject): News {
            return with(json) {
                // Arguments are positional, so their order must follow the News constructor.
                // subSource sits between cs and imageUrl, and reordering the constructor without
                // changing this list would silently put values in the wrong fields.
                News(
                        getString("id"),
                        getString("url"),
                        getString("headline"),
                        PubInfo.fromJson(getJSONObject("pubInfo")),
                        getBoolean("isPrime"),
                        optString("section"),
                        optString("webUrl"),
                        ContentStatus.fromContentStatus(getString("cs")),
                        optString("subSource"),
                        optString("imageUrl", null),
                        convertToFlag(getString("isLiveBlog"))
                )
            }

        }

        // Reads the same six keys that PhotoStory.toJsonObject writes.
        fun photoStoryFromJson(json: JSONObject): PhotoStory {
            return with(json) {
                PhotoStory(
                        getString("id"),
                        getString("url"),
                        getString("headline"),
                        PubInfo.fromJson(getJSONObject("pubInfo")),
                        getBoolean("isPrime"),
                        ContentStatus.fromContentStatus(getString("cs"))
                )
            }

        }

        // Because this is declared inside the companion, it can be called only where ListItem's
        // companion is in scope. Inside with(JSONObject()), this refers to the new object, so the
        // News fields need the this@toJsonObject label.
        fun News.toJsonObject(): JSONObject {
            return with(JSONObject()) {
                put("id", this@toJsonObject.id)
                put("url", this@toJsonObject.url)
                put("headline", this@toJsonObject.headline)
                put("pubInfo", PubInfo.toJsonObject(this@toJsonObject.pubInfo))
                put("isPrime", this@toJsonObject.isPrime)
                // put with a null value leaves the key out. Reading it back with optString then
                // gives "", so a null section or webUrl comes back as "" after a round trip.
                put("section", this@toJsonObject.section)
                put("webUrl", this@toJsonObject.webUrl)
                // Written under "subSource", not the field name, because that is the key
                // newsFromJson reads.
                put("subSource", this@toJsonObject.movieReviewSubSource)
                // Stores the cs property of the status, which the parsers pass to
                // ContentStatus.fromContentStatus.
                put("cs", this@toJsonObject.cs.cs)
                put("imageUrl", this@toJsonObject.imageUrl)
                // isLiveBlog is written as the string form that the parsers read back through
                // convertToFlag.
                put("isLiveBlog", if (this@toJsonObject.isLiveBlog) "yes" else "no")
                // Returning the receiver makes the filled JSONObject the result of with.
                this
            }
        }

        // isPrime is written as a JSON boolean, which photoStoryFromJson reads back with
        // getBoolean.
        fun PhotoStory.toJsonObject(): JSONObject {
            return with(JSONObject()) {
                put("id", this@toJsonObject.id)
                put("url", this@toJsonObject.url)
                put("headline", this@toJsonObject.headline)
                put("pubInfo", PubInfo.toJsonObject(this@toJsonObject.pubInfo))
                put("isPrime", this@toJsonObject.isPrime)
                put("cs", this@toJsonObject.cs.cs)
                this
            }
        }

        // Produces the same key set as the PhotoStory writer, matching movieReviewFromJson.
        fun MovieReview.toJsonObject(): JSONObject {
            return with(JSONObject()) {
                put("id", this@toJsonObject.id)
                put("url", this@toJsonObject.url)
                put("headline", this@toJsonObject.headline)
                put("pubInfo", PubInfo.toJsonObject(this@toJsonObject.pubInfo))
                put("isPrime", this@toJsonObject.isPrime)
                put("cs", this@toJsonObject.cs.cs)
                this
            }
        }

        // Writes every key that htmlFromJson requires, so a serialized Html can always be parsed
        // again. A null imageUrl is left out and parses back as null.
        fun Html.toJsonObject(): JSONObject {
            return with(JSONObject()) {
                put("id", this@toJsonObject.id)
                put("url", this@toJsonObject.url)
                put("headline", this@toJsonObject.headline)
                put("pubInfo", PubInfo.toJsonObject(this@toJsonObject.pubInfo))
                put("cs", this@toJsonObject.cs.cs)
                put("imageUrl", this@toJsonObject.imageUrl)
                put("isLiveBlog", if (this@toJsonObject.isLiveBlog) "yes" else "no")
                this
            }
        }

        // Writes only the five keys that marketsFromJson reads.
        fun Market.toJsonObject(): JSONObject {
            return with(JSONObject()) {
                put("id", this@toJsonObject.id)
                put("url", this@toJsonObject.url)
                put("headline", this@toJsonObject.headline)
                put("pubInfo", PubInfo.toJsonObject(this@toJsonObject.pubInfo))
                put("cs", this@toJsonObject.cs.cs)
                this
            }
        }

        // A null imageUrl leaves the key out, and dailyBriefFromJson then restores it as null
        // through optString.
        fun DailyBrief.toJsonObject(): JSONObject {
            return with(JSONObject()) {
                put("id", this@toJsonObject.id)
                put("url", this@toJsonObject.url)
                put("headline", this@toJsonObject.headline)
                put("pubInfo", PubInfo.toJsonObject(this@toJsonObject.pubInfo))
                put("cs", this@toJsonObject.cs.cs)
                put("imageUrl", this@toJsonObject.imageUrl)
                this
            }
        }
    }
}
