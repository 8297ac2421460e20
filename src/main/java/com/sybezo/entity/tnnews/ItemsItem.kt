/*
 * Holds one entry of a JSON feed, which Gson fills by matching each JSON key named in a
 * @SerializedName annotation to a constructor property. A single shape serves many kinds of entry:
 * articles, videos, movie reviews, channels, live cricket blogs with score cards, and paginated
 * sections. Each entry may hold nested entries in pitems and children, so a parsed response can
 * form a tree of any depth. Most properties are nullable and default to null, so a key absent from
 * the JSON leaves its property null. The few var properties (tn, code, size, dataUrl, langCode)
 * can be changed after parsing.
 */
package com.sybezo.entity.tnnews

import com.google.gson.annotations.SerializedName
import com.sybezo.liveblog.model.MatchInfo
import com.sybezo.liveblog.model.ScoreCard
import com.sybezo.liveblog.model.ScoreCardList
import com.sybezo.liveblog.model.TeamInfo

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor.
 * Gson uses that constructor, which means a missing key keeps its declared default: hasvideo stays
 * false, isLiveFlag stays true and langCode stays 1. langCode has no annotation, so Gson matches
 * it by its own field name. hasvideo accepts either "hasvideo" or "hasVideo" from the JSON.
 * coverageHeadlines and liveHeadline are typed List<Any>, so Gson fills them with its generic
 * maps, lists, strings and numbers, and callers must cast each element. As a data class, equals
 * and copy cover all of these properties, including the nested lists.
 */
data class ItemsItem(
    @SerializedName("msid")
    val msid: Int? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("hl")
    val hl: String? = null,
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("su")
    val su: String? = null,
    @SerializedName("fu")
    val fu: String? = null,
    @SerializedName("topic")
    val topic: String? = null,
    @SerializedName("hostid")
    val hostid: Int? = null,
    @SerializedName(value = "caption", alternate = arrayOf(""))
    val caption: String? = null,
    @SerializedName("fallback")
    val fallback: FallbackCode? = null,
    @SerializedName("formateId")
    val formateId: String? = null,
    @SerializedName("category")
    val category: Category? = null,
    @SerializedName("viewType")
    val viewType: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName(value = "hasvideo", alternate = arrayOf("hasVideo"))
    val hasvideo: Boolean? = false,
    @SerializedName("dl")
    val dl: Long? = null,
    @SerializedName("upd")
    val upd: Long? = null,
    @SerializedName("tn")
    var tn: String? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("size")
    var size: String? = null,
    @SerializedName("wu")
    val wu: String? = null,
    @SerializedName("more_update")
    val more_update: String? = null,
    @SerializedName("duration")
    val duration: String? = null,
    @SerializedName("lpt")
    val lpt: Long? = null,
    @SerializedName("coverage_headlines")
    val coverageHeadlines: List<Any>? = null,
    @SerializedName("live_headline")
    val liveHeadline: List<Any>? = null,
    @SerializedName("dataUrl")
    var dataUrl: String? = null,
    @SerializedName("viewAllUrl")
    val viewAllUrl: String? = null,
    @SerializedName("pitems")
    val pitems: List<ItemsItem>? = null,
    @SerializedName("totalCountUrl")
    val totalCountUrl: String? = null,
    @SerializedName("countRate")
    val countRate: Int? = null,
    @SerializedName("children")
    val children: List<ItemsItem>? = null,
    @SerializedName("eid")
    val eid: String? = null,
    @SerializedName("subTitle")
    val subTitle: String? = null,
    @SerializedName("channelname")
    val channelname: String? = null,
    @SerializedName("channel_id")
    val channel_id: String? = null,
    @SerializedName("isSelected")
    val isSelected: Boolean? = null,
    @SerializedName("publishedAt")
    val publishedAt: String? = null,
    @SerializedName("imageid")
    val imageid: String? = null,
    @SerializedName("videourl")
    val videourl: String? = null,
    @SerializedName("videoType")
    val videoType: String? = null,
    @SerializedName("apiUrl")
    val apiUrl: String? = null,
    @SerializedName("referralValue")
    val referralValue: String? = null,
    @SerializedName("uid")
    val uid: String? = null,
    @SerializedName("engName")
    val engName: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("secid")
    val secid: String? = null,
    @SerializedName("defaulturl")
    val defaulturl: String? = null,
    @SerializedName("logoUrl")
    val logoUrl: String? = null,
    @SerializedName("author")
    val author: Author? = null,
    var langCode: Int = 1,
    @SerializedName("isLiveFlag")
    val isLiveFlag: Boolean = true,
    @SerializedName("deeplink")
    val deeplink: String? = null,
    @SerializedName("iframeUrl")
    val iframeUrl: String? = null,
    @SerializedName("childCount")
    val childCount: String? = null,
    @SerializedName("criticRating")
    val criticRating: String? = null,
    @SerializedName("movieCast")
    val movieCast: String? = null,
    @SerializedName("movieReleaseDate")
    val movieReleaseDate: String? = null,
    @SerializedName("movieGenere")
    val movieGenere: String? = null,
    @SerializedName("movieDuration")
    val movieDuration: String? = null,
    @SerializedName("movieCard")
    val movieCard: MovieCard? = null,
    @SerializedName("moreReviews")
    val moreReviews: Category? = null,
    @SerializedName("pagination")
    val pagination: Pagination? = null,
    @SerializedName("team_info")
    val team_info: List<List<TeamInfo>>? = null,
    @SerializedName("match_info")
    val match_info: MatchInfo? = null,
    @SerializedName("score_card")
    val score_card: ScoreCard? = null,
    @SerializedName("score_card_list")
    val score_card_list: ScoreCardList? = null,
    @SerializedName("matchId")
    val matchId: String? = null,
    @SerializedName("liveblogSlider")
    val liveblogSlider: String? = null,
    @SerializedName("scoreCardUrl")
    val scoreCardUrl: String? = null,
    @SerializedName("synopsis")
    val synopsis: String? = null,
    @SerializedName("updatedate")
    val updatedate: Long? = null,
    @SerializedName("scoreCardRate")
    val scoreCardRate: Int? = null,
    @SerializedName("template")
    val template: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("branding")
    val branding: Branding? = null,
    @SerializedName("tag")
    val tag: String? = null
)
