/*
 * Holds a flat set of text strings that Gson fills from one JSON object, with one String property
 * per key. Each @SerializedName spells its key exactly like the property, so the JSON key stays
 * fixed even if the Kotlin property is renamed. The class has no default values and no no-argument
 * constructor, so Gson creates it without running the constructor. A key missing from the JSON
 * therefore leaves its property null even though the Kotlin type is a non-null String, and callers
 * can meet that null.
 */
package com.sybezo.reader.model.translations

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

/**
 * As a data class, equals and hashCode compare every property, with null matching null. Two parsed
 * copies that differ only in "share" are unequal. The property order is also the constructor and
 * componentN order, so inserting a property in the middle shifts every positional constructor call
 * and destructuring declaration. Gson matches by key and is unaffected. JSON keys with no matching
 * property are ignored.
 */
data class ArticleDetailTranslation(
    @SerializedName("addComment")
     val addComment: String,
    @SerializedName("advertisement")
     val advertisement: String,
    @SerializedName("all")
     val all: String,
    @SerializedName("alreadyWatched")
     val alreadyWatched: String,
    @SerializedName("aroundWeb")
     val aroundWeb: String,
    @SerializedName("autoPlay")
     val autoPlay: String,
    @SerializedName("comments")
     val comments: String,
    @SerializedName("commentsDisabled")
     val commentsDisabled: String,
    @SerializedName("detailInfo")
     val detailInfo: String,
    @SerializedName("detailOk")
     val detailOk: String,
    @SerializedName("exploreContent")
     val exploreContent: String,
    @SerializedName("failedStories")
     val failedStories: String,
    @SerializedName("highLights")
     val highLights: String,
    @SerializedName("history")
     val history: String,
    @SerializedName("improveExp")
     val improveExp: String,
    @SerializedName("moreFrom")
     val moreFrom: String,
    @SerializedName("moreStories")
     val moreStories: String,
    @SerializedName("nextStory")
     val nextStory: String,
    @SerializedName("photos")
     val photos: String,
    @SerializedName("readAlso")
     val readAlso: String,
    @SerializedName("readLess")
     val readLess: String,
    @SerializedName("readSavedStory")
     val readSavedStory: String,
    @SerializedName("recommendToi")
     val recommendToi: String,
    @SerializedName("relatedStories")
     val relatedStories: String,
    @SerializedName("save")
     val save: String,
    @SerializedName("savedStories")
     val savedStories: String,
    @SerializedName("share")
     val share: String,
    @SerializedName("shareFeedback")
     val shareFeedback: String,
    @SerializedName("shareStory")
     val shareStory: String,
    @SerializedName("shorts")
     val shorts: String,
    @SerializedName("swipeForStories")
     val swipeForStories: String,
    @SerializedName("thankYouSupport")
     val thankYouSupport: String,
    @SerializedName("toiExperience")
     val toiExperience: String,
    @SerializedName("upNext")
     val upNext: String,
    @SerializedName("voiceSetting")
     val voiceSetting: String,
    @SerializedName("continueWatching")
     val continueWatching: String,
    @SerializedName("noHistory")
     val noHistory: String,
    @SerializedName("topShorts")
     val topShorts: String,
    @SerializedName("videosWatched")
     val videosWatched: String,
    @SerializedName("allCities")
     val allCities: String,
    @SerializedName("comment")
     val comment: String,
    @SerializedName("movieGoofs")
     val movieGoofs: String,
    @SerializedName("movieTrivia")
     val movieTrivia: String,
    @SerializedName("photo")
     val photo: String,
    @SerializedName("popularCities")
     val popularCities: String,
    @SerializedName("whatsapp")
     val whatsapp: String,
    @SerializedName("commentSmall")
     val commentSmall: String,
    @SerializedName("content")
     val content: String,
    @SerializedName("copiedToClipboard")
     val copiedToClipboard: String,
    @SerializedName("feedBackSuggestions")
     val feedBackSuggestions: String,
    @SerializedName("shakeFeedback")
     val shakeFeedback: String,
    @SerializedName("swipeUpForStories")
     val swipeUpForStories: String,
    @SerializedName("toiName")
     val toiName: String,
    @SerializedName("visualStories")
     val visualStories: String
) : BusinessObject()
